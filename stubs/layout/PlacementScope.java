package layout;

/**
 * Name of Placeable.PlacementScope, never made here: beginPlacement(scope, placeable) is its
 * handling of a placeable's frame of reference before placing it, made static by R8 (the instance
 * method beginPlacement(placeable)).
 */
public abstract class PlacementScope {
    public abstract void beginPlacement(Placeable placeable);

    public static void beginPlacement(PlacementScope scope, Placeable placeable) {
        scope.beginPlacement(placeable);
    }
}
