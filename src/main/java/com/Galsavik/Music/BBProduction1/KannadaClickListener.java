/*
 * Click handler for a Setjt_Openwe language button. It writes the shared languageIndex field and
 * then lets the owning screen act on that field.
 */
package com.Galsavik.Music.BBProduction1;

import android.view.View;

class KannadaClickListener implements View.OnClickListener {
	final Setjt_Openwe owner;

	KannadaClickListener(Setjt_Openwe owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Index is set before openSelectedLanguage runs, so it sees 8.
		owner.languageIndex = 8;
		owner.openSelectedLanguage();
	}
}
