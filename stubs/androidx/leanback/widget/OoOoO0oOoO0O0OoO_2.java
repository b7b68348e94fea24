package androidx.leanback.widget;

import android.graphics.Bitmap;

import transition.BitmapTransition;

/** Stand-in for leanback's bitmap-ready callback. */
public interface OoOoO0oOoO0O0OoO_2 {

    void onBitmapReady(Bitmap bitmap, BitmapTransition transition);
}
