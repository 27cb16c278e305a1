/*
 * A cue without a payload, shared as three instances (FIRST, SECOND and THIRD), each passing 0 to
 * S0.d_2.
 */
package app.tts;

public final class SimpleTimerEvent extends S0.d_2 {

  public static final SimpleTimerEvent FIRST = new SimpleTimerEvent();
  public static final SimpleTimerEvent SECOND = new SimpleTimerEvent();
  public static final SimpleTimerEvent THIRD = new SimpleTimerEvent();

  public SimpleTimerEvent() {
    super(0);
  }
}
