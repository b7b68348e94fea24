package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for appcompat's AppCompatImageView: a plain ImageView. */
public class AppCompatImageView extends ImageView {

    /**
     * Only this two-argument constructor exists here; appcompat also has one- and three-argument
     * forms.
     */
    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
