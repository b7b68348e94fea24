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
        Context c = RuntimeEnvironment.getApplication();
        NestedScrollView s = new NestedScrollView(c, null);
        LinearLayout[] l = new LinearLayout[20];
        TextView[] t = new TextView[17];
        MaterialTextView[] m = new MaterialTextView[12];
        AppCompatImageView[] i = new AppCompatImageView[6];
        RecyclerView[] r = new RecyclerView[4];
        for (int k = 0; k < 20; k++) {
            l[k] = new LinearLayout(c);
            if (k < 17) t[k] = new TextView(c);
            if (k < 12) m[k] = new MaterialTextView(c, null);
            if (k < 6) i[k] = new AppCompatImageView(c, null);
            if (k < 4) r[k] = new RecyclerView(c, null);
        }
        ContentBinding cb = new ContentBinding(s, l[0], t[0], l[1], t[1], l[2], l[3], t[2], l[4], t[3], l[5], l[6], t[4], l[7], t[5], l[8], t[6], l[9], t[7], l[10], t[8], t[9], l[11], t[10], l[12], t[11], l[13], t[12], l[14], t[13], l[15], l[16], t[14], l[17], l[18], t[15], l[19], t[16]);
        assertSame(l[0], cb.oneLayout);
        assertSame(t[9], cb.twelveText);
        assertSame(t[16], cb.twentyOneText);
        assertSame(s, cb.getRoot());
        DetailBinding db = new DetailBinding(s, l[0], t[0], l[1], l[2], t[1], l[3], l[4], l[5], t[2], l[6], i[0], i[1], t[3], l[7], l[8], t[4], l[9], t[5], l[10], i[2], i[3], t[6], l[11], i[4], i[5], t[7]);
        assertSame(l[0], db.oneLayout);
        assertSame(i[1], db.sevenSecondImage);
        assertSame(t[7], db.twelveText);
        assertSame(s, db.getRoot());
        CustomUpDownView up = new CustomUpDownView(c, null), down = new CustomUpDownView(c, null);
        PlayerControlBinding pb = new PlayerControlBinding(l[0], m[0], m[1], m[2], m[3], m[4], m[5], m[6], m[7], m[8], m[9], m[10], new CustomSeekView(c, null), up, down, m[11]);
        assertSame(m[0], pb.brightnessText);
        assertSame(m[6], pb.qualityText);
        assertSame(down, pb.downView);
        assertSame(l[0], pb.getRoot());
        CustomTitleView title = new CustomTitleView(c, null);
        MainBinding mb = new MainBinding(l[0], l[1], t[0], i[0], i[1], new CustomViewPager(c, null), new HorizontalGridView(c, null), title, l[2]);
        assertEquals(0, mb.layoutType);
        assertSame(i[1], mb.imageView);
        assertSame(title, mb.endView);
        assertSame(l[2], mb.container);
        assertSame(l[0], mb.getRoot());
        CustomMic mic = new CustomMic(c, null);
        mb = new MainBinding(l[3], t[0], r[0], new CustomSearchView(c, null), mic, l[4], r[1], r[2], r[3]);
        assertEquals(1, mb.layoutType);
        assertSame(r[0], mb.container);
        assertSame(mic, mb.imageView);
        assertSame(r[1], mb.contentGroup);
        assertSame(r[3], mb.endView);
        assertSame(l[3], mb.getRoot());
    }
}
