/*
 * Mutable builder: callers set clip and source directly on the public fields and the link and
 * extras through the setters. build passes all four into a new ContentPayload.
 */
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/** Builds a payload from the values set on it. */
public class BasicContentBuilder implements ContentBuilder {

    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentPayload build() {
        return new ContentPayload(clip, source, linkUri, extras);
    }
}
