package app.text

/**
 * Display forms of provider titles. cleanTitle drops a leading provider tag such as "|EN| ",
 * "[EN] " or "EN - "; formatTitle collapses runs of whitespace.
 */
object TitleFormatter {
    private val leadingTag = Regex("^\\s*(\\|[^|]{1,6}\\||\\[[^\\]]{1,6}]|[A-Z]{2,3}\\s*[-:|])\\s*")
    private val spaces = Regex("\\s+")

    @JvmStatic
    fun cleanTitle(title: String): String = title.replace(leadingTag, "").trim()

    @JvmStatic
    fun formatTitle(title: String): String = title.replace(spaces, " ").trim()
}
