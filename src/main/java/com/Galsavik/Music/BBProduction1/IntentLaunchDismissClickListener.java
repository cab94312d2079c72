package com.Galsavik.Music.BBProduction1;

import android.view.View;

class IntentLaunchDismissClickListener implements View.OnClickListener {
	/**
	 * Both owner.openIntent and owner.dialog are read only at click time, so they must be set
	 * beforehand.
	 */
	final Setjt_Openwe owner;

	IntentLaunchDismissClickListener(Setjt_Openwe owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		// If startActivity throws, the dismiss below never runs and the dialog stays open.
		owner.startActivity(owner.openIntent);
		owner.dialog.dismiss();
	}
}
