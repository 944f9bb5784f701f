package app.cyremex

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The business cashback group's member page's arguments, under the keys that router4.TalvoVanRouter
 * puts them (the voice flag as "voiceUnlimited"); written from the page's reads. A missing value
 * reads as none (0, empty, false).
 */
data class CyreMexPageArgs(
    val totalMember: Int,
    val role: String,
    val totalCashback: Int,
    val tier: Int,
    val isVoiceUnlimited: Boolean,
    val voiceRemaining: Long
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CyreMexPageArgs = CyreMexPageArgs(
            bundle.getInt("totalMember"),
            bundle.getString("role").orEmpty(),
            bundle.getInt("totalCashback"),
            bundle.getInt("tier"),
            bundle.getBoolean("voiceUnlimited"),
            bundle.getLong("voiceRemaining")
        )
    }
}
