/* Stand-in for the ad network SDK (com.facebook.ads): the ad service cannot be had here. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** The plain box that the stand-in shows for an ad: a blue block of the given height, saying "Ad". */
class AdBox extends TextView {
    AdBox(Context context, int heightDp) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xFF1565C0);
        setMinHeight(Math.round(heightDp * context.getResources().getDisplayMetrics().density));
    }
}
