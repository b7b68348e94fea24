/*
 * ActionRunnable takes an integer code and a target, and run performs the action that code selects
 * on that target. Each test builds real or spied targets and checks the effect: a scroll position,
 * a layout request, a state change, an event or an activity start. Mockito's verify and
 * clearInvocations isolate each case, and Robolectric's looper and ShadowSystemClock control
 * posted work and frame times. springFrameStepsSettlesAndStops drives the shared animation loop by
 * hand, one frame at a time, and compares each result with a Spring computed alongside.
 */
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

    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void listsScrollToTheirSelectedOrCurrentRow() throws Exception {
        CustomRecyclerView recycler = spy(new CustomRecyclerView(context, null));
        ListBinding list = new ListBinding(recycler);
        GridBinding grid = new GridBinding(recycler);
        Holder recyclerRef = new Holder(recycler);
        // The 3 and 7 passed here come back as the expected scroll positions of codes 6 and 9.
        oOoO0o0oOo0oO0Oo.OoOoOoO0o0o0O0o0(3, "primary_position");
        oOoO0o0oOo0oO0Oo.OoOoOoO0o0o0O0o0(7, "secondary_position");
        // Both lists are reversed after loading; the expected positions for codes 7, 8 and 11 are
        // measured against this reversed order.
        Configs.site.load(JsonParser.object().from("{\"sites\":[{\"key\":\"a\",\"name\":\"A\",\"api\":\"u\"},{\"key\":\"b\",\"name\":\"B\",\"api\":\"v\"}]}"));
        Configs.live.load(List.of("x", "y"));
        Collections.reverse(Configs.site.getItems());
        Collections.reverse(Configs.live.getItems());
        // Read as triples of code, target and expected scrollToPosition argument. For example,
        // code 2 with danmaku flags false, true, true scrolls to 1, the first true entry, while
        // all false gives 0; code 12 with tracks behaves the same way.
        Object[] cases = {0, new ListDialog(list), 0, 1, new ListPanel(list, 4, null), 4,
                2, new DanmakuPanel(recyclerRef, new SelectAdapter(new ArrayList<>(List.of(new Danmaku(false), new Danmaku(true), new Danmaku(true))), 0)), 1,
                2, new DanmakuPanel(recyclerRef, new SelectAdapter(new ArrayList<>(List.of(new Danmaku(false), new Danmaku(false))), 0)), 0,
                3, new ListDialog(list), 0, 4, new OptionPanel(grid, new SelectAdapter(new ArrayList<>(), 5)), 5,
                6, new OptionPanel(list, null), 3, 7, new OptionPanel(grid, null), 1, 8, new OptionPanel(list, null), 0,
                9, new OptionPanel(list, null), 7, 10, new PositionPanel(recyclerRef, new Holder<>(6)), 6, 11, new ListPanel(null, 0, new SiteLayout(recycler)), 1,
                12, new TrackPanel(recyclerRef, new SelectAdapter(new ArrayList<>(List.of(new Track(false), new Track(true), new Track(true))), 0)), 1,
                12, new TrackPanel(recyclerRef, new SelectAdapter(new ArrayList<>(List.of(new Track(false), new Track(false))), 0)), 0};
        // One recycler spy sits behind every binding and holder, so its invocations are cleared
        // after each triple to keep the next verify from matching an earlier call.
        for (int i = 0; i < cases.length; i += 3) {
            new ActionRunnable((int) cases[i], cases[i + 1]).run();
            verify(recycler).scrollToPosition((int) cases[i + 2]);
            clearInvocations(recycler);
        }
        VerticalGridView episodeGrid = new VerticalGridView(context, null);
        // The grid is attached to a started activity before it is spied on; Mockito copies that
        // state into the spy.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(episodeGrid);
        episodeGrid = spy(episodeGrid);
        // Code 5 selects the first true episode at once and posts a scroll to it; the 299 ms and 1
        // ms steps pin that scroll to exactly 300 ms.
        new ActionRunnable(5, new EpisodePanel(new Holder(new ArrayList<>(List.of(new Episode(false), new Episode(true)))), new Holder(episodeGrid))).run();
        verify(episodeGrid).setSelectedPosition(1);
        clearInvocations(episodeGrid);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        verify(episodeGrid, never()).scrollToPosition(anyInt());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        verify(episodeGrid).scrollToPosition(1);
    }

    @Test
    public void springFrameStepsSettlesAndStops() {
        View view = new View(context);
        // The loop is shared, and frameTask is run by hand so that each frame's time comes from
        // ShadowSystemClock alone.
        AnimationLoop loop = SpringAnimator.getLoop();
        SpringAnimator xAnimator = new SpringAnimator(view, View.TRANSLATION_X, new Spring(100)), delayed = new SpringAnimator(view, View.TRANSLATION_Y, new Spring(100));
        view.setTranslationX(20);
        xAnimator.start();
        delayed.start();
        long start = SystemClock.uptimeMillis();
        // The second animator's start is pushed 40 ms out, so early frames must skip it and leave
        // its lastFrameTime at 0.
        loop.delayedStartTimes.put(delayed, start + 40);
        // The first frame only records its time and writes back the 20 captured by start,
        // overwriting this 0 rather than stepping.
        view.setTranslationX(0);
        loop.frameTask.run();
        assertEquals(20, view.getTranslationX(), 0);
        assertEquals(start, xAnimator.lastFrameTime);
        assertEquals(0, delayed.lastFrameTime);
        ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        loop.frameTask.run();
        // The expected frame is a fresh Spring(100) stepped once for 16 ms from value 20 at rest.
        SpringState state = new Spring(100).update(20, 0, 16);
        assertEquals(state.value, view.getTranslationX(), 0);
        assertEquals(state.velocity, xAnimator.velocity, 0);
        // The 33 ms gap is expected to equal two 16 ms steps, the first toward 100 and the second
        // toward the pending 60.
        Spring spring = new Spring(100);
        state = spring.update(xAnimator.value, xAnimator.velocity, 16);
        spring.finalPosition = 60;
        state = spring.update(state.value, state.velocity, 16);
        xAnimator.pendingPosition = 60;
        ShadowSystemClock.advanceBy(Duration.ofMillis(33));
        loop.frameTask.run();
        assertEquals(state.value, view.getTranslationX(), 0);
        assertEquals(state.velocity, xAnimator.velocity, 0);
        // The frame at 49 ms is past the delayed start at 40 ms, so the delayed animator now
        // records that time.
        assertEquals(start + 49, delayed.lastFrameTime);
        xAnimator.pendingPosition = 80;
        // With an end requested, the next frame jumps straight to the pending 80, zeroes velocity,
        // stops and drops the animator from the loop's callbacks.
        xAnimator.endRequested = true;
        ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        loop.frameTask.run();
        assertEquals(80, view.getTranslationX(), 0);
        assertEquals(0, xAnimator.velocity, 0);
        assertFalse(xAnimator.running);
        assertEquals(List.of(delayed), loop.callbacks);
        // Up to 99 further 16 ms frames let the delayed spring settle at 100; once it stops the
        // loop has no callbacks left.
        for (int i = 0; i < 99 && delayed.running; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            loop.frameTask.run();
        }
        assertEquals(100, view.getTranslationY(), 0);
        assertEquals(0, delayed.velocity, 0);
        assertTrue(loop.callbacks.isEmpty());
    }

    @Test
    public void widgetsRefreshTheirState() {
        View view = spy(new View(context));
        // Code 14 requests a layout of the view given to the carousel manager.
        new ActionRunnable(14, new CarouselLayoutManager(view)).run();
        verify(view).requestLayout();
        MaterialButton button = spy(new MaterialButton(context, null));
        new ActionRunnable(15, button).run();
        verify(button).refreshDrawableState();
        Slider slider = spy(new Slider(context, null));
        new ActionRunnable(21, slider).run();
        // Code 21 clears the slider's active thumb with -1 and redraws it.
        verify(slider).setActiveThumbIndex(-1);
        verify(slider).invalidate();
        SideSheetBehavior behavior = new SideSheetBehavior();
        behavior.OoOo0oO0o0o0oOo0 = new DragHelper(context);
        // The scroller is still running for 999 ms, so the first code 16 run reposts itself, keeps
        // posted true and leaves OoOoO0O0o0oOoO0O at 2.
        behavior.OoOo0oO0o0o0oOo0.scroller.startScroll(0, 0, 99, 0, 999);
        behavior.OoOoO0O0o0oOoO0O = 2;
        SettleTracker tracker = new SettleTracker(behavior, view);
        tracker.targetState = 3;
        tracker.posted = true;
        new ActionRunnable(16, tracker).run();
        verify(view).postOnAnimation(any());
        assertTrue(tracker.posted);
        assertEquals(2, behavior.OoOoO0O0o0oOoO0O);
        behavior.OoOo0oO0o0o0oOo0.scroller.abortAnimation();
        // Once the scroll is aborted, the run applies targetState 3 and clears posted.
        new ActionRunnable(16, tracker).run();
        assertFalse(tracker.posted);
        assertEquals(3, behavior.OoOoO0O0o0oOoO0O);
        IconDelegate icon = new IconDelegate();
        new ActionRunnable(23, icon).run();
        assertTrue(icon.checked);
        AutoCompleteTextView autoComplete = spy(new AutoCompleteTextView(context));
        // isPopupShowing answers true then false, and each code 24 run copies that answer into
        // both checked and popupShowing.
        doReturn(true, false).when(autoComplete).isPopupShowing();
        DropdownDelegate dropdown = new DropdownDelegate(autoComplete);
        ActionRunnable dropdownAction = new ActionRunnable(24, dropdown);
        dropdownAction.run();
        assertTrue(dropdown.checked && dropdown.popupShowing);
        dropdownAction.run();
        assertFalse(dropdown.checked || dropdown.popupShowing);
        TextInputLayout textInput = new TextInputLayout(context, null);
        // Measuring and laying out clears the pending layout request, so the later true can only
        // come from code 25.
        textInput.measure(0, 0);
        textInput.layout(0, 0, 0, 0);
        assertFalse(textInput.oOoO0o0oOo0oO0Oo.isLayoutRequested());
        new ActionRunnable(25, textInput).run();
        assertTrue(textInput.oOoO0o0oOo0oO0Oo.isLayoutRequested());
    }

    @Test
    public void appActionsReachTheirTargets() {
        Client client = new Client();
        Session session = new Session(client);
        new ActionRunnable(17, session).run();
        assertTrue(client.stopped && session.released);
        session = new Session(null);
        // Code 17 still marks the session released when it has no client.
        new ActionRunnable(17, session).run();
        assertTrue(session.released);
        List<Object> got = new ArrayList<>();
        Consumer<Object> receiver = event -> got.add(((Notice) event).message + ((Notice) event).type);
        // Code 18 posts the client's message as a Notice whose type is 5, which gives "m5"; the
        // receiver is removed straight after so that later actions add nothing to got.
        Dispatcher.get().receivers.add(receiver);
        client.message = "m";
        new ActionRunnable(18, client).run();
        Dispatcher.get().receivers.remove(receiver);
        BiConsumer<Integer, Integer> observer = (start, count) -> got.add(start + "-" + count);
        ItemAdapter rowAdapter = new ItemAdapter(null);
        rowAdapter.observers.add(observer);
        // Codes 27 and 28 report a change over the whole list, 0 to 3 and 0 to 2, through the
        // observers.
        new ActionRunnable(27, new RowUpdater(new ArrayList<>(List.of(1, 2, 3)), rowAdapter)).run();
        SelectAdapter selectAdapter = new SelectAdapter(new ArrayList<>(List.of(1, 2)), 0);
        selectAdapter.observers.add(observer);
        new ActionRunnable(28, selectAdapter).run();
        assertEquals(List.of("m5", "0-3", "0-2"), got);
        ByteArrayInputStream in = new ByteArrayInputStream(new byte[5]);
        new ActionRunnable(19, in).run();
        // close alone would leave a ByteArrayInputStream readable, so available 0 shows that code
        // 19 consumed all five bytes.
        assertEquals(0, in.available());
        int[] counter = {0};
        ActionRunnable pending = new ActionRunnable(20, new PendingTask(() -> counter[0]++));
        pending.run();
        // A second run of the same PendingTask adds nothing, and the Callback constructor adds 10,
        // so the counter ends at 1 + 10 = 11.
        pending.run();
        new ActionRunnable((Callback) () -> counter[0] += 10).run();
        assertEquals(11, counter[0]);
        oOoO0o0oOo0oO0Oo.OoOoOoO0o0o0O0o0(true, "boot_live");
        // Code 26 needs no target: it starts LiveActivity and clears the boot setting that was
        // switched on above.
        new ActionRunnable(26, null).run();
        assertFalse(Setting.isBootLive());
        assertEquals(LiveActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        LiveActivity live = spy(Robolectric.buildActivity(LiveActivity.class).setup().get());
        // Code 99 on an activity results in invalidateOptionsMenu.
        new ActionRunnable(99, live).run();
        verify(live).invalidateOptionsMenu();
    }
}
