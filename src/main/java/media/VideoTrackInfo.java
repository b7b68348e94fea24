/*
 * Mutable builder whose public fields are set directly; build copies them into a Track record.
 * dash is a boxed Boolean, so a builder where dash was never set yields null there rather than
 * false.
 */
package media;

import model.FormatType;

/** Builds a video track. */
public final class VideoTrackInfo {

    public int type;
    public String tech;
    public String url;
    public boolean freeze;
    public Boolean dash;
    public String resolution;
    public FormatType wrapper;

    public Track build() {
        return new Track(type, tech, url, freeze, dash, resolution, wrapper);
    }

    public record Track(int type, String tech, String url, boolean freeze, Boolean dash, String resolution, FormatType wrapper) {
    }
}
