package com.Galsavik.Music.BBProduction1;

import android.view.View;

/**
 * Closes the exit dialog. owner.dialog must already exist, which createExitDialog ensures in
 * onCreate.
 */
class OpenwebDialogDismissListener implements View.OnClickListener{
    final Setjt_Openwe owner;
    OpenwebDialogDismissListener(Setjt_Openwe ownerP){owner=ownerP;}
    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();

    }
}
