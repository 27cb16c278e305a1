/*
 * Supplies five fixed slot contents selected by kind. Kinds 0 and 3 both draw the
 * program_reset_progress text, and kind 2 draws program_reset_message. Kind 1 draws the q0.c_2.r()
 * icon with the content_description_back text. Any other kind draws the MoreVert vector with no
 * description. The only state is the icon cache in the static q0.c_2.j_2, shared by all instances.
 */
package app.pages.ui;

import com.selvolor.c2k.R;

import app.resources.ResourceHelpers;

import L.H2_2;
import L.m0;

import h0.O_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambdas for component slots
public final class ComposeSlot implements Function2 {
    public static final ComposeSlot resetTitleSlot = new ComposeSlot(0);
    public static final ComposeSlot backIconSlot = new ComposeSlot(1);
    public static final ComposeSlot resetMessageSlot = new ComposeSlot(2);
    public static final ComposeSlot resetMenuItemSlot = new ComposeSlot(3);
    public static final ComposeSlot moreIconSlot = new ComposeSlot(4);
    /**
     * Values outside 0 to 3 all reach the default branch, so moreIconSlot's 4 is never matched on
     * its own.
     */
    public final int kind;

    public ComposeSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedValue) {
        O.p_2 composer = (O.p_2) composerObject;
        int changed = ((Number) changedValue).intValue();
        // These two-argument slots mask changed with 3 and compare the result with 2, unlike the
        // 0x11 and 16 test in the three-argument classes. On a match with composer.x() true,
        // nothing is drawn.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }

        switch(kind) {
            case 0:
                H2_2.b(ResourceHelpers.getString(R.string.program_reset_progress,
                        composer),
                        null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 1:
                n0.e_2 arrowIcon
                        = q0.c_2.r();
                // The back icon gets a text description, while the MoreVert icon below is given
                // null.
                String backDescription = ResourceHelpers.getString(R.string.content_description_back, composer);
                m0.a(arrowIcon, backDescription, null, 0L, composer, 0, 12);
                break;
            case 2:
                String resetMessage = ResourceHelpers.getString(R.string.program_reset_message, composer);
                H2_2.b(resetMessage, null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                break;
            case 3:
                String resetLabel = ResourceHelpers.getString(R.string.program_reset_progress, composer);
                H2_2.b(resetLabel, null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                break;
            default:
                // Builds the Filled.MoreVert icon once and caches it
                n0.e_2 moreVertIcon = q0.c_2.j_2;
                // The cached value is a static field, so it is built on the first default-branch
                // call of any instance and later calls reuse the same n0.e_2.
                if (moreVertIcon == null) {
                    n0.d_2 builder = new n0.d_2("Filled.MoreVert", false);
                    int vectorDefault = n0.y_2.a;
                    O_2 solidColor = new O_2(h0.s_2.b);
                    // The path holds three subpaths, each begun with path.h and ended with path.b;
                    // path.d is then added to builder together with solidColor.
                    O.m0 path = new O.m0(2);
                    path.h(12.0F, 8.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.j(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.j(0.9F, 2.0F, 2.0F, 2.0F);
                    path.b();
                    path.h(12.0F, 10.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.j(0.9F, 2.0F, 2.0F, 2.0F);
                    path.j(2.0F, -0.9F, 2.0F, -2.0F);
                    path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    path.h(12.0F, 16.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.j(0.9F, 2.0F, 2.0F, 2.0F);
                    path.j(2.0F, -0.9F, 2.0F, -2.0F);
                    path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    n0.d_2.a(builder, path.d, solidColor);
                    moreVertIcon = builder.b();
                    q0.c_2.j_2 = moreVertIcon;
                }
                // Drawn with a null content description.
                m0.a(moreVertIcon, null, null, 0L, composer, 48, 12);
                break;
        }
        return Unit.INSTANCE;
    }

}
