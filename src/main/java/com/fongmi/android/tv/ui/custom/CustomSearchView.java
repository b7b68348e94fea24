/*
 * Plain View subclass that adds nothing; its two-argument constructor lets XML layouts inflate it.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CustomSearchView extends View {

    public CustomSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
