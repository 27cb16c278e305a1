/*
 * Lists the three database journal modes: automatic, truncate and write-ahead logging.
 */
package app.db.session;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
