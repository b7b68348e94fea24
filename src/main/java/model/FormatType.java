/*
 * of does a linear scan of values with equalsIgnoreCase, so "mp4" gives MP4, while null or an
 * unknown name falls through to null.
 */
package model;

/** Stream containers. */
public enum FormatType {
    MP4, WEBM, FLV, MKV, TS, M4A, DASH, HLS;

    /** The container of that name, ignoring case; null when unknown. */
    public static FormatType of(String name) {
        for (FormatType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}
