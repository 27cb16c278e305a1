package app.db.session;

/** Name of Room's IMultiInstanceInvalidationService (see K1.f); the real interface. */
public interface InvalidationService extends K1.f {
}
