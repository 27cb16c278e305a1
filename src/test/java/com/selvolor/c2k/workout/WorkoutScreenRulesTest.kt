/*
 * Drives the pace mapper and the progress lambda directly with fixed inputs and checks the exact
 * values they give.
 */
package com.selvolor.c2k.workout

import app.workout.CueEvent
import app.workout.ui.MappedCollector
import execution.WorkoutStateLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import workout.CueInfo
import workout.IntervalType

/** The rules behind the workout screen's numbers: the pace line and the overall progress bar. */
class WorkoutScreenRulesTest {
    /**
     * Starts from a sentinel string, so a mapper that emits nothing can be told apart from one
     * that emits null.
     */
    private fun pace(speed: Float?): Any? {
        var shown: Any? = "nothing"
        runBlocking { MappedCollector(FlowCollector { shown = it }, 1).emit(speed) }
        return shown
    }

    @Test
    fun paceIsMinutesAndSecondsPerKilometreAndNoneWhenAlmostStill() {
        // 2 m/s is 1000 / 2 = 500 seconds per kilometre, shown as 8:20.
        assertEquals("8:20", pace(2.0f))
        // 1000/300 m/s comes to exactly 300 seconds per kilometre, so the seconds part is zero.
        assertEquals("5:00", pace(1000f / 300f))
        assertEquals(null, pace(0.4f))
        assertEquals(null, pace(null))
    }

    @Test
    fun progressCountsTheIntervalsDoneAndThePartOfTheCurrentOne() {
        val run = CueInfo(IntervalType.RUN, 60)
        assertEquals(0.5f, WorkoutStateLambda(CueEvent(run, 30, 30, 2, 5, null, 900, 1), 1).invoke() as Float, 1e-6f)
        assertEquals(0f, WorkoutStateLambda(CueEvent(run, 0, 60, 0, 4, run, 0, 2), 0).invoke() as Float, 1e-6f)
    }
}
