/*
 * Shows one web page in a WebView, using the intent's "link" extra as the URL and its "name" extra
 * as the header text. A banner is added below it, with its unit ID read from the same Firebase
 * location the home screen uses. Back steps through the page history before closing, and onDestroy
 * detaches the banner listener.
 */
package com.brivotra.sattamatka;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class webview extends AppCompatActivity {

    TextView textView;
    ProgressBar progressBar;
    WebView webView;
    String open, bannerUnit;
    LinearLayout banner;
    /** The banner's Firebase location and listener; onDestroy removes the listener. */
    Firebase reference;
    ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        Drawable drawable = getResources().getDrawable(R.drawable.main);
        getWindow().setBackgroundDrawable(drawable);
        textView = findViewById(R.id.textview);
        webView = findViewById(R.id.web);
        progressBar = findViewById(R.id.progressBar);
        Intent intent = getIntent();
        String title = intent.getStringExtra("name");
        String url = intent.getStringExtra("link");
        // Concatenating with an empty string turns a missing extra into the text "null" instead of
        // passing null to the view.
        textView.setText(""+title);
        webView.setWebViewClient(new myWebClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.loadUrl(url);
        banner = findViewById(R.id.banner_container);
        fireAds(getString(R.string.Bannerads));
    }

    public void fireAds(String banner_unit) {
        Firebase.setAndroidContext(this);
        reference = new Firebase(banner_unit);
        // Each value at the location rebuilds the banner with the new unit.
        listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                bannerUnit = dataSnapshot.getValue(String.class);
                AdView mAdView = new AdView(webview.this);
                mAdView.setAdUnitId(bannerUnit);
                // Each value change replaces the AdView in the container.
                banner.removeAllViews();
                banner.addView(mAdView);
                banner.setVisibility(View.VISIBLE);
                mAdView.setAdSize(AdSize.SMART_BANNER);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
            @Override
            public void onCancelled(FirebaseError firebaseError) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Without this, a later change would build an AdView for a finished activity.
        reference.removeEventListener(listener);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and closes the screen only at the first page.
        if(webView.canGoBack())
        {
            webView.goBack();
        }
        else
        {
            finish();
        }
    }
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Every link loads inside this WebView. Returning true tells the WebView that the load has
         * already been handled. The progress bar shows here and hides in onPageFinished.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);

        }
    }
}
