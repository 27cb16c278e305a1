package o2;

/** R8 name of kotlin.jvm.functions.Function0 (invoke is b()), as app.tts.DiagnosticRequest holds it; see L2.a_2. */
public interface j extends L2.a_2 {
}
