/*
 * Robolectric tests for CalendarItemStyle. They check what create reads from a real style and how
 * it rejects a zero resource id or a negative value at any of four attribute indices. They check
 * which RequestManager build returns, listener registration, two factory-like methods, logging
 * without a tag, signature lookup through a shadow package manager, and isValid.
 */
package app.calendar;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.LifecycleListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** CalendarItemStyle: create and its other roles. */
@RunWith(RobolectricTestRunner.class)
public class CalendarItemStyleTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void createReadsStyleAndRefusesZeroAndNegativeInsets() {
        // Created from the platform button style, the style's type field reads 20.
        assertEquals(20, CalendarItemStyle.create(ctx, android.R.style.Widget_Button).type);
        assertEquals("Cannot create a CalendarItemStyle with a styleResId of 0",
                assertThrows(IllegalArgumentException.class, () -> CalendarItemStyle.create(ctx, 0)).getMessage());
        // Each pass makes only index i return -1, and Mockito's default 0 fills the others, so
        // each of the four checks is reached on its own.
        for (int i = 0; i < 4; i++) {
            TypedArray attributes = mock(TypedArray.class);
            when(attributes.getDimensionPixelOffset(i, 0)).thenReturn(-1);
            Context context = mock(Context.class);
            // anyInt and any(int[]) make every styled-attribute lookup on the mock return the
            // prepared array.
            when(context.obtainStyledAttributes(anyInt(), any(int[].class))).thenReturn(attributes);
            // Resource id 1 is nonzero, so the zero-id check passes and the negative value is what
            // throws.
            assertThrows(IllegalArgumentException.class, () -> CalendarItemStyle.create(context, 1));
        }
    }

    @Test
    public void buildListenersAndModels() {
        CalendarItemStyle style = new CalendarItemStyle();
        // Constructed with 9, build returns the AppRequestManager subclass; created from a style
        // as above, it returns the base RequestManager.
        assertEquals(images.AppRequestManager.class, new CalendarItemStyle(9).build(new Glide(), style, style, ctx).getClass());
        assertEquals(RequestManager.class, CalendarItemStyle.create(ctx, android.R.style.Widget_Button).build(new Glide(), style, style, ctx).getClass());
        LifecycleListener listener = mock(LifecycleListener.class);
        style.addListener(listener);
        // Adding a listener calls its onStart at once.
        verify(listener).onStart();
        // Two calls with the same class give different objects, so that method makes a new one
        // each time.
        assertNotSame(style.oOoOoOo0O0O0oO0o(Object.class), style.oOoOoOo0O0O0oO0o(Object.class));
        // Given a CreationExtras, the other method returns an object whose stateAutomaticallySaved
        // flag is true.
        assertTrue(((androidx.fragment.app.OoOo0O0oOo0oO0Oo_2) style.oOoOoO0oOoO0OoOo(Object.class, new extras.CreationExtras())).stateAutomaticallySaved);
    }

    @Test
    public void logSignaturesAndValidity() throws Exception {
        CalendarItemStyle style = new CalendarItemStyle(9);
        // A null tag is logged under NO_TAG at the given WARN priority.
        style.log(Log.WARN, null, "m");
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("NO_TAG").get(0).type);
        PackageManager manager = ctx.getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = "p";
        info.signatures = new Signature[] {new Signature("ab")};
        // Installing a fake package on the shadow manager lets getSignatures find "p"; the unknown
        // "q" throws NameNotFoundException.
        shadowOf(manager).installPackage(info);
        assertEquals(info.signatures[0], style.getSignatures(manager, "p")[0]);
        assertThrows(PackageManager.NameNotFoundException.class, () -> style.getSignatures(manager, "q"));
        assertFalse(style.isValid("x"));
    }
}
