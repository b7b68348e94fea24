package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** Stand-in for Material's TextInputLayout: a layout around its input frame. */
public class TextInputLayout extends LinearLayout {

    public final FrameLayout oOoO0o0oOo0oO0Oo;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike Material's, this frame does not add states from children.
        oOoO0o0oOo0oO0Oo = new FrameLayout(context);
        addView(oOoO0o0oOo0oO0Oo);
    }
}
