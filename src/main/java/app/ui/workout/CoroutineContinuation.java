/*
 * Continuation for the collector's suspending emit: on resume it stores the result and calls emit
 * again with itself, so emit can pick up from its saved label.
 */
package app.ui.workout;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import app.schedule.SettingsFlowCollector;

public final class CoroutineContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SettingsFlowCollector collector;


   public CoroutineContinuation(SettingsFlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }


   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumed call before re-entering the collector
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
