/*
 * Covers two paths of ListResultCallback. In the first, ReceivingView's input connection turns an
 * IME content commit into a stored content payload, but only for image types and only when any
 * requested read grant succeeds. In the second, the callback is passed to Rhino's global
 * ContextFactory.call as an action, and running it initialises a shell Global.
 */
package app.ui.browse;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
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

    /**
     * Every InputContentInfo shares this URI, so the stored clip can be compared against it.
     */
    private final Uri uri = Uri.parse("content://a/b");

    /**
     * Builds content that has one MIME type; that type alone decides whether the view accepts the
     * commit.
     */
    private InputContentInfo info(String mime) {
        return new InputContentInfo(uri, new ClipDescription("x", new String[] {mime}));
    }

    @Test
    public void imeCommitReachesTheView() {
        ReceivingView view = new ReceivingView(RuntimeEnvironment.getApplication(), null);
        InputConnection connection = view.onCreateInputConnection(new EditorInfo());
        // Plain text is refused with false, while a PNG is accepted and stored with
        // SOURCE_INPUT_METHOD as its source.
        assertFalse(connection.commitContent(info("text/plain"), 0, null));
        assertTrue(connection.commitContent(info("image/png"), 0, null));
        assertEquals(uri, view.content.clip.getItemAt(0).getUri());
        assertEquals(ContentInfo.SOURCE_INPUT_METHOD, view.content.source);
        Bundle opts = new Bundle();
        InputContentInfo granted = info("image/png");
        // When a read grant is requested, the InputContentInfo itself is put into the payload
        // extras under the androidx key, and the caller's opts bundle is left empty.
        assertTrue(connection.commitContent(granted, InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, opts));
        assertSame(granted, view.content.extras.getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        assertTrue(opts.isEmpty());
        // requestPermission throws here; content is reset first, so the assertNull shows that a
        // failed grant delivers nothing and the commit returns false.
        InputContentInfo denied = spy(info("image/png"));
        doThrow(new SecurityException()).when(denied).requestPermission();
        view.content = null;
        assertFalse(connection.commitContent(denied, InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null));
        assertNull(view.content);
    }

    @Test
    public void rhinoActionInitsTheShellGlobal() {
        Global global = new Global();
        // A new Global has no print until it is initialised; that only happens when the action
        // runs inside the Context opened by call.
        assertFalse(global.has("print", global));
        ContextFactory.getGlobal().call(new ListResultCallback(global));
        assertTrue(global.has("print", global));
    }
}
