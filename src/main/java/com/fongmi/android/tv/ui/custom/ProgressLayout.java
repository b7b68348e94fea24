/*
 * FrameLayout whose update shows or hides only its first child and leaves the rest as they are.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Shows its first child, the empty state, over its content when nothing came back. */
public class ProgressLayout extends FrameLayout {

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void update(int size, boolean empty) {
        // Visible only when both hold: update(0, true) shows it, while update(0, false) or
        // update(3, true) hides it; with no children getChildAt returns null and this throws.
        getChildAt(0).setVisibility(size == 0 && empty ? VISIBLE : GONE);
    }
}
