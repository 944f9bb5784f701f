package app.navigation8

object AccountUrlFilter {

    /**
     * Returns false if [url] contains one of the blocked URLs (case-insensitive),
     * true otherwise.
     */
    fun isAllowedUrl(url: String): Boolean {
        val blockedUrls = mutableListOf<String>()
        blockedUrls.add("https://accounts.google.com/")
        // Substring match, so the blocked prefix anywhere in the URL (for example inside a query
        // parameter) also rejects it.
        return !blockedUrls.any { url.contains(it, ignoreCase = true) }
    }

}
