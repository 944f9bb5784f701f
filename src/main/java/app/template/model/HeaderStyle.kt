package app.template.model

/**
 * Holds an optional app name colour string. toString prints null when it is absent.
 */
class HeaderStyle(
    val appNameColor: String?
) {
    override fun toString(): String {
        return "HeaderStyle(appNameColor=$appNameColor)"
    }
}
