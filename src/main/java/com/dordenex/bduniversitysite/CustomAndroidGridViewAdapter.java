/*
 * Grid adapter that shows one text and one image per cell, taken from two parallel arrays at the
 * cell's position.
 */
package com.dordenex.bduniversitysite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomAndroidGridViewAdapter extends BaseAdapter {

    private final int[] Imageid;
    private Context mContext;
    private final String[] string;

    public CustomAndroidGridViewAdapter(Context c,String[] string,int[] Imageid ) {
        mContext = c;
        this.Imageid = Imageid;

        this.string = string;
    }

    public int getCount() {
        // The count comes from the string array alone, so Imageid needs at least as many entries
        // or getView throws ArrayIndexOutOfBoundsException.
        return string.length;
    }


    public Object getItem(int position) {

        // Returns null, and getItemId returns 0, so click listeners can rely only on the position
        // they are given.
        return null;
    }

    public long getItemId(int position) {


        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A recycled view is reused as is; only its text and image are overwritten below.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.gridview_custom_layout, null);
        }

        TextView textView = convertView.findViewById(R.id.gridview_text);
        ImageView imageView = convertView.findViewById(R.id.gridview_image);
        textView.setText(string[position]);

        imageView.setImageResource(Imageid[position]);

        return convertView;
    }


}
