/*
 * FrameLayout subclass that adds nothing; HomeActivity adds the browse fragment into it.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CustomViewPager extends FrameLayout {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
