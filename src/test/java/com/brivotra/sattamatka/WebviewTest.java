/*
 * Robolectric tests of the webview activity, opened with name and link extras: its title, the URL
 * and settings of its WebView, the banner that loads from a unit id written through Firebase, the
 * removal of that listener on destroy, the progress bar and back navigation. It reuses write and
 * waitFor from MainActivityTest, so values written here persist for later tests as well.
 */
package com.brivotra.sattamatka;

import static com.brivotra.sattamatka.MainActivityTest.waitFor;
import static com.brivotra.sattamatka.MainActivityTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebviewTest {
    /**
     * A null name is left out of the intent entirely, to test a missing extra; the link is always
     * put.
     */
    private static webview open(String name, String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webview.class);
        if (name != null) intent.putExtra("name", name);
        intent.putExtra("link", link);
        return Robolectric.buildActivity(webview.class, intent).setup().get();
    }

    @Test
    public void showsPageUnderTitleWithBanner() throws Exception {
        webview page = open("Time Bazar", "https://example.com/time-bazar");
        assertEquals("Time Bazar", ((TextView) page.findViewById(R.id.textview)).getText().toString());
        WebView web = page.findViewById(R.id.web);
        // The shadow records the last URL passed to loadUrl, since Robolectric renders no page.
        assertEquals("https://example.com/time-bazar", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getBuiltInZoomControls());
        assertFalse(web.getSettings().getDisplayZoomControls());
        write(R.string.Bannerads, "banner-page");
        waitFor(() -> {
            // Earlier AdViews may remain in the container, so only the last child is checked.
            View last = page.banner.getChildAt(page.banner.getChildCount() - 1);
            return last instanceof AdView && "banner-page".equals(((AdView) last).getAdUnitId());
        });
        assertEquals(View.VISIBLE, page.banner.getVisibility());
    }

    @Test
    public void destroyedPageStopsListening() throws Exception {
        ActivityController<webview> destroyed = Robolectric.buildActivity(webview.class,
                new Intent().putExtra("link", "https://example.com/")).setup();
        webview live = open("Jaya Day", "https://example.com/");
        destroyed.pause().stop().destroy();
        write(R.string.Bannerads, "banner-page-after-destroy");
        // Waiting on the live page proves the value was delivered before the destroyed one is
        // checked.
        waitFor(() -> "banner-page-after-destroy".equals(live.bannerUnit));
        shadowOf(Looper.getMainLooper()).idle();
        // Had the destroyed page kept its listener, the idle above would have delivered this value
        // to it too.
        assertNotEquals("banner-page-after-destroy", destroyed.get().bannerUnit);
    }

    @Test
    public void missingNameShowsNull() {
        webview page = open(null, "https://example.com/");
        // getStringExtra gives null for a missing extra, and the title shows it as the text
        // "null".
        assertEquals("null", ((TextView) page.findViewById(R.id.textview)).getText().toString());
    }

    @Test
    public void linkLoadsInSameViewWithProgressUntilFinished() {
        webview page = open("Jaya Day", "https://example.com/");
        View progress = page.findViewById(R.id.progressBar);
        assertEquals(View.GONE, progress.getVisibility());
        WebView web = page.findViewById(R.id.web);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // True means the page loads the link in this same WebView instead of handing it to another
        // app.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://example.com/next"));
        assertEquals("https://example.com/next", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Robolectric never finishes a page load itself, so the test calls the client directly.
        client.onPageFinished(web, "https://example.com/next");
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void backStepsThroughHistoryThenCloses() {
        webview page = open("Jaya Day", "https://example.com/");
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.web));
        // The shadow answers canGoBack with this value and counts goBack calls.
        web.setCanGoBack(true);
        page.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());
        web.setCanGoBack(false);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
