package com.brivetec.home.company_12.constants;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Native-ad stand-in: there is no ad network here, so an ad slot shows a plain "Ad" label.
 */
public class Constants {

    public static void setupNativeAds(LinearLayout layout, Activity activity, int style) {
        TextView label = new TextView(activity);
        label.setText("Ad");
        layout.removeAllViews();
        layout.addView(label);
    }
}
