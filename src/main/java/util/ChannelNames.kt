package util

import java.util.Locale

object ChannelNames {
    /**
     * The key a channel name is matched by against XMLTV channel ids: lower case, without the
     * quality tags HD, FHD, UHD, SD and 4K. The spaces these leave are for the caller to trim.
     */
    fun normalize(name: String): String =
        name.lowercase(Locale.ROOT).replace(Regex("\\b(hd|fhd|uhd|sd|4k)\\b"), "")
}
