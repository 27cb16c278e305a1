package nav;

/** navigation's NavArgument (final) under the code's name: holds the real argument and its type. */
public final class NavArgument implements compat.Alias {
    public final androidx.navigation.NavArgument argument;
    public final NavType type;

    /**
     * This wrapper has no equals, so wrappers of equal arguments compare unequal, unlike the real
     * NavArgument.
     */
    public NavArgument(androidx.navigation.NavArgument argument) {
        this.argument = argument;
        this.type = new NavType(argument.getType());
    }

    @Override
    public Object real() {
        return argument;
    }
}
