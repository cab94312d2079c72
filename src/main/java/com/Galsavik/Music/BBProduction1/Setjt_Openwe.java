/*
 * Shows sixteen language buttons, four banner ads and a native banner. A language click stores its
 * index in languageIndex and calls openSelectedLanguage. That method shows the progress overlay,
 * builds openIntent as an ACTION_VIEW on the matching languageLinks entry and loads a fresh
 * interstitial. OpenwebInterstitialAdListener shows the ad when it loads. When the ad fails or is
 * closed, the listener hides the overlay and shows the exit dialog. That dialog, with its own
 * native ad and Yes/No buttons, is built by createExitDialog during onCreate.
 */
package com.Galsavik.Music.BBProduction1;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;

public class Setjt_Openwe extends AppCompatActivity {
	/**
	 * The language buttons are bound in onCreate. btnYes and btnNo come from the dialog's layout
	 * and stay null until createExitDialog runs.
	 */
	Button btnYes,btnNo, btnHindi, btnEnglish, btnTamil, btnTelugu, btnPunjabi, btnMarathi, btnGujarati,
			btnBengali, btnOdia, btnAssamese, btnBhojpuri, btnKannada,
			btnMalayalam ,btnUrdu, btnHaryanvi, btnRajasthani;

	/**
	 * Each bannerAdsLayoutN holds the AdView of the same number, and its bannerLayoutN gets the ad
	 * border. addDialogLayout is the dialog's ad area, which OpenwebDialogNativeAdListener
	 * borders.
	 */
	LinearLayout bannerLayout1,bannerLayout2
			,bannerLayout3,bannerLayout4
				,bannerAdsLayout1,bannerAdsLayout2,bannerAdsLayout3,bannerAdsLayout4,addDialogLayout;

	LinearLayout addNbLayout,nativeBannerContainer;
	/**
	 * Created in createExitDialog and read by OpenwebDialogNativeAdListener when it renders.
	 * onDestroy destroys it without a null check.
	 */
	NativeAd nativeAd;
	NativeBannerAd nativeBannerAd;
	private AdView bannerAd1, bannerAd2, bannerAd3, bannerAd4;

	Intent openIntent;
	/**
	 * Null until the first language click; each click replaces it through loadInterstitialAd.
	 */
	InterstitialAd interstitialAd;
	ImageView backImage;
	TextView headTextView;
	TextView progressText;
	/**
	 * Set by a click listener just before openSelectedLanguage reads it, so it holds the last
	 * button pressed. It must stay below languageLinks.length (16), or the array read there
	 * throws.
	 */
	int languageIndex ;
	LinearLayout progressContainerMain,progressContainer;
	/**
	 * Built once in createExitDialog and reused. OpenwebInterstitialAdListener shows it and
	 * OpenwebDialogDismissListener dismisses it.
	 */
	public Dialog dialog;

	ProgressBar progressBar;

	/**
	 * Order must match the indices the click listeners assign: Hindi 0, English 1, Tamil 2, up to
	 * Assamese 15.
	 */
	String[] languages = new String[] {
			"Hindi",
			"English",
			"Tamil",
			"Telugu",
			"Punjabi",
			"Marathi",
			"Gujarati",
			"Bengali",
			"Kannada",
			"Bhojpuri",
			"Malayalam",
			"Urdu",
			"Haryanvi",
			"Rajasthani",
			"Odia",
			"Assamese"
	};

	/**
	 * Indexed by languageIndex in parallel with languages, so both arrays must keep the same
	 * length and order. Each entry is passed to Uri.parse as the data of openIntent.
	 */
	String[] languageLinks = new String[] {
			// OD LINKS
			" ",
			" ",
			" ",
			" ",
			" ",
			" ",
			" ",
			" ",
			" ",
			" ",
			" ",
			" ",
			" ",
			" ",
			" ",
			" ",

	};
	private void loadNativeBannerAd(){

		nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.native_banner));
		nativeBannerAd.setAdListener(new OpenwebNativeBannerAdListener(this));
		nativeBannerAd.loadAd();
	}
	/**
	 * Builds a new InterstitialAd on every call and replaces the field that
	 * OpenwebInterstitialAdListener reads when it calls show(), after destroying the previous one.
	 */
	private void loadInterstitialAd(){
		// Destroys the previous ad before the field is overwritten, so repeated clicks do not
		// leave older instances loaded. On the first click the field is null and this is skipped.
		if(interstitialAd != null)
			interstitialAd.destroy();
		interstitialAd = new InterstitialAd(this, getString(R.string.interestial_add3));
		interstitialAd.setAdListener(new OpenwebInterstitialAdListener(this));
		interstitialAd.loadAd();
	}
	/**
	 * Sends the back arrow through onBackPressed, so it closes the screen the same way as the
	 * system back key.
	 */
	class BackClickListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			onBackPressed();
		}
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
	/**
	 * Releases every ad object before super.onDestroy. All except interstitialAd are created
	 * during onCreate, so only the interstitial gets a null check.
	 */
	@Override
	protected void onDestroy() {
		bannerAd1.destroy();
		bannerAd2.destroy();
		bannerAd3.destroy();
		bannerAd4.destroy();
		nativeAd.destroy();
		nativeBannerAd.destroy();
		if(interstitialAd != null)
			interstitialAd.destroy();
		super.onDestroy();
	}

	@Override

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView, so this order is
		// fixed.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_setjt__openwe);

		btnHindi = findViewById(R.id.btn_hindi);
		btnEnglish = findViewById(R.id.btn_english);
		btnTamil = findViewById(R.id.btn_tamil);
		btnTelugu = findViewById(R.id.btn_telugu);
		btnPunjabi = findViewById(R.id.btn_punjabi);
		btnMarathi = findViewById(R.id.btn_marathi);
		btnGujarati = findViewById(R.id.btn_gujarati);
		btnBengali = findViewById(R.id.btn_bengali);
		btnKannada = findViewById(R.id.btn_kannada);
		btnBhojpuri = findViewById(R.id.btn_bhojpuri);
		btnMalayalam = findViewById(R.id.btn_malayalam);
		btnUrdu = findViewById(R.id.btn_urdu);
		btnHaryanvi = findViewById(R.id.btn_haryanvi);
		btnRajasthani = findViewById(R.id.btn_rajasthani);
		btnOdia = findViewById(R.id.btn_odia);
		btnAssamese = findViewById(R.id.btn_assamese);

		backImage = findViewById(R.id.iv_back_seto);
		headTextView = findViewById(R.id.tv_head_seto);


		addNbLayout = findViewById(R.id.add_nb_seto);
		nativeBannerContainer = findViewById(R.id.native_banner_container_seto);

		bannerAdsLayout1 = findViewById(R.id.banner_ads1_seto);
		bannerLayout1 = findViewById(R.id.banner_ll1_seto);

		bannerAdsLayout2 = findViewById(R.id.banner_ads2_seto);
		bannerLayout2 = findViewById(R.id.banner_ll2_seto);

		bannerAdsLayout3 = findViewById(R.id.banner_ads3_seto);
		bannerLayout3 = findViewById(R.id.banner_ll3_seto);

		bannerAdsLayout4 = findViewById(R.id.banner_ads4_seto);
		bannerLayout4 = findViewById(R.id.banner_ll4_seto);

		progressBar = findViewById(R.id.progressBar_seto);
		// The progress overlay starts hidden. openSelectedLanguage shows it and
		// OpenwebInterstitialAdListener hides it again.
		progressBar.setVisibility(View.INVISIBLE);
		progressText = findViewById(R.id.tv_pb_seto);
		progressText.setVisibility(View.INVISIBLE);
		progressContainer = findViewById(R.id.ll_pd_seto);
		progressContainer.setVisibility(View.INVISIBLE);
		progressContainerMain = findViewById(R.id.ll_main_pd_seto);
		progressContainerMain.setVisibility(View.INVISIBLE);
		loadNativeBannerAd();
		loadTopBanner();
		loadSecondBanner();
		loadThirdBanner();
		loadFourthBanner();
		// The interstitial listener calls dialog.show() later, so this must run before any
		// language button can be clicked.
		createExitDialog();
		backImage.setOnClickListener(new Setjt_Openwe.BackClickListener());
		btnHindi.setOnClickListener(new Setjt_Openwe.HindiClickListener());
		btnEnglish.setOnClickListener(new Setjt_Openwe.EnglishClickListener());
		btnTamil.setOnClickListener(new Setjt_Openwe.TamilClickListener());
		btnTelugu.setOnClickListener(new Setjt_Openwe.TeluguClickListener());
		btnPunjabi.setOnClickListener(new Setjt_Openwe.PunjabiClickListener());
		btnMarathi.setOnClickListener(new Setjt_Openwe.MarathiClickListener());
		btnGujarati.setOnClickListener(new Setjt_Openwe.GujaratiClickListener());
		btnBengali.setOnClickListener(new Setjt_Openwe.BengaliClickListener());
		// These eight listeners are separate classes that receive the activity, unlike the inner
		// ones that reach it implicitly.
		btnKannada.setOnClickListener(new KannadaClickListener(this));
		btnBhojpuri.setOnClickListener(new BhojpuriClickListener(this));
		btnMalayalam.setOnClickListener(new MalayalamClickListener(this));
		btnUrdu.setOnClickListener(new UrduClickListener(this));
		btnHaryanvi.setOnClickListener(new HaryanviClickListener(this));
		btnRajasthani.setOnClickListener(new RajasthaniClickListener(this));
		btnOdia.setOnClickListener(new OdiaClickListener(this));
		btnAssamese.setOnClickListener(new AssameseClickListener(this));
	}
	/**
	 * Each inner listener only fixes languageIndex for its button and then defers to
	 * openSelectedLanguage.
	 */
	class HindiClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) {
			languageIndex = 0;
			openSelectedLanguage();
		}
	}
	class EnglishClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) {
			languageIndex = 1;
			openSelectedLanguage();
		}
	}
	class TamilClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) {
			languageIndex = 2;
			openSelectedLanguage();
		}
	}

	class TeluguClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) {
			languageIndex = 3;
			openSelectedLanguage();
		}
	}

	class PunjabiClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) {
			languageIndex = 4;
			openSelectedLanguage();
		}
	}

	class MarathiClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) {
			languageIndex = 5;
			openSelectedLanguage();
		}
	}
	class GujaratiClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) {
			languageIndex = 6;
			openSelectedLanguage();

		}
	}
	class BengaliClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) {
			languageIndex = 7;
			openSelectedLanguage();
		}
	}

	/**
	 * Example: Tamil sets languageIndex to 2, so openIntent targets languageLinks[2] and a new
	 * interstitial starts loading. The overlay stays visible until that interstitial fails or is
	 * dismissed.
	 */
	public void openSelectedLanguage(){
		progressContainerMain.setVisibility(View.VISIBLE);
		progressContainer.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.VISIBLE);
		progressText.setVisibility(View.VISIBLE);
		openIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(languageLinks[languageIndex]));
		loadInterstitialAd();
	}
	/**
	 * Builds the dialog once per activity and starts its native ad loading right away. The ad can
	 * then be in place by the time the interstitial flow shows the dialog.
	 */
	protected void createExitDialog(){
		dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.openweb_dialog);
		// Back dismisses the dialog, but a tap outside it does not, so the user must press a
		// button or back.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(true);
		btnYes = dialog.findViewById(R.id.yes_od);
		btnNo = dialog.findViewById(R.id.no_od);
		addDialogLayout = dialog.findViewById(R.id.add_ll_od);
		// Both buttons come from the dialog's own layout, so they are looked up on dialog rather
		// than on the activity. Yes gets a listener built with this activity, and No only
		// dismisses.
		btnYes.setOnClickListener(new IntentLaunchDismissClickListener(this));
		btnNo.setOnClickListener(new OpenwebDialogDismissListener(this));
		nativeAd = new NativeAd(this, getResources().getString(R.string.native_add));
		nativeAd.setAdListener(new OpenwebDialogNativeAdListener(this));
		nativeAd.loadAd();
	}
	/**
	 * The AdView is attached to its container before loadAd. The border is applied at once rather
	 * than in a load callback, so it shows whether or not an ad fills.
	 */
	public void loadTopBanner() {
		bannerAd1 = new AdView(this, this.getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
		bannerAdsLayout1.addView(bannerAd1);
		bannerAd1.loadAd();
		if(bannerAd1 != null)
			bannerLayout1.setBackgroundResource(R.drawable.ads_border);
	}
	/**
	 * Same steps as loadTopBanner with the same ad unit, for the second slot; the next two methods
	 * repeat this for slots three and four.
	 */
	public void loadSecondBanner() {
		bannerAd2 = new AdView(this, this.getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
		bannerAdsLayout2.addView(bannerAd2);
		bannerAd2.loadAd();
		if(bannerAd2 != null)
			bannerLayout2.setBackgroundResource(R.drawable.ads_border);
	}
	public void loadThirdBanner() {
		bannerAd3 = new AdView(this, this.getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
		bannerAdsLayout3.addView(bannerAd3);
		bannerAd3.loadAd();
		if(bannerAd3 != null)
			bannerLayout3.setBackgroundResource(R.drawable.ads_border);
	}
	public void loadFourthBanner() {
		bannerAd4 = new AdView(this, this.getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
		bannerAdsLayout4.addView(bannerAd4);
		bannerAd4.loadAd();
		if(bannerAd4 != null)
			bannerLayout4.setBackgroundResource(R.drawable.ads_border);
	}
}
