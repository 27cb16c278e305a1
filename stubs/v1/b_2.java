package v1;

import androidx.datastore.preferences.core.Preferences;

/** R8 name of androidx.datastore.preferences.core.Preferences: c = get. Holds the real preferences it reads from. */
public final class b_2 extends Preferences implements compat.Alias {
    public final Preferences preferences;

    public b_2(Preferences preferences) {
        this.preferences = preferences;
    }

    /** The preferences under the app's name; null and b_2 stay as they are. */
    public static b_2 of(Object preferences) {
        if (preferences == null || preferences instanceof b_2) {
            return (b_2) preferences;
        }
        return new b_2((Preferences) preferences);
    }

    public <T> T c(Preferences.Key<T> key) {
        return preferences.get(key);
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return preferences.contains(key);
    }

    @Override
    public <T> T get(Preferences.Key<T> key) {
        return preferences.get(key);
    }

    @Override
    public java.util.Map<Preferences.Key<?>, Object> asMap() {
        return preferences.asMap();
    }

    @Override
    public Object real() {
        return preferences;
    }

    /**
     * A b_2 equals the real preferences it holds, since other is unwrapped before comparing.
     */
    @Override
    public boolean equals(Object other) {
        return preferences.equals(compat.Alias.unwrap(other));
    }

    @Override
    public int hashCode() {
        return preferences.hashCode();
    }

    @Override
    public String toString() {
        return preferences.toString();
    }
}
