package workout;

import kotlin.Pair;

import y2.z_2;

public abstract class ResourceIdTables {
    /**
     * Each entry pairs an integer key with a resource id. A key with no entry has no label in that
     * table.
     */
    public static final Object c25kWeekLabels = z_2.t(
        new Pair(1, 2131689534),
        new Pair(2, 2131689535),
        new Pair(3, 2131689536),
        new Pair(4, 2131689537),
        new Pair(5, 2131689538),
        new Pair(6, 2131689539),
        new Pair(7, 2131689540),
        new Pair(8, 2131689541),
        new Pair(9, 2131689542)
    );
    /**
     * The keys run from 10 to 14, not from 1 as in the neighbouring tables.
     */
    public static final Object c210kWeekLabels = z_2.t(
        new Pair(10, 2131689529),
        new Pair(11, 2131689530),
        new Pair(12, 2131689531),
        new Pair(13, 2131689532),
        new Pair(14, 2131689533)
    );
    public static final Object b210kWeekLabels = z_2.t(
        new Pair(1, 2131689523),
        new Pair(2, 2131689524),
        new Pair(3, 2131689525),
        new Pair(4, 2131689526),
        new Pair(5, 2131689527),
        new Pair(6, 2131689528)
    );
    /**
     * The keys are sparse (1, 4, 7, 10, 13), so lookups for the keys in between find nothing.
     */
    public static final Object ohrWeekLabels = z_2.t(
        new Pair(1, 2131689543),
        new Pair(4, 2131689546),
        new Pair(7, 2131689547),
        new Pair(10, 2131689544),
        new Pair(13, 2131689545)
    );
    /**
     * The keys are sparse (1, 2, 4, 6, 8); keys 3, 5 and 7 have no entry.
     */
    public static final Object fiveKiWeekLabels = z_2.t(
        new Pair(1, 2131689518),
        new Pair(2, 2131689519),
        new Pair(4, 2131689520),
        new Pair(6, 2131689521),
        new Pair(8, 2131689522)
    );
}
