/*
 * Streams an XMLTV document with a pull parser, building an EpgChannel for each channel element
 * and an EpgProgramEntity for each programme. Local variables hold the element being read: start
 * tags fill them, and the closing tag uses and then clears them. Programmes go to
 * RoomCoroutines.execute with the DAO in batches of 1000. parseDate converts their start and stop
 * attributes to epoch milliseconds.
 */
package epg

import db.RoomCoroutines
import android.util.Log
import app.content.DbTaskCallable2
import app.content.EpgChannel
import app.content.EpgDao
import app.content.EpgProgramEntity
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class XmlTvParser {
    /**
     * parseDate tries these in order and keeps the first that parses, so each zoned form comes
     * before its bare version.
     */
    val dateFormats = listOf(
        "yyyyMMddHHmmss Z",
        "yyyyMMddHHmmss",
        "yyyy-MM-dd HH:mm:ss Z",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
    )

    /**
     * Returns channels with empty programme lists, since programmes go only to the DAO; on any
     * error the channels gathered so far are still returned.
     */
    suspend fun parseAndStore(reader: EntityAwareReader, dao: EpgDao): List<EpgChannel> {
        val factory = XmlPullParserFactory.newInstance().apply { isNamespaceAware = false }
        val parser = factory.newPullParser().apply { setInput(reader) }
        val channels = mutableListOf<EpgChannel>()

        var type = parser.eventType
        var currentChannelId: String? = null
        var currentChannelDisplay: String? = null

        var curProgChannel: String? = null
        var curProgStart: String? = null
        var curProgStop: String? = null
        var curProgTitle: String? = null
        var curProgDesc: String? = null

        val pendingPrograms = mutableListOf<EpgProgramEntity>()
        val batchSize = 1000

        try {
            Log.d("XmlTvParser", "Starting EPG parse and store...")
            while (type != XmlPullParser.END_DOCUMENT) {
                // name is null on text events, which then match no branch.
                val tagName = parser.name
                if (type == XmlPullParser.START_TAG) {
                    when (tagName) {
                        "channel" -> {
                            currentChannelId = parser.getAttributeValue(null, "id")
                        }
                        "display-name" -> {
                            // nextText leaves the parser on the element's end tag; a failure
                            // leaves the display name null.
                            currentChannelDisplay = try { parser.nextText() } catch (_: Exception) { null }
                        }
                        "programme" -> {
                            curProgChannel = parser.getAttributeValue(null, "channel")
                            curProgStart = parser.getAttributeValue(null, "start")
                            curProgStop = parser.getAttributeValue(null, "stop")
                        }
                        "title" -> {
                            curProgTitle = try { parser.nextText() } catch (_: Exception) { null }
                        }
                        "desc" -> {
                            curProgDesc = try { parser.nextText() } catch (_: Exception) { null }
                        }
                    }
                } else if (type == XmlPullParser.END_TAG) {
                    when (tagName) {
                        "channel" -> {
                            // A channel without an id is dropped; a missing display name falls
                            // back to the id.
                            if (currentChannelId != null) {
                                channels.add(
                                    EpgChannel(
                                        currentChannelId,
                                        currentChannelDisplay ?: currentChannelId,
                                        ArrayList<EpgProgramEntity>()
                                    )
                                )
                            }
                            currentChannelId = null
                            currentChannelDisplay = null
                        }
                        "programme" -> {
                            if (curProgChannel != null && curProgStart != null && curProgStop != null) {
                                val start = parseDate(curProgStart)
                                val stop = parseDate(curProgStop)
                                // A start of 0 means parseDate could not read it, so the programme
                                // is skipped; a stop of 0 is still stored.
                                if (start != 0L) {
                                    pendingPrograms.add(
                                        EpgProgramEntity(
                                            curProgChannel,
                                            start,
                                            stop,
                                            curProgTitle,
                                            curProgDesc
                                        )
                                    )
                                    if (pendingPrograms.size >= batchSize) {
                                        // Snapshot the batch, since the pending list is cleared afterwards
                                        val batch = pendingPrograms.toList()
                                        // With 2500 programmes this sends two batches of 1000
                                        // here, and the last 500 go after the loop.
                                        RoomCoroutines.execute(dao.database, DbTaskCallable2(dao, batch, 1))
                                        pendingPrograms.clear()
                                    }
                                }
                            }
                            // All five are reset so that a programme missing a title or
                            // description does not inherit the previous one's.
                            curProgChannel = null
                            curProgStart = null
                            curProgStop = null
                            curProgTitle = null
                            curProgDesc = null
                        }
                    }
                }
                // A parse error ends the loop as if the document had ended, so programmes already
                // read still get flushed below.
                type = try { parser.next() } catch (_: Exception) { XmlPullParser.END_DOCUMENT }
            }
            
            // Insert remaining
            if (pendingPrograms.isNotEmpty()) {
                RoomCoroutines.execute(dao.database, DbTaskCallable2(dao, pendingPrograms, 1))
            }
            
            Log.d("XmlTvParser", "Finished EPG parsing. Stored ${channels.size} channel mappings and processed batch.")

        } catch (e: Exception) {
            Log.e("XmlTvParser", "Error during parseAndStore: ${e.message}", e)
        }
        return channels
    }

    /**
     * Returns epoch milliseconds, or 0 when nothing can read the text.
     */
    fun parseDate(raw: String): Long {
        // Collapsing runs of spaces lets text with doubled spaces match the single-space patterns.
        val cleaned = raw.trim().replace(Regex(" +"), " ")
        for (pattern in dateFormats) {
            try {
                val sdf = SimpleDateFormat(pattern, Locale.US)
                // Strict, so a dashed date is not read leniently by the compact pattern.
                sdf.isLenient = false
                // Zoneless patterns applied to text without a '+' offset are read as UTC,
                // including the patterns whose 'Z' is a quoted literal.
                if (!pattern.contains(" Z") && !cleaned.contains("+")) {
                    sdf.timeZone = TimeZone.getTimeZone("UTC")
                }
                return sdf.parse(cleaned)?.time ?: 0L
            } catch (_: Exception) {}
        }
        return try {
            // Fallback for ten or more digits, read as epoch seconds, so 1234567890 becomes
            // 1234567890000; a number too long for Long gives 0.
            if (cleaned.length >= 10 && cleaned.all { it.isDigit() }) cleaned.toLong() * 1000 else 0L
        } catch (_: Exception) { 0L }
    }
}
