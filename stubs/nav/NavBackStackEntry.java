package nav;

import android.os.Bundle;

/** navigation's NavBackStackEntry (final) under the code's name: holds the real entry. */
public final class NavBackStackEntry implements compat.Alias {
    public final androidx.navigation.NavBackStackEntry entry;
    public final NavDestination destination;

    public NavBackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        this.entry = entry;
        // Wrapped once here, where the library's entry gives the real NavDestination.
        this.destination = new NavDestination(entry.getDestination());
    }

    public Bundle getArguments() {
        return entry.getArguments();
    }

    @Override
    public Object real() {
        return entry;
    }
}
