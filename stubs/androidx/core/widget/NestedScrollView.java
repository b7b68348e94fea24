/*
 * Never scrolls its child, unlike the androidx class, which scrolls its single child vertically.
 */
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for androidx NestedScrollView: a plain frame. */
public class NestedScrollView extends FrameLayout {

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
