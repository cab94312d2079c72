/*
 * Shows a screen with a native banner, one banner ad, back and home icons and two text links.
 * Tapping openTextView shows the progress overlay, stores an intent for Setjt_Openwe in openIntent
 * and loads a fresh interstitial. PolicyInterstitialAdListener shows the ad when it loads; on
 * error or dismissal it hides the overlay and starts openIntent. policyTextView opens a browsable
 * view intent directly with no ad, and the home icon returns to Setjt_Chalu.
 */
package com.Galsavik.Music.BBProduction1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class Setjt_Polisi extends AppCompatActivity {

	ImageView backImage,homeImage;
	TextView openTextView, progressText, policyTextView;
	private com.facebook.ads.NativeBannerAd nativeBannerAd;
	LinearLayout addNbLayout, nativeBannerContainer, bannerAdsLayout, bannerLayout;
	private com.facebook.ads.AdView bannerAd;
   /**
    * Assigned in PolicyOpenWebClickListener before the interstitial load starts. Both exit paths
    * of PolicyInterstitialAdListener read it.
    */
   private Intent openIntent;
	private InterstitialAd interstitialAd;
	private ProgressBar progressBar;
	LinearLayout progressContainerMain,progressContainer;

	private void loadNativeBannerAd(){
		nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.native_banner));
		nativeBannerAd.setAdListener(new Setjt_Polisi.PolicyNativeAdListener());
		nativeBannerAd.loadAd();
	}
	/**
	 * Each call destroys the previous interstitial and loads a new one, so a second tap restarts
	 * the flow with a fresh ad.
	 */
	private void loadInterstitialAd(){
		if(interstitialAd != null)
			interstitialAd.destroy();
		interstitialAd = new InterstitialAd(this, getString(R.string.interestial_add2));
		interstitialAd.setAdListener(new Setjt_Polisi.PolicyInterstitialAdListener());
		interstitialAd.loadAd();
	}
	class PolicyBackClickListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			onBackPressed();
		}
	}
	/**
	 * With FLAG_ACTIVITY_CLEAR_TOP, if Setjt_Chalu is already in the task, the activities above
	 * it, this one included, are finished instead of a new copy being stacked on top.
	 */
	class PolicyHomeClickListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			Intent i = new Intent(getApplicationContext(), Setjt_Chalu.class);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
		}
	}
	class PolicyInterstitialAdListener implements InterstitialAdListener {
		@Override
		public void onInterstitialDisplayed(Ad ad) { }
		@Override
		public void onAdLoaded(Ad ad) {
			// Reads the field, which holds the instance loadInterstitialAd just stored.
			interstitialAd.show();
		}

		/**
		 * On failure no ad appears, so the overlay is cleared and Setjt_Openwe opens at once. The
		 * dismissal callback below ends the same way, after the ad.
		 */
		@Override
		public void onError(Ad ad, AdError error) {
			Toast.makeText(Setjt_Polisi.this, "Error: " + error.getErrorMessage(), Toast.LENGTH_LONG).show();
			progressContainerMain.setVisibility(View.INVISIBLE);
			progressContainer.setVisibility(View.INVISIBLE);
			progressBar.setVisibility(View.INVISIBLE);
			progressText.setVisibility(View.INVISIBLE);
			startActivity(openIntent);

		}

		@Override
		public void onInterstitialDismissed(Ad ad) {
			progressContainerMain.setVisibility(View.INVISIBLE);
			progressContainer.setVisibility(View.INVISIBLE);
			progressBar.setVisibility(View.INVISIBLE);
			progressText.setVisibility(View.INVISIBLE);
			startActivity(openIntent);

		}

		@Override
		public void onAdClicked(Ad ad) { }

		@Override
		public void onLoggingImpression(Ad ad) {  }
	}
	/**
	 * Sends the URI to the system's VIEW handler with CATEGORY_BROWSABLE, skipping the
	 * interstitial that the other link goes through.
	 */
	class PolicyBrowserClickListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);
			intent.addCategory(Intent.CATEGORY_BROWSABLE);
			intent.setData(Uri.parse(" "));
			startActivity(intent);
		}

	}
	class PolicyOpenWebClickListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			progressContainerMain.setVisibility(View.VISIBLE);
			progressContainer.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.VISIBLE);
			progressText.setVisibility(View.VISIBLE);
			// openIntent must be set before loadInterstitialAd, because either listener exit
			// starts it as soon as the ad fails or is closed.
			openIntent = new Intent(Setjt_Polisi.this, Setjt_Openwe.class);
			loadInterstitialAd();
		}
	}
	class PolicyNativeAdListener implements NativeAdListener{
		@Override
		public void onMediaDownloaded(Ad ad) {

		}

		@Override
		public void onLoggingImpression(Ad ad) {

		}

		@Override
		public void onError(Ad ad, AdError error) {

		}

		@Override
		public void onAdLoaded(Ad ad) {
			// Uses the SDK's 100-height template. The border goes on addNbLayout only after a
			// successful load, so a failed load leaves the slot plain.
			View nativeBannerAdView = NativeBannerAdView.render(Setjt_Polisi.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
			nativeBannerContainer.addView(nativeBannerAdView);
			addNbLayout.setBackgroundResource(R.drawable.ads_border);
		}

		@Override
		public void onAdClicked(Ad ad) {

		}
	}

	/**
	 * Wraps the back and home icons in black ripples. Below API level M nothing is replaced and
	 * the icons keep what the layout set.
	 */
	public void applyRippleIcons(){
		Drawable drawableBack = getDrawable(R.drawable.back);
		Drawable drawableHome = getDrawable(R.drawable.home);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
		RippleDrawable rippleDrawableBack = new RippleDrawable(ColorStateList.valueOf(getColor(R.color.colorBlack)),drawableBack,null);
		RippleDrawable rippleDrawableHome = new RippleDrawable(ColorStateList.valueOf(getColor(R.color.colorBlack)),drawableHome,null);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			backImage.setImageDrawable(rippleDrawableBack);
			homeImage.setImageDrawable(rippleDrawableHome);
			}
		}
	}
	/**
	 * Attaches the AdView before loading and borders its slot right away, without waiting for a
	 * load result.
	 */
	public void loadBannerAd() {
		bannerAd = new AdView(this, this.getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
		bannerAdsLayout.addView(bannerAd);
		bannerAd.loadAd();
		if(bannerAd != null)
			bannerLayout.setBackgroundResource(R.drawable.ads_border);
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
	/**
	 * nativeBannerAd and bannerAd exist once onCreate has run. The interstitial exists only after
	 * the open link was tapped.
	 */
	@Override
	protected void onDestroy() {
		nativeBannerAd.destroy();
		bannerAd.destroy();
		if(interstitialAd != null)
			interstitialAd.destroy();
		super.onDestroy();
	}
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features are requested before setContentView, as Android requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_setjt__polisi);

		openTextView = findViewById(R.id.tv_open);
		policyTextView = findViewById(R.id.tv_policy);

		backImage = findViewById(R.id.iv_back_setp);
		homeImage = findViewById(R.id.iv_home_setp);

		progressBar = findViewById(R.id.progressBar_setp);
		progressBar.setVisibility(View.INVISIBLE);
		progressText = findViewById(R.id.tv_pb_setp);
		progressText.setVisibility(View.INVISIBLE);
		progressContainer = findViewById(R.id.ll_pd_setp);
		progressContainer.setVisibility(View.INVISIBLE);
		progressContainerMain = findViewById(R.id.ll_main_pd_setp);
		progressContainerMain.setVisibility(View.INVISIBLE);
		addNbLayout = findViewById(R.id.add_nb_setp);
		nativeBannerContainer = findViewById(R.id.native_banner_container_setp);
		bannerAdsLayout = findViewById(R.id.banner_ads_setp);
		bannerLayout = findViewById(R.id.banner_ll_setp);
		// Ads start loading only after the views they fill are bound, and before the click
		// listeners are set.
		loadNativeBannerAd();
		applyRippleIcons();
		loadBannerAd();
		backImage.setOnClickListener(new Setjt_Polisi.PolicyBackClickListener());
		homeImage.setOnClickListener(new Setjt_Polisi.PolicyHomeClickListener());
		policyTextView.setOnClickListener(new Setjt_Polisi.PolicyBrowserClickListener());
		openTextView.setOnClickListener(new Setjt_Polisi.PolicyOpenWebClickListener());
	}
}
