/*
 * Language-button handler for Setjt_Openwe. It records a fixed index in the owner's shared field
 * and then defers the rest to openSelectedLanguage.
 */
package com.Galsavik.Music.BBProduction1;

import android.view.View;

class MalayalamClickListener implements View.OnClickListener {
	final Setjt_Openwe owner;

	MalayalamClickListener(Setjt_Openwe owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Index is set before openSelectedLanguage runs, so it sees 10.
		owner.languageIndex = 10;
		owner.openSelectedLanguage();
	}
}
