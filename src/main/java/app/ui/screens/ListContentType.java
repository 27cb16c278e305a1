package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content type of the contributors list's items (MultiCaseFunction case 8): items(list) with its
 * default content type, null for every index. The kind and the list are not stored.
 */
public final class ListContentType implements Function1 {
    public ListContentType(int kind, List list) {
    }

    @Override
    public final Object invoke(Object index) {
        // Always null, so every contributor item has the default content type whatever the index.
        return null;
    }
}
