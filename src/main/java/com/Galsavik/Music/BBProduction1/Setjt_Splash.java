/*
 * Shows a full-screen splash, starts OneSignal and registers Audience Network test devices. After
 * delayMillis it opens Setjt_Chalu and finishes itself. onDestroy drops the pending start.
 */
package com.Galsavik.Music.BBProduction1;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.ads.AdSettings;
import com.onesignal.OneSignal;

public class Setjt_Splash extends AppCompatActivity {
    private final int delayMillis = 3000 ; // 3 seconds
    private Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        /*  OneSignal init  */
        OneSignal.Builder builder = OneSignal.startInit(this);
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        builder.init();
        setContentView(R.layout.activity_setjt__splash);
        AdSettings.addTestDevice("TEST_DEVICE_HASH_1");
        AdSettings.addTestDevice("TEST_DEVICE_HASH_2");
        AdSettings.addTestDevice("TEST_DEVICE_HASH_3");
        // Created on the main thread, so the runnable runs there after the delay.
        handler = new Handler();
        handler.postDelayed(new Setjt_Splash.SplashDelayRunnable(), delayMillis);
    }

    /** Cancels the pending start, so leaving the splash early does not open Setjt_Chalu. */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    class SplashDelayRunnable implements Runnable {
        @Override
        public void run() {
            // finish removes the splash from the back stack, so back from Setjt_Chalu does not
            // return here.
            startActivity(new Intent(Setjt_Splash.this, Setjt_Chalu.class));
            finish();
        }
    }
}
