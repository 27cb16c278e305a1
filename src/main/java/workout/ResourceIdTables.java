package workout;

import x2.g_2;

import y2.z_2;

public abstract class ResourceIdTables {
    /**
     * Each entry pairs an integer key with a resource id. A key with no entry has no icon in that
     * table.
     */
    public static final Object weekIcons = z_2.t(
        new g_2(1, 2131689534),
        new g_2(2, 2131689535),
        new g_2(3, 2131689536),
        new g_2(4, 2131689537),
        new g_2(5, 2131689538),
        new g_2(6, 2131689539),
        new g_2(7, 2131689540),
        new g_2(8, 2131689541),
        new g_2(9, 2131689542)
    );
    /**
     * The keys run from 10 to 14, not from 1 as in the neighbouring tables.
     */
    public static final Object ratingIcons = z_2.t(
        new g_2(10, 2131689529),
        new g_2(11, 2131689530),
        new g_2(12, 2131689531),
        new g_2(13, 2131689532),
        new g_2(14, 2131689533)
    );
    public static final Object sessionIcons = z_2.t(
        new g_2(1, 2131689523),
        new g_2(2, 2131689524),
        new g_2(3, 2131689525),
        new g_2(4, 2131689526),
        new g_2(5, 2131689527),
        new g_2(6, 2131689528)
    );
    /**
     * The keys are sparse (1, 4, 7, 10, 13), so lookups for the keys in between find nothing.
     */
    public static final Object tipIcons = z_2.t(
        new g_2(1, 2131689543),
        new g_2(4, 2131689546),
        new g_2(7, 2131689547),
        new g_2(10, 2131689544),
        new g_2(13, 2131689545)
    );
    /**
     * The keys are sparse (1, 2, 4, 6, 8); keys 3, 5 and 7 have no entry.
     */
    public static final Object summaryIcons = z_2.t(
        new g_2(1, 2131689518),
        new g_2(2, 2131689519),
        new g_2(4, 2131689520),
        new g_2(6, 2131689521),
        new g_2(8, 2131689522)
    );
}
