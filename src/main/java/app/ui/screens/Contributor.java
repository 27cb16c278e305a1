package app.ui.screens;

import java.util.List;

/**
 * One entry of the contributors screen: a name, a username and an email (either may be null), and
 * the string resource ids of the contribution lines.
 */
public final class Contributor {
    public final String name;
    public final String username;
    public final String email;
    public final List contributions;

    /**
     * The fields are stored as given. The list is not copied and nothing is checked for null.
     */
    public Contributor(String name, String username, String email, List contributions) {
        this.name = name;
        this.username = username;
        this.email = email;
        this.contributions = contributions;
    }
}
