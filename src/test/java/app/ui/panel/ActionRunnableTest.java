package app.ui.panel;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import adapter.ItemAdapter;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.AutoCompleteTextView;
import androidx.leanback.widget.VerticalGridView;
import app.anim.*;
import app.config.Configs;
import app.core.Dispatcher;
import app.event.Notice;
import app.func.Callback;
import app.player.*;
import app.setting.Setting;
import app.task.PendingTask;
import app.ui.binding.*;
import app.ui.dialog.ListDialog;
import app.ui.drag.DragHelper;
import app.ui.field.*;
import app.ui.layout.SiteLayout;
import app.ui.presenter.RowUpdater;
import app.ui.sheet.SettleTracker;
import app.util.Holder;
import com.bumptech.glide.oOoO0o0oOo0oO0Oo;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.ui.activity.LiveActivity;
import com.fongmi.android.tv.ui.adapter.SelectAdapter;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import com.grack.nanojson.JsonParser;
import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.*;
import java.util.function.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowSystemClock;

/** ActionRunnable's cases on their real targets. */
@RunWith(RobolectricTestRunner.class)
public class ActionRunnableTest {

    final Context c = RuntimeEnvironment.getApplication();

    @Test
    public void listsScrollToTheirSelectedOrCurrentRow() throws Exception {
        CustomRecyclerView r = spy(new CustomRecyclerView(c, null));
        ListBinding l = new ListBinding(r);
        GridBinding g = new GridBinding(r);
        Holder h = new Holder(r);
        oOoO0o0oOo0oO0Oo.OoOoOoO0o0o0O0o0(3, "primary_position");
        oOoO0o0oOo0oO0Oo.OoOoOoO0o0o0O0o0(7, "secondary_position");
        Configs.site.load(JsonParser.object().from("{\"sites\":[{\"key\":\"a\",\"name\":\"A\",\"api\":\"u\"},{\"key\":\"b\",\"name\":\"B\",\"api\":\"v\"}]}"));
        Configs.live.load(List.of("x", "y"));
        Collections.reverse(Configs.site.getItems());
        Collections.reverse(Configs.live.getItems());
        Object[] k = {0, new ListDialog(l), 0, 1, new ListPanel(l, 4, null), 4,
                2, new DanmakuPanel(h, new SelectAdapter(new ArrayList<>(List.of(new Danmaku(false), new Danmaku(true), new Danmaku(true))), 0)), 1,
                2, new DanmakuPanel(h, new SelectAdapter(new ArrayList<>(List.of(new Danmaku(false), new Danmaku(false))), 0)), 0,
                3, new ListDialog(l), 0, 4, new OptionPanel(g, new SelectAdapter(new ArrayList<>(), 5)), 5,
                6, new OptionPanel(l, null), 3, 7, new OptionPanel(g, null), 1, 8, new OptionPanel(l, null), 0,
                9, new OptionPanel(l, null), 7, 10, new PositionPanel(h, new Holder<>(6)), 6, 11, new ListPanel(null, 0, new SiteLayout(r)), 1,
                12, new TrackPanel(h, new SelectAdapter(new ArrayList<>(List.of(new Track(false), new Track(true), new Track(true))), 0)), 1,
                12, new TrackPanel(h, new SelectAdapter(new ArrayList<>(List.of(new Track(false), new Track(false))), 0)), 0};
        for (int i = 0; i < k.length; i += 3) {
            new ActionRunnable((int) k[i], k[i + 1]).run();
            verify(r).scrollToPosition((int) k[i + 2]);
            clearInvocations(r);
        }
        VerticalGridView v = new VerticalGridView(c, null);
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(v);
        v = spy(v);
        new ActionRunnable(5, new EpisodePanel(new Holder(new ArrayList<>(List.of(new Episode(false), new Episode(true)))), new Holder(v))).run();
        verify(v).setSelectedPosition(1);
        clearInvocations(v);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        verify(v, never()).scrollToPosition(anyInt());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        verify(v).scrollToPosition(1);
    }

    @Test
    public void springFrameStepsSettlesAndStops() {
        View v = new View(c);
        AnimationLoop l = SpringAnimator.getLoop();
        SpringAnimator a = new SpringAnimator(v, View.TRANSLATION_X, new Spring(100)), d = new SpringAnimator(v, View.TRANSLATION_Y, new Spring(100));
        v.setTranslationX(20);
        a.start();
        d.start();
        long t = SystemClock.uptimeMillis();
        l.delayedStartTimes.put(d, t + 40);
        v.setTranslationX(0);
        l.frameTask.run();
        assertEquals(20, v.getTranslationX(), 0);
        assertEquals(t, a.lastFrameTime);
        assertEquals(0, d.lastFrameTime);
        ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        l.frameTask.run();
        SpringState s = new Spring(100).update(20, 0, 16);
        assertEquals(s.value, v.getTranslationX(), 0);
        assertEquals(s.velocity, a.velocity, 0);
        Spring k = new Spring(100);
        s = k.update(a.value, a.velocity, 16);
        k.finalPosition = 60;
        s = k.update(s.value, s.velocity, 16);
        a.pendingPosition = 60;
        ShadowSystemClock.advanceBy(Duration.ofMillis(33));
        l.frameTask.run();
        assertEquals(s.value, v.getTranslationX(), 0);
        assertEquals(s.velocity, a.velocity, 0);
        assertEquals(t + 49, d.lastFrameTime);
        a.pendingPosition = 80;
        a.endRequested = true;
        ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        l.frameTask.run();
        assertEquals(80, v.getTranslationX(), 0);
        assertEquals(0, a.velocity, 0);
        assertFalse(a.running);
        assertEquals(List.of(d), l.callbacks);
        for (int i = 0; i < 99 && d.running; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            l.frameTask.run();
        }
        assertEquals(100, v.getTranslationY(), 0);
        assertEquals(0, d.velocity, 0);
        assertTrue(l.callbacks.isEmpty());
    }

    @Test
    public void widgetsRefreshTheirState() {
        View v = spy(new View(c));
        new ActionRunnable(14, new CarouselLayoutManager(v)).run();
        verify(v).requestLayout();
        MaterialButton b = spy(new MaterialButton(c, null));
        new ActionRunnable(15, b).run();
        verify(b).refreshDrawableState();
        Slider s = spy(new Slider(c, null));
        new ActionRunnable(21, s).run();
        verify(s).setActiveThumbIndex(-1);
        verify(s).invalidate();
        SideSheetBehavior sb = new SideSheetBehavior();
        sb.OoOo0oO0o0o0oOo0 = new DragHelper(c);
        sb.OoOo0oO0o0o0oOo0.scroller.startScroll(0, 0, 99, 0, 999);
        sb.OoOoO0O0o0oOoO0O = 2;
        SettleTracker t = new SettleTracker(sb, v);
        t.targetState = 3;
        t.posted = true;
        new ActionRunnable(16, t).run();
        verify(v).postOnAnimation(any());
        assertTrue(t.posted);
        assertEquals(2, sb.OoOoO0O0o0oOoO0O);
        sb.OoOo0oO0o0o0oOo0.scroller.abortAnimation();
        new ActionRunnable(16, t).run();
        assertFalse(t.posted);
        assertEquals(3, sb.OoOoO0O0o0oOoO0O);
        IconDelegate i = new IconDelegate();
        new ActionRunnable(23, i).run();
        assertTrue(i.checked);
        AutoCompleteTextView ac = spy(new AutoCompleteTextView(c));
        doReturn(true, false).when(ac).isPopupShowing();
        DropdownDelegate dd = new DropdownDelegate(ac);
        ActionRunnable ar = new ActionRunnable(24, dd);
        ar.run();
        assertTrue(dd.checked && dd.popupShowing);
        ar.run();
        assertFalse(dd.checked || dd.popupShowing);
        TextInputLayout til = new TextInputLayout(c, null);
        til.measure(0, 0);
        til.layout(0, 0, 0, 0);
        assertFalse(til.oOoO0o0oOo0oO0Oo.isLayoutRequested());
        new ActionRunnable(25, til).run();
        assertTrue(til.oOoO0o0oOo0oO0Oo.isLayoutRequested());
    }

    @Test
    public void appActionsReachTheirTargets() {
        Client cl = new Client();
        Session se = new Session(cl);
        new ActionRunnable(17, se).run();
        assertTrue(cl.stopped && se.released);
        se = new Session(null);
        new ActionRunnable(17, se).run();
        assertTrue(se.released);
        List<Object> got = new ArrayList<>();
        Consumer<Object> rc = e -> got.add(((Notice) e).message + ((Notice) e).type);
        Dispatcher.get().receivers.add(rc);
        cl.message = "m";
        new ActionRunnable(18, cl).run();
        Dispatcher.get().receivers.remove(rc);
        BiConsumer<Integer, Integer> o = (x, y) -> got.add(x + "-" + y);
        ItemAdapter ia = new ItemAdapter(null);
        ia.observers.add(o);
        new ActionRunnable(27, new RowUpdater(new ArrayList<>(List.of(1, 2, 3)), ia)).run();
        SelectAdapter sa = new SelectAdapter(new ArrayList<>(List.of(1, 2)), 0);
        sa.observers.add(o);
        new ActionRunnable(28, sa).run();
        assertEquals(List.of("m5", "0-3", "0-2"), got);
        ByteArrayInputStream in = new ByteArrayInputStream(new byte[5]);
        new ActionRunnable(19, in).run();
        assertEquals(0, in.available());
        int[] n = {0};
        ActionRunnable p = new ActionRunnable(20, new PendingTask(() -> n[0]++));
        p.run();
        p.run();
        new ActionRunnable((Callback) () -> n[0] += 10).run();
        assertEquals(11, n[0]);
        oOoO0o0oOo0oO0Oo.OoOoOoO0o0o0O0o0(true, "boot_live");
        new ActionRunnable(26, null).run();
        assertFalse(Setting.isBootLive());
        assertEquals(LiveActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        LiveActivity act = spy(Robolectric.buildActivity(LiveActivity.class).setup().get());
        new ActionRunnable(99, act).run();
        verify(act).invalidateOptionsMenu();
    }
}
