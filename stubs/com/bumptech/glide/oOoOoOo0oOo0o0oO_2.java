package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Stand-in for a resources helper: the ColorStateList at an index of the attributes. */
public final class oOoOoOo0oOo0o0oO_2 {

    public static ColorStateList oOoOoO0oOo0oO0O0(Context context, TypedArray attributes, int index) {
        return attributes.getColorStateList(index);
    }
}
