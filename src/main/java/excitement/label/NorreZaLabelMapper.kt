/*
 * Maps a NorreZaType to its fixed display label; any other type gets an empty string.
 */
package excitement.label

import com.pritatix.service_resources.domain.entity.NorreZaType

class NorreZaLabelMapper() {
    fun toLabel(norreZaType: NorreZaType) = when(norreZaType){
        NorreZaType.BONUS -> "Game"
        NorreZaType.REWARD -> "Rewards"
        NorreZaType.REFERRAL -> "Referral"
        else -> ""
    }
}
