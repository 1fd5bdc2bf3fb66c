/* Stand-in for the native-templates views of the Google Mobile Ads SDK, which are not served to this build. */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/** Given a native ad, it shows a plain green block with the word "Ad". */
public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
    }

    public void setNativeAd(NativeAd nativeAd) {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(0xFF2E7D32);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (120 * getResources().getDisplayMetrics().density)));
    }
}
