package assets;

import androidx.compose.runtime.Composer;

import vector.VectorImage;

/**
 * Name of stringResource (see a.a_2), merged by R8 with the backing fields of three cached icons
 * (Filled.Settings, People, MenuBook), which the code builds and stores itself.
 */
public final class UiResources {
    public static VectorImage settingsIcon;
    public static VectorImage peopleIcon;
    public static VectorImage menuBookIcon;

    private UiResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return a.a_2.W(id, composer);
    }
}
