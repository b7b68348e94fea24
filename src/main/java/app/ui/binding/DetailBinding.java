/*
 * Holds direct references to the views of one scrolling screen, so code can reach each row, its
 * label and its icons without looking them up. The constructor only copies its arguments into
 * public final fields, and getRoot returns the NestedScrollView. Rows seven, eleven and twelve
 * each carry a container, two AppCompatImageViews and a TextView. Rows one, three, six, nine and
 * ten pair a container with a TextView. Rows two, four, five and eight are containers alone.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import app.ui.base.RootViewProvider;

public final class DetailBinding implements RootViewProvider {

    public final NestedScrollView scrollView;
    public final LinearLayout oneLayout;
    public final TextView oneText;
    public final LinearLayout twoLayout;
    public final LinearLayout threeLayout;
    public final TextView threeText;
    public final LinearLayout fourLayout;
    public final LinearLayout fiveLayout;
    public final LinearLayout sixLayout;
    public final TextView sixText;
    public final LinearLayout sevenLayout;
    /**
     * The two images in a row are told apart only by the words First and Second. Both have the
     * same type, so only the argument position keeps them from being swapped.
     */
    public final AppCompatImageView sevenFirstImage;
    public final AppCompatImageView sevenSecondImage;
    public final TextView sevenText;
    public final LinearLayout eightLayout;
    public final LinearLayout nineLayout;
    public final TextView nineText;
    public final LinearLayout tenLayout;
    public final TextView tenText;
    public final LinearLayout elevenLayout;
    public final AppCompatImageView elevenFirstImage;
    public final AppCompatImageView elevenSecondImage;
    public final TextView elevenText;
    public final LinearLayout twelveLayout;
    public final AppCompatImageView twelveFirstImage;
    public final AppCompatImageView twelveSecondImage;
    public final TextView twelveText;

    /**
     * Arguments must arrive in field declaration order. For a row with images that order is
     * container, first image, second image, then text. Putting a TextView argument in a
     * LinearLayout slot fails to compile, but swapping two same-typed arguments does not.
     */
    public DetailBinding(NestedScrollView scrollView, LinearLayout oneLayout, TextView oneText, LinearLayout twoLayout, LinearLayout threeLayout, TextView threeText, LinearLayout fourLayout, LinearLayout fiveLayout, LinearLayout sixLayout, TextView sixText, LinearLayout sevenLayout, AppCompatImageView sevenFirstImage, AppCompatImageView sevenSecondImage, TextView sevenText, LinearLayout eightLayout, LinearLayout nineLayout, TextView nineText, LinearLayout tenLayout, TextView tenText, LinearLayout elevenLayout, AppCompatImageView elevenFirstImage, AppCompatImageView elevenSecondImage, TextView elevenText, LinearLayout twelveLayout, AppCompatImageView twelveFirstImage, AppCompatImageView twelveSecondImage, TextView twelveText) {
        this.scrollView = scrollView;
        this.oneLayout = oneLayout;
        this.oneText = oneText;
        this.twoLayout = twoLayout;
        this.threeLayout = threeLayout;
        this.threeText = threeText;
        this.fourLayout = fourLayout;
        this.fiveLayout = fiveLayout;
        this.sixLayout = sixLayout;
        this.sixText = sixText;
        this.sevenLayout = sevenLayout;
        this.sevenFirstImage = sevenFirstImage;
        this.sevenSecondImage = sevenSecondImage;
        this.sevenText = sevenText;
        this.eightLayout = eightLayout;
        this.nineLayout = nineLayout;
        this.nineText = nineText;
        this.tenLayout = tenLayout;
        this.tenText = tenText;
        this.elevenLayout = elevenLayout;
        this.elevenFirstImage = elevenFirstImage;
        this.elevenSecondImage = elevenSecondImage;
        this.elevenText = elevenText;
        this.twelveLayout = twelveLayout;
        this.twelveFirstImage = twelveFirstImage;
        this.twelveSecondImage = twelveSecondImage;
        this.twelveText = twelveText;
    }

    /**
     * Returns the same scroll view on every call: whatever the constructor received, including
     * null.
     */
    @Override
    public View getRoot() {
        return scrollView;
    }
}
