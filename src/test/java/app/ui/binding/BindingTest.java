/*
 * Builds view bindings from fresh views and checks, by identity, that each constructor argument
 * ends up in the field the screens read and that getRoot returns the first argument. Because
 * assertSame compares references, the same views can be reused across several bindings.
 * MainBinding is built twice to show that its two constructors fill the same fields with different
 * kinds of view and set a different layoutType.
 */
package app.ui.binding;

import static org.junit.Assert.*;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.ui.custom.*;
import com.google.android.material.textview.MaterialTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bindings keep their views in order and give their root. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void bindingsKeepViewsInOrder() {
        // The Robolectric application is enough to construct views that are never attached or laid
        // out.
        Context context = RuntimeEnvironment.getApplication();
        NestedScrollView scroll = new NestedScrollView(context, null);
        LinearLayout[] layouts = new LinearLayout[20];
        TextView[] texts = new TextView[17];
        MaterialTextView[] materialTexts = new MaterialTextView[12];
        AppCompatImageView[] images = new AppCompatImageView[6];
        RecyclerView[] recyclers = new RecyclerView[4];
        // One loop fills every array; the index guards stop each array at its own length, so index
        // 17 adds only a layout and index 3 adds one view of every kind.
        for (int index = 0; index < 20; index++) {
            layouts[index] = new LinearLayout(context);
            if (index < 17) texts[index] = new TextView(context);
            if (index < 12) materialTexts[index] = new MaterialTextView(context, null);
            if (index < 6) images[index] = new AppCompatImageView(context, null);
            if (index < 4) recyclers[index] = new RecyclerView(context, null);
        }
        // Layouts and texts alternate irregularly here, so the asserts sample the first, a middle
        // and the last slot; a shifted parameter would surface as a different instance.
        ContentBinding content = new ContentBinding(scroll, layouts[0], texts[0], layouts[1], texts[1], layouts[2], layouts[3], texts[2], layouts[4], texts[3], layouts[5], layouts[6], texts[4], layouts[7], texts[5], layouts[8], texts[6], layouts[9], texts[7], layouts[10], texts[8], texts[9], layouts[11], texts[10], layouts[12], texts[11], layouts[13], texts[12], layouts[14], texts[13], layouts[15], layouts[16], texts[14], layouts[17], layouts[18], texts[15], layouts[19], texts[16]);
        assertSame(layouts[0], content.oneLayout);
        assertSame(texts[9], content.twelveText);
        assertSame(texts[16], content.twentyOneText);
        assertSame(scroll, content.getRoot());
        // The same views are reused, but with a different argument pattern; images[1] is the
        // twelfth argument and ends up as sevenSecondImage.
        DetailBinding detail = new DetailBinding(scroll, layouts[0], texts[0], layouts[1], layouts[2], texts[1], layouts[3], layouts[4], layouts[5], texts[2], layouts[6], images[0], images[1], texts[3], layouts[7], layouts[8], texts[4], layouts[9], texts[5], layouts[10], images[2], images[3], texts[6], layouts[11], images[4], images[5], texts[7]);
        assertSame(layouts[0], detail.oneLayout);
        assertSame(images[1], detail.sevenSecondImage);
        assertSame(texts[7], detail.twelveText);
        assertSame(scroll, detail.getRoot());
        // Two separate instances are needed so that assertSame on downView can tell it apart from
        // the up view.
        CustomUpDownView up = new CustomUpDownView(context, null), down = new CustomUpDownView(context, null);
        PlayerControlBinding control = new PlayerControlBinding(layouts[0], materialTexts[0], materialTexts[1], materialTexts[2], materialTexts[3], materialTexts[4], materialTexts[5], materialTexts[6], materialTexts[7], materialTexts[8], materialTexts[9], materialTexts[10], new CustomSeekView(context, null), up, down, materialTexts[11]);
        assertSame(materialTexts[0], control.brightnessText);
        assertSame(materialTexts[6], control.qualityText);
        assertSame(down, control.downView);
        assertSame(layouts[0], control.getRoot());
        CustomTitleView title = new CustomTitleView(context, null);
        // The constructor with image views gives layoutType 0; the second image, the title view
        // and the last layout land in imageView, endView and container.
        MainBinding main = new MainBinding(layouts[0], layouts[1], texts[0], images[0], images[1], new CustomViewPager(context, null), new HorizontalGridView(context, null), title, layouts[2]);
        assertEquals(0, main.layoutType);
        assertSame(images[1], main.imageView);
        assertSame(title, main.endView);
        assertSame(layouts[2], main.container);
        assertSame(layouts[0], main.getRoot());
        CustomMic mic = new CustomMic(context, null);
        // The recycler-based constructor gives layoutType 1 and reuses the same fields for other
        // views: the first recycler becomes container, the mic becomes imageView, the second
        // recycler becomes contentGroup and the fourth becomes endView.
        main = new MainBinding(layouts[3], texts[0], recyclers[0], new CustomSearchView(context, null), mic, layouts[4], recyclers[1], recyclers[2], recyclers[3]);
        assertEquals(1, main.layoutType);
        assertSame(recyclers[0], main.container);
        assertSame(mic, main.imageView);
        assertSame(recyclers[1], main.contentGroup);
        assertSame(recyclers[3], main.endView);
        assertSame(layouts[3], main.getRoot());
    }
}
