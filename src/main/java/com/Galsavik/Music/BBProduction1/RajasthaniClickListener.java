/*
 * Click handler for a Setjt_Openwe language button. It writes the owner's shared languageIndex
 * field and then lets openSelectedLanguage act on it.
 */
package com.Galsavik.Music.BBProduction1;

import android.view.View;

class RajasthaniClickListener implements View.OnClickListener {
	final Setjt_Openwe owner;

	RajasthaniClickListener(Setjt_Openwe owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Index is set before openSelectedLanguage runs, so it sees 13.
		owner.languageIndex = 13;
		owner.openSelectedLanguage();
	}
}
