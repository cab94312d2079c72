/*
 * onCreate builds an untitled full-screen window and inflates the layout. It then looks up the
 * start button and the ad layout and starts a native ad load, which answers later through its
 * listener. Navigation is left to the inner click listener. SetjtChaluTest checks that after setup
 * the ad container holds one child and nativeAdLayout has the ads_border background.
 */
package com.Galsavik.Music.BBProduction1;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAd;

/**
 * Start screen: shows a native ad, rendered by ChaluNativeAdListener, and opens Setjt_Polisi.
 */
public class Setjt_Chalu extends AppCompatActivity {
	Button startButton;
	NativeAd nativeAd;
	LinearLayout nativeAdLayout;

	private void loadNativeAd(){
		// The placement id comes from the native_add string resource. The listener receives this
		// activity so it can reach the screen's views when the answer arrives.
		nativeAd = new NativeAd(this, getResources().getString(R.string.native_add));
		nativeAd.setAdListener(new ChaluNativeAdListener(this));
		nativeAd.loadAd();
	}
	class StartClickListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			// No intent flags are set, so Setjt_Chalu stays on the back stack beneath the policy
			// screen.
			startActivity(new Intent(Setjt_Chalu.this, Setjt_Polisi.class));
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, otherwise Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_setjt__chalu);

		startButton = findViewById(R.id.btn_start_setc);
		nativeAdLayout = findViewById(R.id.add_ll_setc);
		loadNativeAd();
		startButton.setOnClickListener(new Setjt_Chalu.StartClickListener());
	}
}
