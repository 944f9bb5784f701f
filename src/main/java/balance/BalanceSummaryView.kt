/*
 * Contract a balance summary screen implements: toggle loading, show a summary as cached,
 * refreshed or plain, navigate to a fragment with a navigator, and show an error.
 */
package balance

import androidx.fragment.app.Fragment
import app.navigation7.MainNavigator
import com.pritatix.core.model.Error
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

interface BalanceSummaryView {
    fun showLoading()
    fun hideLoading()
    fun showCachedSummary(summary: BalanceSummaryEntity)
    fun showRefreshedSummary(summary: BalanceSummaryEntity)
    fun showSummary(summary: BalanceSummaryEntity)
    fun navigateTo(fragment: Fragment, navigator: MainNavigator)
    fun showError(error: Error)
}
