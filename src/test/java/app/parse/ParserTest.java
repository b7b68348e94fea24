/*
 * Unit tests for JsonSelector, whose int kind picks one transform among many, and for
 * FormatMapper, ItagLookup and FormatRequest. Small helpers build selectors, parse JSON written
 * with single quotes and flatten a TextRange into text. Each test feeds tiny inputs and pins exact
 * outputs, so changing a kind's number or behaviour breaks a specific assertion.
 */
package app.parse;

import static format.ItagSpec.*;
import static java.time.temporal.ChronoUnit.DAYS;
import static java.util.stream.Collectors.*;
import static org.junit.Assert.*;

import com.fongmi.android.tv.bean.Class;
import com.grack.nanojson.*;
import data.Bundle;
import errors.ItagException;
import format.ItagSpec;
import java.io.*;
import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import locale.LocaleTag;
import markup.*;
import media.VideoTrackInfo.Track;
import model.TextRange;
import org.junit.Test;
import source.StreamSource.Source;
import stream.StreamInfo;
import stream.itag.*;
import text.Span;

/** FormatMapper, JsonSelector, ItagLookup and FormatRequest. */
public class ParserTest {
    /**
     * Builds a new selector on every call, so nothing carries over between kinds.
     */
    static Object select(int kind, Object input) { return new JsonSelector(kind).apply(input); }

    /**
     * Single quotes become double quotes before parsing, so no literal here may contain an
     * apostrophe.
     */
    static JsonObject json(String text) throws Exception { return JsonParser.object().from(text.replace('\'', '"')); }

    /**
     * Joins text, start, end and color with spaces, for example "abc 1 2 3".
     */
    static String describe(Object value) { TextRange range = (TextRange) value; return range.text + " " + range.start + " " + range.end + " " + range.color; }

    @Test
    public void formatMapper() throws Exception {
        Span span = new Span("abc", 1, 2, 3);
        JsonObject object = json("{'k':{'url':'u'},'path':'/a'}");
        // Kind 0 puts the pattern in front of the span's text and passes the bounds and color
        // through.
        assertEquals("pre:abc 1 2 3", describe(new FormatMapper("pre:", 0).apply(span)));
        // Kind 1 treats the pattern as a format string, so [%s] with abc gives [abc].
        assertEquals("[abc] 1 2 3", describe(new FormatMapper("[%s]", 1).apply(span)));
        // Kind 2 returns the object stored under the key named by the pattern.
        assertEquals("u", ((JsonObject) new FormatMapper("k", 2).apply(object)).getString("url"));
        // Kind 3 gives an empty string when the value at path is an object rather than a string.
        assertEquals("", new FormatMapper("path", 3).apply(json("{'path':{}}")));
        assertEquals("http://h/a -1 -1 4", describe(new FormatMapper("http://h", 4).apply(object)));
        // Any unlisted kind returns the pattern itself and ignores its input.
        assertEquals("f", new FormatMapper("f", 9).apply("x"));
    }

    @Test
    public void rendererPaths() throws Exception {
        // One object holds every nested path the renderer kinds walk, and each leaf carries a
        // distinct number under a.
        JsonObject renderers = json("{'itemSectionRenderer':{'contents':[{'a':5}]},"
                + "'segmentedLikeDislikeButtonViewModel':{'likeButtonViewModel':{'likeButtonViewModel':{'toggleButtonViewModel':"
                + "{'toggleButtonViewModel':{'defaultButtonViewModel':{'buttonViewModel':{'a':6}}}}}}},"
                + "'segmentedLikeDislikeButtonRenderer':{'likeButton':{'toggleButtonRenderer':{'a':7}}},"
                + "'engagementPanelSectionListRenderer':{'content':{'macroMarkersListRenderer':{'contents':[8]}}},"
                + "'macroMarkersListItemRenderer':{'a':9},'metadataRowRenderer':{'contents':[{'a':10},'x']},"
                + "'runs':[1,{'a':11}],'text':'t','thumbnailOverlayTimeStatusRenderer':{'a':13},'urls':{'a':19}}");
        // Each of these kinds reaches a leaf whose a equals the kind number.
        for (int kind : new int[] {5, 6, 7, 9, 13, 19}) assertEquals(kind, ((JsonObject) select(kind, renderers)).getInt("a"));
        // Kind 8 returns the contents array of the macro-marker list, not an object.
        assertEquals(8, ((JsonArray) select(8, renderers)).getInt(0));
        // Kind 10 streams the metadata row contents and keeps only the objects, so 'x' is dropped.
        assertEquals(List.of(json("{'a':10}")), ((Stream) select(10, renderers)).collect(toList()));
        // Kind 11 does the same for runs, dropping the number 1.
        assertEquals(List.of(json("{'a':11}")), ((Stream) select(11, renderers)).collect(toList()));
        // Kind 12 reads text, and the next line shows it returns an empty string when text is
        // absent.
        assertEquals("t", select(12, renderers));
        assertEquals("", select(12, new JsonObject()));
        // Kind 18 returns its input unchanged.
        assertSame(renderers, select(18, renderers));
    }

    @Test
    public void otherKinds() throws Exception {
        Payload payload = new Payload("b", Map.of("src", "s"), Map.of("tag", List.of("x", "y")));
        // Kinds 0 to 3 read a Payload's body, its src value and its tag list as a stream, and wrap
        // the payload itself.
        assertEquals("b", select(0, payload));
        assertEquals("s", select(1, payload));
        assertEquals(List.of("x", "y"), ((Stream) select(2, payload)).collect(toList()));
        assertSame(payload, ((PayloadWrapper) select(3, payload)).payload);
        // Kind 4 ignores its input and makes a new empty LinkedHashMap on each call.
        Object map = select(4, DAYS);
        assertTrue(map instanceof LinkedHashMap && ((Map) map).isEmpty() && map != select(4, DAYS));
        // Kind 14 reads a Class's filter flag.
        assertEquals(true, select(14, new Class(json("{'filter':true}"))));
        ElementType element = new ElementType();
        // Kind 15 casts its input to ElementType, so a plain Element throws ClassCastException.
        assertSame(element, select(15, element));
        assertThrows(ClassCastException.class, () -> select(15, new Element()));
        // Kind 16 gives a list that rejects add.
        assertThrows(UnsupportedOperationException.class, () -> ((List) select(16, new ArrayList<>())).add(1));
        // Kind 17 gives a new Counter starting at 0.
        assertEquals(0, ((registry.Counter) select(17, String.class)).value);
        assertEquals("v", select(23, "v"));
        // Kind 27 compiles its string into a Pattern.
        assertTrue(((Pattern) select(27, "a+")).matcher("aa").matches());
        // Kind 99 returns the key of the map entry it is given.
        assertEquals(DAYS, select(99, Map.entry(DAYS, 1)));
    }

    @Test
    public void querySplitDecodeAndLocale() {
        // Kind 24 splits at the = sign and leaves the value still encoded.
        String[] pair = (String[]) select(24, "q=%C3%A9+x");
        assertArrayEquals(new String[] {"q", "%C3%A9+x"}, pair);
        assertEquals("q", select(25, pair));
        // Kind 26 URL-decodes the value: %C3%A9 is é in UTF-8 and + becomes a space.
        assertEquals("\u00e9 x", select(26, pair));
        // Without =, the split has one element, so kind 26 reading index 1 throws.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> select(26, select(24, "flag")));
        // Kind 28 copies language and country, and Locale.FRENCH has an empty country.
        LocaleTag us = (LocaleTag) select(28, Locale.US), french = (LocaleTag) select(28, Locale.FRENCH);
        assertEquals("en US fr ", us.language + " " + us.country + " " + french.language + " " + french.country);
    }

    @Test
    public void streamInfoToTrackAndSource() throws Exception {
        // The 'bad' url is a string rather than an object, so kind 22 leaves it out.
        JsonObject video = json("{'urls':{'mp4':{'url':'u1','tech':'T'},'hls':{'url':'u2'},'bad':'x'},'videoSize':[1280,720]}");
        // Kind 22 streams one StreamInfo per url entry whose value is an object.
        Map<String, StreamInfo> streams = ((Stream<StreamInfo>) select(22, video)).collect(toMap(info -> info.format, info -> info));
        assertEquals(Set.of("mp4", "hls"), streams.keySet());
        // Kind 20 gives mp4 type 1, tech T and wrapper MP4, with freeze true, dash false and
        // resolution 1280x720 built from videoSize.
        assertEquals(new Track(1, "T", "u1", true, false, "1280x720", model.FormatType.MP4), select(20, streams.get("mp4")));
        // hls gets type 3, a single space as tech when tech is missing, and a null wrapper.
        assertEquals(new Track(3, " ", "u2", true, false, "1280x720", null), select(20, streams.get("hls")));
        // Kind 21 puts the same values into a Source whose kind is 1.
        assertEquals(new Source(1, 1, "T", "u1", true, model.FormatType.MP4), select(21, streams.get("mp4")));
        assertEquals(new Source(1, 3, " ", "u2", true, null), select(21, streams.get("hls")));
        StreamInfo autoHeight = new StreamInfo("mp4", json("{}"), json("{'videoSize':[1280,'auto']}"));
        // A height that is not a number counts as 0, giving 1280x0.
        assertEquals("1280x0", ((Track) select(20, autoHeight)).resolution());
    }

    @Test
    public void itagLookup() {
        Bundle bundle = new Bundle();
        bundle.put("itag", 251);
        // The extractor concatenates every argument, so its result shows exactly what ItagLookup
        // passed in.
        Extractor extractor = (mime, values, spec, kind, container, label) -> mime + values.get("itag") + spec.itag + kind + container + label;
        // a2512512wL comes from mime a, the bundle itag 251, spec itag 251, kind 2 for AUDIO,
        // container w and label L.
        assertEquals("a2512512wL", new ItagLookup(extractor, AUDIO, "a", "w", "L").apply(bundle));
        // Asking for VIDEO while 251 is AUDIO returns null and never calls the extractor.
        assertNull(new ItagLookup((mime, values, spec, kind, container, label) -> { throw new AssertionError(); }, VIDEO, "a", "w", "L").apply(bundle));
        // An ItagException from the extractor becomes a null result.
        assertNull(new ItagLookup((mime, values, spec, kind, container, label) -> { throw new ItagException("x"); }, AUDIO, "a", "w", "L").apply(bundle));
        bundle.put("itag", 999);
        // 999 is not in SPECS, so the lookup gives null.
        assertNull(new ItagLookup(extractor, AUDIO, "a", "w", "L").apply(bundle));
    }

    @Test
    public void formatRequestSerializes() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The write succeeds only because the nested ItagSpec is Serializable too.
        new ObjectOutputStream(out).writeObject(new FormatRequest("n", new ItagSpec(137, VIDEO_ONLY)));
        FormatRequest request = (FormatRequest) new ObjectInputStream(new ByteArrayInputStream(out.toByteArray())).readObject();
        // After the round trip the name and spec survive, and active reads false.
        assertEquals("n 137 1 false", request.name + " " + request.itagInfo.itag + " " + request.itagInfo.kind + " " + request.active);
    }
}
