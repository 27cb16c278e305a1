package edgetoedge;

import android.content.res.Configuration;
import android.content.res.Resources;

/** SystemBarStyle.auto's default dark-mode check: the resources' night mode is on. */
public final class SystemBarDetector {
    public static final functions.ComposableAction1 darkModeCheck = new functions.ComposableAction1() {
        @Override
        public Object invoke(Object resources) {
            int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return night == Configuration.UI_MODE_NIGHT_YES;
        }
    };
}
