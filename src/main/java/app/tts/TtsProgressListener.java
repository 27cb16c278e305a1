/*
 * Passes TextToSpeech progress events to the owning TtsQueue. Completion, errors and stops each
 * call owner.finish with an outcome singleton, with onStop and the one-argument onError reporting
 * FailedOutcome. onStart looks up the DiagnosticRequest stored for the utterance id and runs its
 * onSpeaking callback.
 */
package app.tts;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

public final class TtsProgressListener extends UtteranceProgressListener {

  public final TtsQueue owner;

  public TtsProgressListener(TtsQueue owner) {
    this.owner = owner;
  }

  @Override
  public final void onDone(String id) {
    this.owner.finish(id, DoneOutcome.INSTANCE);
  }

  @Override
  public final void onError(String id) {
    this.owner.finish(id, FailedOutcome.INSTANCE);
  }

  @Override
  public final void onError(String id, int errorCode) {
    Outcome outcome;
    // ERROR_NOT_INSTALLED_YET and ERROR_OUTPUT get their own outcomes, and every other code
    // becomes FailedOutcome.
    switch (errorCode) {
      case TextToSpeech.ERROR_NOT_INSTALLED_YET:
        outcome = NotInstalledOutcome.INSTANCE;
        break;
      case TextToSpeech.ERROR_OUTPUT:
        outcome = OutputErrorOutcome.INSTANCE;
        break;
      default:
        outcome = FailedOutcome.INSTANCE;
        break;
    }
    this.owner.finish(id, outcome);
  }

  @Override
  public final void onStart(String id) {
    o2.j callback;
    synchronized (this.owner.lock) {
      callback = null;
      if (id != null) {
        DiagnosticRequest request = this.owner.requests.get(id);
        if (request != null) {
          callback = request.onSpeaking;
        }
      }
    }
    // The callback is read under owner.lock but run after the lock is released. A null or unknown
    // id does nothing.
    if (callback != null) callback.b();
  }

  @Override
  public final void onStop(String id, boolean interrupted) {
    this.owner.finish(id, FailedOutcome.INSTANCE);
  }
}
