/*
 * A cue identified by a phrase index, built by passing 0 to S0.d_2. Equality and hash use only
 * phraseIndex, so two midpoints with the same index are equal whatever their identity.
 */
package app.tts;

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
      IntervalMidpoint other = (IntervalMidpoint) that;
      return this.phraseIndex == other.phraseIndex;
    }
  }

  @Override
  public final int hashCode() {
    // The hash is the index itself, so index 3 hashes to 3.
    return Integer.hashCode(this.phraseIndex);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("IntervalMidpoint(phraseIndex=");
    builder.append(this.phraseIndex);
    builder.append(')');
    return builder.toString();
  }
}
