/*
 * Reports user interactions to Firebase and MoEngage. Most methods build a Bundle with camelCase
 * keys for a Firebase Event that is logged through the core tracker. They also build a MoEngage
 * Properties object with title-case keys and pass it to MoEAnalyticsHelper.w under a readable
 * event name; the select-item method is Firebase-only. Several methods also record a screen view
 * through both trackScreenView and trackMoEngageScreenView. The object holds no state, so calls
 * may come in any order. Every method first returns without sending anything if the Context or
 * Activity it checks is null.
 */
package analytics2

import android.app.Activity
import android.content.Context
import android.os.Bundle
import logger.Logger
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import analytics3.AnalyticsTracker as CoreAnalyticsTracker

object AnalyticsTracker {

    fun trackBannerClick(
        context: Context?,
        bannerName: String,
        position: String,
        sectionName: String
    ) {
        // A null context ends the call before anything is built, so neither side receives a banner
        // click.
        if (context == null) return

        // Event parameters
        val firebaseParams = Bundle().apply {
            // These keys are the Firebase parameter names, while the MoEngage keys below use
            // spaced title case, so renaming a key on one side leaves the other unchanged.
            putString("bannerName", bannerName)
            putString("position", position)
            putString("sectionName", sectionName)
        }

        // MoEngage parameters
        Properties().apply {
            // These b calls run inside apply, so all of them finish before also hands the same
            // Properties instance to MoEAnalyticsHelper.w.
            b("Banner Name", bannerName)
            b("Position", position)
            b("Section Name", sectionName)
        }.also { properties ->
            MoEAnalyticsHelper.w(context, "Banner Click", properties)
        }

        // Analytics event
        val firebaseEvent = Event(
            "bannerClick",
            firebaseParams
        )
        // Firebase is logged last, under the camelCase name bannerClick, while MoEngage received
        // the spaced name "Banner Click".
        CoreAnalyticsTracker.logFirebaseEvent(context, firebaseEvent)
    }

    fun trackPromoDetailClick(activity: Activity?, promoName: String?, productName: String?) {
        // This log line runs before the null check, so it appears even when no event is sent, and
        // either name may print as null.
        Logger.tracker.log("product data you get is $productName, $promoName")
        if (activity == null) return
        // Event parameters
        val firebaseParams = Bundle().apply {
            // Both values are nullable, and a null is stored under its key as a null string rather
            // than being left out.
            putString("promoName", promoName)
            putString("productName", productName)
        }

        // MoEngage parameters
        Properties().apply {
            b("Promo Name", promoName)
            b("Product Name", productName)
        }.also { properties ->
            CoreAnalyticsTracker.trackScreenView(activity, "banner promo screen")
            // Within also, both screen views are recorded before the MoEngage click event, and the
            // Firebase click event follows after the block.
            CoreAnalyticsTracker.trackMoEngageScreenView(activity, "banner promo screen")
            MoEAnalyticsHelper.w(activity, "Promo Detail Click", properties)
        }

        // Analytics event
        val firebaseEvent = Event(
            "promoDetailClick",
            firebaseParams
        )
        CoreAnalyticsTracker.logFirebaseEvent(activity, firebaseEvent)
    }

    fun trackBonusClaimClick(activity: Activity?, packageName: String) {
        if (activity == null) return

        // Event parameters
        val firebaseParams = Bundle().apply {
            putString("packageName", packageName)
        }

        // MoEngage parameters
        Properties().apply {
            // The package name reaches MoEngage under "Product Name" but reaches Firebase as
            // packageName.
            b("Product Name", packageName)
        }.also { properties ->
            CoreAnalyticsTracker.trackScreenView(activity, "xl store screen")
            // The two screen-view calls receive differently cased names, so each side records the
            // name exactly as written here.
            CoreAnalyticsTracker.trackMoEngageScreenView(activity, "XL Store Screen")
            MoEAnalyticsHelper.w(activity, "Bonus Claim Click", properties)
        }

        // Analytics event
        val firebaseEvent = Event(
            "bonusClaimClick",
            firebaseParams
        )
        CoreAnalyticsTracker.logFirebaseEvent(activity, firebaseEvent)
    }

    fun trackBonusDetailClick(activity: Activity?, packageName: String, rewardName: String) {
        if (activity == null) return

        // Event parameters
        val firebaseParams = Bundle().apply {
            putString("packageName", packageName)
            putString("rewardName", rewardName)
        }

        // MoEngage parameters
        Properties().apply {
            b("Product Name", packageName)
            b("Reward Name", rewardName)
        }.also { properties ->
            CoreAnalyticsTracker.trackScreenView(activity, "bonus detail screen")
            CoreAnalyticsTracker.trackMoEngageScreenView(activity, "bonus detail screen")
            MoEAnalyticsHelper.w(activity, "Bonus Detail Click", properties)
        }

        // Analytics event
        val firebaseEvent = Event(
            "bonusDetailClick",
            firebaseParams
        )
        CoreAnalyticsTracker.logFirebaseEvent(activity, firebaseEvent)
    }

    fun trackWalletDetailClick(activity: Activity?) {
        // This method takes no details, so the Firebase Bundle stays empty and MoEngage gets a new
        // Properties with no b calls made on it.
        if (activity == null) return

        // Event parameters
        val firebaseParams = Bundle()

        // MoEngage parameters
        Properties().also { properties ->
            MoEAnalyticsHelper.w(activity, "My Wallet Detail Click", properties)
            // Unlike most methods here, the MoEngage click event is sent before the two
            // screen-view calls.
            CoreAnalyticsTracker.trackScreenView(activity, "xl store screen")
            CoreAnalyticsTracker.trackMoEngageScreenView(activity, "XL Store Screen")
        }

        // Analytics event
        val firebaseEvent = Event(
            "myWalletDetailClick",
            firebaseParams
        )
        CoreAnalyticsTracker.logFirebaseEvent(activity, firebaseEvent)
    }

    fun trackPackageClick(
        context: Context?,
        packageName: String,
        discountedPrice: String,
        originalPrice: String,
        productName: String,
        productCategoryLv1: String,
        productCategoryLv2: String,
        position: String
    ) {
        if (context == null) return

        // Event parameters
        val firebaseParams = Bundle().apply {
            putString("packageName", packageName)
            putString("discountedPrice", discountedPrice)
            putString("originalPrice", originalPrice)
            putString("productName", productName)
            putString("productCategoryLv1", productCategoryLv1)
            putString("productCategoryLv2", productCategoryLv2)
            putString("position", position)
        }

        // MoEngage parameters
        val properties = Properties().apply {
            b("Package Name", packageName)
            // discountedPrice is sent to MoEngage as "Discount Price", and both prices stay
            // strings on both sides.
            b("Discount Price", discountedPrice)
            b("Original Price", originalPrice)
            b("Product Name", productName)
            b("Product Category Lv 1", productCategoryLv1)
            b("Product Category Lv 2", productCategoryLv2)
            b("Position", position)
        }

        // Analytics event
        val firebaseEvent = Event(
            "packageClick",
            firebaseParams
        )
        // Here Firebase logs first and MoEngage second; the Properties is held in a val so it can
        // be passed after the Firebase call.
        CoreAnalyticsTracker.logFirebaseEvent(context, firebaseEvent)
        MoEAnalyticsHelper.w(context, "Package Click", properties)
    }

    fun trackSelectItem(
        context: Context?,
        itemID: String,
        itemNameSecond: String,
        itemPrice: String,
        itemNameFirst: String,
        itemCategory: String,
        itemBrand: String,
        itemVariant: String?,
        itemNameLong: String
    ) {
        if (context == null) return

        // Any exception while building or logging the item only prints a stack trace, and the call
        // returns normally.
        try {
            // Create individual item bundle
            val item = Bundle().apply {
                putString("item_id", itemID)
                // A non-empty itemNameLong is used as is. Otherwise the first and second names are
                // joined by a space, so "Promo" and "10GB" give "Promo 10GB", and two empty parts
                // give a single space.
                if (itemNameLong.isNotEmpty()) {
                    putString("item_name", itemNameLong)
                } else {
                    putString("item_name", "$itemNameFirst $itemNameSecond")
                }
                putString("item_category", itemCategory)
                // itemVariant may be null, which stores a null value under item_variant.
                putString("item_variant", itemVariant)
                putString("item_brand", itemBrand)
                putString("price", itemPrice)
            }

            // Create select_item event bundle
            val itemBundle = Bundle().apply {
                // The item Bundle is nested whole under the key items, so this event carries
                // exactly one item.
                putBundle("items", item)
            }

            // Analytics event
            val firebaseEvent = Event(
                "select_item",
                itemBundle
            )
            // Only Firebase receives select_item; no MoEngage event or screen view is sent.
            CoreAnalyticsTracker.logFirebaseEvent(context, firebaseEvent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackTopUpBalanceClick(activity: Activity?,
                               context: Context?,
        userSaldo: String,
        screenName: String
    ) {
        // Only context decides the early return, and activity is passed on to trackScreenView as
        // given.
        if (context == null) return

        // Event parameters
        val firebaseParams = Bundle().apply {
            putString("userSaldo", userSaldo)
        }

        // MoEngage parameters
        Properties().apply {
            b("User Saldo", userSaldo)
        }.also { properties ->
            MoEAnalyticsHelper.w(context, "Top Up Balance Click", properties)
            CoreAnalyticsTracker.trackScreenView(activity, "xl store screen")
            // The Firebase screen view uses activity, while the MoEngage screen view and both
            // click events use context.
            CoreAnalyticsTracker.trackMoEngageScreenView(context, "XL Store Screen")
        }

        // Analytics event
        val firebaseEvent = Event(
            "topUpBalanceClick",
            firebaseParams
        )
        CoreAnalyticsTracker.logFirebaseEvent(context, firebaseEvent)
    }

    fun trackIconTabClick(
        activity: Activity?,
        menuName: String,
        menuPosition: String,
        iconLocation: String
    ) {
        if (activity == null) return

        // Event parameters
        val firebaseParams = Bundle().apply {
            putString("menuName", menuName)
            putString("menuPosition", menuPosition)
            putString("iconLocation", iconLocation)
        }

        // MoEngage parameters
        Properties().apply {
            b("Menu Name", menuName)
            b("Menu Position", menuPosition)
            b("Icon Location", iconLocation)
        }.also { properties ->
            MoEAnalyticsHelper.w(activity, "Icon Tab Click", properties)
        }

        // Analytics event
        val firebaseEvent = Event(
            "iconTabClick",
            firebaseParams
        )
        // No screen view is recorded for icon taps. The MoEngage click was sent first and this
        // Firebase log follows.
        CoreAnalyticsTracker.logFirebaseEvent(activity, firebaseEvent)
    }
}
