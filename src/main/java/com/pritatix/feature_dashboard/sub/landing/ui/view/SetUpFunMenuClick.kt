/*
 * Handles a tap on one item of a filtered package-family list by choosing one of three
 * destinations. When the item's promo has an action type other than NO_ACTION, or has a non-empty
 * promo description, the promo goes to ActionNavigator together with the page's prepaid flag,
 * subscription type and modal manager. Otherwise the item's URL opens in a web view if it is
 * non-empty. If the URL is empty too, the package list for the item's family code opens.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import app.navigation8.ActionNavigator
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_resources.domain.entity.ActionType

class SetUpFunMenuClick(val filteredLIst: List<PackageFamily>, private val page: DashboardLandingPage) : (Int) -> Unit {
    /**
     * pos must be a valid index into filteredLIst, or the first lookup throws before any
     * navigation happens.
     */
    override fun invoke(pos: Int) {
        // Entries without an action and without a promo description open their URL or package list directly
        if (filteredLIst[pos].promo.actionType != ActionType.NO_ACTION ||
            filteredLIst[pos].promo.promoDescription.isNotEmpty()
        ) {
            // pageSource and buttonType are passed empty, and the item name serves as both the
            // promo title and the web view title.
            ActionNavigator.navigateByPromo(
                page,
                DashboardLandingPage.isPrepaidUser(page),
                DashboardLandingPage.getSubscriptionType(page),
                filteredLIst[pos].promo.actionType,
                filteredLIst[pos].promo.actionParam,
                pageSource = "",
                buttonType = "",
                promoListener = page.getModalManager(),
                promoTitle = filteredLIst[pos].name,
                promoImageUrl = filteredLIst[pos].promo.promoImage,
                promoDesc = filteredLIst[pos].promo.promoDescription,
                promoButtonLabel = filteredLIst[pos].promo.promoButtonLabel,
                webViewEntity = WebViewEntity(title = filteredLIst[pos].name)
            )
        } else {
            if (filteredLIst[pos].url.isNotEmpty()) {
                page.getModalManager().navigateToWebView(
                    page.requireContext(), WebViewEntity.DEFAULT.copy(url = filteredLIst[pos].url, title = filteredLIst[pos].name)
                )
            } else {
                page.getModalManager().navigateToPackageList(page, false, false, packageCategory = filteredLIst[pos].packageFamilyCode)
            }
        }
    }
}
