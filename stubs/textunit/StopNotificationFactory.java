package textunit;

/** Name of Int.sp: toTextUnit(value) is the packed TextUnit (TextUnitType.Sp with the float value). */
public final class StopNotificationFactory {
    private StopNotificationFactory() {
    }

    public static long toTextUnit(int value) {
        return S0.f.M(value);
    }
}
