package app.ui.browse;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.tools.shell.Global;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import widget.ReceivingView;

/** ListResultCallback's IME content commit and Rhino context action. */
@RunWith(RobolectricTestRunner.class)
public class ContentAndRhinoTest {

    private final Uri uri = Uri.parse("content://a/b");

    private InputContentInfo info(String mime) {
        return new InputContentInfo(uri, new ClipDescription("x", new String[] {mime}));
    }

    @Test
    public void imeCommitReachesTheView() {
        ReceivingView v = new ReceivingView(RuntimeEnvironment.getApplication(), null);
        InputConnection c = v.onCreateInputConnection(new EditorInfo());
        assertFalse(c.commitContent(info("text/plain"), 0, null));
        assertTrue(c.commitContent(info("image/png"), 0, null));
        assertEquals(uri, v.content.clip.getItemAt(0).getUri());
        assertEquals(2, v.content.source);
        Bundle opts = new Bundle();
        InputContentInfo granted = info("image/png");
        assertTrue(c.commitContent(granted, InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, opts));
        assertSame(granted, v.content.extras.getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        assertTrue(opts.isEmpty());
        InputContentInfo denied = spy(info("image/png"));
        doThrow(new SecurityException()).when(denied).requestPermission();
        v.content = null;
        assertFalse(c.commitContent(denied, InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null));
        assertNull(v.content);
    }

    @Test
    public void rhinoActionInitsTheShellGlobal() {
        Global g = new Global();
        assertFalse(g.has("print", g));
        ContextFactory.getGlobal().call(new ListResultCallback(g));
        assertTrue(g.has("print", g));
    }
}
