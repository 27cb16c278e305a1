/*
 * Static tables mapping integer keys to string resource ids for week labels, one table per
 * program, each built once when the class loads using Kotlin's mapOf over key–value pairs.
 */
package workout;

import com.selvolor.c2k.R;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Every table is declared as Object, so a caller has to cast it to a Map before looking up a key.
 */
public abstract class ResourceIdTables {
    /**
     * Each entry pairs an integer key with a resource id. A key with no entry has no label in that
     * table.
     */
    public static final Object c25kWeekLabels = MapsKt.mapOf(
        new Pair(1, R.string.week_label_c25k_1),
        new Pair(2, R.string.week_label_c25k_2),
        new Pair(3, R.string.week_label_c25k_3),
        new Pair(4, R.string.week_label_c25k_4),
        new Pair(5, R.string.week_label_c25k_5),
        new Pair(6, R.string.week_label_c25k_6),
        new Pair(7, R.string.week_label_c25k_7),
        new Pair(8, R.string.week_label_c25k_8),
        new Pair(9, R.string.week_label_c25k_9)
    );
    /**
     * Keys run from 10 to 14, picking up after the nine-entry table above, so looking up 1 through
     * 9 here finds nothing.
     */
    public static final Object c210kWeekLabels = MapsKt.mapOf(
        new Pair(10, R.string.week_label_c210k_10),
        new Pair(11, R.string.week_label_c210k_11),
        new Pair(12, R.string.week_label_c210k_12),
        new Pair(13, R.string.week_label_c210k_13),
        new Pair(14, R.string.week_label_c210k_14)
    );
    public static final Object b210kWeekLabels = MapsKt.mapOf(
        new Pair(1, R.string.week_label_b210k_1),
        new Pair(2, R.string.week_label_b210k_2),
        new Pair(3, R.string.week_label_b210k_3),
        new Pair(4, R.string.week_label_b210k_4),
        new Pair(5, R.string.week_label_b210k_5),
        new Pair(6, R.string.week_label_b210k_6)
    );
    /**
     * Keys are sparse, every third number from 1 to 13; a lookup of 2, 3, 5 or similar finds no
     * entry.
     */
    public static final Object ohrWeekLabels = MapsKt.mapOf(
        new Pair(1, R.string.week_label_ohr_1),
        new Pair(4, R.string.week_label_ohr_4),
        new Pair(7, R.string.week_label_ohr_7),
        new Pair(10, R.string.week_label_ohr_10),
        new Pair(13, R.string.week_label_ohr_13)
    );
    /**
     * Also sparse: only 1, 2, 4, 6 and 8 have labels, so 3, 5 or 7 find nothing.
     */
    public static final Object fiveKiWeekLabels = MapsKt.mapOf(
        new Pair(1, R.string.week_label_5ki_1),
        new Pair(2, R.string.week_label_5ki_2),
        new Pair(4, R.string.week_label_5ki_4),
        new Pair(6, R.string.week_label_5ki_6),
        new Pair(8, R.string.week_label_5ki_8)
    );
}
