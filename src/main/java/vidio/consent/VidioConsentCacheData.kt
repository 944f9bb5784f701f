/*
 * Root object serialized to JSON, and the default makes a no-argument instance an empty cache.
 */
package vidio.consent

data class VidioConsentCacheData(
    val caches: List<VidioConsentState> = emptyList()
)
