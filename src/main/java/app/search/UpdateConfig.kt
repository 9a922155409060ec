package app.search

/** What UpdateDownloader needs of an update: where its APK is downloaded from. */
class UpdateConfig(val downloadUrl: String)
