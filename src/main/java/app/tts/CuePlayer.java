package app.tts;

public interface CuePlayer {

  public abstract Z2.G_2 getPlayingState();

  /**
   * The flag tells implementations to drop the cues still queued before this one.
   */
  public abstract void play(S0.d_2 cue, boolean flush);

  public abstract void cancel();
}
