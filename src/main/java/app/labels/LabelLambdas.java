package app.labels;

import androidx.compose.runtime.Composer;

/** Labels of menu options (ContentSectionLambda kind 2): an option is a (value, label id) pair, as SelectionMenuItems reads it. */
public final class LabelLambdas {
    public static final L2.f optionLabel = new L2.f() {
        @Override
        public Object j(Object option, Object composer, Object changed) {
            // The option must be a kotlin.Pair with an Integer second, or the casts throw.
            return a.a_2.W((Integer) ((kotlin.Pair) option).getSecond(), (Composer) composer);
        }
    };
}
