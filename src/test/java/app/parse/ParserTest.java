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
    static Object s(int k, Object o) { return new JsonSelector(k).apply(o); }

    static JsonObject j(String s) throws Exception { return JsonParser.object().from(s.replace('\'', '"')); }

    static String r(Object o) { TextRange t = (TextRange) o; return t.text + " " + t.start + " " + t.end + " " + t.color; }

    @Test
    public void formatMapper() throws Exception {
        Span sp = new Span("abc", 1, 2, 3);
        JsonObject o = j("{'k':{'url':'u'},'path':'/a'}");
        assertEquals("pre:abc 1 2 3", r(new FormatMapper("pre:", 0).apply(sp)));
        assertEquals("[abc] 1 2 3", r(new FormatMapper("[%s]", 1).apply(sp)));
        assertEquals("u", ((JsonObject) new FormatMapper("k", 2).apply(o)).getString("url"));
        assertEquals("", new FormatMapper("path", 3).apply(j("{'path':{}}")));
        assertEquals("http://h/a -1 -1 4", r(new FormatMapper("http://h", 4).apply(o)));
        assertEquals("f", new FormatMapper("f", 9).apply("x"));
    }

    @Test
    public void rendererPaths() throws Exception {
        JsonObject o = j("{'itemSectionRenderer':{'contents':[{'a':5}]},"
                + "'segmentedLikeDislikeButtonViewModel':{'likeButtonViewModel':{'likeButtonViewModel':{'toggleButtonViewModel':"
                + "{'toggleButtonViewModel':{'defaultButtonViewModel':{'buttonViewModel':{'a':6}}}}}}},"
                + "'segmentedLikeDislikeButtonRenderer':{'likeButton':{'toggleButtonRenderer':{'a':7}}},"
                + "'engagementPanelSectionListRenderer':{'content':{'macroMarkersListRenderer':{'contents':[8]}}},"
                + "'macroMarkersListItemRenderer':{'a':9},'metadataRowRenderer':{'contents':[{'a':10},'x']},"
                + "'runs':[1,{'a':11}],'text':'t','thumbnailOverlayTimeStatusRenderer':{'a':13},'urls':{'a':19}}");
        for (int k : new int[] {5, 6, 7, 9, 13, 19}) assertEquals(k, ((JsonObject) s(k, o)).getInt("a"));
        assertEquals(8, ((JsonArray) s(8, o)).getInt(0));
        assertEquals(List.of(j("{'a':10}")), ((Stream) s(10, o)).collect(toList()));
        assertEquals(List.of(j("{'a':11}")), ((Stream) s(11, o)).collect(toList()));
        assertEquals("t", s(12, o));
        assertEquals("", s(12, new JsonObject()));
        assertSame(o, s(18, o));
    }

    @Test
    public void otherKinds() throws Exception {
        Payload p = new Payload("b", Map.of("src", "s"), Map.of("tag", List.of("x", "y")));
        assertEquals("b", s(0, p));
        assertEquals("s", s(1, p));
        assertEquals(List.of("x", "y"), ((Stream) s(2, p)).collect(toList()));
        assertSame(p, ((PayloadWrapper) s(3, p)).payload);
        Object m = s(4, DAYS);
        assertTrue(m instanceof LinkedHashMap && ((Map) m).isEmpty() && m != s(4, DAYS));
        assertEquals(true, s(14, new Class(j("{'filter':true}"))));
        ElementType e = new ElementType();
        assertSame(e, s(15, e));
        assertThrows(ClassCastException.class, () -> s(15, new Element()));
        assertThrows(UnsupportedOperationException.class, () -> ((List) s(16, new ArrayList<>())).add(1));
        assertEquals(0, ((registry.Counter) s(17, String.class)).value);
        assertEquals("v", s(23, "v"));
        assertTrue(((Pattern) s(27, "a+")).matcher("aa").matches());
        assertEquals(DAYS, s(99, Map.entry(DAYS, 1)));
    }

    @Test
    public void querySplitDecodeAndLocale() {
        String[] p = (String[]) s(24, "q=%C3%A9+x");
        assertArrayEquals(new String[] {"q", "%C3%A9+x"}, p);
        assertEquals("q", s(25, p));
        assertEquals("\u00e9 x", s(26, p));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> s(26, s(24, "flag")));
        LocaleTag t = (LocaleTag) s(28, Locale.US), f = (LocaleTag) s(28, Locale.FRENCH);
        assertEquals("en US fr ", t.language + " " + t.country + " " + f.language + " " + f.country);
    }

    @Test
    public void streamInfoToTrackAndSource() throws Exception {
        JsonObject v = j("{'urls':{'mp4':{'url':'u1','tech':'T'},'hls':{'url':'u2'},'bad':'x'},'videoSize':[1280,720]}");
        Map<String, StreamInfo> m = ((Stream<StreamInfo>) s(22, v)).collect(toMap(i -> i.format, i -> i));
        assertEquals(Set.of("mp4", "hls"), m.keySet());
        assertEquals(new Track(1, "T", "u1", true, false, "1280x720", model.FormatType.MP4), s(20, m.get("mp4")));
        assertEquals(new Track(3, " ", "u2", true, false, "1280x720", null), s(20, m.get("hls")));
        assertEquals(new Source(1, 1, "T", "u1", true, model.FormatType.MP4), s(21, m.get("mp4")));
        assertEquals(new Source(1, 3, " ", "u2", true, null), s(21, m.get("hls")));
        StreamInfo a = new StreamInfo("mp4", j("{}"), j("{'videoSize':[1280,'auto']}"));
        assertEquals("1280x0", ((Track) s(20, a)).resolution());
    }

    @Test
    public void itagLookup() {
        Bundle b = new Bundle();
        b.put("itag", 251);
        Extractor ok = (mi, bu, sp, k, c, l) -> mi + bu.get("itag") + sp.itag + k + c + l;
        assertEquals("a2512512wL", new ItagLookup(ok, AUDIO, "a", "w", "L").apply(b));
        assertNull(new ItagLookup((mi, bu, sp, k, c, l) -> { throw new AssertionError(); }, VIDEO, "a", "w", "L").apply(b));
        assertNull(new ItagLookup((mi, bu, sp, k, c, l) -> { throw new ItagException("x"); }, AUDIO, "a", "w", "L").apply(b));
        b.put("itag", 999);
        assertNull(new ItagLookup(ok, AUDIO, "a", "w", "L").apply(b));
    }

    @Test
    public void formatRequestSerializes() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new ObjectOutputStream(out).writeObject(new FormatRequest("n", new ItagSpec(137, VIDEO_ONLY)));
        FormatRequest r = (FormatRequest) new ObjectInputStream(new ByteArrayInputStream(out.toByteArray())).readObject();
        assertEquals("n 137 1 false", r.name + " " + r.itagInfo.itag + " " + r.itagInfo.kind + " " + r.active);
    }
}
