/*
 * Immutable text with start, end and color; the test shows FormatMapper producing one with bounds
 * of -1.
 */
package model;

public final class TextRange {

    public final String text;
    public final int start;
    public final int end;
    public final int color;

    public TextRange(String text, int start, int end, int color) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.color = color;
    }
}
