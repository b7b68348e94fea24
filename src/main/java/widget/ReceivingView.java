/*
 * EditText that tells the keyboard it accepts images and sends committed content through a new
 * ListResultCallback. receive then stores any payload whose clip matches a listed type in content
 * and returns the rest.
 */
package widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;
import android.widget.EditText;

import app.ui.browse.ListResultCallback;
import compat.ContentHolder;
import content.ContentPayload;
import input.InputContentSource;

/** A text field that takes images an IME commits. */
public class ReceivingView extends EditText {

    public static final String[] MIME_TYPES = {"image/*"};

    public ContentPayload content;

    public ReceivingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // Set on outAttrs after super has filled it; keyboards read these types to decide whether
        // to offer commitContent.
        outAttrs.contentMimeTypes = MIME_TYPES;
        // Every call other than commitContent passes through to the connection that super created.
        return new InputConnectionWrapper(connection, false) {
            @Override
            public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
                // Each commit wraps the info in an InputContentSource inside a ContentHolder and
                // builds a fresh callback bound to this view.
                return new ListResultCallback(ReceivingView.this).commitContent(new ContentHolder(new InputContentSource(info)), flags, opts);
            }
        };
    }

    /** Takes content of an accepted type and gives null; gives other content back. */
    public ContentPayload receive(ContentPayload payload) {
        for (String type : MIME_TYPES) {
            if (payload.clip.getDescription().hasMimeType(type)) {
                // Only the latest accepted payload is kept; each new one overwrites the last.
                content = payload;
                return null;
            }
        }
        return payload;
    }
}
