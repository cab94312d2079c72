/*
 * Handles one language button of Setjt_Openwe by writing the owner's shared languageIndex field
 * and then handing control to openSelectedLanguage.
 */
package com.Galsavik.Music.BBProduction1;

import android.view.View;

class HaryanviClickListener implements View.OnClickListener {
	final Setjt_Openwe owner;

	HaryanviClickListener(Setjt_Openwe owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Index is set before openSelectedLanguage runs, so it sees 12.
		owner.languageIndex = 12;
		owner.openSelectedLanguage();
	}
}
