/*
 * Draws menu button contents chosen by variant. Variant 0 is a row with an icon and the
 * program_day text. Variant 1 is a text label followed by a drop-down arrow. Any other variant
 * passes a new variant-1 instance as content to an H0_2.i call that also receives the click
 * callback. labelResId is formatted as a number in variant 0 but looked up as a string resource id
 * in the others.
 */
package app.pages.ui;

import com.selvolor.c2k.R;

import app.resources.ResourceHelpers;
import app.session.SessionUtils;
import app.theme.ThemeColors;

import L.H0_2;
import L.H2_2;
import L.m0;

import O.l0_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x.O_2;
import x.P_2;
import x.Q_2;

// Dropdown button content
public final class MenuButtonContent implements Function3 {

        public final int variant;
        public final int labelResId;
        /**
         * Arguments come in the order textId, then variant; textId is stored as labelResId.
         */
        public MenuButtonContent(int textId, int variant) {
            this.variant = variant;
            labelResId = textId;
        }

        @Override
        public final Object invoke(Object scopeObject, Object composerObject, Object changedValue) {
            a0.p_2 modifier;
            // scopeObject is cast per branch, to Q_2 for variants 0 and 1 and to Function0 for the
            // rest, so an argument of the wrong type throws ClassCastException.
            switch (variant) {
                case 0: {
                    Q_2 buttonScope = (Q_2) scopeObject;
                    O.p_2 composer = (O.p_2) composerObject;
                    int changed = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    // Drawing happens unless the flags masked with 0x11 equal 16 and composer.x()
                    // is true, in which case only composer.L() runs.
                    if ((changed & 0x11) != 16 || !composer.x()) {
                        // Mirrors the setup in BottomSheetContent: the measure policy, composition
                        // locals and materialized modifier are written through O.d_2.Q, and
                        // composer.U() is paired with composer.p(true) below.
                        P_2 rowMeasurePolicy = O_2.a(
                                x.k_2.a,
                                a0.b_2.n,
                                composer, 48);
                        int compoundKeyHash = composer.P_3;
                        l0_2 compositionLocalMap = composer.m();
                        modifier = a0.a_2.d(composer, a0.m_2.a);
                        y0.i_2 factory = y0.j.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        O.d_2.Q(y0.j.f, (composer), rowMeasurePolicy);
                        O.d_2.Q(y0.j.e, (composer), compositionLocalMap);
                        y0.h_2 compositeKeyUpdater = y0.j.g;
                        // ensureNodeUpdate is skipped when composer.O_3 is false and composer.G()
                        // still equals the captured hash.
                        if ((composer.O_3) ||
                                !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                            SessionUtils.ensureNodeUpdate(compoundKeyHash,(composer), compoundKeyHash, compositeKeyUpdater);
                        }
                        O.d_2.Q(y0.j.d, (composer), modifier);

                        n0.e_2 menuIcon = ResourceHelpers.getIcon();
                        // The icon comes from ResourceHelpers.getIcon(), with c_2.g applied to 14
                        // and the color from ThemeColors.getOnSurfaceColor.
                        m0.a(
                                menuIcon,
                                null, androidx.compose.foundation.layout.c_2.g(a0.m_2.a, 14),
                                ThemeColors.getOnSurfaceColor(composer),
                                composer, 432, 0);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(4));
                        // labelResId is boxed as an Integer and formatted into program_day, so a
                        // value of 3 puts 3 into the text.
                        H2_2.b(
                                ResourceHelpers.formatString(R.string.program_day, new Object[]{Integer.valueOf(labelResId)}, composer),
                                null,
                                ThemeColors.getOnSurfaceColor(composer),
                                0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.L();
                    }
                    break;
                }
                case 1: {
                    Q_2 buttonScope = (Q_2) scopeObject;
                    O.p_2 composer = (O.p_2) composerObject;
                    int changed = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) != 16 || !composer.x()) {

                        // Here labelResId is passed to getString as a string resource id.
                        H2_2.b(
                                ResourceHelpers.getString(labelResId, composer),
                                null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                        // Builds the Filled.ArrowDropDown icon once and caches it
                        n0.e_2 arrowDropDownIcon = O2.a_2.a_3;
                        // The node list holds one n0.l_2, two n0.p_2 and n0.h_2.b. The built
                        // vector goes into the static O2.a_2.a_3, which all instances share.
                        if (arrowDropDownIcon == null) {
                            n0.d_2 builder = new n0.d_2(
                                    "Filled.ArrowDropDown", false);
                            int vectorDefault = n0.y_2.a;
                            h0.O_2 solidColor = new h0.O_2(h0.s_2.b);
                            ArrayList destination = new ArrayList(32);
                            destination.add(new n0.l_2(7.0F, 10.0F));
                            destination.add(new n0.p_2(5.0F, 5.0F));
                            destination.add(new n0.p_2(5.0F, -5.0F));
                            destination.add(n0.h_2.b);
                            n0.d_2.a(builder, destination, solidColor);
                            arrowDropDownIcon = builder.b();
                            O2.a_2.a_3 = arrowDropDownIcon;
                        }
                        m0.a(
                                arrowDropDownIcon,
                                null, null, 0L, composer, 48, 12);
                    } else {
                        composer.L();
                    }
                    break;
                }
                default: {
                    // In this branch the first invoke argument is the click callback rather than a
                    // scope.
                    Function0 onClick = (Function0) scopeObject;
                    O.p_2 composer = (O.p_2) composerObject;
                    int changedFlags = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(onClick, "onClick");
                    // When neither bit of 6 is set, the flags gain 4 if composer.h(onClick)
                    // returns true and 2 otherwise; for example 0 becomes 4 or 2.
                    if ((changedFlags & 6) == 0) {

                        changedFlags |= composer.h(onClick) ? 4 : 2;
                    }
                    // When the flags masked with 19 equal 18 and composer.x() is true, only
                    // composer.L() runs.
                    if ((changedFlags & 19) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        modifier = a0.m_2.a;
                        // The modifier is combined with the string button_language through a_2.a.
                        modifier = androidx.compose.ui.platform.a_2.a(modifier,
                                "button_language");

                        // A new variant-1 instance with the same labelResId is wrapped under key
                        // -1388734895, so the label and arrow become the button's content.
                        MenuButtonContent menuButton = new MenuButtonContent(labelResId, 1);
                        W.a_2 buttonContent = W.f.b(-1388734895, menuButton, composer);
                        // Only the flag bits in 14 are forwarded, ORed with 0x30000030; for
                        // example flags of 4 are passed as 0x30000034.
                        H0_2.i(onClick, modifier, false, null, null, null,
                                buttonContent, composer, 0x30000030 | changedFlags & 14, 508);
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }
