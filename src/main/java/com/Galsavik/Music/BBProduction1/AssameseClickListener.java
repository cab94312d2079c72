/*
 * Language-button click handler for Setjt_Openwe. Every such handler writes the same owner field,
 * so openSelectedLanguage acts on the most recent click.
 */
package com.Galsavik.Music.BBProduction1;

import android.view.View;

class AssameseClickListener implements View.OnClickListener {
	final Setjt_Openwe owner;

	AssameseClickListener(Setjt_Openwe owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Index is set before openSelectedLanguage runs, so it sees 15.
		owner.languageIndex = 15;
		owner.openSelectedLanguage();
	}
}
