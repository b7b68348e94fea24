/*
 * Builder like VideoTrackInfo but with kind fixed at construction and no dash or resolution
 * fields; build copies the fields into a Source record.
 */
package source;

import model.FormatType;

/** Builds a stream source. */
public final class StreamSource {

    public final int kind;
    public int type;
    public String tech;
    public String url;
    public boolean freeze;
    public FormatType wrapper;

    public StreamSource(int kind) {
        this.kind = kind;
    }

    public Source build() {
        return new Source(kind, type, tech, url, freeze, wrapper);
    }

    public record Source(int kind, int type, String tech, String url, boolean freeze, FormatType wrapper) {
    }
}
