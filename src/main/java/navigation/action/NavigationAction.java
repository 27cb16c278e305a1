/*
 * Turns a numbered menu or screen action into a call on a shared NavController when the action is
 * invoked with no arguments. Codes 0 to 3 navigate to a fixed route and code 7 pops back to the
 * "home" route. Every other code pops one entry off the back stack. For code 7 the back queue is
 * scanned from the top down to find a "home" entry, and the navigators of the entries above it are
 * collected. Destination-changed listeners are notified only if the pop succeeded.
 */
package navigation.action;

import nav.NavController;
import nav.NavType;
import nav.NavArgument;
import nav.NavBackStackEntry;
import nav.DestinationMatch;
import nav.NavDestination;

import functions.ComposableAction0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import collections.DequeList;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class NavigationAction implements ComposableAction0 {
    /**
     * Chooses the branch that invoke runs; any value other than 0 to 3 and 7, including negative
     * ones, ends in a single popBackStack.
     */
    public final int actionId;
    public final NavController navController;

    public NavigationAction(NavController navController, int actionId) {
        this.actionId = actionId;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {

        switch (this.actionId) {
            case 0:
                NavController.navigate(this.navController, "history");
                return Unit.INSTANCE;
            case 1:
                NavController.navigate(this.navController, "settings");
                return Unit.INSTANCE;
            case 2:
                NavController.navigate(this.navController, "guide");
                return Unit.INSTANCE;
            case 3:
                NavController.navigate(this.navController, "contributors");
                return Unit.INSTANCE;
            case 4:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 5:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 6:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 7:
                // Pops the back stack down to the "home" route.
                NavController navController = this.navController;
                // The getClass calls here and below do nothing with their result; calling getClass
                // on null throws NullPointerException, so they act as non-null checks.
                navController.getClass();
                DequeList backQueue = navController.backQueue;

                boolean popped = false;

                if (!backQueue.isEmpty()) {

                    // Gets one navigator per entry that sits above the matched entry, in top-down
                    // order; it is handed to executePopOperations together with the matched
                    // destination.
                    ArrayList popOperations = new ArrayList();
                    // Starting the iterator at the size puts it past the last element, so
                    // previous() walks from the top of the stack toward the bottom.
                    ListIterator listIterator = backQueue.listIterator(backQueue.getSize());

                    NavBackStackEntry navBackStackEntry;
                    boolean matches;

                    while (true) {
                        if (listIterator.hasPrevious()) {
                            navBackStackEntry = (NavBackStackEntry) listIterator.previous();
                            NavDestination navDestination = navBackStackEntry.destination;

                            Bundle bundle = navBackStackEntry.getArguments();

                            navDestination.getClass();
                            Intrinsics.checkNotNullParameter("home", "route");
                            // An exact route string match is enough on its own; the argument
                            // checks below run only when this fails.
                            if (Intrinsics.areEqual(navDestination.route, "home")) {
                                matches = true;
                            } else {
                                // The destination matches only if matchRoute returns a match whose
                                // destination equals this entry's destination.
                                DestinationMatch match = navDestination.matchRoute("home");
                                boolean sameDestination = navDestination.equals(match != null ? match.destination : null);
                                matches = false;
                                if (sameDestination) {
                                    // With no entry arguments the match is not checked further,
                                    // and matches stays false for this entry.
                                    if (bundle == null) {
                                        match.getClass();
                                    } else {
                                        Bundle matchingArgs = match.matchingArgs;
                                        // If the match has no argument bundle, matches also stays
                                        // false.
                                        if (matchingArgs != null) {
                                            Iterator keys = matchingArgs.keySet().iterator();
                                            // matches becomes true only when every key in
                                            // matchingArgs is present in the entry's bundle and,
                                            // where a type is known, has an equal value; the first
                                            // failed key ends the loop with matches still false.
                                            while (true) {
                                                if (!keys.hasNext()) {
                                                    matches = true;
                                                    break;
                                                }

                                                String key = (String) keys.next();
                                                if (!bundle.containsKey(key)) {
                                                    break;
                                                }

                                                NavArgument navArgument = (NavArgument) match.destination.arguments.get(key);

                                                // If the destination declares no argument for the
                                                // key, navType is null, both values stay null, and
                                                // only the key's presence is checked.
                                                NavType navType = navArgument != null ? navArgument.type : null;

                                                Object matchedValue = navType != null ? navType.get(key, matchingArgs) : null;

                                                Object entryValue = navType != null ? navType.get(key, bundle) : null;
                                                if (navType != null && !navType.valueEquals(matchedValue, entryValue)) {
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }

                            }

                            // An entry that does not match will be popped, so its navigator is
                            // added before the scan moves to the next lower entry.
                            if (!matches) {
                                popOperations.add(navController.navigatorProvider.getNavigator(navBackStackEntry.destination.navigatorName));
                            }
                            if (matches) {
                                break;
                            }
                        } else {
                            // Reaching the bottom without a match clears the entry, which leads to
                            // the log message below and no pop.
                            navBackStackEntry = null;
                            break;
                        }
                    }

                    NavDestination destination = navBackStackEntry != null ? navBackStackEntry.destination : null;
                    if (destination != null) {
                        // The matched entry's destination is passed as the target; whatever
                        // executePopOperations returns decides whether listeners are notified.
                        popped = navController.executePopOperations(popOperations, destination, false, false);
                    } else {
                        Log.i("NavController", "Ignoring popBackStack to route home as it was not found on the current back stack");
                        popped = false;
                    }
                }

                // Listeners hear about a destination change only when entries were actually
                // popped, so a missing "home" or an empty queue sends no notification.
                if (popped) {
                    navController.dispatchOnDestinationChanged();
                }
                return Unit.INSTANCE;
            case 8:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            default:
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }

}
