package nav;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * navigation's NavDestination under the code's name: holds the real destination, with route,
 * navigatorName and arguments (as nav.NavArgument) as fields; equal to the alias of the same
 * destination.
 */
public final class NavDestination implements compat.Alias {
    public final androidx.navigation.NavDestination destination;
    public final String route;
    public final String navigatorName;
    public final Map<String, NavArgument> arguments = new LinkedHashMap<>();

    public NavDestination(androidx.navigation.NavDestination destination) {
        this.destination = destination;
        // Route, navigatorName and arguments are copied once here, while the library reads them
        // live from the destination, so later changes to it do not show in these fields.
        this.route = destination.getRoute();
        this.navigatorName = destination.getNavigatorName();
        for (Map.Entry<String, androidx.navigation.NavArgument> argument : destination.getArguments().entrySet()) {
            arguments.put(argument.getKey(), new NavArgument(argument.getValue()));
        }
    }

    public DestinationMatch matchRoute(String route) {
        androidx.navigation.NavDestination.DeepLinkMatch match = destination.matchRoute(route);
        return match != null ? new DestinationMatch(match) : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavDestination && destination.equals(((NavDestination) other).destination);
    }

    @Override
    public int hashCode() {
        return destination.hashCode();
    }

    @Override
    public Object real() {
        return destination;
    }
}
