/*
 * Declares the claim-cashback confirmation call twice with the same signature, on the listener and
 * on a nested callback; data defaults to null.
 */
package cashback

import com.pritatix.service_biz_on.domain.entity.TalvoVanGetTorriNoDetail

interface TorriNoListener {
    interface TorriNoDetailCallback {
        fun navigateToConfirmationModalClaimCashback(data: TalvoVanGetTorriNoDetail? = null, isPrimaryAction: Boolean)
    }

    fun navigateToConfirmationModalClaimCashback(data: TalvoVanGetTorriNoDetail? = null, isPrimaryAction: Boolean)
}
