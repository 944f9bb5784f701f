/*
 * Holds one subscriber's consent flag. Equality compares both fields, and list removal relies on
 * that.
 */
package vidio.consent

data class VidioConsentState(
    val isChecked: Boolean,
    val subscriberId: String
)
