package semantics;

import kotlin.reflect.KProperty;

/**
 * Name of SemanticsPropertiesKt's $$delegatedProperties (private there); the code only reads
 * entry 3 (liveRegion) and never uses it, so the entries are left empty.
 */
public final class SemanticsDelegates {
    public static final KProperty[] delegatedProperties = new KProperty[4];

    private SemanticsDelegates() {
    }
}
