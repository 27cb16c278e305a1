package support;

/**
 * R8-merged helpers under this name: size packs a geometry Size (androidx.compose.ui.geometry.Size),
 * rememberSaveable is androidx.compose.runtime.saveable.rememberSaveable without a key.
 */
public final class ForegroundNotificationBuilder {
    private ForegroundNotificationBuilder() {
    }

    public static long size(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static Object rememberSaveable(Object[] inputs, saving.Saver saver, functions.ComposableAction0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, init,
                runtime.Composer.unwrap(composer), changed, defaults | 4);
    }
}
