package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Stand-in for Material's MaterialButton. */
public class MaterialButton extends Button {

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Refreshes the button's drawable state. */
    public static void oOoOoOoOoOoOoO0o(MaterialButton button) {
        button.refreshDrawableState();
    }
}
