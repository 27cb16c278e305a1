/*
 * Sends a one-argument call to one of several unrelated bodies chosen by caseId. These step SQLite
 * statements, read workout_sessions rows into WorkoutSessionEntity objects, filter coroutine
 * context elements, build an About list, take a session's id and set a semantics flag. Each case
 * casts its argument to the type it expects, so an argument of the wrong type throws
 * ClassCastException. The query cases close their statement in finally, even when a column lookup
 * or a read fails.
 */
package app.db.session;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.collections.CollectionsKt;
import app.ui.screens.AboutScreen;
import app.ui.screens.AboutScreenItems;
import app.ui.screens.ListContentType;
import app.ui.screens.ListItemContent;
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;
import dbutil.StatementUtil;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import lazylist.LazyListScope;
import runtime.ComposableLambda;
import semantics.SemanticsDelegates;
import semantics.SemanticsFlag;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

import java.util.ArrayList;
import java.util.List;

// One-argument function shared by several unrelated lambdas; caseId picks the body that runs.
public final class MultiCaseFunction implements Function1 {
    /**
     * Set once by a constructor. Values 0, 1, 2 and 4 to 9 have bodies of their own.
     */
    public final int caseId;

    public MultiCaseFunction(int caseId) {
        this.caseId = caseId;
    }

    public MultiCaseFunction(BaseDatabase database) {
        this.caseId = 0;
    }

    @Override
    public final Object invoke(Object argument) {
        // caseId is fixed at construction. Any value without a case below falls to the default
        // semantics body.
        switch (caseId) {
            case 0:
                Intrinsics.checkNotNullParameter((androidx.room.DatabaseConfiguration) argument, "config");
                throw new NotImplementedError();
            case 1: {
                // Steps the statement once and returns the result boxed: true when a row is
                // available, false when stepping is done.
                SQLiteStatement statement = (SQLiteStatement) argument;
                Intrinsics.checkNotNullParameter(statement, "it");
                return Boolean.valueOf(statement.step());
            }
            case 2: {
                SQLiteStatement statement = (SQLiteStatement) argument;
                Intrinsics.checkNotNullParameter(statement, "statement");
                ListBuilder listBuilder = new ListBuilder();
                // Reads column 0 of each row and narrows the long to an int. For example, rows
                // holding 3 and 7 give [3, 7], and no rows give an empty list.
                while (statement.step()) {
                    listBuilder.add(Integer.valueOf((int) statement.getLong(0)));
                }
                return CollectionsKt.build(listBuilder);
            }
            case 4:
                // Returns true only for a null argument; any object gives false.
                return Boolean.valueOf(argument == null);
            case 5: {
                CoroutineContext.Element element = (CoroutineContext.Element) argument;
                // Returns the element itself when it is a CoroutineDispatcher, and null for any
                // other element type.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) argument;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Rows come newest first by startedAt, and an empty table gives an empty list.
                SQLiteStatement statement = connection.prepare("SELECT * FROM workout_sessions ORDER BY startedAt DESC");
                try {
                    // Column positions are looked up once by name before stepping, so a missing
                    // column throws before any row is read.
                    int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                    int programIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "programId");
                    int weekIndex = StatementUtil.getColumnIndexOrThrow(statement, "week");
                    int dayIndex = StatementUtil.getColumnIndexOrThrow(statement, "day");
                    int startedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "startedAt");
                    int completedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "completedAt");
                    int durationSecondsIndex = StatementUtil.getColumnIndexOrThrow(statement, "durationSeconds");
                    int distanceMetersIndex = StatementUtil.getColumnIndexOrThrow(statement, "distanceMeters");
                    int completedIndex = StatementUtil.getColumnIndexOrThrow(statement, "completed");
                    ArrayList sessions = new ArrayList();
                    // Each step adds one entity, in the order the query returns rows.
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String programId = statement.getText(programIdIndex);
                        int week = (int) statement.getLong(weekIndex);
                        int day = (int) statement.getLong(dayIndex);
                        long startedAt = statement.getLong(startedAtIndex);
                        // An SQL NULL in completedAt becomes a null Long rather than 0.
                        Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                        int durationSeconds = (int) statement.getLong(durationSecondsIndex);
                        // distanceMeters is read as a double and narrowed to float.
                        float distanceMeters = (float) statement.getDouble(distanceMetersIndex);
                        int completedValue = (int) statement.getLong(completedIndex);
                        // completed is an integer flag: 0 maps to false, and any other value, such
                        // as 2, maps to true.
                        boolean completed = completedValue != 0;
                        sessions.add(new WorkoutSessionEntity(id, programId, week, day, startedAt, completedAt, durationSeconds, distanceMeters, completed));
                    }
                    return sessions;
                } finally {
                    // Closing in finally frees the statement whether mapping succeeds or throws.
                    statement.close();
                }
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) argument;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same query and row mapping as case 6, so it gives an identical session list for
                // the same data.
                SQLiteStatement statement = connection.prepare("SELECT * FROM workout_sessions ORDER BY startedAt DESC");
                try {
                    int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                    int programIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "programId");
                    int weekIndex = StatementUtil.getColumnIndexOrThrow(statement, "week");
                    int dayIndex = StatementUtil.getColumnIndexOrThrow(statement, "day");
                    int startedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "startedAt");
                    int completedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "completedAt");
                    int durationSecondsIndex = StatementUtil.getColumnIndexOrThrow(statement, "durationSeconds");
                    int distanceMetersIndex = StatementUtil.getColumnIndexOrThrow(statement, "distanceMeters");
                    int completedIndex = StatementUtil.getColumnIndexOrThrow(statement, "completed");
                    ArrayList sessions = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String programId = statement.getText(programIdIndex);
                        int week = (int) statement.getLong(weekIndex);
                        int day = (int) statement.getLong(dayIndex);
                        long startedAt = statement.getLong(startedAtIndex);
                        Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                        int durationSeconds = (int) statement.getLong(durationSecondsIndex);
                        float distanceMeters = (float) statement.getDouble(distanceMetersIndex);
                        int completedValue = (int) statement.getLong(completedIndex);
                        boolean completed = completedValue != 0;
                        sessions.add(new WorkoutSessionEntity(id, programId, week, day, startedAt, completedAt, durationSeconds, distanceMeters, completed));
                    }
                    return sessions;
                } finally {
                    // The statement is closed here too, on success or on an exception.
                    statement.close();
                }
            }
            case 8: {
                LazyListScope scope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Emits the header, then one item per contributor, then the footer, so three
                // contributors give five list entries.
                LazyListScope.item(scope, AboutScreenItems.header);
                List contributors = AboutScreen.contributors;
                // The item count is the contributors list size at this call, and the same list
                // goes to the content-type and item-content lambdas.
                int size = contributors.size();
                ListContentType contentType = new ListContentType(0, contributors);
                ListItemContent itemContent = new ListItemContent(0, contributors);
                // Passes a null key argument, so the items get no explicit keys.
                scope.items(size, null, contentType, new ComposableLambda(-632812321, itemContent, true));
                LazyListScope.item(scope, AboutScreenItems.footer);
                return Unit.INSTANCE;
            }
            case 9: {
                WorkoutSessionEntity workoutSessionEntity = (WorkoutSessionEntity) argument;
                Intrinsics.checkNotNullParameter(workoutSessionEntity, "it");
                // Maps each session entity to its id; the parameter check rejects null input.
                return workoutSessionEntity.getId();
            }
            default: {
                SemanticsReceiver receiver = (SemanticsReceiver) argument;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                KProperty[] properties = SemanticsDelegates.delegatedProperties;
                SemanticsKey key = SemanticsKeys.flag;
                KProperty property = SemanticsDelegates.delegatedProperties[3];
                // Stores a newly created SemanticsFlag under SemanticsKeys.flag on the receiver,
                // so each call sets its own flag instance.
                key.setValue(receiver, new SemanticsFlag());
                return Unit.INSTANCE;
            }
        }
    }
}
