/*
 * Shows a grid of ten institutions and opens the tapped one's site in Web_Browser_view, with
 * banner and interstitial ads around it. onCreate loads a bottom banner, starts loading an
 * interstitial, and binds four parallel arrays to Custom_Item_Grid_Adapter, while link supplies
 * the address for the same position. On each tap a shared click counter decides whether to open
 * the site directly or to show the interstitial first. In the second case the page opens from the
 * ad's close callback, which also requests the next ad.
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

public class KrishiUniversity extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Loaded in onCreate and reloaded through requestNewInterstitial after each close; its
     * listener is replaced on every grid tap.
     */
    InterstitialAd mInterstitialAd;
    String TAG = KrishiUniversity.class.getSimpleName();
    /**
     * Counts taps since the interstitial last had a chance to show; it is reset to 0 on the second
     * tap, so between taps it only holds 0 or 1.
     */
    public int click=0;


    /**
     * serialstring, namestring, placestring, gridViewImageId and link are parallel: index i of
     * each describes the same grid cell, so all five must stay ten entries long and in the same
     * order.
     */
    String[] serialstring = {


            "১",
            "২",
            "৩",
            "৪",
            "৫",
            "৬",
            "৭",
            "৮",
            "৯",
            "১০",
    };
    String [] namestring = {

            "বঙ্গবন্ধু শেখ মুজিবুর রহমান কৃষি বিশ্ববিদ্যালয়",
            "বাংলাদেশ কৃষি বিশ্ববিদ্যালয়",
            "শেরেবাংলা কৃষি বিশ্ববিদ্যালয়",
            "সিলেট কৃষি বিশ্ববিদ্যালয়",
            "খুলনা কৃষি বিশ্ববিদ্যালয়",
            "চট্টগ্রাম ভেটেরিনারী ও প্রাণ বিজ্ঞান বিশ্ববিদ্যালয়",
            "হাজী মোহাম্মদ দানেশ বিজ্ঞান ও প্রযুক্তি বিশ্ববিদ্যালয়",
            "ঝিনাইদহ সরকারি ভেটেরিনারি কলেজ",
            "পটুয়াখালী বিজ্ঞান ও প্রযুক্তি বিশ্ববিদ্যালয়",
            "শেখ ফজিলাতুন্নেসা মুজিব ফিশারি কলেজ"


    };
    String [] placestring = {

            "স্থান- গাজীপুর",
            "স্থান- ময়মনসিংহ",
            "স্থান- ঢাকা",
            "স্থান- সিলেট",
            "স্থান- খুলনা",
            "স্থান- চট্টগ্রাম",
            "স্থান- দিনাজপুর",
            "স্থান- ঝিনাইদহ",
            "স্থান- পটুয়াখালী",
            "স্থান- ময়মনসিংহ"


    };

    int[] gridViewImageId = {
            R.drawable.trophy,
            R.drawable.trophy,
            R.drawable.trophy,
            R.drawable.trophy,
            R.drawable.trophy,
            R.drawable.trophy,
            R.drawable.trophy,
            R.drawable.trophy,
            R.drawable.trophy,
            R.drawable.trophy



    };

    /**
     * Passed as the "url" extra for the tapped position; this class adds no scheme to these host
     * names.
     */
    public String[] link = {
            "bsmrau.edu.bd",
            "www.bau.edu.bd",
            "www.sau.edu.bd",
            "www.sau.ac.bd",
            "kau.edu.bd",
            "cvasu.ac.bd",
            "hstu.ac.bd",
            "www.jgvc.ac.bd",
            "www.pstu.ac.bd",
            "www.gsfmmc.gov.bd"


    };

    GridView androidGridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grid_main);

        MobileAds.initialize(this.getApplication(), getString(R.string.admob_app_id));

        mAdView = findViewById(R.id.adViewbottom);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("729D0F47BE5A2A17711EA023854FC4A5")
                .build();

        mAdView.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this.getApplicationContext());
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_add_id));
        // Loading starts here so the ad has time to be ready by the second tap, where isLoaded is
        // checked before showing.
        requestNewInterstitial();



        try {




            // The adapter takes its count from placestring, so the grid shows ten cells and
            // position indexes every array in this class.
            Custom_Item_Grid_Adapter adapterViewAndroid = new Custom_Item_Grid_Adapter(this.getApplicationContext(), serialstring,namestring, placestring, gridViewImageId);
            androidGridView = findViewById(R.id.grid_view);
            androidGridView.setAdapter(adapterViewAndroid);


            androidGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {




                    click++;
                    // every second click shows the interstitial instead of opening the site right away
                    if (click == 2){
                        click = 0;
                        // If the ad is not ready, the tap falls back to opening the site; the
                        // counter is already reset, so the next ad chance comes two taps later.
                        if (mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();

                        }else {
                            Intent unversityDetails = new Intent(KrishiUniversity.this.getApplicationContext(), Web_Browser_view.class);
                            unversityDetails.putExtra("url", link[position]);

                            startActivity(unversityDetails);
                        }
                    }else {
                        Intent unversityDetails = new Intent(KrishiUniversity.this.getApplicationContext(), Web_Browser_view.class);
                        unversityDetails.putExtra("url", link[position]);

                        startActivity(unversityDetails);
                    }

                    // Set after the branch above, but still before the user can close the ad shown
                    // on this tap. Each tap replaces it, so onAdClosed opens link for the latest
                    // tapped position: tapping cell 3 and then cell 5 (the second tap, ad shown)
                    // opens link[5] on close.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            // Requested before navigating so a fresh ad can load while the site is
                            // open.
                            requestNewInterstitial();
                            Intent unversityDetails = new Intent(KrishiUniversity.this.getApplicationContext(), Web_Browser_view.class);
                            unversityDetails.putExtra("url", link[position]);

                            startActivity(unversityDetails);
                        }
                    });






                }

            });
        } catch (Exception e) {

            // Any exception while building the grid is only logged, and the activity stays up with
            // whatever views were already set.
            Log.e(TAG, e.getMessage());
        }



    }

    /**
     * Builds a plain request with no test devices, unlike the banner request in onCreate.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()

                .build();
        mInterstitialAd.loadAd(adRequest);
    }
}
