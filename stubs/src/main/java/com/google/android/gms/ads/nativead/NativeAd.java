/* Stand-in for the Google Mobile Ads SDK, which is not served to this build: not the real SDK. */
package com.google.android.gms.ads.nativead;

public class NativeAd {
    /** A stand-in ad holds nothing, so there is nothing to release. */
    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
