package app.analytics11

import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.packageCard.FamilyPackageCard
import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.service_package.domain.entity.ObteVanOptionListResultEntity
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_store.domain.entity.RedeemableBonus
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import com.pritatix.component.organism.storeCard.StoreCard
import app.core2.SharedPrefsCache
import optimizely.OptimizelyClient
import analytics3.AnalyticsTracker as CoreAnalyticsTracker

/**
 * The store's analytics events (written from the store pages that send them): each goes to
 * Firebase through the app's core tracker; the screen the user came from is kept for the next
 * screen's events.
 */
object StoreAnalytics {
    private const val PREFS = "STORE_ANALYTICS"
    private const val KEY_PREVIOUS_SCREEN = "previous_screen"

    /** A tap on the store's package search. */
    fun logSearchPackage(context: Context?, screenName: String) {
        context ?: return
        CoreAnalyticsTracker.logFirebaseEvent(context, Event("searchPackage", Bundle().apply {
            putString("screenName", screenName)
            putString("previousScreen", getPreviousScreen(context))
        }))
    }

    /** The package search's Apply, with the tab's filter and its first choice. */
    fun logSearchPackageClick(context: Context?, productCategoryLv1: String, productName: String) =
        logSearch(context, "searchPackageClick", productCategoryLv1, productName)

    /** The package search's result list opened for the tab's filter and its first choice. */
    fun logSearchPackageResult(context: Context?, productCategoryLv1: String, productName: String) =
        logSearch(context, "searchPackageResult", productCategoryLv1, productName)

    /** The package search's result list found nothing or failed, with the error's code. */
    fun logSearchPackageFailed(context: Context?, errorCode: String) {
        context ?: return
        CoreAnalyticsTracker.logFirebaseEvent(context, Event("searchPackageFailed", Bundle().apply {
            putString("errorCode", errorCode)
        }))
    }

    private fun logSearch(context: Context?, name: String, productCategoryLv1: String, productName: String) {
        context ?: return
        CoreAnalyticsTracker.logFirebaseEvent(context, Event(name, Bundle().apply {
            putString("productCategoryLv1", productCategoryLv1)
            putString("productName", productName)
        }))
    }

    fun savePreviousScreen(context: Context?, screenName: String) {
        context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)?.edit()?.putString(KEY_PREVIOUS_SCREEN, screenName)?.apply()
    }

    fun getPreviousScreen(context: Context): String =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_PREVIOUS_SCREEN, "").orEmpty()

    /** A tap on a transaction of the payment history tab. */
    fun logZaltaRixClick(context: Context?, trxCode: String, code: String, title: String, date: String, price: String) {
        context ?: return
        CoreAnalyticsTracker.logFirebaseEvent(context, Event("transactionHistoryClick", Bundle().apply {
            putString("trxCode", trxCode)
            putString("code", code)
            putString("title", title)
            putString("date", date)
            putString("price", price)
        }))
    }

    /** A tap on a status tab of the payment history tab. */
    fun logTransactionHistoryTabClick(context: Context?, tabName: String) {
        context ?: return
        CoreAnalyticsTracker.logFirebaseEvent(context, Event("transactionHistoryTab", Bundle().apply {
            putString("tabName", tabName)
        }))
    }

    // The package family page's events (EvdaRexPage and its list, EvdaRexAdapter): each is a
    // Firebase event with the page's values; the category chosen and the list's first family are
    // kept for the events that follow, and for the list's first view (SharedPrefsCache, read by
    // the list under these keys).

    private fun log(context: Context?, name: String, vararg params: Pair<String, Any?>) {
        context ?: return
        CoreAnalyticsTracker.logFirebaseEvent(context, Event(name, Bundle().apply {
            params.forEach { (key, value) -> putString(key, value?.toString().orEmpty()) }
        }))
    }

    /** The menu and category the user is in, for the next screen's events. */
    fun saveProductCategory(context: Context?, sourceScreen: String, sourceTitle: String) {
        context ?: return
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString("product_category_lv1", sourceScreen).putString("product_category_lv2", sourceTitle).apply()
    }

    fun logNavigateToPackageCategory(context: Context?, sourceTitle: String) =
        log(context, "navigateToPackageCategory", "productCategoryLv2" to sourceTitle)

    fun logProductView(context: Context?, name: String, sourceScreen: String, sourceTitle: String, previousScreen: String, position: String) =
        log(context, "productView", "productName" to name, "productCategoryLv1" to sourceScreen,
            "productCategoryLv2" to sourceTitle, "previousScreen" to previousScreen, "position" to position)

    /** The list's first family, which its first view is logged for. */
    fun saveFirstItemsProductView(context: Context?, packageFamily: PackageFamily) {
        context ?: return
        SharedPrefsCache.putValue(context, "firstItemsProductView", packageFamily.name)
        SharedPrefsCache.putValue(context, "firstItemsDescProductView", packageFamily.description)
    }

    fun logCalleNorMenuView(context: Context?, sourceScreen: String, sourceTitle: String, families: List<PackageFamily>) =
        log(context, "packageFamilyMenuView", "productCategoryLv1" to sourceScreen, "productCategoryLv2" to sourceTitle,
            "productNames" to families.joinToString(",") { it.name })

    /** Whether the list's product view was logged since the list last moved. */
    fun setProductViewLoaded(context: Context?, loaded: Boolean) {
        context ?: return
        SharedPrefsCache.putValue(context, "isLoadProductView", loaded)
    }

    fun logPromotionClick(context: Context?, sourceScreen: String, sourceTitle: String, name: String, position: String) =
        log(context, "promotionClick", "productCategoryLv1" to sourceScreen, "productCategoryLv2" to sourceTitle,
            "promotionName" to name, "position" to position)

    fun logProductCategoryClick(context: Context?, menuIndex: Int, sourceScreen: String, sourceTitle: String, name: String,
                                position: String, familyCode: String, optimizelyClient: OptimizelyClient?) {
        log(context, "productCategoryClick", "menuIndex" to menuIndex, "productCategoryLv1" to sourceScreen,
            "productCategoryLv2" to sourceTitle, "productName" to name, "position" to position, "packageFamilyCode" to familyCode)
        context ?: return
        optimizelyClient?.trackEvent("productCategoryClick", app.subscription.SubscriptionPrefs.getCurrentSubscriberId(context), mapOf("packageFamilyCode" to familyCode))
    }

    fun logSelectItem(context: Context?, itemId: String, itemName: String, price: String, itemVariant: String,
                      itemCategory: String, itemCategory2: String, itemListName: String, itemCategory3: String) =
        log(context, "select_item", "item_id" to itemId, "item_name" to itemName, "price" to price, "item_variant" to itemVariant,
            "item_category" to itemCategory, "item_category2" to itemCategory2, "item_list_name" to itemListName,
            "item_category3" to itemCategory3)

    /** A family's tap, to the attribution SDK too. */
    fun logFamilyClickAppsFlyer(context: Context?, appsFlyer: AppsFlyerLib?, packageFamily: PackageFamily, position: Int) {
        context ?: return
        appsFlyer?.logEvent(context, "af_package_family_click",
            mapOf<String, Any>("af_content_id" to packageFamily.packageFamilyCode, "af_content" to packageFamily.name, "position" to position))
    }

    fun logProductClick(context: Context?, name: String, sourceScreen: String, sourceTitle: String, previousScreen: String, position: String) =
        log(context, "productClick", "productName" to name, "productCategoryLv1" to sourceScreen,
            "productCategoryLv2" to sourceTitle, "previousScreen" to previousScreen, "position" to position)

    fun logBannerViewWithSection(context: Context?, name: String, position: String, section: String) =
        log(context, "bannerView", "bannerName" to name, "position" to position, "section" to section)

    fun logFlashSaleToggle(context: Context?, isChecked: Boolean) =
        log(context, "flashSaleToggle", "toggleOption" to if (isChecked) "on" else "off")

    fun logCalleNorEmptyState(context: Context?) = log(context, "packageFamilyEmptyState")

    fun logPackageBackArrowClick(context: Context?, referrer: String, sourceTitle: String, productName: String, nextScreen: String) =
        log(context, "packageBackArrowClick", "referrer" to referrer, "productCategoryLv2" to sourceTitle,
            "productName" to productName, "nextScreen" to nextScreen)

    fun logMyPlanBoosterListView(context: Context?, appsFlyer: AppsFlyerLib?) {
        log(context, "myPlanBoosterListView")
        context ?: return
        appsFlyer?.logEvent(context, "af_booster_list_view", emptyMap<String, Any>())
    }

    fun logPlanAndBoosterLoaded(context: Context?) = log(context, "planAndBoosterLoaded")

    fun logMainPackageListLoaded(context: Context?) = log(context, "mainPackageListLoaded")

    fun logPromotionViews(context: Context?, first: Int, last: Int, cards: List<FamilyPackageCard.Data>) =
        logViews(context, "promotionView", first, last, cards)

    fun logFamilyProductViews(context: Context?, first: Int, last: Int, cards: List<FamilyPackageCard.Data>) =
        logViews(context, "familyProductView", first, last, cards)

    /** The cards from [first] to [last] (the visible ones) were seen; the view is marked logged. */
    private fun logViews(context: Context?, name: String, first: Int, last: Int, cards: List<FamilyPackageCard.Data>) {
        val seen = cards.subList(first.coerceIn(0, cards.size), (last + 1).coerceIn(0, cards.size).coerceAtLeast(first.coerceIn(0, cards.size)))
        log(context, name, "productNames" to seen.joinToString(",") { it.name }, "first" to first, "last" to last)
        setProductViewLoaded(context, true)
    }

    // The redemption page's events (ZalteRixPage and its list, BonusAdapter).

    fun logFailedRedeemBonus(context: Context?, code: String, message: String) =
        log(context, "redeemBonusFailed", "errorCode" to code, "errorMessage" to message)

    /** The page showed the bonuses (or, [isEmpty], its empty state). */
    fun logZalteRixPage(context: Context?, bonuses: List<RedeemableBonus>, isEmpty: Boolean) =
        log(context, if (isEmpty) "redemptionEmpty" else "redemptionView", "bonusNames" to bonuses.joinToString(",") { it.name })

    fun logClickBonusCard(context: Context?, bonus: RedeemableBonus) =
        log(context, "bonusCardClick", "bonusName" to bonus.name, "actionType" to bonus.actionType.name)

    // The package list's events (PackageListPage, its product and about tabs and its option list,
    // PackageOptionsAdapter): Firebase events with the page's values, the option taps and the
    // family's view to the attribution SDK too; the family's name is kept for the events that follow.

    fun logShowZalmeFen(context: Context?, screenName: String) = log(context, "surpriseEggView", "screenName" to screenName)

    fun logClickZalmeFen(context: Context?, screenName: String) = log(context, "surpriseEggClick", "screenName" to screenName)

    fun logAboutProductClick(context: Context?, productName: String) = log(context, "aboutProductClick", "productName" to productName)

    /** The family's package list was shown. */
    fun logRelatedListView(context: Context?, appsFlyer: AppsFlyerLib?, result: ObteVanOptionListResultEntity) {
        log(context, "relatedListView", "packageFamilyName" to result.packageFamily.name,
            "variants" to result.packageVariants.joinToString(",") { it.name })
        context ?: return
        appsFlyer?.logEvent(context, "af_list_view", mapOf<String, Any>("af_content" to result.packageFamily.name))
    }

    /** The family the user is in, for the next screen's events. */
    fun saveProductName(context: Context?, productName: String) {
        context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)?.edit()?.putString("product_name", productName)?.apply()
    }

    fun logProductDetailView(context: Context?, packageCode: String, optionCount: String, benefits: String) =
        log(context, "productDetailView", "packageName" to packageCode, "optionCount" to optionCount, "benefits" to benefits)

    fun logPackageOptionClick(context: Context?, name: String, originalPrice: String, packageFamilyName: String, freebies: String,
                              productList: String, referrer: String, position: String, event: String, price: String,
                              appsFlyer: AppsFlyerLib?, packageFamilyCode: String) {
        log(context, "packageOptionClick", "productName" to name, "originalPrice" to originalPrice,
            "packageFamilyName" to packageFamilyName, "freebies" to freebies, "productList" to productList, "referrer" to referrer,
            "position" to position, "event" to event, "price" to price, "packageFamilyCode" to packageFamilyCode)
        context ?: return
        appsFlyer?.logEvent(context, "af_package_option_click", mapOf<String, Any>("af_content" to name, "af_price" to price))
    }

    /** An option's tap, to the attribution SDK. */
    fun logPackageClickAppsFlyer(context: Context?, appsFlyer: AppsFlyerLib?, option: PackageOption, position: Int,
                                 result: ObteVanOptionListResultEntity) {
        context ?: return
        appsFlyer?.logEvent(context, "af_package_click", mapOf<String, Any>("af_content_id" to option.packageOptionCode,
            "af_content" to option.name, "af_price" to option.price, "position" to position,
            "af_content_type" to result.packageFamily.name))
    }

    fun logVariantTabChange(appsFlyer: AppsFlyerLib?, context: Context?, variantName: String, optionCount: Int, benefits: String) {
        log(context, "variantTabChange", "variantName" to variantName, "optionCount" to optionCount, "benefits" to benefits)
        context ?: return
        appsFlyer?.logEvent(context, "af_variant_tab_change", mapOf<String, Any>("af_content" to variantName))
    }

    fun logPackageView(context: Context?, viewItemName: String, viewItemPrice: String, viewItemCategory: String, viewFreebies: String,
                       viewProductList: String, viewPage: String, viewPosition: String, viewEvent: String) =
        log(context, "view_item", "item_name" to viewItemName, "price" to viewItemPrice, "item_category" to viewItemCategory,
            "freebies" to viewFreebies, "item_list_name" to viewProductList, "page" to viewPage, "position" to viewPosition,
            "event" to viewEvent)

    fun logPackageListPageLoaded(context: Context?) = log(context, "packageListPageLoaded")

    fun logBannerClick(context: Context?, name: String, position: String, section: String) =
        log(context, "bannerClick", "bannerName" to name, "position" to position, "section" to section)

    /** A banner of the banner list tapped (its index in the list; the section's title and position as the store kept them). */
    fun logStoreBannerClick(context: Context?, banner: StoreBannerEntity, index: Int, sectionTitle: String, sectionPosition: String) =
        log(context, "bannerClick", "bannerName" to banner.title, "position" to (index + 1), "section" to sectionTitle,
            "sectionPosition" to sectionPosition)

    /** The banner list's cards from [first] to [last] (the completely visible ones) were seen. */
    fun logBannerViewList(context: Context?, cards: List<StoreCard.Data>, sectionTitle: String, sectionPosition: String, first: Int, last: Int) {
        val from = first.coerceIn(0, cards.size)
        val seen = cards.subList(from, (last + 1).coerceIn(from, cards.size))
        log(context, "bannerView", "bannerNames" to seen.joinToString(",") { it.title }, "section" to sectionTitle,
            "sectionPosition" to sectionPosition, "first" to first, "last" to last)
    }

    /** The option cards from [first] to [last] (the visible ones) were seen; the view is marked logged. */
    fun logViewListProduct(context: Context?, first: Int, last: Int, cards: List<RalneLixCard.Data>) {
        val from = first.coerceIn(0, cards.size)
        val seen = cards.subList(from, (last + 1).coerceIn(from, cards.size))
        log(context, "view_item_list", "productNames" to seen.joinToString(",") { it.name }, "first" to first, "last" to last)
        setPackageViewLoaded(context, true)
    }

    /** Whether the bonus list's view was logged since the list last moved (read by the list as isLoadPackageView). */
    fun setPackageViewLoaded(context: Context?, loaded: Boolean) {
        context ?: return
        SharedPrefsCache.putValue(context, "isLoadPackageView", loaded)
    }

    /** The package search page's search, by a keyword or by its groups' choices. */
    fun logSearchClickOptional(context: Context?) = log(context, "searchClickOptional")
}
