package k;

import android.content.Context;

/** R8 name of appcompat's SupportMenuInflater, the real one. */
public class h_2 extends androidx.appcompat.view.SupportMenuInflater {
    public h_2(Context context) {
        super(context);
    }
}
