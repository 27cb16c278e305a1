/*
 * Takes GPX text and opens the system share chooser for it. It builds a SEND intent of type
 * application/gpx+xml, with the text as the body and a subject built from the session's week and
 * day. It then starts the chooser from the stored context, titled with a string resource.
 */
package app.ui.workout;

import com.selvolor.c2k.R;

import android.content.Context;
import android.content.Intent;

import app.util.SessionUtils;

import kotlin.Unit;

import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import functions.ComposableAction1;

import kotlin.jvm.internal.Intrinsics;

public final class ShareGpxAction implements ComposableAction1 {
    public final Context context;
    public final WorkoutSessionEntity session;

    public ShareGpxAction(Context context, WorkoutSessionEntity session) {
        this.context = context;
        this.session = session;
    }

    @Override
    public final Object invoke(Object gpxArg) {
        String gpx = (String) gpxArg;
        // A null gpx throws here, before any intent is built.
        Intrinsics.checkNotNullParameter(gpx, "gpx");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("application/gpx+xml");
        // The subject comes from SessionUtils.buildLabel, given the session's week and day and two
        // fixed pieces of label text.
        intent.putExtra("android.intent.extra.SUBJECT", SessionUtils.buildLabel(this.session.getWeek(), this.session.getDay(), "C2K route W", "D"));
        intent.putExtra("android.intent.extra.TEXT", gpx);
        Context context = this.context;
        // The chooser lets the user pick the receiving app every time, rather than sending
        // straight to a default handler.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.history_share_route)));
        return Unit.INSTANCE;
    }
}
