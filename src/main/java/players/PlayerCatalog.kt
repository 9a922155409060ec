package players

/** A User-Agent preset: the name shown and the header value sent. */
class PlayerOption(@JvmField val name: String, @JvmField val packageName: String)

/** The User-Agent presets offered in the settings. */
object PlayerCatalog {
    @JvmField
    val players: List<PlayerOption> = listOf(
        PlayerOption("VLC", "VLC/3.0.20 LibVLC/3.0.20"),
        PlayerOption("TiviMate", "TiviMate/4.7.0 (Android 11)"),
        PlayerOption("MAG", "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3"),
        PlayerOption("Chrome", "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36"),
    )
}
