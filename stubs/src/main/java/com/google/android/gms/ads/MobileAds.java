/* Stand-in for the Google Mobile Ads SDK, which is not served to this build: not the real SDK. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private static InitializationStatus status;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        status = new InitializationStatus() {
        };
        listener.onInitializationComplete(status);
    }

    /** Null until initialize is first called. */
    public static InitializationStatus getInitializationStatus() {
        return status;
    }
}
