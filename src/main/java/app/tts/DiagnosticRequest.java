package app.tts;

/**
 * All three fields must be non-null, because equals, hashCode and toString use them without
 * checks.
 */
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
      DiagnosticRequest casted = (DiagnosticRequest) that;
      String tmp0 = this.text;
      String tmp1 = casted.text;
      if (!tmp0.equals(tmp1)) {
        return false;
      }
      o2.j tmp2 = this.onSpeaking;
      o2.j tmp3 = casted.onSpeaking;
      if (!tmp2.equals(tmp3)) {
        return false;
      }
      s2.r_2 tmp4 = this.onResult;
      s2.r_2 tmp5 = casted.onResult;
      if (!tmp4.equals(tmp5)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // The result is (text*31 + onSpeaking)*31 + onResult, with int wrap-around; for hashes 1, 2
    // and 3 it is (31+2)*31+3 = 1026.
    int tmp0 = this.text.hashCode();
    int tmp1 = tmp0 * 31;
    int tmp2 = this.onSpeaking.hashCode();
    int tmp3 = tmp1 + tmp2;
    int tmp4 = tmp3 * 31;
    int tmp5 = this.onResult.hashCode();
    int tmp6 = tmp4 + tmp5;
    return tmp6;
  }

  @Override
  public final String toString() {
    StringBuilder tmp0 = new StringBuilder();
    tmp0.append("DiagnosticRequest(text=");
    String tmp1 = this.text;
    tmp0.append(tmp1);
    tmp0.append(", onSpeaking=");
    o2.j tmp2 = this.onSpeaking;
    tmp0.append(tmp2);
    tmp0.append(", onResult=");
    s2.r_2 tmp3 = this.onResult;
    tmp0.append(tmp3);
    tmp0.append(')');
    String tmp4 = tmp0.toString();
    return tmp4;
  }
}
