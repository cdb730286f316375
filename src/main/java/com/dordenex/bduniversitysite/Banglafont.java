/*
 * Text view that draws its text with the kalpurush.ttf asset font. The typeface is created once
 * and shared by every instance through a static field.
 */
package com.dordenex.bduniversitysite;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class Banglafont extends AppCompatTextView {

    public static Typeface m_typeFace = null;

    public Banglafont(Context context) {
        super(context);
        // Skipped in the layout editor preview, where the view keeps the default font.
        if (isInEditMode()) return;
        loadTypeFace(context);
    }
    public Banglafont(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) return;

        loadTypeFace(context);
    }
    public Banglafont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (isInEditMode()) return;
        loadTypeFace(context);
    }
    private void loadTypeFace(Context context)
    {
        if(m_typeFace == null)
            m_typeFace = Typeface.createFromAsset(context.getAssets(), "kalpurush.ttf");
        setTypeface(m_typeFace);
    }
}
