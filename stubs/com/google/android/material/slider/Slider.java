package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for Material's Slider: keeps which thumb is active (-1 for none). */
public class Slider extends View {

    private int activeThumbIndex = -1;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActiveThumbIndex(int index) {
        activeThumbIndex = index;
    }
}
