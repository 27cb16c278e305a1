package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.InfoKt;

/**
 * material-icons getters under readable names: arrowBackIcon() is the back button's icon
 * (Icons.AutoMirrored.Filled.ArrowBack, shown with the "back" description), infoIcon() =
 * Icons.Filled.Info.
 */
public final class AppIcons {
    private AppIcons() {
    }

    public static vector.VectorImage arrowBackIcon() {
        return new vector.VectorImage(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static vector.VectorImage infoIcon() {
        return new vector.VectorImage(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }
}
