/*
 * Checks the catch-up addresses buildStreamUrl derives from a channel and an EPG programme. The
 * channel's type picks the URL form. The programme's start becomes a yyyyMMdd-HHmmss stamp or
 * epoch seconds, and its length becomes seconds. Zero catch-up days, or a programme still to come,
 * yield null.
 */
package app.search

import app.content.Channel
import app.content.EpgProgramEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The catch-up URL forms of buildStreamUrl for a programme that has ended, and none for one to come. */
class CatchupUrlTest {
    @Test
    fun pastProgrammeGetsTheCatchupFormOfItsChannel() {
        // Starting two hours ago and ending 5_400_000 ms later, the programme ended 30 minutes ago
        // and its duration is 5400 s.
        val start = System.currentTimeMillis() - 7_200_000L
        val program = EpgProgramEntity("c", start, start + 5_400_000L, "t", null)
        fun channel(type: String?, days: Int, source: String? = null) =
            Channel(1, 1, "n", "http://h/live/u/p/123.ts", null, null, null, type, days, source)
        // Formatted in the JVM's default time zone; Locale.US keeps the digits ASCII.
        val stamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date(start))

        assertEquals("http://h/live/u/p/123.ts?timeshift=$stamp&duration=5400", buildStreamUrl(channel("shift", 3), program))
        assertEquals("http://h/live/u/p/timeshift/123/$stamp/5400.ts", buildStreamUrl(channel("default", 3), program))
        // The flussonic form fills the channel's template: {utc} takes start / 1000 and {duration}
        // takes 5400.
        assertEquals("http://a/${start / 1000}/5400", buildStreamUrl(channel("flussonic", 3, "http://a/{utc}/{duration}"), program))
        assertNull(buildStreamUrl(channel("shift", 0), program))
    }

    @Test
    fun theChannelsQueryAndExtensionlessPathAreKeptAndAnUpcomingProgrammeHasNoCatchup() {
        val start = System.currentTimeMillis() - 7_200_000L
        val program = EpgProgramEntity("c", start, start + 5_400_000L, "t", null)
        fun channel(url: String, type: String) = Channel(1, 1, "n", url, null, null, null, type, 3, null)
        val stamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date(start))

        assertEquals("http://h/live/123.ts?token=x&timeshift=$stamp&duration=5400", buildStreamUrl(channel("http://h/live/123.ts?token=x", "shift"), program))
        // A path without an extension gets none in the timeshift form either.
        assertEquals("http://h.example.com/live/timeshift/123/$stamp/5400", buildStreamUrl(channel("http://h.example.com/live/123", "default"), program))
        // Starts an hour from now, since start is two hours ago.
        val upcoming = EpgProgramEntity("c", start + 10_800_000L, start + 14_400_000L, "t", null)
        assertNull(buildStreamUrl(channel("http://h/live/123.ts", "shift"), upcoming))
    }
}
