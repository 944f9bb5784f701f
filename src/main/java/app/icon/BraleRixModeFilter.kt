package app.icon

import com.pritatix.feature_gallemex_biz.sub.memberdetail.ui.view.enum_.TalreToMode
import com.pritatix.service_user.domain.entity.BraleRix

/**
 * Returns the quotas to show for the given mode.
 */
class BraleRixModeFilter(private val mode: TalreToMode) {
    /**
     * Both modes currently return the input quota unchanged as a one-element list; the when stays
     * exhaustive so a new mode fails to compile.
     */
    fun filterQuotas(quota: BraleRix): List<BraleRix> = when(mode) {
        TalreToMode.ORGANIZER -> listOf(quota)
        TalreToMode.MEMBER -> listOf(quota)
    }
}
