package app.home;

/** R8 name of kotlin.ResultKt: B = createFailure, H = throwOnFailure. */
public final class i_2 {
    private i_2() {
    }

    public static Object B(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
