package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

/** R8 name of TestTagKt: a(modifier, tag) is Modifier.testTag(tag), on a modifier under any alias name. */
public class a_2 {
    public static ui.Modifier a(Object modifier, String tag) {
        return ui.Modifier.of(TestTagKt.testTag((Modifier) compat.Alias.unwrap(modifier), tag));
    }
}
