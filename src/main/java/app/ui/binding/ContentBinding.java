/*
 * Holds direct references to the views of one scrolling screen, so callers can reach each row and
 * its label without looking views up. The constructor only copies its arguments into public final
 * fields, and getRoot returns the NestedScrollView. Nothing here inflates, checks or changes a
 * view. Most rows pair a LinearLayout container with a TextView. Rows three, six, seventeen and
 * nineteen have only a container, and row twelve has only a TextView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.ui.base.RootViewProvider;

/**
 * Every field is public and final, so a binding is filled once by the constructor and afterwards
 * only read. To point a row at a different view, a new binding must be built.
 */
public final class ContentBinding implements RootViewProvider {

    public final NestedScrollView scrollView;
    public final LinearLayout oneLayout;
    public final TextView oneText;
    public final LinearLayout twoLayout;
    public final TextView twoText;
    public final LinearLayout threeLayout;
    public final LinearLayout fourLayout;
    public final TextView fourText;
    public final LinearLayout fiveLayout;
    public final TextView fiveText;
    public final LinearLayout sixLayout;
    public final LinearLayout sevenLayout;
    public final TextView sevenText;
    public final LinearLayout eightLayout;
    public final TextView eightText;
    public final LinearLayout nineLayout;
    public final TextView nineText;
    public final LinearLayout tenLayout;
    public final TextView tenText;
    public final LinearLayout elevenLayout;
    public final TextView elevenText;
    public final TextView twelveText;
    public final LinearLayout thirteenLayout;
    public final TextView thirteenText;
    public final LinearLayout fourteenLayout;
    public final TextView fourteenText;
    public final LinearLayout fifteenLayout;
    public final TextView fifteenText;
    public final LinearLayout sixteenLayout;
    public final TextView sixteenText;
    public final LinearLayout seventeenLayout;
    public final LinearLayout eighteenLayout;
    public final TextView eighteenText;
    public final LinearLayout nineteenLayout;
    public final LinearLayout twentyLayout;
    public final TextView twentyText;
    public final LinearLayout twentyOneLayout;
    public final TextView twentyOneText;

    /**
     * Arguments are stored by position, in the same order as the fields are declared. Many
     * neighbouring arguments share a type, so passing twoText where oneText belongs compiles and
     * runs but wires the wrong label. Callers must keep this order whenever rows are added or
     * removed.
     */
    public ContentBinding(NestedScrollView scrollView, LinearLayout oneLayout, TextView oneText, LinearLayout twoLayout, TextView twoText, LinearLayout threeLayout, LinearLayout fourLayout, TextView fourText, LinearLayout fiveLayout, TextView fiveText, LinearLayout sixLayout, LinearLayout sevenLayout, TextView sevenText, LinearLayout eightLayout, TextView eightText, LinearLayout nineLayout, TextView nineText, LinearLayout tenLayout, TextView tenText, LinearLayout elevenLayout, TextView elevenText, TextView twelveText, LinearLayout thirteenLayout, TextView thirteenText, LinearLayout fourteenLayout, TextView fourteenText, LinearLayout fifteenLayout, TextView fifteenText, LinearLayout sixteenLayout, TextView sixteenText, LinearLayout seventeenLayout, LinearLayout eighteenLayout, TextView eighteenText, LinearLayout nineteenLayout, LinearLayout twentyLayout, TextView twentyText, LinearLayout twentyOneLayout, TextView twentyOneText) {
        // No argument is checked here. A null stored in a field only shows up when a caller later
        // uses that field.
        this.scrollView = scrollView;
        this.oneLayout = oneLayout;
        this.oneText = oneText;
        this.twoLayout = twoLayout;
        this.twoText = twoText;
        this.threeLayout = threeLayout;
        this.fourLayout = fourLayout;
        this.fourText = fourText;
        this.fiveLayout = fiveLayout;
        this.fiveText = fiveText;
        this.sixLayout = sixLayout;
        this.sevenLayout = sevenLayout;
        this.sevenText = sevenText;
        this.eightLayout = eightLayout;
        this.eightText = eightText;
        this.nineLayout = nineLayout;
        this.nineText = nineText;
        this.tenLayout = tenLayout;
        this.tenText = tenText;
        this.elevenLayout = elevenLayout;
        this.elevenText = elevenText;
        this.twelveText = twelveText;
        this.thirteenLayout = thirteenLayout;
        this.thirteenText = thirteenText;
        this.fourteenLayout = fourteenLayout;
        this.fourteenText = fourteenText;
        this.fifteenLayout = fifteenLayout;
        this.fifteenText = fifteenText;
        this.sixteenLayout = sixteenLayout;
        this.sixteenText = sixteenText;
        this.seventeenLayout = seventeenLayout;
        this.eighteenLayout = eighteenLayout;
        this.eighteenText = eighteenText;
        this.nineteenLayout = nineteenLayout;
        this.twentyLayout = twentyLayout;
        this.twentyText = twentyText;
        this.twentyOneLayout = twentyOneLayout;
        this.twentyOneText = twentyOneText;
    }

    /**
     * Returns the scroll view that was passed first to the constructor, not a newly found view, so
     * repeated calls yield the same object.
     */
    @Override
    public View getRoot() {
        return scrollView;
    }
}
