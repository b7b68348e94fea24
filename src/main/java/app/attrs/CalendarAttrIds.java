/*
 * Holds fixed tables of attribute resource IDs, one per styled widget group, to be passed as the
 * attrs argument of obtainStyledAttributes, so that an index into the resulting TypedArray means
 * the position of an ID in its table. CalendarItemStyle.create reads sliderAttrs this way,
 * fetching insets, resource IDs and dimensions by fixed index. The class is abstract and has only
 * static final arrays, so all access goes through the class itself. Each table is kept in
 * ascending numeric order. Several IDs recur across tables, so one attribute in a style can be
 * read through more than one group.
 */
package app.attrs;

public abstract class CalendarAttrIds {

	/**
	 * Sixteen IDs, so valid TypedArray indices are 0 to 15. A new ID must go in at its sorted
	 * position, which shifts the index of every later entry and so changes what any caller reading
	 * by index receives.
	 */
	public static final int[] layoutAttrIds = new int[] {
        16843065,
        2130969303,
        2130969352,
        2130969355,
        2130969360,
        2130969631,
        2130969931,
        2130969933,
        2130970227,
        2130970230,
        2130970247,
        2130970283,
        2130970289,
        2130970291,
        2130970292,
        2130970293
    };

	/**
	 * Twenty-five IDs. Its first four entries match the first four of toolbarAttrs, and its last
	 * three include the 2130969906 and 2130969917 pair that makes up iconAttrs.
	 */
	public static final int[] calendarAttrIds = new int[] {
        16843039,
        16843040,
        16843840,
        2130968673,
        2130968702,
        2130968703,
        2130968704,
        2130968705,
        2130968706,
        2130968707,
        2130968709,
        2130968710,
        2130968711,
        2130968712,
        2130969237,
        2130969554,
        2130969555,
        2130969556,
        2130969735,
        2130969737,
        2130969738,
        2130969742,
        2130969906,
        2130969917,
        2130969930
    };

	/**
	 * Eleven consecutive IDs from 2130968776 to 2130968786, so index i reads ID 2130968776 + i;
	 * for example, index 4 reads 2130968780.
	 */
	public static final int[] dayAttrIds = new int[] {
        2130968776,
        2130968777,
        2130968778,
        2130968779,
        2130968780,
        2130968781,
        2130968782,
        2130968783,
        2130968784,
        2130968785,
        2130968786
    };

	/**
	 * Forty-two IDs, second in length only to compatAttrsExtra. It shares 16843039 with
	 * calendarAttrIds, toolbarAttrs and fieldAttrs, so a style that sets that attribute feeds each
	 * of those reads.
	 */
	public static final int[] monthAttrIds = new int[] {
        16842804,
        16842901,
        16842904,
        16842923,
        16843039,
        16843087,
        16843237,
        2130968797,
        2130968798,
        2130968802,
        2130968803,
        2130968806,
        2130968807,
        2130968808,
        2130968810,
        2130968811,
        2130968812,
        2130968813,
        2130968814,
        2130968815,
        2130968816,
        2130968821,
        2130968822,
        2130968823,
        2130968825,
        2130968840,
        2130968841,
        2130968842,
        2130968843,
        2130968844,
        2130968845,
        2130968846,
        2130969106,
        2130969304,
        2130969326,
        2130969332,
        2130969860,
        2130969906,
        2130969917,
        2130969936,
        2130970139,
        2130970154
    };

	public static final int[] selectorAttrIds = new int[] {
        2130968836,
        2130968839
    };

	/**
	 * Three IDs; 2130969588 here is also the single entry of listAttrs.
	 */
	public static final int[] headerAttrIds = new int[] {
        2130968837,
        2130969588,
        2130969904
    };

	public static final int[] yearAttrIds = new int[] {
        2130968700,
        2130968701
    };

	/**
	 * A single ID equal to the first entry of yearAttrIds, giving a one-slot TypedArray in which
	 * only index 0 is valid.
	 */
	public static final int[] todayAttrIds = new int[] {
        2130968700
    };

	public static final int[] rangeAttrIds = new int[] {
        16843017,
        16843264,
        2130969230
    };

	public static final int[] buttonAttrIds = new int[] {
        2130969350,
        2130969357,
        2130970243,
        2130970245,
        2130970246
    };

	/**
	 * Five IDs; the last, 2130968673, also appears in calendarAttrIds, pickerAttrIds,
	 * textViewAttrIds, toolbarAttrs, fieldAttrs and textStyleAttrs.
	 */
	public static final int[] spinnerAttrIds = new int[] {
        2130968666,
        2130968667,
        2130968668,
        2130968669,
        2130968673
    };

	public static final int[] textAttrIds = new int[] {
        16843296,
        16843916,
        2130969077,
        2130969957,
        2130969958,
        2130969959,
        2130969960
    };

	/**
	 * Twenty-four IDs. Indices 2 to 5 hold the same four IDs that open sliderAttrs, where create
	 * reads them as the left, right, top and bottom insets, so the same style values would arrive
	 * here at shifted indices.
	 */
	public static final int[] pickerAttrIds = new int[] {
        16842964,
        16843014,
        16843191,
        16843192,
        16843193,
        16843194,
        16843237,
        2130968673,
        2130968674,
        2130968982,
        2130969087,
        2130969325,
        2130969327,
        2130969329,
        2130969330,
        2130969333,
        2130969334,
        2130969726,
        2130969860,
        2130969906,
        2130969917,
        2130970011,
        2130970012,
        2130970212
    };

	/**
	 * Both this table and chipAttrIds open with 16842766 and 16843027 and both contain 2130969365
	 * and the iconAttrs pair, at different positions.
	 */
	public static final int[] barAttrIds = new int[] {
        16842766,
        16843027,
        2130968760,
        2130969365,
        2130969906,
        2130969917
    };

	public static final int[] chipAttrIds = new int[] {
        16842766,
        16843027,
        2130968795,
        2130969365,
        2130969903,
        2130969906,
        2130969917,
        2130969964
    };

	public static final int[] textViewAttrIds = new int[] {
        16843277,
        2130968673,
        2130969012,
        2130969013,
        2130969014,
        2130969015,
        2130969703,
        2130969832,
        2130970310,
        2130970311,
        2130970312
    };

	/**
	 * Read by CalendarItemStyle.create with fixed indices: 0 to 3 for the insets, 5 and 6 for
	 * shape resource IDs, 8 for a pixel size, and 4, 7 and 9 handed to a helper along with the
	 * context. Reordering or inserting entries changes which value each of those indices picks up.
	 */
	public static final int[] sliderAttrs = new int[] {
        16843191,
        16843192,
        16843193,
        16843194,
        2130969376,
        2130969390,
        2130969391,
        2130969398,
        2130969399,
        2130969404
    };

	/**
	 * Eleven IDs; the two entries of gridAttrs sit here at indices 5 and 10.
	 */
	public static final int[] stripAttrs = new int[] {
        16843015,
        2130968753,
        2130968755,
        2130968757,
        2130968758,
        2130968763,
        2130968787,
        2130968804,
        2130969109,
        2130969117,
        2130970266
    };

	public static final int[] compatAttrs = new int[] {
        2130969049,
        2130969051,
        2130969052,
        2130969054,
        2130969421
    };

	public static final int[] gridAttrs = new int[] {
        2130968763,
        2130970266
    };

	/**
	 * This pair of IDs is also found in calendarAttrIds, monthAttrIds, pickerAttrIds, barAttrIds,
	 * chipAttrIds, cardAttrIds, toolbarAttrs, fieldAttrs and compatAttrsExtra.
	 */
	public static final int[] iconAttrs = new int[] {
        2130969906,
        2130969917
    };

	public static final int[] sheetAttrs = new int[] {
        2130969009,
        2130970010
    };

	public static final int[] fabAttrs = new int[] {
        16843958,
        16844144,
        16844159,
        2130969226,
        2130969503
    };

	/**
	 * Its last two IDs are the last two of fabAttrs, and its first, 16842804, opens monthAttrIds,
	 * textAppearanceAttrs and textStyleAttrs.
	 */
	public static final int[] tabAttrs = new int[] {
        16842804,
        16844159,
        2130969503
    };

	public static final int[] dialogAttrs = new int[] {
        2130969523,
        2130969525,
        2130969696,
        2130970021,
        2130970197
    };

	public static final int[] listAttrs = new int[] {
        2130969588
    };

	public static final int[] menuAttrs = new int[] {
        2130968708
    };

	/**
	 * Ten IDs running from 2130968977 to 2130968987 with 2130968982 skipped, so from index 5 on
	 * the offset is one more than the index; for example, index 5 reads 2130968983. The skipped
	 * value appears in pickerAttrs.
	 */
	public static final int[] navAttrs = new int[] {
        2130968977,
        2130968978,
        2130968979,
        2130968980,
        2130968981,
        2130968983,
        2130968984,
        2130968985,
        2130968986,
        2130968987
    };

	/**
	 * Seven consecutive IDs from 2130968964 to 2130968970 at indices 0 to 6, followed by the
	 * iconAttrs pair and the two IDs that also end pickerAttrIds' upper range.
	 */
	public static final int[] cardAttrIds = new int[] {
        2130968964,
        2130968965,
        2130968966,
        2130968967,
        2130968968,
        2130968969,
        2130968970,
        2130969906,
        2130969917,
        2130970011,
        2130970012
    };

	public static final int[] toolbarAttrs = new int[] {
        16843039,
        16843040,
        16843840,
        2130968673,
        2130968702,
        2130968976,
        2130969906,
        2130969917
    };

	/**
	 * Forty-one IDs; indices 0 to 5 come from the lower block of values and the rest, starting at
	 * 2130968788, from the upper block.
	 */
	public static final int[] badgeAttrIds = new int[] {
        16842766,
        16842788,
        16842948,
        16843078,
        16843486,
        16843487,
        2130968788,
        2130969292,
        2130969293,
        2130969413,
        2130969416,
        2130969633,
        2130970161,
        2130970162,
        2130970163,
        2130970168,
        2130970169,
        2130970170,
        2130970174,
        2130970175,
        2130970180,
        2130970181,
        2130970182,
        2130970186,
        2130970187,
        2130970188,
        2130970189,
        2130970227,
        2130970228,
        2130970229,
        2130970231,
        2130970235,
        2130970236,
        2130970237,
        2130970238,
        2130970239,
        2130970240,
        2130970241,
        2130970242,
        2130970244,
        2130970246
    };

	public static final int[] fieldAttrs = new int[] {
        16843039,
        2130968613,
        2130968640,
        2130968670,
        2130968673,
        2130968674,
        2130969087,
        2130969614,
        2130969906,
        2130969917
    };

	public static final int[] searchAttrs = new int[] {
        2130970295
    };

	public static final int[] panelAttrs = new int[] {
        2130970144
    };

	/**
	 * The longest table. Its callers must index it by position just as with the smaller ones, so
	 * every insertion shifts all later indices.
	 */
	public static final int[] compatAttrsExtra = new int[] {
        16842766,
        16842906,
        16843039,
        16843071,
        16843088,
        16843095,
        16843098,
        2130968724,
        2130968725,
        2130968726,
        2130968727,
        2130968728,
        2130968729,
        2130968730,
        2130968731,
        2130968732,
        2130968733,
        2130968734,
        2130968988,
        2130968989,
        2130968990,
        2130968991,
        2130968992,
        2130968993,
        2130968996,
        2130968997,
        2130969095,
        2130969096,
        2130969097,
        2130969098,
        2130969099,
        2130969100,
        2130969101,
        2130969102,
        2130969110,
        2130969111,
        2130969112,
        2130969113,
        2130969114,
        2130969115,
        2130969118,
        2130969119,
        2130969127,
        2130969299,
        2130969300,
        2130969301,
        2130969302,
        2130969311,
        2130969312,
        2130969313,
        2130969314,
        2130969315,
        2130969746,
        2130969747,
        2130969748,
        2130969749,
        2130969750,
        2130969768,
        2130969769,
        2130969770,
        2130969816,
        2130969817,
        2130969818,
        2130969906,
        2130969917,
        2130969990,
        2130969991,
        2130969992,
        2130969993,
        2130969994,
        2130969995,
        2130969996,
        2130970028,
        2130970029,
        2130970030
    };

	public static final int[] textAppearanceAttrs = new int[] {
        16842804,
        2130969104,
        2130969105
    };

	/**
	 * Nine IDs; 16842804, 16842904 and 16843087 also appear in monthAttrIds at indices 0, 2 and 5.
	 */
	public static final int[] textStyleAttrs = new int[] {
        16842804,
        16842904,
        16842965,
        16842998,
        16843071,
        16843072,
        16843087,
        2130968673,
        2130969935
    };

}
