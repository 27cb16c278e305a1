package app.db.session;

import android.content.Context;
import android.content.ServiceConnection;

import androidx.room.IMultiInstanceInvalidationCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import observers.InvalidationObserver;

/**
 * Room's MultiInstanceInvalidationClient as read by CleanupTask case 0 (its stop()): its private
 * state under the names read there. Nothing makes one (the app does not enable multi-instance
 * invalidation, and the real Room keeps its own).
 */
public final class MultiInstanceClient {
    public AtomicBoolean stopped;
    public InvalidationTracker invalidationTracker;
    public InvalidationObserver observer;
    public InvalidationService service;
    public IMultiInstanceInvalidationCallback callback;
    public int clientId;
    public Context context;
    public ServiceConnection serviceConnection;
}
