package push.notification

/**
 * How a push notification of the general channel is shown.
 */
data class GeneralConfig(
    val channelId: String,
    val isMutable: Boolean,
    val showProgressBar: Boolean,
    val groupStyle: Boolean,
    val summaryProvider: Boolean,
    val showDateTime: Boolean,
    val smallIconColor: Long,
    val smallIcon: Int,
    val hostName: String,
    val isSignedUrlRequired: Boolean
)
