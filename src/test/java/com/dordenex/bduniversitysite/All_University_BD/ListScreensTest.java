/*
 * Robolectric tests for the three list screens and the browser screen. Each list test sets up the
 * activity and checks every grid row against that activity's own serial, name and place arrays. It
 * then checks that taps launch Web_Browser_view with the row's link, first with the screen's own
 * loaded interstitial and again after swapping in an unloaded one. The last test feeds an intent
 * from a real tap into Web_Browser_view and checks the address it loads.
 */
package com.dordenex.bduniversitysite.All_University_BD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.dordenex.bduniversitysite.Banglafont;
import com.dordenex.bduniversitysite.R;
import com.dordenex.bduniversitysite.Web_Browser_view;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    @Test
    public void krishiUniversityListsItsTenAndOpensTheirSites() {
        KrishiUniversity activity = Robolectric.setupActivity(KrishiUniversity.class);
        assertRows(activity, 10, activity.serialstring, activity.namestring, activity.placestring);
        assertTaps(activity, activity.link, true);
        // A new InterstitialAd stays unloaded until loadAd is called, so the second pass checks
        // that taps open the site at once.
        activity.mInterstitialAd = new InterstitialAd(activity);
        assertTaps(activity, activity.link, false);
    }

    @Test
    public void medicalListsItsSixteenAndOpensTheirSites() {
        Medical activity = Robolectric.setupActivity(Medical.class);
        assertRows(activity, 16, activity.serialstring, activity.namestring, activity.placestring);
        assertTaps(activity, activity.link, true);
        activity.mInterstitialAd = new InterstitialAd(activity);
        assertTaps(activity, activity.link, false);
    }

    @Test
    public void nationalVarsityListListsItsSixteenAndOpensTheirSites() {
        NationalVarsityList activity = Robolectric.setupActivity(NationalVarsityList.class);
        assertRows(activity, 16, activity.serialstring, activity.namestring, activity.placestring);
        // each college shows its own place: the fourth, Bangla College, in Dhaka; the thirteenth, Rajshahi College
        GridView grid = activity.findViewById(R.id.grid_view);
        assertText(grid.getAdapter().getView(3, null, grid), R.id.serverTitle, "স্থান- -ঢাকা");
        assertText(grid.getAdapter().getView(12, null, grid), R.id.serverTitle, "স্থান- -রাজশাহী");
        assertTaps(activity, activity.link, true);
        activity.mInterstitialAd = new InterstitialAd(activity);
        assertTaps(activity, activity.link, false);
    }

    @Test
    public void webBrowserViewLoadsTheTappedSiteOverHttp() {
        Medical list = Robolectric.setupActivity(Medical.class);
        ((GridView) list.findViewById(R.id.grid_view)).performItemClick(null, 2, 0);
        Intent intent = shadowOf(list).getNextStartedActivity();

        Web_Browser_view activity = Robolectric.buildActivity(Web_Browser_view.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("http://www.ssmcbd.net", shadowOf(webView).getLastLoadedUrl());
    }

    // the grid above the banner shows every row from the screen's own arrays, in the Bangla font
    private static void assertRows(Activity activity, int rows, String[] serial, String[] name, String[] place) {
        GridView grid = activity.findViewById(R.id.grid_view);
        assertTrue(activity.findViewById(R.id.adViewbottom) instanceof AdView);
        // A positive height shows the grid was laid out with real space next to the banner, not
        // squeezed to nothing.
        assertTrue(grid.getHeight() > 0);
        assertEquals(rows, grid.getAdapter().getCount());
        for (int i = 0; i < rows; i++) {
            // Passing null as the recycled view makes the adapter build a fresh row for each
            // index.
            View row = grid.getAdapter().getView(i, null, grid);
            assertText(row, R.id.serialNo, serial[i]);
            assertText(row, R.id.resultTitle, name[i]);
            assertText(row, R.id.serverTitle, place[i]);
        }
    }

    private static void assertText(View row, int id, String text) {
        TextView view = row.findViewById(id);
        assertTrue(view instanceof Banglafont);
        assertEquals(text, view.getText().toString());
        // Checked for null first because assertSame would also pass if the shared typeface and the
        // view's typeface were both null.
        assertNotNull(Banglafont.m_typeFace);
        assertSame(Banglafont.m_typeFace, view.getTypeface());
    }

    // a tap opens the row's site; the second shows a loaded interstitial and opens the site when it closes
    private static void assertTaps(Activity activity, String[] link, boolean adLoaded) {
        GridView grid = activity.findViewById(R.id.grid_view);
        // The index of the last row, for example 15 when there are 16 links.
        int last = link.length - 1;
        grid.performItemClick(null, 0, 0);
        assertOpened(activity, link[0]);
        grid.performItemClick(null, last, 0);
        if (adLoaded) {
            // With a loaded ad, the second tap only shows the ad, and show() posts onAdClosed to
            // the main looper, so nothing has started yet.
            assertNull(shadowOf(activity).getNextStartedActivity());
            // Running the posted callback delivers onAdClosed, which is what starts the browser
            // for the tapped row.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertOpened(activity, link[last]);
        // Confirms each tap started exactly one activity, so no extra launch is left queued.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static void assertOpened(Activity activity, String link) {
        // getNextStartedActivity removes the intent it returns, so calls must match the taps one
        // for one and in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Web_Browser_view.class.getName(), intent.getComponent().getClassName());
        assertEquals(link, intent.getStringExtra("url"));
    }
}
