/*
 * Serializable pair of an itag number and a stream kind, plus SPECS, a fixed public table of known
 * pairs. The kinds are plain int constants rather than an enum, so the constructor stores any int
 * given as the kind. Being Serializable lets it travel inside a serialized FormatRequest, and the
 * test round-trips one that holds 137 as VIDEO_ONLY.
 */
package format;

import java.io.Serializable;

/** A known itag and the kind of stream it gives. */
public final class ItagSpec implements Serializable {

    /**
     * Kind codes VIDEO 0, VIDEO_ONLY 1 and AUDIO 2; FormatRequest's deserialized spec reads back
     * kind 1 for VIDEO_ONLY.
     */
    public static final int VIDEO = 0;
    public static final int VIDEO_ONLY = 1;
    public static final int AUDIO = 2;

    /**
     * Entries are not sorted by itag (91 to 96 come after 102, and 242 comes after 299), so
     * finding one means a linear scan. Each itag appears only once, so the first match is the only
     * match.
     */
    public static final ItagSpec[] SPECS = {
            new ItagSpec(5, VIDEO), new ItagSpec(6, VIDEO), new ItagSpec(13, VIDEO), new ItagSpec(17, VIDEO),
            new ItagSpec(18, VIDEO), new ItagSpec(22, VIDEO), new ItagSpec(34, VIDEO), new ItagSpec(35, VIDEO),
            new ItagSpec(36, VIDEO), new ItagSpec(37, VIDEO), new ItagSpec(38, VIDEO), new ItagSpec(43, VIDEO),
            new ItagSpec(44, VIDEO), new ItagSpec(45, VIDEO), new ItagSpec(46, VIDEO), new ItagSpec(82, VIDEO),
            new ItagSpec(83, VIDEO), new ItagSpec(84, VIDEO), new ItagSpec(85, VIDEO), new ItagSpec(100, VIDEO),
            new ItagSpec(101, VIDEO), new ItagSpec(102, VIDEO), new ItagSpec(91, VIDEO), new ItagSpec(92, VIDEO),
            new ItagSpec(93, VIDEO), new ItagSpec(94, VIDEO), new ItagSpec(95, VIDEO), new ItagSpec(96, VIDEO),
            new ItagSpec(133, VIDEO_ONLY), new ItagSpec(134, VIDEO_ONLY), new ItagSpec(135, VIDEO_ONLY),
            new ItagSpec(136, VIDEO_ONLY), new ItagSpec(137, VIDEO_ONLY), new ItagSpec(138, VIDEO_ONLY),
            new ItagSpec(160, VIDEO_ONLY), new ItagSpec(212, VIDEO_ONLY), new ItagSpec(264, VIDEO_ONLY),
            new ItagSpec(266, VIDEO_ONLY), new ItagSpec(298, VIDEO_ONLY), new ItagSpec(299, VIDEO_ONLY),
            new ItagSpec(242, VIDEO_ONLY), new ItagSpec(243, VIDEO_ONLY), new ItagSpec(244, VIDEO_ONLY),
            new ItagSpec(247, VIDEO_ONLY), new ItagSpec(248, VIDEO_ONLY), new ItagSpec(271, VIDEO_ONLY),
            new ItagSpec(278, VIDEO_ONLY), new ItagSpec(302, VIDEO_ONLY), new ItagSpec(303, VIDEO_ONLY),
            new ItagSpec(313, VIDEO_ONLY), new ItagSpec(139, AUDIO), new ItagSpec(140, AUDIO),
            new ItagSpec(141, AUDIO), new ItagSpec(171, AUDIO), new ItagSpec(249, AUDIO), new ItagSpec(250, AUDIO),
            new ItagSpec(251, AUDIO)
    };

    public final int itag;
    public final int kind;

    public ItagSpec(int itag, int kind) {
        this.itag = itag;
        this.kind = kind;
    }

    /**
     * Copy constructor that delegates to the main one with the other spec's two ints.
     */
    public ItagSpec(ItagSpec other) {
        this(other.itag, other.kind);
    }
}
