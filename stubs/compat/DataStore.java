package compat;

import kotlin.jvm.functions.Function2;

/**
 * A real Preferences DataStore under the app code's names for it (datastore.SettingsStore is
 * a subtype of them all): its data emits v1.b_2, and an update's transform gets v1.b_2 and its
 * continuation under the app's names.
 */
public final class DataStore implements datastore.SettingsStore, Alias {
    public final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> store;

    public DataStore(androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> store) {
        this.store = store;
    }

    @Override
    public flows.Flow getData() {
        kotlinx.coroutines.flow.Flow<Object> data = (collector, continuation) -> store.getData().collect(
                (value, emitContinuation) -> collector.emit(v1.b_2.of(value), emitContinuation), continuation);
        return new Flow(data);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object updateData(Function2 transform, kotlin.coroutines.Continuation continuation) {
        Function2<Object, Object, Object> block = (Function2<Object, Object, Object>) transform;
        return store.updateData((value, transformContinuation) -> Alias.unwrap(
                block.invoke(v1.b_2.of(value), Continuation.of(transformContinuation))), continuation);
    }

    @Override
    public Object real() {
        return store;
    }
}
