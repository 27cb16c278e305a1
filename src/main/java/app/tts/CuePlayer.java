package app.tts;

public interface CuePlayer {

  public abstract Z2.G_2 getTimerRequest();

  /**
   * The flag tells implementations whether the activity is in the background.
   */
  public abstract void onTimerEvent(S0.d_2 tag, boolean activityInBackground);

  public abstract void cancel();
}
