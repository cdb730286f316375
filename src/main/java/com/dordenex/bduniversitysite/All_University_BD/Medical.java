/*
 * Shows a grid of sixteen medical colleges and opens the tapped college's site address in
 * Web_Browser_view, with a banner ad at the bottom and an interstitial ad on every second tap.
 * onCreate sets the layout, starts the mobile ads SDK, loads both ads, then binds four parallel
 * arrays to Custom_Item_Grid_Adapter and installs a click handler. The handler uses the shared
 * click counter and reads the link array by grid position. requestNewInterstitial loads the first
 * interstitial and reloads it after each one is closed.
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

public class Medical extends AppCompatActivity {
    //To add admob in the apps
    private AdView mAdView;
    /**
     * Created once per activity and reused; a loaded interstitial serves one show, so it is
     * reloaded from onAdClosed.
     */
    InterstitialAd mInterstitialAd;

    String TAG = Medical.class.getSimpleName();
    GridView androidGridView;
    /**
     * Tap counter shared by all grid clicks: it goes 0, then 1, then back to 0 on the second tap,
     * which is the tap that may show the interstitial.
     */
    public int click = 0;
    /**
     * serialstring, namestring, placestring, gridViewImageId and link are parallel arrays: index i
     * in each describes the same college, so all must keep the same length and order, because the
     * tapped grid position indexes link directly.
     */
    String[] serialstring = {"১","২","৩","৪","৫","৬","৭","৮","৯","১০","১১","১২","১৩","১৪","১৫","১৬"};

    String[] namestring = {
            "ঢাকা মেডিকেল কলেজ",
            "চট্টগ্রাম মেডিকেল কলেজ",
            "স্যার সলিমুল্লাহ মেডিকেল কলেজ",
            "ময়মনসিংহ মেডিকেল কলেজ",
            "রাজশাহী মেডিকেল কলেজ",
            "এম.এ.জি. ওসমানী মেডিকেল কলেজ",
            "রংপুর মেডিকেল কলেজ",
            "দিনাজপুর মেডিকেল কলেজ",
            "শহীদ জিয়াউর রহমান মেডিকেল কলেজ",
            "কুমিল্লা মেডিকেল কলেজ",
            "শহীদ সোহরাওয়ার্দী মেডিকেল কলেজ হাসপাতাল",
            "খুলনা মেডিকেল কলেজ",
            "ফরিদপুর মেডিকেল কলেজ",
            "পাবনা মেডিকেল কলেজ",
            "কক্সবাজার মেডিকেল কলেজ",
            "শহীদ এম. মনসুর আলী মেডিকেল কলেজ",
    };
    String[] placestring = {"স্থান-  ঢাকা",
            "স্থান-  চট্টগ্রাম",
            "স্থান-  ঢাকা",
            "স্থান-  ময়মনসিংহ",
            "স্থান-  রাজশাহী",
            "স্থান-  সিলেট",
            "স্থান-  রংপুর",
            "স্থান-  দিনাজপুর",
            "স্থান-  বগুড়া",
            "স্থান-  কুমিল্লা",
            "স্থান-  বরিশাল",
            "স্থান-  খুলনা",
            "স্থান-  ফরিদপুর",
            "স্থান-  পাবনা",
            "স্থান-  কক্সবাজার",
            "স্থান-  সিরাজগঞ্জ"};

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
            R.drawable.trophy,
            R.drawable.trophy,
            R.drawable.trophy,
            R.drawable.trophy,
            R.drawable.trophy,
            R.drawable.trophy,
            R.drawable.trophy,
    };

    /**
     * Site addresses passed as the "url" extra, written without a scheme; entry i belongs to
     * namestring[i].
     */
    public String[] link={
            "dmc.gov.bd",
            "cmc.gov.bd",
            "www.ssmcbd.net",
            "www.mmc.gov.bd",
            "rmc.gov.bd",
            "magosmanimedical.com",
            "rpmc.edu.bd",
            "www.marmcd.edu.bd",
            "szmc.gov.bd",
            "comch.gov.bd",
            "www.shsmc.gov.bd",
            "bit.ly/32NkotV",
            "fmcgov.edu.bd",
            "medicalcollege.pabna.gov.bd",
            "bit.ly/2Oc20aK",
            "www.smmamc.gov.bd"
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the ad view and grid lookups would return
        // null.
        setContentView(R.layout.grid_main);

        //admob id assign
        MobileAds.initialize(this.getApplication(),
                getString(R.string.admob_app_id));
        mAdView = findViewById(R.id.adViewbottom);
        // Banner request; the two listed test device ids receive test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("729D0F47BE5A2A17711EA023854FC4A5").
                        build();
        mAdView.loadAd(adRequest);

        //Add Interstitial Add
        mInterstitialAd = new InterstitialAd(this.getApplicationContext());
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_add_id));
        // Loading starts here so the interstitial may be ready by the second tap.
        requestNewInterstitial();

        // An exception while building the grid is logged and the activity keeps running without a
        // working grid.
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
                    // Example: the first tap sets click to 1 and opens the page at once; the
                    // second sets it to 2, resets it to 0 and shows the ad if loaded, leaving the
                    // page to onAdClosed, otherwise opening it directly.
                    if(click == 2){
                        click = 0;
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(Medical.this.getApplicationContext(), Web_Browser_view.class);
                            intent.putExtra("url", link[position]);
                            startActivity(intent);
                        }
                    }else {
                        Intent intent = new Intent(Medical.this.getApplicationContext(), Web_Browser_view.class);
                        intent.putExtra("url", link[position]);
                        startActivity(intent);
                    }

                    // The listener is replaced on every tap, so onAdClosed opens the link of the
                    // most recent tap; position is final so the anonymous class can capture it.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Load the next interstitial.
                            requestNewInterstitial();
                            Intent intent = new Intent(Medical.this.getApplicationContext(), Web_Browser_view.class);
                            intent.putExtra("url", link[position]);
                            startActivity(intent);
                        }
                    });

                }
            });

        }catch (Exception e){
            Log.e(TAG, e.getMessage());
        }


    }
    /**
     * Builds a plain request with no test devices and loads it into the shared interstitial;
     * called at start and after each close.
     */
    private void requestNewInterstitial(){
        AdRequest adRequest =new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}
