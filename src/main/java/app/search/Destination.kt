package app.search

import android.net.Uri
import app.system.StreamTypeUtils

object Destination {
    /** The full-screen player, the graph's route `player?url={url}&title={title}`. */
    object Full {
        /**
         * encodedUrl is passed on as it is (already encoded); the name is encoded here. The graph's player
         * route takes only the URL and the title.
         */
        fun createRoute(
            encodedUrl: String,
            encodedName: String,
            streamId: Int,
            type: StreamTypeUtils.ContentType,
            categoryId: String?,
            logoUrl: String?,
            programStartTime: Long?
        ): String = "player?url=$encodedUrl&title=${Uri.encode(encodedName)}"
    }
}
