/*
 * One action class serves several screens: kind selects the case, and the two untyped slots, first
 * and second, are cast to what that case needs, so a caller must pair each kind with matching
 * objects. Kinds other than 0, 3 and 5 throw IllegalStateException when invoked.
 */
package app.ui.workout;

import android.content.Context;
import android.content.Intent;

import app.home.HomeUiState;

import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import java.time.Instant;
import java.util.List;

import workout.ActiveWorkoutInfo;

import functions.ComposableAction0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.MutableState;
import runtime.State;

/**
 * Merged click actions of several screens, picked by kind. Kind 0 is the history's share action:
 * the shown sessions as CSV text (one line each, newest first as listed) in the share chooser.
 * Kind 3 is home's active-workout banner: reopens the running workout's screen. Kind 5 is the
 * program page's Reset progress item: closes the menu (first) and opens the reset dialog (second).
 */
public final class StateCallback implements ComposableAction0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The boolean is ignored; both constructors build the same action.
     */
    public StateCallback(int kind, Object first, Object second, boolean unused) {
        this(kind, first, second);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first;
                StringBuilder csv = new StringBuilder("program,week,day,started,completed_at,duration_seconds,distance_meters,completed\n");
                // The list is read from the state at click time, so the text matches the sessions
                // held at that moment.
                for (Object item : (List) ((State) this.second).getValue()) {
                    WorkoutSessionEntity session = (WorkoutSessionEntity) item;
                    // A session with no completion time gets an empty completed_at field, keeping
                    // all eight columns on its line.
                    Long completedAt = session.getCompletedAt();
                    csv.append(session.getProgramId()).append(',').append(session.getWeek()).append(',').append(session.getDay()).append(',')
                            .append(Instant.ofEpochMilli(session.getStartedAt())).append(',')
                            .append(completedAt != null ? Instant.ofEpochMilli(completedAt).toString() : "").append(',')
                            .append(session.getDurationSeconds()).append(',').append(session.getDistanceMeters()).append(',')
                            .append(session.getCompleted()).append('\n');
                }
                // ACTION_SEND with the text/csv type lets apps that accept shared CSV text offer
                // themselves in the chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/csv");
                intent.putExtra(Intent.EXTRA_SUBJECT, "C2K history");
                intent.putExtra(Intent.EXTRA_TEXT, csv.toString());
                // The chooser is given no title, and the CSV travels as EXTRA_TEXT, not as a file.
                context.startActivity(Intent.createChooser(intent, null));
                return Unit.INSTANCE;
            }
            case 3: {
                ActiveWorkoutInfo info = ((HomeUiState) ((State) this.first).getValue()).activeWorkoutInfo;
                // Without an active workout the click does nothing.
                if (info != null) {
                    ((Function3) this.second).invoke(info.programId, info.week, info.day);
                }
                return Unit.INSTANCE;
            }
            // Both writes happen in the same click, so after it the menu is closed and the dialog
            // is open.
            case 5:
                ((MutableState) this.first).setValue(false);
                ((MutableState) this.second).setValue(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + this.kind);
        }
    }
}
