/*
 * Function over map entries: the key becomes the format, the value becomes the url info, and the
 * fixed arg becomes the video info of a new StreamInfo.
 */
package selector;

import com.grack.nanojson.JsonObject;

import java.util.Map;
import java.util.function.Function;

import stream.StreamInfo;

/** Kind 2 maps an entry of a video's urls to its StreamInfo, with the video's json as its info. */
public final class EntryMapper implements Function {

    public final int kind;
    public final Object arg;

    public EntryMapper(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object apply(Object obj) {
        // The casts throw ClassCastException for a key that is not a String or a value that is not
        // a JsonObject; KindFilter kind 14 lets through only entries whose value is a JsonObject.
        Map.Entry entry = (Map.Entry) obj;
        return new StreamInfo((String) entry.getKey(), (JsonObject) entry.getValue(), (JsonObject) arg);
    }
}
