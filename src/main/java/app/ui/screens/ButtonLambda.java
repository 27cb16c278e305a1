/*
 * Supplies top-bar pieces for several screens from one Function2, with type choosing the body and
 * onBack shared by all of them. Types 1, 3 and any value not listed build a bar whose navigation
 * slot is a new ButtonLambda of type 0, 2 or 6 carrying the same onBack. Types 0, 2, 4, 5 and 6
 * call H0_2.f with onBack and a fixed content lambda taken from one screen's singleton holder.
 * invoke receives the composer and an Integer of changed flags, and every path returns Unit.
 */
package app.ui.screens;

import L.H0_2;
import L.x_2;

import O.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values above 6, and negatives, fall to the default.
     */
    public final int type;
    /**
     * Passed unchanged into every back action and every nested ButtonLambda; it is not invoked in
     * this class.
     */
    public final Function0 onBack;

    public ButtonLambda(int type, Function0 onBack) {
        this.type = type;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch runs the same skip test. With flags 0, 0&3 is 0, so the body is always
        // emitted; only values whose low two bits are 2, such as 2 or 6, let x() decide.
        switch (this.type) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W.a_2 content = AboutLambdas.backButtonContent;
                        // Back action for the contributors screen, placed by the type 1 bar.
                        H0_2.f(this.onBack, null, false, null, content, composer, 196608, 30);
                    }
                    break;
                }
            case 1:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Title from AboutLambdas, with a navigation slot of type 0 so the back
                        // action uses this same onBack.
                        x_2.b(AboutLambdas.topBarTitle, null, W.f.b(1722534949, new ButtonLambda(0, this.onBack), composer), null, 0.0F, null, null, composer, 390,
                                250);
                    }
                    break;
                }
            case 2:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W.a_2 content = app.guide.ComposableSingletons.backIconLambda;
                        H0_2.f(this.onBack, null, false, null, content, composer, 196608, 30);
                    }
                    break;
                }
            case 3:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Guide variant: the nested type 2 supplies a back action whose icon comes
                        // from the same holder as this title.
                        x_2.b(app.guide.ComposableSingletons.titleLambda, null, W.f.b(345762685, new ButtonLambda(2, this.onBack), composer), null, 0.0F, null, null, composer, 390,
                                250);
                    }
                    break;
                }
            case 4:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // No branch of this class creates type 4 or 5. They differ from type 0
                        // only in which content lambda H0_2.f receives.
                        W.a_2 content = app.ui.workout.ComposableSingletons.lambda1759035122;
                        H0_2.f(this.onBack, null, false, null, content, composer, 196608, 30);
                    }
                    break;
                }
            case 5:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W.a_2 content = app.pages.ui.ComposableLambdas.backIconLambda;
                        H0_2.f(this.onBack, null, false, null, content, composer, 196608, 30);
                    }
                    break;
                }
            case 6:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W.a_2 content = app.chime.ChimeComposables.chimeLambda0;
                        H0_2.f(this.onBack, null, false, null, content, composer, 196608, 30);
                    }
                    break;
                }
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The default bar pairs with type 6, whose content comes from the same
                        // holder as this title.
                        x_2.b(app.chime.ChimeComposables.chimeLambda1, null, W.f.b(-14129649, new ButtonLambda(6, this.onBack), composer), null, 0.0F, null, null, composer, 390,
                                250);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
