// Stand-in for the Google Mobile Ads SDK: a banner that shows a "Test Ad" label once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        TextView label = new TextView(getContext());
        label.setText("Test Ad");
        removeAllViews();
        addView(label);
    }
}
