/*
 * Walks the app screen by screen. Each pass builds the activity named by the current intent
 * through setup(), draws its decor view into a bitmap and saves it. It then advances the main
 * looper's clock and takes the next intent that this activity started. The loop ends at the first
 * screen that starts nothing by itself.
 */
package com.Galsavik.Music.BBProduction1;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, with Robolectric as the app's host (run by mvn -B test -Dtest=RunApp). It does
 * Android's part only: it starts the manifest's launcher activity, lets the main looper run through
 * the splash delay, starts each activity that the app asks to start, and for each screen that shows
 * prints its class name and writes a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
	@Test
	public void run() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent next = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		File screens = new File("target/screens");
		screens.mkdirs();
		while (next != null) {
			// Class.forName needs the component's class name, so every intent followed here must
			// name an explicit component.
			Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(screen, next).setup().get();
			System.out.println("Showing " + screen.getName());
			View root = activity.getWindow().getDecorView();
			// Bitmap.createBitmap rejects a zero width or height, so this depends on setup()
			// having laid out the window.
			Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(bitmap));
			// Files are named after the simple class name, so a screen shown twice overwrites its
			// earlier PNG.
			try (OutputStream out = new FileOutputStream(new File(screens, screen.getSimpleName() + ".png"))) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			// 3000 ms covers the splash delay. SetjtSplashTest shows the next screen starts
			// exactly at 3000 ms, so a shorter wait would stop the walk at the splash screen.
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
			// Only the next started activity is followed. Setjt_Chalu starts Setjt_Polisi only on
			// a click, so the run ends there.
			next = shadowOf(activity).getNextStartedActivity();
		}
	}
}
