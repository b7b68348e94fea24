package com.google.android.material.carousel;

import android.view.View;

/** Stand-in for Material's CarouselLayoutManager: a refresh lays its view out again. */
public class CarouselLayoutManager {

    public final View view;

    public CarouselLayoutManager(View view) {
        this.view = view;
    }

    public void oOo0oO0oO0o0OoOo() {
        view.requestLayout();
    }
}
