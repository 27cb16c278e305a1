/*
 * Builds the whole GPX document in one string, with the metadata time taken from the session start
 * and each track point's time from its recordedAt, both written by Instant.toString in UTC.
 */
package app.ui.workout

import com.selvolor.c2k.data.db.entity.RoutePointEntity
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity
import java.time.Instant
import java.util.Locale

/** A session's route as GPX 1.1 text: one track, one segment, a track point per route point in the given order. */
object GpxWriter {
    @JvmStatic
    fun write(session: WorkoutSessionEntity, points: List<RoutePointEntity>): String = buildString {
        append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
        append("<gpx version=\"1.1\" creator=\"C2K\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n")
        append("  <metadata><time>").append(Instant.ofEpochMilli(session.startedAt)).append("</time></metadata>\n")
        append("  <trk>\n")
        // The name is escaped because it embeds programId as stored.
        append("    <name>").append(escape("C2K ${session.programId} W${session.week}D${session.day}")).append("</name>\n")
        append("    <trkseg>\n")
        for (point in points) {
            append("      <trkpt lat=\"").append(number(point.latitude)).append("\" lon=\"").append(number(point.longitude)).append("\">")
            // Points without altitude get no ele element.
            point.altitudeMeters?.let { append("<ele>").append(number(it)).append("</ele>") }
            append("<time>").append(Instant.ofEpochMilli(point.recordedAt)).append("</time></trkpt>\n")
        }
        append("    </trkseg>\n")
        append("  </trk>\n")
        append("</gpx>\n")
    }

    /**
     * Locale.ROOT keeps a dot as separator; trimming zeros and then the dot turns 52.5 into "52.5"
     * and 3.0 into "3".
     */
    private fun number(value: Double): String = String.format(Locale.ROOT, "%.7f", value).trimEnd('0').trimEnd('.')

    /**
     * The ampersand is replaced first so the entities added by the later replacements are not
     * escaped twice.
     */
    private fun escape(text: String): String = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace("\"", "&quot;").replace("'", "&apos;")
}
