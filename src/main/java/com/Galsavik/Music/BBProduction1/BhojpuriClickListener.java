/*
 * Click handler for one of Setjt_Openwe's language buttons. All these handlers share the owner's
 * single languageIndex field, so the last click decides.
 */
package com.Galsavik.Music.BBProduction1;

import android.view.View;

class BhojpuriClickListener implements View.OnClickListener {
	final Setjt_Openwe owner;

	BhojpuriClickListener(Setjt_Openwe owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Index is set before openSelectedLanguage runs, so it sees 9.
		owner.languageIndex = 9;
		owner.openSelectedLanguage();
	}
}
