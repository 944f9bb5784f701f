/*
 * Sends two package-screen analytics events: a back-arrow click to MoEngage as four string
 * properties, and an add-to-cart event through AnalyticsTracker.logFirebaseEvent as a nested
 * Bundle. Both do nothing when the context is null. Only the add-to-cart path catches exceptions,
 * logging them through Logger.Tracker.
 */
package zaltavik

import analytics3.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.service_package.domain.entity.PackageOption
import logging.Logger

object PackageAnalytics {
    fun trackBackArrowClick(
        c: Context?,
        menuName: String,
        packageName: String,
        productName: String,
        navigateTo: String,
    ) {
        c?.let {
            // Inside apply, this is the Properties object, so the b calls fill it and this is
            // passed as the event's properties.
            Properties().apply {
                b("Package Name", packageName)
                b("Menu Name", menuName)
                b("Product Name", productName)
                b("Navigate To", navigateTo)
                MoEAnalyticsHelper.w(
                    context = it,
                    eventName = "Back Arrow Click",
                    properties = this,
                )
            }
        }
    }

    fun trackAddToCart(
        c: Context?,
        position: String,
        packageOption: PackageOption,
        tabActiveNavigate: String,
        packageCategoryTitle: String,
        itemVariant: String,
    ) {
        c?.let { context ->
            try {
                val paramBundle = Bundle()
                val parentBundle = Bundle()

                // Item fields go in a child Bundle stored under "items", while currency and value
                // sit in the parent; the price appears in both as a string.
                paramBundle.putString("item_id", packageOption.packageOptionCode)
                // The tab and package name are joined with a space, e.g. tab "Internet" and name
                // "10GB" give "Internet 10GB".
                paramBundle.putString("item_name", tabActiveNavigate + " " + packageOption.name)
                paramBundle.putString("item_category", tabActiveNavigate)
                paramBundle.putString("item_variant", itemVariant)
                paramBundle.putString("item_brand", packageCategoryTitle)
                paramBundle.putString("price", packageOption.price.toString())

                // The currency is fixed to "IDR" whatever package is passed.
                parentBundle.putString("currency", "IDR")
                parentBundle.putString("value", packageOption.price.toString())
                parentBundle.putBundle("items", paramBundle)

                Event("add_to_cart", parentBundle).also {
                    AnalyticsTracker.logFirebaseEvent(context, it)
                }
            } catch (t: Exception) {
                // Exceptions while building or sending the event are logged under "errorLog" and
                // not rethrown to the caller.
                Logger.Tracker.log("errorLog", t.toString())
            }
        }
    }
}
