package s2;

/** R8 name of kotlin.jvm.functions.Function1, as app.tts.DiagnosticRequest holds it; see L2.c_2. */
public interface r_2 extends L2.c_2 {
}
