/*
 * Downloads an XMLTV guide, unpacks it when it is gzipped, and streams it into the parser, which
 * stores programs through epgDao. The request is made synchronously with execute on the shared
 * OkHttp client. use closes the response once parsing ends. Every failure is logged and swallowed,
 * so callers get no signal beyond the log.
 */
package app.search

import android.util.Log
import app.content.EpgDao
import com.example.iptvplayer.IPTVPlayerApplication
import epg.XmlTvParser

class EpgLoadJob(
    private val url: String,
    private val xmlTvParser: XmlTvParser,
    private val epgDao: EpgDao
) {
    suspend fun run() {
        // Загрузка и парсинг EPG
        if (url.isNotBlank()) {
                            var epgUrl = url
                            if (!epgUrl.startsWith("http", ignoreCase = true)) {
                                epgUrl = "http://$epgUrl"
                            }
                            try {
                                val epgRequest = okhttp3.Request.Builder()
                                epgRequest.url(epgUrl)
                                epgRequest.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.124 Safari/537.36")
                                epgRequest.header("Accept", "*/*")
                                val request = epgRequest.build()

                                IPTVPlayerApplication.okHttpClient.newCall(request).execute().use { response ->
                                    val code = response.code
                                    Log.d("PlaylistsViewModel", "EPG Fetch Response Code: $code for URL: $epgUrl")

                                    if (response.isSuccessful) {
                                        val bodySource = response.body?.source()
                                        // A response without a body is skipped with no log entry.
                                        if (bodySource != null) {
                                            var inputStream: java.io.InputStream = bodySource.inputStream()
                                            // The buffer adds mark/reset support that the raw body
                                            // stream may lack, so the two peeked bytes can be read
                                            // back.
                                            inputStream = java.io.BufferedInputStream(inputStream, 32768)

                                            // Check for GZIP magic number
                                            inputStream.mark(2)
                                            // Reading two bytes and then calling reset leaves the
                                            // stream at its start, so the gzip reader or the
                                            // parser still sees the whole content. On an empty
                                            // body both reads return -1.
                                            val b1 = inputStream.read()
                                            val b2 = inputStream.read()
                                            inputStream.reset()

                                            // Either the .gz suffix or the magic bytes turns on
                                            // decompression, so a gzipped body served under
                                            // another name is still unpacked.
                                            if (epgUrl.endsWith(".gz", ignoreCase = true) || (b1 == 0x1f && b2 == 0x8b)) {
                                                inputStream = java.util.zip.GZIPInputStream(inputStream, 32768)
                                            }

                                            // The text is decoded as UTF-8 whatever charset the
                                            // response declares.
                                            val entityAwareReader = epg.EntityAwareReader(java.io.BufferedReader(java.io.InputStreamReader(inputStream, "UTF-8"), 32768))

                                            // Запускаем парсер и сохраняем данные в БД
                                            xmlTvParser.parseAndStore(entityAwareReader, epgDao)

                                            val totalCount = epgDao.getProgramCount()
                                            Log.d("PlaylistsViewModel", "EPG Parse complete. Total programs in DB: $totalCount")
                                        }
                                    } else {
                                        Log.e("PlaylistsViewModel", "EPG Fetch failed with code: $code")
                                    }
                                }
                            } catch (e: Exception) {
                                Log.e("PlaylistsViewModel", "EPG Load failed: ${e.message}", e)
                            }
        }
    }
}
