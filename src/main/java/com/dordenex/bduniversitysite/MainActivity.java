/*
 * Shows the home screen as a grid of three tiles and opens the matching list screen when a tile is
 * tapped. Three parallel arrays drive it: the labels and images go to CustomAndroidGridViewAdapter
 * to draw the tiles, and the tapped position indexes lists to pick the activity to start.
 */
package com.dordenex.bduniversitysite;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.dordenex.bduniversitysite.All_University_BD.KrishiUniversity;
import com.dordenex.bduniversitysite.All_University_BD.Medical;
import com.dordenex.bduniversitysite.All_University_BD.NationalVarsityList;

public class MainActivity extends AppCompatActivity {

    GridView androidGridView;

    /**
     * Entry i of this array, gridViewImageId and lists all belong to the same tile, so the three
     * arrays must keep the same length and order.
     */
    String[] gridViewString = {
            "কৃষি বিশ্ববিদ্যালয়",
            "মেডিকেল কলেজ",
            "জাতীয় বিশ্ববিদ্যালয়",
    };

    int[] gridViewImageId = {
            R.drawable.trophy,
            R.drawable.trophy,
            R.drawable.nationallogo,
    };

    // the list that each tile opens
    Class<?>[] lists = {
            KrishiUniversity.class,
            Medical.class,
            NationalVarsityList.class,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grid_main);

        CustomAndroidGridViewAdapter adapterViewAndroid = new CustomAndroidGridViewAdapter(MainActivity.this, gridViewString, gridViewImageId);
        androidGridView = findViewById(R.id.grid_view);
        androidGridView.setAdapter(adapterViewAndroid);
        androidGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter position indexes lists directly, so a tile without a matching entry
                // would throw ArrayIndexOutOfBoundsException here.
                startActivity(new Intent(MainActivity.this, lists[position]));
            }
        });
    }
}
