package app.tts;

/**
 * Equality and hash use only phraseIndex, so events for the same phrase collapse to one entry in
 * sets and maps.
 */
public final class IntervalMidpoint extends S0.d_2 {

  public final int phraseIndex;

  public IntervalMidpoint(int phraseIndex) {
    super(0);
    this.phraseIndex = phraseIndex;
  }

  @Override
  public final boolean equals(Object that) {
    if (this == that) {
      return true;
    } else if (!(that instanceof IntervalMidpoint)) {
      return false;
    } else {
      IntervalMidpoint casted = (IntervalMidpoint) that;
      boolean tmp0 = this.phraseIndex == casted.phraseIndex;
      return tmp0;
    }
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.phraseIndex);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder buf1 = new StringBuilder();
    buf1.append("IntervalMidpoint(phraseIndex=");
    buf1.append(this.phraseIndex);
    buf1.append(')');
    String tmp2 = buf1.toString();
    return tmp2;
  }
}
