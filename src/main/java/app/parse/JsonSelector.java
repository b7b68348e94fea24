/*
 * Bundles many small stream-mapping steps into one Function, with a numeric kind chosen at
 * construction deciding which step apply runs. Most kinds follow fixed key paths through nanojson
 * objects to reach a nested object, array, string or stream. Others unwrap markup payloads, split
 * and URL-decode key=value strings, compile patterns, build locale tags, or turn a StreamInfo into
 * a built track or source description. Kinds 10, 11 and 22 build their own pipelines from
 * KindFilter, EntryMapper and a new JsonSelector of kind 18, so instances are meant to be chained
 * together.
 */
package app.parse;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import locale.LocaleTag;
import markup.Element;
import markup.ElementType;
import markup.Payload;
import media.VideoTrackInfo;
import model.FormatType;
import registry.Counter;
import selector.EntryMapper;
import selector.KindFilter;
import source.StreamSource;
import stream.StreamInfo;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Pattern;

/**
 * Mapping function whose behaviour is selected by {@code kind}.
 */
public final class JsonSelector implements Function {
    public final int kind;

    public JsonSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object input) {
        // Each case casts input to its own type, so an input that does not match the kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ((Payload) input).getBody();
            case 1:
                return ((Payload) input).getValue("src");
            case 2:
                return ((Payload) input).getList("tag").stream();
            case 3:
                return new PayloadWrapper((Payload) input);
            case 4: {
                ChronoUnit unit = (ChronoUnit) input;
                // The unit is not used, and every call returns a new empty LinkedHashMap.
                return new LinkedHashMap();
            }
            case 5:
                // Only the first element of contents is taken.
                return ((JsonObject) input).getObject("itemSectionRenderer").getArray("contents").getObject(0);
            case 6:
                // The long chain depends on nanojson's getObject returning an empty object for a
                // missing key, so a gap at any level gives an empty result instead of a
                // NullPointerException.
                return ((JsonObject) input).getObject("segmentedLikeDislikeButtonViewModel").getObject("likeButtonViewModel").getObject("likeButtonViewModel").getObject("toggleButtonViewModel").getObject("toggleButtonViewModel").getObject("defaultButtonViewModel").getObject("buttonViewModel");
            case 7:
                return ((JsonObject) input).getObject("segmentedLikeDislikeButtonRenderer").getObject("likeButton").getObject("toggleButtonRenderer");
            case 8:
                return ((JsonObject) input).getObject("engagementPanelSectionListRenderer").getObject("content").getObject("macroMarkersListRenderer").getArray("contents");
            case 9:
                return ((JsonObject) input).getObject("macroMarkersListItemRenderer");
            case 10:
                // Keeps the contents that pass KindFilter(13) and casts each to JsonObject through
                // kind 18, returning a lazy stream.
                return ((JsonObject) input).getObject("metadataRowRenderer").getArray("contents").stream().filter(new KindFilter(13)).map(new JsonSelector(18));
            case 11:
                return ((JsonObject) input).getArray("runs").stream().filter(new KindFilter(13)).map(new JsonSelector(18));
            case 12:
                return ((JsonObject) input).getString("text", "");
            case 13:
                return ((JsonObject) input).getObject("thumbnailOverlayTimeStatusRenderer");
            case 14:
                return ((com.fongmi.android.tv.bean.Class) input).getFilter();
            case 15:
                return ElementType.class.cast((Element) input);
            case 16:
                // The result is a read-only view, so later changes to the input list still show
                // through it.
                return Collections.unmodifiableList((List) input);
            case 17: {
                Class type = (Class) input;
                // Every call returns a fresh Counter starting at 0, whichever Class is passed.
                return new Counter(0);
            }
            case 18:
                return JsonObject.class.cast(input);
            case 19:
                return ((JsonObject) input).getObject("urls");
            case 20: {
                StreamInfo streamInfo = (StreamInfo) input;
                JsonArray types = streamInfo.videoInfo.getArray("videoSize");
                VideoTrackInfo trackInfo = new VideoTrackInfo();
                trackInfo.type = 1;
                trackInfo.tech = streamInfo.urlInfo.getString("tech", " ");
                trackInfo.url = streamInfo.urlInfo.getString("url", null);
                trackInfo.freeze = true;
                trackInfo.dash = Boolean.valueOf(false);
                // videoSize must have at least two elements, because get throws on a shorter
                // array. A non-numeric entry counts as 0, so [1920, "x"] gives the resolution
                // "1920x0".
                int width = types.get(0) instanceof Number ? ((Number) types.get(0)).intValue() : 0;
                int height = 0;
                if (types.get(1) instanceof Number) {
                    height = ((Number) types.get(1)).intValue();
                }
                trackInfo.resolution = width + "x" + height;
                // HLS stops here with type 3 and no wrapper. Any other format keeps type 1 and
                // gets its wrapper from FormatType.of.
                if ("hls".equals(streamInfo.format)) {
                    trackInfo.type = 3;
                    return trackInfo.build();
                }
                trackInfo.wrapper = FormatType.of(streamInfo.format);
                return trackInfo.build();
            }
            case 21: {
                StreamInfo streamInfo = (StreamInfo) input;
                // This follows the same steps as kind 20 but builds a StreamSource without
                // resolution or dash fields.
                StreamSource streamSource = new StreamSource(1);
                streamSource.type = 1;
                streamSource.tech = streamInfo.urlInfo.getString("tech", " ");
                streamSource.url = streamInfo.urlInfo.getString("url", null);
                streamSource.freeze = true;
                if ("hls".equals(streamInfo.format)) {
                    streamSource.type = 3;
                    return streamSource.build();
                }
                streamSource.wrapper = FormatType.of(streamInfo.format);
                return streamSource.build();
            }
            case 22: {
                JsonObject json = (JsonObject) input;
                // Streams the entries of urls that pass KindFilter(14), and passes the whole
                // object to EntryMapper along with each entry.
                return json.getObject("urls").entrySet().stream().filter(new KindFilter(14)).map(new EntryMapper(2, json));
            }
            case 23:
                return String.class.cast(input);
            case 24:
                // Kinds 25 and 26 read the pieces as name and value. "a=b=c" gives three pieces,
                // so kind 26 sees only "b". Input with no "=" gives one piece, and kind 26 then
                // throws ArrayIndexOutOfBoundsException.
                return ((String) input).split("=");
            case 25:
                return ((String[]) input)[0];
            case 26: {
                String value = ((String[]) input)[1];
                // Decodes percent escapes as UTF-8 and turns plus signs into spaces, so "a%20b+c"
                // becomes "a b c".
                return URLDecoder.decode(value, StandardCharsets.UTF_8);
            }
            case 27:
                // Each call compiles a new Pattern, and invalid syntax throws
                // PatternSyntaxException to the caller.
                return Pattern.compile((String) input);
            case 28:
                return new LocaleTag(((Locale) input).getLanguage(), ((Locale) input).getCountry());
            default:
                // Any other kind, negatives included, returns the key of a Map.Entry cast to
                // ChronoUnit.
                return (ChronoUnit) ((Map.Entry) input).getKey();
        }
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
