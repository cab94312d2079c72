package com.Galsavik.Music.BBProduction1;

import android.view.View;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Ends the language-button flow. Whether the interstitial fails or is closed, the overlay is
 * hidden and, unless the activity is finishing, the exit dialog is shown.
 */
class OpenwebInterstitialAdListener implements InterstitialAdListener {
    final Setjt_Openwe owner;
    OpenwebInterstitialAdListener(Setjt_Openwe ownerP){owner=ownerP;}
    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Uses owner.interstitialAd, which is the instance most recently created by
        // loadInterstitialAd.
        owner.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // No ad appears on failure, so the dialog is shown straight away, unless the activity is
        // finishing.
        Toast.makeText(owner, "Error: " + error.getErrorMessage(), Toast.LENGTH_LONG).show();
        owner.progressContainerMain.setVisibility(View.INVISIBLE);
        owner.progressContainer.setVisibility(View.INVISIBLE);
        owner.progressBar.setVisibility(View.INVISIBLE);
        owner.progressText.setVisibility(View.INVISIBLE);
        if(!owner.isFinishing()){
            owner.dialog.show();
        }

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        owner.progressContainerMain.setVisibility(View.INVISIBLE);
        owner.progressContainer.setVisibility(View.INVISIBLE);
        owner.progressBar.setVisibility(View.INVISIBLE);
        owner.progressText.setVisibility(View.INVISIBLE);
        // The dialog is not shown while the activity is finishing, since its window may already be
        // gone.
        if(!owner.isFinishing()){
            owner.dialog.show();
        }

    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
