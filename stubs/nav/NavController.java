package nav;

import androidx.navigation.NavigatorProvider;

import java.util.AbstractList;
import java.util.ArrayList;

import collections.DequeList;

/**
 * navigation-runtime's NavController under the code's name, holding the real controller (made by
 * whoever builds the NavHost: new nav.NavController(controller)). backQueue is a live view of the
 * back stack with its entries as nav.NavBackStackEntry. The code's inlined popBackStack(route)
 * ends in the controller's private executePopOperations and dispatchOnDestinationChanged: the
 * first pops to the found destination with the public popBackStack(id, inclusive, saveState),
 * which also tells the listeners, so the second has nothing left to do.
 */
public final class NavController implements compat.Alias {
    public final androidx.navigation.NavController controller;
    public final DequeList backQueue;
    public final NavigatorProvider navigatorProvider;

    public NavController(androidx.navigation.NavController controller) {
        this.controller = controller;
        this.navigatorProvider = controller.getNavigatorProvider();
        this.backQueue = new DequeList(new AbstractList<NavBackStackEntry>() {
            @Override
            public NavBackStackEntry get(int index) {
                return new NavBackStackEntry(controller.getCurrentBackStack().getValue().get(index));
            }

            @Override
            public int size() {
                return controller.getCurrentBackStack().getValue().size();
            }
        });
    }

    public static void navigate(NavController navController, String route) {
        navController.controller.navigate(route);
    }

    public boolean popBackStack() {
        return controller.popBackStack();
    }

    /**
     * popOperations is ignored. The public popBackStack builds its own list of navigators before
     * popping.
     */
    public boolean executePopOperations(ArrayList<?> popOperations, NavDestination destination, boolean inclusive, boolean saveState) {
        return controller.popBackStack(destination.destination.getId(), inclusive, saveState);
    }

    public void dispatchOnDestinationChanged() {
    }

    @Override
    public Object real() {
        return controller;
    }
}
