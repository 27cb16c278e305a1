package app.tts;

public interface CuePlayer {

  public abstract Z2.G_2 getTimerRequest();

  /**
   * The flag tells implementations to drop the cues still queued before this one.
   */
  public abstract void onTimerEvent(S0.d_2 tag, boolean flush);

  public abstract void cancel();
}
