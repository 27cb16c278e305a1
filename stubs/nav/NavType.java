package nav;

import android.os.Bundle;

/**
 * navigation's NavType under the code's name: holds the real type. get takes R8's argument
 * order (key, bundle), the real one (bundle, key).
 */
public final class NavType implements compat.Alias {
    public final androidx.navigation.NavType<Object> type;

    public NavType(androidx.navigation.NavType<Object> type) {
        this.type = type;
    }

    public Object get(String key, Bundle bundle) {
        return type.get(bundle, key);
    }

    public boolean valueEquals(Object value, Object other) {
        return type.valueEquals(value, other);
    }

    @Override
    public Object real() {
        return type;
    }
}
