package app.core;

/**
 * Stand-in for the unidentified library interface that app.core.ScreenHolder implements (a holder
 * of a remembered state); the code calls no member of it.
 */
public interface ContentProvider {
}
