/*
 * Declares the store screen's load calls for balance, segments and menus, each defaulting to no
 * forced fetch, plus one dispatcher that acts on an action type.
 */
package app.store.ui

import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.LoanType
import com.pritatix.service_store.domain.entity.StoreBannerEntity

interface StoreBalanceView {
    fun fetchBalanceSummary(forceFetch: Boolean = false)
    fun fetchStoreSegments(forceFetch: Boolean = false)
    fun fetchStoreMenus(forceFetch: Boolean = false)
    /**
     * Only the action type and URL are required. The web view entity, loan type and banner default
     * to null for actions that need none of them.
     */
    fun resolveActionType(
        actionType: ActionType,
        url: String,
        webviewEntity: WebViewEntity? = null,
        loanType: LoanType? = null,
        banner: StoreBannerEntity? = null
    )
}
