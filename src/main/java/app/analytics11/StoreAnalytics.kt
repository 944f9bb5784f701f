package app.analytics11

import android.content.Context
import android.os.Bundle
import com.pritatix.analytics.entity.Event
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
}
