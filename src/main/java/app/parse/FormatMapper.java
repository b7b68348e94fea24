/*
 * Maps one value to another using a single stored format string, with a numeric kind fixed at
 * construction deciding how the string is used: as a prefix, a template, a JSON key or a constant
 * result. Kinds 0 and 1 rebuild a Span as a TextRange with new text but the same start, end and
 * color. Kinds 2 to 4 read nanojson objects, and any other kind returns the format itself.
 */
package app.parse;

import java.util.function.Function;

import com.grack.nanojson.JsonObject;
import model.TextRange;
import text.Span;
import util.TextUtil;

/**
 * Mapping function around a format string, with the behaviour selected by {@code kind}.
 */
public final class FormatMapper implements Function {
    public final int kind;
    public final String format;

    public FormatMapper(String format, int kind) {
        this.kind = kind;
        this.format = format;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object input) {
        // Construction does not check kind, so any value outside 0 to 4 falls to the default
        // branch.
        switch (this.kind) {
            case 0: {
                Span span = (Span) input;
                return new TextRange(TextUtil.concat(new StringBuilder(), this.format, span.text), span.start, span.end, span.color);
            }
            case 1: {
                Span span = (Span) input;
                // String.format puts the span text into the template, so the format "[%s]" with
                // text "ab" gives "[ab]".
                return new TextRange(String.format(this.format, span.text), span.start, span.end, span.color);
            }
            case 2:
                return ((JsonObject) input).getObject(this.format);
            case 3:
                // The default argument makes a missing url key give an empty string instead of
                // null.
                return ((JsonObject) input).getObject(this.format).getString("url", "");
            case 4: {
                JsonObject json = (JsonObject) input;
                String path = json.getString("path", null);
                String url = TextUtil.concat(new StringBuilder(), this.format, path);
                int width = json.getInt("width", -1);
                // The format is the prefix and the JSON path is appended to it. Width goes where
                // case 0 puts the end, or -1 when absent, with -1 as the start and 4 as the color.
                return new TextRange(url, -1, width, 4);
            }
            default: {
                String value = (String) input;
                // The input is ignored apart from the String cast, which still throws for any
                // other type.
                return this.format;
            }
        }
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
