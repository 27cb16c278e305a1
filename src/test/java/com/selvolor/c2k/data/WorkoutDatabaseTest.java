/*
 * Exercises the session and route-point DAOs and the repository's completeSession against the
 * database held by C2KApp's repository, under Robolectric. Each test writes rows with the insert
 * and complete helpers, which run suspending calls to completion through await. Reads also go
 * through await, except for query flows, which go through twoEmissions. That helper takes a flow's
 * first value, runs one write, and takes the value the write causes. The assertions count every
 * row in the table, so each test relies on starting with an empty session table.
 */
package com.selvolor.c2k.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.db.impl.CompletedDay;
import com.selvolor.c2k.C2KApp;
import com.selvolor.c2k.data.db.dao.RoutePointDao;
import com.selvolor.c2k.data.db.dao.WorkoutSessionDao;
import com.selvolor.c2k.data.db.entity.RoutePointEntity;
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import repository.WorkoutRepository;

/** Sessions and route points written and read through C2KApp's repository, on the app's real database file. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutDatabaseTest {
    private WorkoutRepository repository;
    private WorkoutSessionDao sessions;

    @Before
    public void setUp() {
        // The repository comes from the running application, so the tests hit the same database
        // and DAOs the app uses.
        repository = ((C2KApp) RuntimeEnvironment.getApplication()).getRepository();
        sessions = repository.database.workoutSessionDao();
    }

    /** Runs one suspending call to its end. */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        // runBlocking blocks the test thread until the suspending call returns, then hands back
        // its result; the empty context adds no dispatcher of its own.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** The first two values of a query flow (within 10 s); the write runs after the first one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<Object> twoEmissions(Flow flow, Function2<Object, Continuation, Object> write) throws InterruptedException {
        // This is a one-element array, because a Java lambda can only capture effectively final
        // locals but still needs to flip this flag.
        boolean[] written = {false};
        // take(flow, 2) cancels collection after the second value. onEach runs before each value
        // passes on, and the flag limits the write to the first value, so the second value is the
        // query's answer after that write.
        Flow firstTwo = FlowKt.onEach(FlowKt.take(flow, 2), (Function2) (value, c) -> {
            if (written[0]) {
                return Unit.INSTANCE;
            }
            written[0] = true;
            return write.invoke(value, (Continuation) c);
        });
        // If the query never emits again, withTimeout throws after 10 000 ms instead of letting
        // the test hang; toList gathers both values into the new ArrayList.
        return await((scope, c) -> TimeoutKt.withTimeout(10_000L,
                (Function2) (s, k) -> FlowKt.toList(firstTwo, new ArrayList<>(), (Continuation) k), (Continuation) c));
    }

    private long insert(String programId, int week, int day, long startedAt) throws InterruptedException {
        // Id 0 lets the database assign one, which insert returns. The session starts with no
        // completion time, zero duration and distance, and completed false.
        WorkoutSessionEntity session = new WorkoutSessionEntity(0L, programId, week, day, startedAt, null, 0, 0f, false);
        return await((scope, c) -> sessions.insert(session, c));
    }

    private void complete(long id, int durationSeconds) throws InterruptedException {
        // Every session completed this way gets 2500 m and completed true; only the duration
        // varies between calls.
        await((scope, c) -> repository.completeSession(id, durationSeconds, 2500f, true, c));
    }

    private List<WorkoutSessionEntity> all() throws InterruptedException {
        return await((scope, c) -> sessions.getAll(c));
    }

    @Test
    public void sessionIsInsertedAtStartAndCompletedAtEnd() throws Exception {
        long id = insert("C25K", 2, 3, 1_000L);
        WorkoutSessionEntity started = await((scope, c) -> sessions.getSessionById(id, c));
        assertEquals(new WorkoutSessionEntity(id, "C25K", 2, 3, 1_000L, null, 0, 0f, false), started);

        // completeSession fills in completed, duration, distance and a completion time on the row
        // with that id.
        await((scope, c) -> repository.completeSession(id, 1_260, 3_150.5f, true, c));
        WorkoutSessionEntity done = await((scope, c) -> sessions.getSessionById(id, c));
        assertTrue(done.getCompleted());
        assertEquals(1_260, done.getDurationSeconds());
        assertEquals(3_150.5f, done.getDistanceMeters(), 0f);
        assertNotNull(done.getCompletedAt());

        // A session ended with completed false keeps completed false, even though completeSession
        // still runs on it.
        long stopped = insert("C25K", 2, 3, 2_000L);
        await((scope, c) -> repository.completeSession(stopped, 300, 0f, false, c));
        assertFalse(((WorkoutSessionEntity) await((scope, c) -> sessions.getSessionById(stopped, c))).getCompleted());
    }

    @Test
    public void routePointsAreReadBackInRecordingOrder() throws Exception {
        long id = insert("C25K", 1, 1, 1_000L);
        RoutePointDao points = repository.database.getRoutePointDao();
        // The later point (time 2000) is inserted first, so reading back 1000 before 2000 shows
        // the order comes from that value, not from insert order.
        RoutePointEntity second = new RoutePointEntity(0L, id, 52.1, 4.3, null, null, 2_000L);
        RoutePointEntity first = new RoutePointEntity(0L, id, 52.0, 4.2, 3.5, 2.75f, 1_000L);
        await((scope, c) -> points.insert(second, c));
        await((scope, c) -> points.insert(first, c));

        List<RoutePointEntity> read = await((scope, c) -> points.getPointsBySessionId(id, c));
        assertEquals(2, read.size());
        // Ids are taken from the read rows because the database generated them.
        assertEquals(new RoutePointEntity(read.get(0).getId(), id, 52.0, 4.2, 3.5, 2.75f, 1_000L), read.get(0));
        assertEquals(new RoutePointEntity(read.get(1).getId(), id, 52.1, 4.3, null, null, 2_000L), read.get(1));
        // A session id with no points gives an empty list, not null.
        assertTrue(((List<?>) await((scope, c) -> points.getPointsBySessionId(id + 1, c))).isEmpty());
    }

    @Test
    public void sessionListEmitsAgainAfterAnInsert() throws Exception {
        insert("C25K", 1, 1, 1_000L);
        // The first value holds the one existing session. The write adds a session started at
        // 5000, and the second value lists it ahead of the one started at 1000.
        List<Object> lists = twoEmissions(sessions.observeAll(), (value, c) -> sessions.insert(
                new WorkoutSessionEntity(0L, "C25K", 1, 2, 5_000L, null, 0, 0f, false), c));
        assertEquals(1, ((List<?>) lists.get(0)).size());
        List<?> after = (List<?>) lists.get(1);
        assertEquals(2, after.size());
        assertEquals(5_000L, ((WorkoutSessionEntity) after.get(0)).getStartedAt());
    }

    @Test
    public void deletingOneSessionKeepsTheOthers() throws Exception {
        long gone = insert("C25K", 1, 1, 1_000L);
        long kept = insert("C25K", 1, 2, 2_000L);
        await((scope, c) -> sessions.deleteSessionById(gone, c));
        List<WorkoutSessionEntity> left = all();
        assertEquals(1, left.size());
        assertEquals(kept, left.get(0).getId());
    }

    @Test
    public void resettingAProgramDeletesOnlyItsSessions() throws Exception {
        long c25k = insert("C25K", 1, 1, 1_000L);
        complete(c25k, 1_200);
        insert("C25K", 1, 2, 2_000L);
        long other = insert("B210K", 1, 1, 3_000L);
        // Both C25K sessions go, completed or not, while the B210K session stays.
        await((scope, c) -> sessions.deleteByProgram("C25K", c));
        List<WorkoutSessionEntity> left = all();
        assertEquals(1, left.size());
        assertEquals(other, left.get(0).getId());
    }

    @Test
    public void completedDaysOfAProgramAreLive() throws Exception {
        // Two completed sessions of week 1 day 1 must give a single CompletedDay(1, 1). The
        // unfinished C25K day 2 session and the completed B210K session give none.
        complete(insert("C25K", 1, 1, 1_000L), 1_200);
        complete(insert("C25K", 1, 1, 2_000L), 1_100);
        insert("C25K", 1, 2, 3_000L);
        complete(insert("B210K", 2, 1, 4_000L), 1_000);
        long next = insert("C25K", 1, 2, 5_000L);

        List<Object> days = twoEmissions(sessions.observeProgram("C25K"),
                (value, c) -> repository.completeSession(next, 1_300, 0f, true, c));
        assertEquals(Arrays.asList(new CompletedDay(1, 1)), days.get(0));
        // The two days are compared as sets, because their order in the list is not asserted.
        assertEquals(new HashSet<>(Arrays.asList(new CompletedDay(1, 1), new CompletedDay(1, 2))),
                new HashSet<>((List<?>) days.get(1)));
    }

    @Test
    public void bestEarlierSessionIsTheFastestCompletedOfTheSameDay() throws Exception {
        // With no session for that day, findFastest returns null.
        assertNull(await((scope, c) -> sessions.findFastest("C25K", 3, 2, c)));
        // Fastest means the shortest completed duration on the same program, week and day. So 1400
        // beats 1500, and the unfinished row with 0 s is ignored. The faster 900 s (day 1) and 800
        // s (C210K) rows don't count either.
        complete(insert("C25K", 3, 2, 1_000L), 1_500);
        long fastest = insert("C25K", 3, 2, 2_000L);
        complete(fastest, 1_400);
        insert("C25K", 3, 2, 3_000L);
        complete(insert("C25K", 3, 1, 4_000L), 900);
        complete(insert("C210K", 3, 2, 5_000L), 800);

        WorkoutSessionEntity best = await((scope, c) -> sessions.findFastest("C25K", 3, 2, c));
        assertEquals(fastest, best.getId());
        assertEquals(1_400, best.getDurationSeconds());
    }
}
