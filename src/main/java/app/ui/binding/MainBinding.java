/*
 * Gives one holder type for two different screen layouts and records in layoutType which
 * constructor built it. Both constructors fill the same nine view fields, but with different
 * widget kinds and in a different argument order. What a field holds therefore depends on
 * layoutType.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.ui.custom.CustomMic;
import com.fongmi.android.tv.ui.custom.CustomSearchView;
import com.fongmi.android.tv.ui.custom.CustomTitleView;
import com.fongmi.android.tv.ui.custom.CustomViewPager;

import app.ui.base.RootViewProvider;

public final class MainBinding implements RootViewProvider {

    // Tells which of the two layouts this binding was created for (0 or 1).
    public final int layoutType;
    public final LinearLayout rootView;
    public final LinearLayout linearLayout;
    public final TextView textView;
    public final View startView;
    public final ImageView imageView;
    public final ViewGroup contentGroup;
    public final RecyclerView recyclerView;
    public final View endView;
    public final ViewGroup container;

    /**
     * In layout 0, startView is an ImageView, contentGroup a CustomViewPager, recyclerView a
     * HorizontalGridView, endView a CustomTitleView and container a LinearLayout.
     */
    public MainBinding(LinearLayout rootView, LinearLayout linearLayout, TextView textView, ImageView startView, ImageView imageView, CustomViewPager contentGroup, HorizontalGridView recyclerView, CustomTitleView endView, LinearLayout container) {
        this.layoutType = 0;
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.startView = startView;
        this.imageView = imageView;
        this.contentGroup = contentGroup;
        this.recyclerView = recyclerView;
        this.endView = endView;
        this.container = container;
    }

    /**
     * In layout 1, container, contentGroup, recyclerView and endView are all plain RecyclerViews,
     * startView is a CustomSearchView and imageView a CustomMic. Code that casts a field to a
     * layout-specific type must check layoutType first.
     */
    public MainBinding(LinearLayout rootView, TextView textView, RecyclerView container, CustomSearchView startView, CustomMic imageView, LinearLayout linearLayout, RecyclerView contentGroup, RecyclerView recyclerView, RecyclerView endView) {
        this.layoutType = 1;
        this.rootView = rootView;
        this.textView = textView;
        this.container = container;
        this.startView = startView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.contentGroup = contentGroup;
        this.recyclerView = recyclerView;
        this.endView = endView;
    }

    @Override
    public View getRoot() {
        // Both cases return rootView, so the root does not depend on layoutType. The default
        // branch catches any other value, which neither constructor sets.
        switch (layoutType) {
            case 0:
            default:
                return rootView;
            case 1:
                return rootView;
        }
    }
}
