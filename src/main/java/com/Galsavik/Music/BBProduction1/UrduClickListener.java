/*
 * Click handler for a Setjt_Openwe language button. All such handlers share one owner field, so
 * openSelectedLanguage acts on the most recent click.
 */
package com.Galsavik.Music.BBProduction1;

import android.view.View;

class UrduClickListener implements View.OnClickListener {
	final Setjt_Openwe owner;

	UrduClickListener(Setjt_Openwe owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Index is set before openSelectedLanguage runs, so it sees 11.
		owner.languageIndex = 11;
		owner.openSelectedLanguage();
	}
}
