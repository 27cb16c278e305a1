package datastore;

/**
 * Name of androidx.datastore.core.DataStore of Preferences (a subtype of k1.j): its data is a flow
 * under the app's names whose values are v1.b_2. compat.DataStore holds a real store.
 */
public interface SettingsStore extends k1.j {
    @Override
    flows.Flow getData();
}
