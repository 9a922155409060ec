package app.system

object StreamTypeUtils {
    /** What a full-screen player route plays: a live channel, or a programme from the archive. */
    enum class ContentType { CHANNEL, CATCHUP }
}
