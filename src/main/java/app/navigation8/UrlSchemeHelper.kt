package app.navigation8

object UrlSchemeHelper {

    /**
     * Ensures [url] has an HTTP scheme.
     * If the URL already starts with "http://" or "https://", returns [url] unchanged.
     * Otherwise prepends "http://".
     */
    fun ensureHttpPrefix(url: String): String {
        return if (!url.startsWith("http://") && !url.startsWith("https://"))
            "http://$url"
        else
            url
    }

}
