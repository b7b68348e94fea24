/*
 * Immutable triple made by EntryMapper: the urls key, that entry's object, and the whole video
 * object, which every entry of one video shares.
 */
package stream;

import com.grack.nanojson.JsonObject;

/** One entry of a video's urls: its format, its url info and the video's own info. */
public final class StreamInfo {

    public final String format;
    public final JsonObject urlInfo;
    public final JsonObject videoInfo;

    public StreamInfo(String format, JsonObject urlInfo, JsonObject videoInfo) {
        this.format = format;
        this.urlInfo = urlInfo;
        this.videoInfo = videoInfo;
    }
}
