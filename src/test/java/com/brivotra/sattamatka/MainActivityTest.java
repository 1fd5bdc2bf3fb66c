/*
 * Robolectric tests that launch MainActivity, push ad unit ids to it through Firebase with write,
 * then pump the main looper with waitFor until the activity reacts. Assertions read the activity's
 * public fields (interstitialUnit, mInterstitialAd, banner, bannerUnit, nativeUnit), the intents
 * it starts and the views it fills. The ad classes in the stubs folder post their results to the
 * main looper, failing only for a null or empty unit id, so a test picks success or failure by the
 * value it writes.
 */
package com.brivotra.sattamatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.firebase.client.Firebase;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * The home screen and its ads. Values written to a Firebase location stay for later tests in this
 * process, so each test writes values of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Label and link that each button is expected to show and open, in on-screen order; buttons()
     * sizes its array from this length. Labels and links repeat across rows, so tests pick a
     * button by index, not by text.
     */
    private static final String[][] PAGES = {
            {"Live Update", "https://www.sattamatka.cool/"},
            {"Kalyan Panel Chart", "https://dpboss.net/kalyan-penal-chart.php"},
            {"Kalyan Jodi Chart", "https://dpboss.net/kalyan-chart.php"},
            {"MATKA RESULT", "https://dpboss.mobi/"},
            {"Jaya Day", "https://dpboss.mobi/"},
            {"Time Bazar", "https://sattamatkamarket.in/record/time-bazar-chart.php"},
            {"MADHUR DAY", "https://juhumumbaisatta143.mobi/"},
            {"TARA MUMBAI DAY", "https://sattamatka.report/"},
            {"MADHUR DAY", "https://www.sattamatka.cool/"},
            {"RAJDHANI DAY", "https://sattamatkaratan.in/"},
    };

    /** Writes a value to the Firebase location that a string resource names. */
    static void write(int location, String value) {
        // Firebase needs an Android context before a reference is made; setting it on every write
        // lets a test write before any activity exists, as nativeAdAfterDestroyBindsNothing does.
        Firebase.setAndroidContext(RuntimeEnvironment.getApplication());
        // setValue returns before the value reaches listeners; a null value removes the location,
        // which listeners see as a null value.
        new Firebase(RuntimeEnvironment.getApplication().getString(location)).setValue(value);
    }

    /** Runs the main looper until the condition holds, as Firebase delivers from its own thread. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of about 10 ms, roughly five seconds, before the final assertion
        // fails the test.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // Runs every task queued on the main looper, where both Firebase callbacks and the
            // stub ads' posted results land.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static MainActivity launch() {
        // Uses the intent the package manager resolves from the manifest, as a launcher would.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() takes the activity through create, start, resume and making it visible.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private static Button[] buttons(MainActivity activity) {
        // The buttons are found as siblings of the native template, in layout order.
        ViewGroup list = (ViewGroup) activity.findViewById(R.id.my_template).getParent();
        Button[] buttons = new Button[PAGES.length];
        for (int i = 0, b = 0; i < list.getChildCount(); i++) {
            // b only advances on a Button, so other children are skipped; more buttons than PAGES
            // rows would overflow the array.
            if (list.getChildAt(i) instanceof Button) buttons[b++] = (Button) list.getChildAt(i);
        }
        return buttons;
    }

    private static void assertOpened(MainActivity activity, String[] page) {
        // Takes the intent off the queue, so the next call sees the following start; with nothing
        // started it is null and the next line throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(webview.class.getName(), started.getComponent().getClassName());
        assertEquals(page[0], started.getStringExtra("name"));
        assertEquals(page[1], started.getStringExtra("link"));
    }

    @Test
    public void launcherOpensHomeScreen() {
        MainActivity activity = launch();
        assertNotNull(activity.findViewById(R.id.my_template));
        assertEquals(R.drawable.main,
                shadowOf(activity.getWindow().getDecorView().getBackground()).getCreatedFromResId());
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertNotNull(MobileAds.getInitializationStatus());
    }

    @Test
    public void eachButtonOpensItsPageAtOnceWithoutInterstitial() throws Exception {
        MainActivity activity = launch();
        // An empty id makes the interstitial load fail; waiting for interstitialUnit confirms the
        // activity has the value before any click.
        write(R.string.interstitial, "");
        waitFor(() -> "".equals(activity.interstitialUnit));
        Button[] buttons = buttons(activity);
        for (int i = 0; i < PAGES.length; i++) {
            assertEquals(PAGES[i][0], buttons[i].getText().toString());
            // With no interstitial the click starts the page during performClick, so assertOpened
            // needs no looper run.
            buttons[i].performClick();
            assertOpened(activity, PAGES[i]);
        }
    }

    @Test
    public void interstitialShowsBeforePageAndNextOneLoads() throws Exception {
        MainActivity activity = launch();
        write(R.string.interstitial, "interstitial-shown");
        waitFor(() -> activity.mInterstitialAd != null);
        InterstitialAd shown = activity.mInterstitialAd;
        buttons(activity)[1].performClick();
        // The ad is shown instead; the page starts only after the dismissal callback, which the
        // stub posts to the main looper.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Waiting for a new, non-null instance proves a reload after dismissal and also drains the
        // posted dismissal that starts the page.
        waitFor(() -> activity.mInterstitialAd != shown && activity.mInterstitialAd != null);
        assertOpened(activity, PAGES[1]);
    }

    @Test
    public void secondTapBeforeNextInterstitialLoadsOpensPageAtOnce() throws Exception {
        MainActivity activity = launch();
        write(R.string.interstitial, "interstitial-twice");
        waitFor(() -> activity.mInterstitialAd != null);
        buttons(activity)[3].performClick();
        // The first tap used up the loaded ad and its replacement has not loaded yet, so this tap
        // opens its page at once.
        buttons(activity)[4].performClick();
        assertOpened(activity, PAGES[4]);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The first page opens only after its ad is dismissed, so the two intents arrive in
        // reverse tap order.
        assertOpened(activity, PAGES[3]);
    }

    @Test
    public void failedInterstitialLoadClearsIt() throws Exception {
        MainActivity activity = launch();
        write(R.string.interstitial, "interstitial-cleared");
        waitFor(() -> activity.mInterstitialAd != null);
        // Removing the location delivers null, the stub load fails, and the activity must clear
        // the ad it held.
        write(R.string.interstitial, null);
        waitFor(() -> activity.mInterstitialAd == null);
        buttons(activity)[2].performClick();
        assertOpened(activity, PAGES[2]);
    }

    @Test
    public void bannerLoadsIntoContainer() throws Exception {
        MainActivity activity = launch();
        write(R.string.Bannerads, "banner-home");
        waitFor(() -> {
            // The container may still hold AdViews for earlier unit ids, so only the last child is
            // checked; one child inside means the stub finished loading.
            View last = activity.banner.getChildAt(activity.banner.getChildCount() - 1);
            return last instanceof AdView && "banner-home".equals(((AdView) last).getAdUnitId())
                    && ((AdView) last).getChildCount() == 1;
        });
        assertEquals(View.VISIBLE, activity.banner.getVisibility());
    }

    @Test
    public void destroyedHomeScreenStopsListening() throws Exception {
        // Both activities listen to the same location; only the live one should still react after
        // this one is destroyed.
        ActivityController<MainActivity> destroyed = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity live = launch();
        destroyed.pause().stop().destroy();
        write(R.string.Bannerads, "banner-after-destroy");
        waitFor(() -> "banner-after-destroy".equals(live.bannerUnit));
        // Flushes any callbacks still queued, so the destroyed activity has had every chance to
        // receive the value.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals("banner-after-destroy", destroyed.get().bannerUnit);
    }

    @Test
    public void appOpenAdLoadsAndShowsAtOnce() throws Exception {
        MainActivity activity = launch();
        // No open-ad unit has been written yet in this process, so nothing can be loaded.
        assertFalse(activity.isAdAvailable());
        write(R.string.openads, "open-ad");
        waitFor(activity::isAdAvailable);
        // A private static flag, read by reflection; getBoolean(null) works only because the field
        // is static.
        Field showing = MainActivity.class.getDeclaredField("isShowingAd");
        showing.setAccessible(true);
        waitFor(() -> {
            try {
                return showing.getBoolean(null);
            } catch (IllegalAccessException e) {
                // setAccessible makes this unreachable; the wrap is needed since BooleanSupplier
                // cannot throw checked exceptions.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void nativeAdBindsIntoTemplate() throws Exception {
        MainActivity activity = launch();
        TemplateView template = activity.findViewById(R.id.my_template);
        write(R.string.nativeads, "native-live");
        // One child means the stub's setNativeAd replaced the template's contents with its label.
        waitFor(() -> "native-live".equals(activity.nativeUnit) && template.getChildCount() == 1);
    }

    @Test
    public void nativeAdAfterDestroyBindsNothing() throws Exception {
        // Clears the unit first, so the new activity loads nothing until native-late arrives.
        write(R.string.nativeads, null);
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        TemplateView template = activity.findViewById(R.id.my_template);
        write(R.string.nativeads, "native-late");
        // One task at a time, so the activity is destroyed while the ad is still loading.
        for (int i = 0; i < 500 && !"native-late".equals(activity.nativeUnit); i++) {
            // One task per round, so the loop stops as soon as the value is delivered, before the
            // posted ad load has run.
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(10);
        }
        // Destroys the activity while the load is still queued; the following idle runs it, and
        // its callback must bind nothing.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, template.getChildCount());
    }

    @Test
    public void backClosesHomeScreen() {
        MainActivity activity = launch();
        // With nothing else to handle, back finishes the home screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
