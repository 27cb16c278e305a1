package r;

import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * R8 name of animation's AnimatedVisibilityScope, the receiver of AnimatedVisibility's content,
 * which the code casts to this: holds the real scope; app.workout2.s_2 extends it and is the one
 * made (compat.Aliases.wrap).
 */
public class s_2 implements compat.Alias {
    public final AnimatedVisibilityScope scope;

    public s_2(AnimatedVisibilityScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }
}
