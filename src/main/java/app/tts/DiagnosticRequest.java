/*
 * Bundles a text with two callbacks: onSpeaking, which TtsProgressListener runs when an utterance
 * mapped to this request starts, and onResult. Equality compares all three fields with equals, so
 * a null field makes equals or hashCode throw.
 */
package app.tts;

public final class DiagnosticRequest {

  public final String text;
  public final o2.j onSpeaking;
  public final s2.r_2 onResult;

  public DiagnosticRequest(String text, o2.j onSpeaking, s2.r_2 onResult) {
    this.text = text;
    this.onSpeaking = onSpeaking;
    this.onResult = onResult;
  }

  @Override
  public final boolean equals(Object that) {
    if (this == that) {
      return true;
    } else if (!(that instanceof DiagnosticRequest)) {
      return false;
    } else {
      DiagnosticRequest other = (DiagnosticRequest) that;
      if (!this.text.equals(other.text)) {
        return false;
      }
      if (!this.onSpeaking.equals(other.onSpeaking)) {
        return false;
      }
      if (!this.onResult.equals(other.onResult)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // For field hashes t, s and r, the result is (t*31 + s)*31 + r, computed in int arithmetic
    // that wraps on overflow.
    int result = this.text.hashCode() * 31 + this.onSpeaking.hashCode();
    return result * 31 + this.onResult.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("DiagnosticRequest(text=");
    builder.append(this.text);
    builder.append(", onSpeaking=");
    builder.append(this.onSpeaking);
    builder.append(", onResult=");
    builder.append(this.onResult);
    builder.append(')');
    return builder.toString();
  }
}
