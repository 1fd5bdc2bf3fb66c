/* Stand-in for the native-templates views of the Google Mobile Ads SDK, which are not served to this build. */
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
