/*
 * Sends balance-lock changes and balance spam-control error views and clicks to two analytics
 * backends. Each method builds MoEngage Properties and an Android Bundle holding the same data,
 * tracks the MoEngage event first, then passes an Event wrapping the Bundle to
 * AnalyticsTracker.logFirebaseEvent. A null Context makes every method do nothing. The two error
 * methods catch and print any exception, while the lock method lets exceptions reach its caller.
 */
package app.analytics.balance

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.lockBalanceItem.LockBalanceItem

internal object BalanceAnalyticsTracker {

    /**
     * Each item adds one key, named by mapping its title. The Bundle stores the checked flag as
     * the string "true" or "false", while MoEngage gets the Boolean. For example, a checked item
     * titled "Hiburan" becomes "Lock Fun" = "true" in the Bundle and "Lock Fun" = true in the
     * Properties.
     */
    fun trackLockBalance(context: Context?, isLocked: Boolean, items: List<LockBalanceItem.Data>) {
        context?.apply {
            Bundle().let { firebaseBundle ->
                com.moengage.core.Properties().let { properties ->
                    items.map {
                        firebaseBundle.putString(getSearchResultBalanceLockType(it.title), it.isChecked.toString())
                    }
                    items.map {
                        properties.addAttribute(getSearchResultBalanceLockType(it.title), it.isChecked)
                    }
                    MoEAnalyticsHelper.trackEvent(
                            this,
                            "Lock Unlock Data",
                            properties
                    )
                    val lockData = Event("lockUnlockData", firebaseBundle)
                    AnalyticsTracker.logFirebaseEvent(this, lockData)
                }
            }
        }
    }

    // Maps a lock item title to the attribute name sent to analytics
    private fun getSearchResultBalanceLockType(title: String): String {
        // Titles outside the four listed fall back to a "Lock " prefix, so "Data" becomes "Lock
        // Data". Two items with the same title share one Bundle key, and the later value
        // overwrites the earlier.
        return when (title) {
            "Nelpon" -> "Lock Voice"
            "Hiburan" -> "Lock Fun"
            "SMS Berlangganan" -> "Lock SMS Subscription"
            "Pembayaran aplikasi dan layanan Google Play" -> "Lock Payments for Google Play app and services"
            else -> "Lock $title"
        }
    }

    fun trackBalanceSpamControlErrorView(context: Context?, errorCode: String, errorMessage: String) {
        context?.apply {
            // If the MoEngage call throws, the Firebase event is never logged and the exception is
            // only printed.
            try {
                com.moengage.core.Properties().let {
                    // MoEngage keys are capitalised with spaces, while the Bundle uses camelCase
                    // keys for the same two values.
                    it.addAttribute("Error Message", errorMessage).addAttribute("Error Code", errorCode)
                    MoEAnalyticsHelper.trackEvent(
                            this,
                            "Balance Spam Control Error View",
                            it
                    )
                    Bundle().let { firebaseBundle ->
                        firebaseBundle.putString("errorMessage", errorMessage)
                        firebaseBundle.putString("errorCode", errorCode)

                        val selectCampaign = Event("balanceSpamControlErrorView", firebaseBundle)
                        AnalyticsTracker.logFirebaseEvent(this, selectCampaign)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as the view tracker; only the two event names differ.
     */
    fun trackBalanceSpamControlErrorClick(context: Context?, errorCode: String, errorMessage: String) {
        context?.apply {
            try {
                com.moengage.core.Properties().let {
                    it.addAttribute("Error Message", errorMessage).addAttribute("Error Code", errorCode)
                    MoEAnalyticsHelper.trackEvent(
                            this,
                            "Balance Spam Control Error Click",
                            it
                    )
                    Bundle().let { firebaseBundle ->
                        firebaseBundle.putString("errorMessage", errorMessage)
                        firebaseBundle.putString("errorCode", errorCode)

                        val selectCampaign = Event("balanceSpamControlErrorClick", firebaseBundle)
                        AnalyticsTracker.logFirebaseEvent(this, selectCampaign)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
