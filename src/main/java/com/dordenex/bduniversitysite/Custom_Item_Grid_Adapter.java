/*
 * Grid adapter that fills each cell with a serial label, a name, a place and an image, taken from
 * four parallel arrays at the cell's position. KrishiUniversity passes it ten entries per array.
 */
package com.dordenex.bduniversitysite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Custom_Item_Grid_Adapter extends BaseAdapter {
    private final int[] image;
    private Context mContext;
    private final String[] serial;
    private final String[] name;
    private final String[] place;

    public Custom_Item_Grid_Adapter(Context c, String[] Serial, String[] Name, String[] Place, int[] image_Id) {
        mContext = c;
        this.image = image_Id;
        this.serial = Serial;
        this.name = Name;
        this.place = Place;
    }

    public int getCount() {
        // The count comes from place, so serial, name and image must be at least as long, or
        // getView throws ArrayIndexOutOfBoundsException.
        return place.length;
    }


    public Object getItem(int position) {

        // Returns null, and getItemId returns 0, so listeners identify cells only by position.
        return null;
    }

    public long getItemId(int position) {


        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // convertView is ignored, so a new cell is inflated from grid_item on every call.
        View grid = inflater.inflate(R.layout.grid_item, null);
        TextView serialView = grid.findViewById (R.id.serialNo);
        TextView nameView = grid.findViewById (R.id.resultTitle);
        TextView placeView = grid.findViewById (R.id.serverTitle);
        ImageView imageView = grid.findViewById(R.id.ImageId);


        serialView.setText(serial[position]);
        nameView.setText(name[position]);
        placeView.setText(place[position]);
        imageView.setImageResource(image[position]);
        return grid;
    }
}
