/*
 * Lists sixteen national university colleges in a grid and opens the tapped college's site address
 * in Web_Browser_view, with a bottom banner ad and an interstitial shown on every second tap.
 * onCreate sets the grid layout, initializes the mobile ads SDK, requests the banner and the first
 * interstitial, then hands the serial, name, place and image arrays to Custom_Item_Grid_Adapter.
 * The item click handler uses the shared click counter to decide between showing the interstitial
 * and opening the page right away, and on ad close it reloads the interstitial through
 * requestNewInterstitial before opening the page.
 */
package com.dordenex.bduniversitysite.All_University_BD;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.dordenex.bduniversitysite.Custom_Item_Grid_Adapter;
import com.dordenex.bduniversitysite.R;
import com.dordenex.bduniversitysite.Web_Browser_view;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class NationalVarsityList extends AppCompatActivity {
    //To add admob in the apps
    private AdView mAdView;
    /**
     * Single interstitial reused for the activity's lifetime; after each show it needs a fresh
     * load before isLoaded is true again.
     */
    InterstitialAd mInterstitialAd;

    String TAG = NationalVarsityList.class.getSimpleName();
    GridView androidGridView;
    /**
     * Counts taps across all grid items and is reset to 0 on every second tap, so ads depend on
     * tap count, not on which college was tapped.
     */
    public int click = 0;

    /**
     * All five arrays here, including link, are indexed by grid position, so adding or removing a
     * college means editing each array at the same index.
     */
    String[] serialstring = {"১","২","৩","৪","৫","৬","৭","৮","৯","১০","১১","১২","১৩","১৪","১৫","১৬"};
    String[] namestring = {"ঢাকা কলেজ",
            "ইডেন মহিলা কলেজ",
            "সরকারি তিতুমীর কলেজ ",
            "সরকারি বাংলা কলেজ",
            "ঢাকা সিটি কলেজ",
            "ঢাকা কমার্স কলেজ",
            "তেজগাঁও কলজে",
            "লালমাটিয়া মহিলা কলেজ",
            "চট্রগ্রাম সরকারি কলেজ",
            "সরকারি সিটি কলেজ",
            "হাজী মোহাম্মদ মহসিন \nকলেজ",
            "কুমিল্লা ভিক্টোরিয়া সরকারি কলজে",
            "রাজশাহী কলেজ",
            "সিলেট সরকারি ওমেন্স কলেজ",
            "আনন্দ মোহন কলেজ",
            "সরকারি সাদাত কলজে",
    };
    String[] placestring = {"স্থান- -ঢাকা",
            "স্থান- -ঢাকা",
            "স্থান- -ঢাকা",
            "স্থান- -ঢাকা",
            "স্থান- -ঢাকা(প্রাইভেট)",
            "স্থান- -ঢাকা(প্রাইভেট)",
            "স্থান- -ঢাকা(প্রাইভেট)",
            "স্থান- -ঢাকা(প্রাইভেট)",
            "স্থান- -চট্রগ্রাম",
            "স্থান- -চট্রগ্রাম",
            "স্থান- -চট্রগ্রাম",
            "স্থান- -কুমিল্লা",
            "স্থান- -রাজশাহী",
            "স্থান- -সিলেট",
            "স্থান- -ময়মনসিংহ",
            "স্থান- -টাঙ্গাইল "};
    int[] gridViewImageId = {
            R.drawable.nationallogo,
            R.drawable.nationallogo,
            R.drawable.nationallogo,
            R.drawable.nationallogo,
            R.drawable.nationallogo,
            R.drawable.nationallogo,
            R.drawable.nationallogo,
            R.drawable.nationallogo,
            R.drawable.nationallogo,
            R.drawable.nationallogo,
            R.drawable.nationallogo,
            R.drawable.nationallogo,
            R.drawable.nationallogo,
            R.drawable.nationallogo,
            R.drawable.nationallogo,
            R.drawable.nationallogo,
    };

    /**
     * Addresses sent as the "url" extra without a scheme; link[i] matches namestring[i] and
     * placestring[i].
     */
    public String[] link={
        "dhakacollege.edu.bd",
        "www.emc.edu.bd",
        "www.titumircollege.gov.bd",
        "www.sarkaribanglacollege.gov.bd",
        "www.dhakacitycollege.edu.bd",
        "www.dcc.edu.bd",
        "www.tejgaoncollege.edu.bd",
        "www.lalmatiamohilacollege.edu.bd",
        "ctgcollege.gov.bd",
        "www.gccc.edu.bd",
        "mohsincollege.edu.bd",
        "www.cvgc.edu.bd",
        "rc.edu.bd",
        "www.sylhetwomenscollege.gov.bd",
        "anandamohangovtcollege.edu.bd",
        "www.saadatcollege.gov.bd"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById so the ad view and grid exist in the view hierarchy.
        setContentView(R.layout.grid_main);

        //admob id assign
        MobileAds.initialize(this.getApplication(),
                getString(R.string.admob_app_id));
        mAdView = findViewById(R.id.adViewbottom);
        // The banner request marks the two listed device ids as test devices so they get test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("729D0F47BE5A2A17711EA023854FC4A5").
                        build();
        mAdView.loadAd(adRequest);

        //Interstitial Add
        mInterstitialAd = new InterstitialAd(this.getApplicationContext());
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_add_id));

        // Requests the first interstitial up front; the first tap never shows it, which gives it
        // time to load.
        requestNewInterstitial();


        // Grid setup failures are caught and logged, leaving the activity open with an empty or
        // partial screen instead of crashing.
        try {
            Custom_Item_Grid_Adapter customItemGridAdapter = new Custom_Item_Grid_Adapter(getApplicationContext(),
                    serialstring,
                    namestring,
                    placestring,
                    gridViewImageId);
            androidGridView = findViewById(R.id.grid_view);
            androidGridView.setAdapter(customItemGridAdapter);
            androidGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                    click += 1;
                    // Example: tap A gives click 1 and opens A's page; tap B gives click 2, resets
                    // to 0, and if the ad is loaded shows it and opens B's page only when it
                    // closes; if not loaded, B opens immediately.
                    if(click == 2){
                        click = 0;
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(NationalVarsityList.this.getApplicationContext(), Web_Browser_view.class);
                            intent.putExtra("url", link[position]);
                            startActivity(intent);
                        }
                    }else {
                        Intent intent = new Intent(NationalVarsityList.this.getApplicationContext(), Web_Browser_view.class);
                        intent.putExtra("url", link[position]);
                        startActivity(intent);
                    }

                    // Re-registered on each tap so the closing ad opens the link of the latest
                    // tap, captured through the final position.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Load the next interstitial.
                            requestNewInterstitial();
                            Intent intent = new Intent(NationalVarsityList.this.getApplicationContext(), Web_Browser_view.class);
                            intent.putExtra("url", link[position]);
                            startActivity(intent);
                        }
                    });
                }
            });
        }catch (Exception e){
            Log.e(TAG,e.getMessage());
        }



    }
    /**
     * Sends a plain request without test devices into the shared interstitial; run once from
     * onCreate and again after every close.
     */
    private void requestNewInterstitial(){
        AdRequest adRequest =new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}
