package nav;

import android.os.Bundle;

/** navigation's NavDestination.DeepLinkMatch (final) under the code's name: holds the real match. */
public final class DestinationMatch implements compat.Alias {
    public final androidx.navigation.NavDestination.DeepLinkMatch match;
    public final NavDestination destination;
    public final Bundle matchingArgs;

    public DestinationMatch(androidx.navigation.NavDestination.DeepLinkMatch match) {
        this.match = match;
        // Wrapped here in a nav.NavDestination, where the library's match gives the real
        // destination.
        this.destination = new NavDestination(match.getDestination());
        this.matchingArgs = match.getMatchingArgs();
    }

    @Override
    public Object real() {
        return match;
    }
}
