/* Stand-in for the Google Mobile Ads SDK, which is not served to this build: not the real SDK. */
package com.google.android.gms.ads;

/** Handed to a load's failure callback; a stand-in load fails only for a null or empty unit id. */
public class LoadAdError extends AdError {
}
