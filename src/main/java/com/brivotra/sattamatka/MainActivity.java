/*
 * Builds the home screen from a banner, an app-open ad, a native ad and interstitials, plus
 * buttons that open result pages in the webview activity. Each ad's unit ID is read from a
 * Firebase location named by a string resource. Each Firebase listener fires once with the current
 * value and again on every change, and each firing builds a new ad with the new unit. The
 * listeners are kept in a map so that onDestroy can detach them. A button tap shows a ready
 * interstitial first and opens its page once the ad closes, then asks for the next interstitial
 * through a fresh listener that replaces the old one.
 */
package com.brivotra.sattamatka;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MainActivity extends AppCompatActivity {
    /**
     * Container for the banner AdView; fireAds empties it and adds a new AdView on each unit
     * change.
     */
    RelativeLayout banner;
    /**
     * The unit IDs last read from Firebase, each overwritten whenever its location changes.
     */
    String bannerUnit,openUnit,appId,nativeUnit,interstitialUnit;
    Activity activity;
    /**
     * The app-open ad from the latest successful load, or null before any load.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Milliseconds since the epoch at which appOpenAd loaded. It stays 0 until the first load.
     */
    private long loadTime = 0;
    /**
     * The interstitial ready to show, or null. A load failure sets it to null, and each button
     * handler clears it after showing it.
     */
    InterstitialAd mInterstitialAd;
    /** Each Firebase listener this activity adds, with its location; onDestroy removes them. */
    private final Map<ValueEventListener, Firebase> listeners = new HashMap<>();
    /** The interstitial listener added last; each new one replaces it. */
    private ValueEventListener intListener;
    /** The native ad bound into my_template; it is destroyed when replaced and at onDestroy. */
    private NativeAd shownNativeAd;
    /**
     * Static, so one value is shared by every instance of this activity and survives a recreated
     * activity. While it is true, showAdIfAvailable does nothing.
     */
    private static boolean isShowingAd = false;

    /**
     * Styles the window first, then starts the Firebase listeners that drive each ad. Every
     * listener reports asynchronously, so the ads appear in whatever order their values and loads
     * arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The status and navigation bar colours set on the next two lines take effect only while
        // this flag is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        // The main drawable becomes the window background, so it shows through the transparent
        // system bars.
        Drawable drawable=getResources().getDrawable(R.drawable.main);
        getWindow().setBackgroundDrawable(drawable);
        banner = findViewById(R.id.banner_container);
        // The unit and ID locations are the URLs held in these string resources.
        appid(getString(R.string.appidd));
        fireAds(getString(R.string.Bannerads));
        openads(getString(R.string.openads));
        showInterstitialAds();
        loadInterstitial();
        // Initialization runs asynchronously, and the empty callback ignores its status.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        loadnativeads();

        initializeAds();
    }

    /**
     * Each value at the location becomes the app-open unit. A portrait app-open ad is then loaded
     * for it and shown as soon as it arrives.
     */
    private void openads(String openads) {
        // The legacy Firebase client needs an Android context before any Firebase reference is
        // built.
        Firebase.setAndroidContext(this);
        Firebase reference = new Firebase(openads);
        // addValueEventListener returns the listener it was given. Keying the map by that
        // listener, with its reference as the value, lets onDestroy detach it from the right
        // location.
        listeners.put(reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                openUnit = dataSnapshot.getValue(String.class);
                // A new load callback is built on every value change and replaces the field.
                loadCallback =
                        new AppOpenAd.AppOpenAdLoadCallback() {

                            @Override
                            public void onAdLoaded(AppOpenAd ad) {
                                // The load time is recorded before showing, so that
                                // isAdAvailable's four-hour check accepts this ad.
                                appOpenAd = ad;
                                loadTime = (new Date()).getTime();
                                showAdIfAvailable();
                                    }
                                    // A failed load leaves appOpenAd holding whatever ad it held
                                    // before.
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    }
                                };
                        AdRequest request = getAdRequest();
                        AppOpenAd.load(
                                MainActivity.this, openUnit, request,
                                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
                    }
                    @Override
                    public void onCancelled(FirebaseError firebaseError) {
                    }
                }), reference);
    }

    private void initializeAds() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
            }

    /**
     * Shows the stored app-open ad only if none is marked as showing and the stored ad is under
     * four hours old.
     */
    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable())
        {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // The flag is set when the ad actually appears, not when show is
                            // called.
                            isShowingAd = true;
                        }
                    };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(this);
        }
    }

    /**
     * Compares the age of appOpenAd in milliseconds with numHours hours. An ad loaded three hours
     * ago has an age of 10,800,000 against a limit of 14,400,000 for four hours, so the result is
     * true; at five hours the age is 18,000,000 and the result is false.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        // 60 × 60 × 1000 milliseconds. Because this is a long, the product with numHours is
        // computed in long arithmetic.
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public boolean isAdAvailable() {
        // Both conditions are required. Before any load, loadTime is 0, so the age would be the
        // whole epoch time; in that case appOpenAd is null anyway.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    private void loadnativeads() {
        LoadNativeAd(getString(R.string.nativeads));
    }

    /**
     * Each value at the location is used as the native ad unit, and one native ad is requested
     * into the my_template view.
     */
    private void LoadNativeAd(String nativeads) {

        Firebase.setAndroidContext(this);
        Firebase reference = new Firebase(nativeads);
        listeners.put(reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                nativeUnit = dataSnapshot.getValue(String.class);
                AdLoader adLoader = new AdLoader.Builder(MainActivity.this, nativeUnit)
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                // The ad can arrive after the activity is gone. It is then
                                // destroyed instead of being bound to a dead view.
                                if (isDestroyed()) {
                                    nativeAd.destroy();
                                    return;
                                }
                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();
                                TemplateView template = findViewById(R.id.my_template);
                                template.setStyles(styles);
                                template.setNativeAd(nativeAd);
                                // The old ad is destroyed only after the new one is bound, so the
                                // template never holds a destroyed ad.
                                if (shownNativeAd != null) shownNativeAd.destroy();
                                shownNativeAd = nativeAd;
                            }
                        })
                        .withAdListener(new AdListener() {
                            // A failed load leaves the ad already in the template in place.
                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                            }
                        })
                        .withNativeAdOptions(
                                new NativeAdOptions.Builder()
                                        .build())
                        .build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
            @Override
            public void onCancelled(FirebaseError firebaseError) {
            }
        }), reference);
    }

    /**
     * Reads an application ID from Firebase on each change and writes it into the metaData bundle
     * of this package's ApplicationInfo.
     */
    private void appid(String appid) {

        Firebase.setAndroidContext(this);
        Firebase reference = new Firebase(appid);
        listeners.put(reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            appId = dataSnapshot.getValue(String.class);
            ApplicationInfo ai = null;
            // A NameNotFoundException, or a NullPointerException when the manifest declares no
            // meta-data and metaData is null, is caught and ignored.
            try {
                // GET_META_DATA is required for getApplicationInfo to fill in metaData from the
                // manifest.
                ai = getPackageManager().getApplicationInfo(getPackageName(),
                        PackageManager.GET_META_DATA);
            
                ai.metaData.putString("com.google.android.gms.ads.APPLICATION_ID",appId);
                        
            } catch (PackageManager.NameNotFoundException e) {
             } catch (NullPointerException e) {
                    }

        }
            @Override
            public void onCancelled(FirebaseError firebaseError) {
            }
        }), reference);
    }

    /**
     * Each call adds a new interstitial listener through interstitialads; that listener's first
     * value starts the next ad load.
     */
    public void loadInterstitial() {
        interstitialads(getString(R.string.interstitial));
    }

    /**
     * Each value at the location becomes the banner unit, and a smart banner for it is placed in
     * the container.
     */
    public void fireAds(String banner_unit) 
    {
        Firebase.setAndroidContext(this);
        Firebase reference = new Firebase(banner_unit);
        listeners.put(reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            bannerUnit = dataSnapshot.getValue(String.class);
            // A new AdView replaces the banner in the container on every value change.
            AdView mAdView = new AdView(MainActivity.this);
            mAdView.setAdUnitId(bannerUnit);
            // Clearing the container first keeps only one AdView in it, whatever the number of
            // changes.
            banner.removeAllViews();
            banner.addView(mAdView);
            banner.setVisibility(View.VISIBLE);
            // The size is set before loadAd, which needs both a unit and a size.
            mAdView.setAdSize(AdSize.SMART_BANNER);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
            @Override
            public void onCancelled(FirebaseError firebaseError) {
            }
        }), reference);
    }

    /**
     * Adds a listener that loads one interstitial per value and stores it in mInterstitialAd. It
     * then detaches the listener added before it, so only one interstitial listener stays live.
     */
    private void interstitialads(String unit) {
    Firebase.setAndroidContext(this);
    Firebase reference = new Firebase(unit);
    // The old listener is captured before intListener is overwritten, so it can still be detached
    // below.
    ValueEventListener previous = intListener;
    intListener = reference.addValueEventListener(new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
        interstitialUnit = dataSnapshot.getValue(String.class);
        // Initialization is requested again on every value before the load starts.
        MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(MainActivity.this,interstitialUnit, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The loaded ad is stored for the next button tap; it is not shown here.
                        mInterstitialAd = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // With the field null, button handlers open their pages without an ad.
                        mInterstitialAd = null;
                    }
                });
    }
        @Override
        public void onCancelled(FirebaseError firebaseError) {
        }
    });
    // Recorded in the map so that onDestroy can detach it. remove(previous) below returns the old
    // listener's reference, which does the detaching.
    listeners.put(intListener, reference);
    // The new listener fires with the current value and loads the next ad; the one before it
    // is removed, so a later change loads one ad.
    if (previous != null) listeners.remove(previous).removeEventListener(previous);
}

    /**
     * Shows the current interstitial with no callback, and does nothing if none has loaded.
     */
    private void showInterstitialAds() {
    if (mInterstitialAd != null) {
        mInterstitialAd.show(this);
        }
    }

    /**
     * All button handlers below follow one pattern. If an interstitial is loaded, they show it,
     * start loading the next one, and open the page only after the ad is dismissed or fails to
     * show. Otherwise they open the page immediately. The webview activity reads the "link" extra
     * as the URL and the "name" extra as the title.
     */
    public void live_update(View view) {
        // Reading the field once decides the branch. Only the ad branch defers the page to the
        // callback.
        if (mInterstitialAd != null)
        {
            mInterstitialAd.show(this);
            // The next ad loads asynchronously through a new listener. Its result lands in
            // mInterstitialAd after the field is cleared below.
            loadInterstitial();
            // On this branch the page opens when the ad is dismissed or fails to show. The field is
            // cleared below, so a tap before the next ad loads opens its page at once.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                public void onAdFailedToShowFullScreenContent(AdError adError)
                {
                    // A show failure takes the same path as a dismissal, so the page still opens.
                    onAdDismissedFullScreenContent();
                }
                public void onAdDismissedFullScreenContent()
                {
                    super.onAdDismissedFullScreenContent();
                    Intent i = new Intent(MainActivity.this,webview.class);
                    i.putExtra("link",""+"https://www.sattamatka.cool/");
                    i.putExtra("name",""+"Live Update");
                    startActivity(i);
                }
            });
            // This must come after setFullScreenContentCallback, because that call goes through
            // this field.
            mInterstitialAd = null;
        } else {
            Intent i = new Intent(MainActivity.this,webview.class);
            i.putExtra("link",""+"https://www.sattamatka.cool/");
            i.putExtra("name",""+"Live Update");
            startActivity(i);
        }
    }

    /**
     * Same pattern as live_update; the page is titled Kalyan Panel Chart.
     */
    public void kalyan(View view) {
        if (mInterstitialAd != null) 
        {
            mInterstitialAd.show(this);
            loadInterstitial();
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() 
            {
                public void onAdFailedToShowFullScreenContent(AdError adError)
                {
                    onAdDismissedFullScreenContent();
                }
                public void onAdDismissedFullScreenContent() 
                {
                    super.onAdDismissedFullScreenContent();
                    Intent i = new Intent(MainActivity.this, webview.class);
                    i.putExtra("link", "" + "https://dpboss.net/kalyan-penal-chart.php");
                    i.putExtra("name", "" + "Kalyan Panel Chart");
                    startActivity(i);
                }
            });
            mInterstitialAd = null;
    } else {
            Intent i = new Intent(MainActivity.this, webview.class);
            i.putExtra("link", "" + "https://dpboss.net/kalyan-penal-chart.php");
            i.putExtra("name", "" + "Kalyan Panel Chart");
            startActivity(i);
        }
    }

    /**
     * Same pattern as live_update; the page is titled Kalyan Jodi Chart.
     */
    public void jodi(View view) {

        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            loadInterstitial();
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
            public void onAdFailedToShowFullScreenContent(AdError adError)
            {
                onAdDismissedFullScreenContent();
            }
            public void onAdDismissedFullScreenContent()
            {
                super.onAdDismissedFullScreenContent();
                Intent i = new Intent(MainActivity.this,webview.class);
                i.putExtra("link",""+"https://dpboss.net/kalyan-chart.php");
                i.putExtra("name",""+"Kalyan Jodi Chart");
                startActivity(i);
            }
        });
        mInterstitialAd = null;
        } else {
            Intent i = new Intent(MainActivity.this,webview.class);
            i.putExtra("link",""+"https://dpboss.net/kalyan-chart.php");
            i.putExtra("name",""+"Kalyan Jodi Chart");
            startActivity(i);
        }
    }

    /**
     * Same pattern as live_update; the page is titled MATKA RESULT.
     */
    public void allresult(View view) {
        if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
                loadInterstitial();
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
            public void onAdFailedToShowFullScreenContent(AdError adError)
            {
                onAdDismissedFullScreenContent();
            }
            public void onAdDismissedFullScreenContent()
            {
                super.onAdDismissedFullScreenContent();
         
                Intent i = new Intent(MainActivity.this,webview.class);
                i.putExtra("link",""+"https://dpboss.mobi/");
                i.putExtra("name",""+"MATKA RESULT");
                startActivity(i);
            }
        });
        mInterstitialAd = null;
        } else {
                                
            Intent i = new Intent(MainActivity.this,webview.class);
            i.putExtra("link",""+"https://dpboss.mobi/");
            i.putExtra("name",""+"MATKA RESULT");
            startActivity(i);

        }
    }

    /**
     * Opens the same page as allresult under a different title.
     */
    public void btn_1(View view) {

        if (mInterstitialAd != null) {
 
                mInterstitialAd.show(this);
                loadInterstitial();
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
            public void onAdFailedToShowFullScreenContent(AdError adError)
            {
                onAdDismissedFullScreenContent();
            }
            public void onAdDismissedFullScreenContent()
            {
                super.onAdDismissedFullScreenContent();
         
                Intent i = new Intent(MainActivity.this,webview.class);
                i.putExtra("link",""+"https://dpboss.mobi/");               
                i.putExtra("name",""+"Jaya Day");
                startActivity(i);

            }
        });
        mInterstitialAd = null;
        } else {
         
                       Intent i = new Intent(MainActivity.this,webview.class);
                i.putExtra("link",""+"https://dpboss.mobi/");
                i.putExtra("name",""+"Jaya Day");
                startActivity(i);
                    }
            }

/**
 * Same pattern as live_update; the page is titled Time Bazar.
 */
public void btn_2(View view) {
            if (mInterstitialAd != null) {
         
                mInterstitialAd.show(this);
                loadInterstitial();

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                public void onAdFailedToShowFullScreenContent(AdError adError)
                {
                    onAdDismissedFullScreenContent();
                }
                public void onAdDismissedFullScreenContent()
                {
                    super.onAdDismissedFullScreenContent();
                 
                    Intent i = new Intent(MainActivity.this,webview.class);
                    i.putExtra("link",""+"https://sattamatkamarket.in/record/time-bazar-chart.php");
                    i.putExtra("name",""+"Time Bazar");
                    startActivity(i);

                }
            });
                mInterstitialAd = null;
            } 
                    else {

                       Intent i = new Intent(MainActivity.this,webview.class);
                i.putExtra("link",""+"https://sattamatkamarket.in/record/time-bazar-chart.php");
                i.putExtra("name",""+"Time Bazar");
                startActivity(i);

                    }
    }

/**
 * Same pattern as live_update. It shares its title with btn_5 but opens a different page.
 */
public void btn_3(View view) {

    if (mInterstitialAd != null) {
         
                mInterstitialAd.show(this);
                loadInterstitial();
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                public void onAdFailedToShowFullScreenContent(AdError adError)
                {
                    onAdDismissedFullScreenContent();
                }
                public void onAdDismissedFullScreenContent()
                {
                    super.onAdDismissedFullScreenContent();
                 
                    Intent i = new Intent(MainActivity.this,webview.class);
                    i.putExtra("link",""+"https://juhumumbaisatta143.mobi/");               
                    i.putExtra("name",""+"MADHUR DAY");
                    startActivity(i);
                   }
            });
                mInterstitialAd = null;
    } 
    else {

                       Intent i = new Intent(MainActivity.this,webview.class);
                i.putExtra("link",""+"https://juhumumbaisatta143.mobi/");
                i.putExtra("name",""+"MADHUR DAY");
                startActivity(i);

                    }
        }

/**
 * Same pattern as live_update; the page is titled TARA MUMBAI DAY.
 */
public void btn_4(View view) {
            if (mInterstitialAd != null) {
                
                mInterstitialAd.show(this);
                loadInterstitial();
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                public void onAdFailedToShowFullScreenContent(AdError adError)
                {
                    onAdDismissedFullScreenContent();
                }
                public void onAdDismissedFullScreenContent()
                {
                    super.onAdDismissedFullScreenContent();
                    Intent i = new Intent(MainActivity.this,webview.class);
                    i.putExtra("link",""+"https://sattamatka.report/");               
                    i.putExtra("name",""+"TARA MUMBAI DAY");
                    startActivity(i);

                }
            });
                mInterstitialAd = null;
            } 
        else {

                       Intent i = new Intent(MainActivity.this,webview.class);
                i.putExtra("link",""+"https://sattamatka.report/");
                i.putExtra("name",""+"TARA MUMBAI DAY");
                startActivity(i);

                    }
    }

/**
 * Opens the same page as live_update under a different title.
 */
public void btn_5(View view) {
            if (mInterstitialAd != null) {
                
                mInterstitialAd.show(this);
                loadInterstitial();
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                public void onAdFailedToShowFullScreenContent(AdError adError)
                {
                    onAdDismissedFullScreenContent();
                }
                public void onAdDismissedFullScreenContent()
                {
                    super.onAdDismissedFullScreenContent();
              
                    Intent i = new Intent(MainActivity.this,webview.class);
                    i.putExtra("link",""+"https://www.sattamatka.cool/");               
                    i.putExtra("name",""+"MADHUR DAY");
                    startActivity(i);

                }
            });
                mInterstitialAd = null;
            } else {
        
                       Intent i = new Intent(MainActivity.this,webview.class);
                i.putExtra("link",""+"https://www.sattamatka.cool/");
                i.putExtra("name",""+"MADHUR DAY");
                startActivity(i);

                    }
    }

/**
 * Same pattern as live_update; the page is titled RAJDHANI DAY.
 */
public void btn_6(View view) {

    if (mInterstitialAd != null) {
        
                mInterstitialAd.show(this);
                loadInterstitial();
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                public void onAdFailedToShowFullScreenContent(AdError adError)
                {
                    onAdDismissedFullScreenContent();
                }
                public void onAdDismissedFullScreenContent()
                {
                    super.onAdDismissedFullScreenContent();
              
                    Intent i = new Intent(MainActivity.this,webview.class);
                    i.putExtra("link",""+"https://sattamatkaratan.in/");               
                    i.putExtra("name",""+"RAJDHANI DAY");
                    startActivity(i);
                }
            });
                mInterstitialAd = null;
        } else {
        
                       Intent i = new Intent(MainActivity.this,webview.class);
                i.putExtra("link",""+"https://sattamatkaratan.in/");
                i.putExtra("name",""+"RAJDHANI DAY");
                startActivity(i);    
                    }
    }

/**
 * Detaches every Firebase listener so that no later value builds ads on a destroyed activity. It
 * then frees the bound native ad.
 */
@Override
protected void onDestroy() {
    // The map holds the current interstitial listener, because interstitialads removes each
    // replaced one from it.
    for (Map.Entry<ValueEventListener, Firebase> listener : listeners.entrySet()) {
        listener.getValue().removeEventListener(listener.getKey());
    }
    if (shownNativeAd != null) shownNativeAd.destroy();
    super.onDestroy();
    }

@Override
public void onBackPressed() {
    super.onBackPressed();
    finish();
    }
}
