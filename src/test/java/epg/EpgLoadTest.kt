/*
 * Checks the XMLTV guide path against a real database: each test gets a fresh database from
 * DatabaseProvider and a local panel serving stubs/data on a free port, both closed afterwards.
 * loadAndFind runs EpgLoadJob on a URL, then queries the dao with a tvg-id and a normalized name,
 * the two keys a channel's guide is looked up by. Two tests feed the parser directly through
 * EntityAwareReader to pin how titles and times are read.
 */
package epg

import XtreamPanel
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.content.DatabaseProvider
import app.content.EpgProgramEntity
import app.search.EpgLoadJob
import com.example.iptvplayer.data.AppDatabase
import com.sun.net.httpserver.HttpServer
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.StringReader
import java.net.InetSocketAddress
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Instant
import java.util.TimeZone
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.ChannelNames

/** The XMLTV load of EpgLoadJob into the real database, and the lookup getEpgForChannel makes. */
@RunWith(RobolectricTestRunner::class)
class EpgLoadTest {
    private lateinit var db: AppDatabase
    private lateinit var panel: XtreamPanel

    @Before
    fun open() {
        // Cleared first so getDatabase builds a new database instead of returning one left from an
        // earlier test.
        DatabaseProvider.database = null
        db = DatabaseProvider.INSTANCE.getDatabase(ApplicationProvider.getApplicationContext<Context>())
        panel = XtreamPanel(Paths.get("..", "stubs", "data"), 0)
    }

    @After
    fun close() {
        panel.stop()
        db.close()
        DatabaseProvider.database = null
    }

    /** Loads url, then looks up titles as PlaylistViewModel.getEpgForChannel does: tvg-id, else normalized name. */
    private fun loadAndFind(url: String, tvgId: String, name: String): List<String?> = runBlocking {
        EpgLoadJob(url, XmlTvParser(), db.epgProgramDao).run()
        @Suppress("UNCHECKED_CAST")
        (db.epgProgramDao.getProgramsForChannel(tvgId, ChannelNames.normalize(name).trim()).first() as List<EpgProgramEntity>).map { it.title }
    }

    @Test
    fun panelGuideIsStoredAndFoundByTvgIdAndByNormalizedName() {
        val url = "http://127.0.0.1:${panel.port()}/xmltv.php?username=demo&password=s3cret"
        assertEquals(listOf("Morning News", "Business"), loadAndFind(url, "stub.news", "Stub News"))
        // With an empty tvg-id only the name can match, so ChannelNames.normalize must bring this
        // upper-case, dotted, HD-suffixed name to the weather channel's stored name.
        assertEquals(listOf("Forecast"), loadAndFind(url, "", "STUB.WEATHER HD"))
        // The guide was loaded twice, yet three rows remain: the two news programmes and the
        // forecast, with no duplicates from the second run.
        assertEquals(3, runBlocking { db.epgProgramDao.getProgramCount() as Int })
    }

    @Test
    fun gzipBodyIsRecognisedByItsMagicBytes() {
        val gz = ByteArrayOutputStream()
        GZIPOutputStream(gz).use { it.write(Files.readAllBytes(Paths.get("..", "stubs", "data", "xmltv.xml"))) }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Answers every path with the gzip bytes and no Content-Encoding header, so only the
        // body's leading bytes show that it is compressed.
        server.createContext("/") { ex -> ex.sendResponseHeaders(200, gz.size().toLong()); ex.responseBody.use { it.write(gz.toByteArray()) } }
        server.start()
        try {
            // The URL has no scheme and the name matches nothing, so the forecast must be reached
            // by tvg-id alone.
            assertEquals(listOf("Forecast"), loadAndFind("127.0.0.1:${server.address.port}/xmltv.php", "stub.weather", "Other"))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun bareAmpersandIsRepairedAndZoneOffsetsAreKept() = runBlocking {
        // AT&T holds a bare ampersand that well-formed XML rejects, and &amp; must decode to one.
        // Start 06:00 at +0100 is 05:00 UTC; stop 07:00 at -0500 is 12:00 UTC.
        val xml = """<tv><programme channel="c" start="20260101060000 +0100" stop="20260101070000 -0500"><title>AT&T &amp; Co</title></programme></tv>"""
        XmlTvParser().parseAndStore(EntityAwareReader(BufferedReader(StringReader(xml))), db.epgProgramDao)
        @Suppress("UNCHECKED_CAST")
        val program = (db.epgProgramDao.getProgramsForChannel("c", "").first() as List<EpgProgramEntity>).single()
        assertEquals("AT&T & Co", program.title)
        assertEquals(Instant.parse("2026-01-01T05:00:00Z").toEpochMilli(), program.start)
        assertEquals(Instant.parse("2026-01-01T12:00:00Z").toEpochMilli(), program.stop)
    }

    @Test
    fun isoAndDashedTimesWithoutAnOffsetAreUtcInAnyZone() = runBlocking {
        val zone = TimeZone.getDefault()
        // New York lies hours off UTC, so a time read in the local zone would shift; the old zone
        // is restored in finally.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            // One ISO time with Z and one dashed time with a space and no offset; both must come
            // out as UTC.
            val xml = """<tv><programme channel="c" start="2026-01-01T06:00:00Z" stop="2026-01-01 07:00:00"><title>News</title></programme></tv>"""
            XmlTvParser().parseAndStore(EntityAwareReader(BufferedReader(StringReader(xml))), db.epgProgramDao)
            @Suppress("UNCHECKED_CAST")
            val program = (db.epgProgramDao.getProgramsForChannel("c", "").first() as List<EpgProgramEntity>).single()
            assertEquals(Instant.parse("2026-01-01T06:00:00Z").toEpochMilli(), program.start)
            assertEquals(Instant.parse("2026-01-01T07:00:00Z").toEpochMilli(), program.stop)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
