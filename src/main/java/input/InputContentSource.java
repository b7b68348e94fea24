/*
 * Thin wrapper that hands every getter and requestPermission straight to the held
 * InputContentInfo; ContentHolder carries it. Each delegating call throws if it was built with
 * null.
 */
package input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Wraps the content info an IME committed. */
public final class InputContentSource {

    private final InputContentInfo info;

    public InputContentSource(InputContentInfo info) {
        this.info = info;
    }

    public InputContentInfo getInputContentInfo() {
        return info;
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    /**
     * Asks the platform for temporary read access to the content URI before its data is opened.
     */
    public void requestPermission() {
        info.requestPermission();
    }
}
