/*
 * Click handler for one Setjt_Openwe language button. Every sibling handler writes the same owner
 * field, so openSelectedLanguage acts on the latest click.
 */
package com.Galsavik.Music.BBProduction1;

import android.view.View;

class OdiaClickListener implements View.OnClickListener {
	final Setjt_Openwe owner;

	OdiaClickListener(Setjt_Openwe owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Index is set before openSelectedLanguage runs, so it sees 14.
		owner.languageIndex = 14;
		owner.openSelectedLanguage();
	}
}
