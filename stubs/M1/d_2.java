package M1;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * R8-merged no-argument lambda; kind 3 (the only one the code makes, the settings screen's
 * "open TTS settings" action) opens the system text-to-speech settings.
 */
public final class d_2 implements L2.a_2 {
    public final int kind;
    public final Context context;

    public d_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent("com.android.settings.TTS_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no TTS settings screen on this device
        }
        return kotlin.Unit.INSTANCE;
    }
}
