/*
 * Sends analytics events for the "Fun Dashboard" screen: dashboard views, add-on purchases, banner
 * clicks and views, icon tab clicks and package clicks. Most methods build one Bundle for
 * AnalyticsTracker.logFirebaseEvent and a matching MoEngage Properties passed to
 * MoEAnalyticsHelper.w, and several also send an AppsFlyer event through the AppsFlyerLib the
 * caller supplies. Firebase keys are camelCase while MoEngage keys are spaced words, such as
 * "sectionName" and "Section Name". Most methods do nothing when context is null and catch any
 * exception, print its stack trace and drop the event, so tracking failures do not reach the
 * screen.
 */
package zalmeRel.tracking

import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import analytics3.AnalyticsTracker
import veltatia.SectionContent
import veltatia.SectionItem

object ZalmeRelTracker {

    /**
     * navigateTo is sent under two spellings, "Navigate To" for MoEngage and "navigateTo" for
     * Firebase, and the MoEngage event name is "Fun Dashboard View".
     */
    fun trackZalmeRelView(
        context: Context?,
        navigateTo: String
    ){
        if(context != null){
            try {
                val params = Bundle()
                val moeProperties = Properties()

                moeProperties.b("Navigate To", navigateTo)

                params.putString("navigateTo", navigateTo)
                MoEAnalyticsHelper.w(
                    context,
                    "Fun Dashboard View",
                    moeProperties
                )
                val firebaseEvent = Event("zalmeRelView", params)
                AnalyticsTracker.logFirebaseEvent(context, firebaseEvent)
            } catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike the other methods, this takes a non-null context and has no try block, so any
     * exception from logEvent reaches the caller.
     */
    fun trackZalmeRelViewAppsFlyer(
        context: Context,
        appsFlyerLib: AppsFlyerLib,
        navigateTo: String
    ){
        appsFlyerLib.logEvent(
            context,
            "zalmeRelView",
            mapOf(
                "screen" to "Fun Dashboard Screen",
                "navigateTo" to navigateTo
            )
        )
    }

    /**
     * Sends the same section and product names to MoEngage as "Buy Add On Button Click" and to
     * Firebase as "buyAddOnButtonClick". AppsFlyer is handled separately by
     * trackBuyAddOnClickAppsFlyer.
     */
    fun trackBuyAddOnClick(
        context: Context?,
        sectionName: String,
        productName: String
    ){
        if(context != null){
            try {
                val params = Bundle()
                val moeProperties = Properties()

                params.putString("sectionName", sectionName)
                params.putString("productName", productName)
                moeProperties.b("Section Name", sectionName)
                moeProperties.b("Product Name", productName)

                MoEAnalyticsHelper.w(context, "Buy Add On Button Click", moeProperties)

                val firebaseEvent = Event("buyAddOnButtonClick", params)
                AnalyticsTracker.logFirebaseEvent(context, firebaseEvent)
            } catch (e: Exception){
                e.printStackTrace()
            }

        }
    }

    /**
     * The caller's id becomes af_content_id and productName becomes af_content, tagged with the
     * dashboard screen name.
     */
    fun trackBuyAddOnClickAppsFlyer(
        context: Context?,
        productName: String,
        appsFlyer: AppsFlyerLib,
        id: String
    ){
        if(context != null){
            try {
                appsFlyer.logEvent(
                    context,
                    "buyAddOnButtonClick",
                    mapOf(
                        "screen" to "Fun Dashboard Screen",
                        "af_content_id" to id,
                        "af_content" to productName
                    )
                )
            } catch (e: Exception){
                e.printStackTrace()
            }

        }
    }

    /**
     * Firebase and MoEngage get positions from contentItem.itemPosition, while AppsFlyer uses the
     * sectionPostion and position arguments as passed, so the two sets of values can differ.
     */
    fun trackBannerClick(
        context: Context?,
        contentItem: SectionItem,
        appsFlyer: AppsFlyerLib,
        sectionPostion: Int,
        position: Int
    ) {
        if (context != null) {
            try {
                val params = Bundle()
                val moeProperties = Properties()

                params.putString("bannerName", contentItem.title)
                params.putString("sectionName", contentItem.sectionTitle)
                // itemPosition is zero-based and is turned one-based: 2 becomes "3". A null
                // itemPosition skips plus and toString gives the text "null".
                params.putString("position", (contentItem.itemPosition?.plus(1)).toString())
                params.putString("sectionPosition", (contentItem.itemPosition?.plus(1)).toString())
                moeProperties.b("Banner Name", contentItem.title)
                moeProperties.b("Section Name", contentItem.sectionTitle)
                moeProperties.b("Position", (contentItem.itemPosition?.plus(1)).toString())
                moeProperties.b("Section Position", (contentItem.itemPosition?.plus(1)).toString())

                MoEAnalyticsHelper.w(context, "Banner Click", moeProperties)

                val firebaseEvent = Event("bannerClick", params)
                AnalyticsTracker.logFirebaseEvent(context, firebaseEvent)

                appsFlyer.logEvent(
                    context,
                    "bannerClick",
                    mapOf(
                        "screen" to "Fun Dashboard Screen",
                        "bannerName" to contentItem.title,
                        "sectionName" to (contentItem.sectionTitle ?: ""),
                        "sectionPosition" to sectionPostion,
                        "position" to position
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Logs one "Banner View" event per item in every section, with one-based indexes: the second
     * item of the first section gives position "2" and sectionPosition "1".
     */
    fun trackBannerViews(
        context: Context?,
        contentItem: List<SectionContent>
    ) {
        if (context != null) {
            try {
                // One Bundle and one Properties are shared by all iterations; each iteration
                // overwrites the same four keys before its events are logged.
                val params = Bundle()
                val moeProperties = Properties()

                // The try wraps the whole loop, so an exception on any item skips every item after
                // it.
                contentItem.forEachIndexed { sectionIndex, element ->
                    val section = sectionIndex + 1

                    element.items.forEachIndexed { itemIndex, item ->
                        val subSection = itemIndex + 1

                        params.putString("bannerName", item.title)
                        params.putString("sectionName", element.title)
                        params.putString("position", subSection.toString())
                        params.putString("sectionPosition", section.toString())
                        moeProperties.b("Banner Name", item.title)
                        moeProperties.b("Section Name", element.title)
                        moeProperties.b("Position", subSection.toString())
                        moeProperties.b("Section Position", section.toString())

                        MoEAnalyticsHelper.w(context, "Banner View", moeProperties)

                        val firebaseEvent = Event("bannerView", params)
                        AnalyticsTracker.logFirebaseEvent(context, firebaseEvent)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends a single banner view from values the caller has already made into strings. There is no
     * try block, so exceptions reach the caller, and Firebase is logged before MoEngage.
     */
    fun trackBannerView(
        context: Context?,
        bannerName: String,
        position: String,
        sectionName: String,
        sectionPosition: String
    ) {
        if (context != null) {
            val params = Bundle()
            params.putString("bannerName", bannerName)
            params.putString("position", position)
            params.putString("sectionName", sectionName)
            params.putString("sectionPosition", sectionPosition)

            val moeProperties = Properties()
            moeProperties.b("Banner Name", bannerName)
                .b("Position", position)
                .b("Section Name", sectionName)
                .b("Section Position", sectionPosition)

            val firebaseEvent = Event("bannerView", params)
            AnalyticsTracker.logFirebaseEvent(context, firebaseEvent)

            MoEAnalyticsHelper.w(
                context,
                "Banner View",
                moeProperties
            )
        }
    }

    /**
     * Reports the tapped icon's title as the menu name and its sectionTitle as the icon location,
     * with a one-based position taken from itemPosition.
     */
    fun trackIconTabClick(
        context: Context?,
        contentItem: SectionItem,
        appsFlyer: AppsFlyerLib
    ) {
        if (context != null) {
            try {
                val params = Bundle()
                val moeProperties = Properties()

                params.putString("menuName", contentItem.title)
                // With a null itemPosition, Firebase and MoEngage get the text "null", while the
                // AppsFlyer map below sends 0 instead.
                params.putString("menuPosition", (contentItem.itemPosition?.plus(1)).toString())
                params.putString("iconLocation", contentItem.sectionTitle)
                moeProperties.b("Menu Name", contentItem.title)
                moeProperties.b("Menu Position", (contentItem.itemPosition?.plus(1)).toString())
                moeProperties.b("Icon Location", contentItem.sectionTitle)

                MoEAnalyticsHelper.w(context, "Icon Tab Click", moeProperties)

                val firebaseEvent = Event("iconTabClick", params)
                AnalyticsTracker.logFirebaseEvent(context, firebaseEvent)

                appsFlyer.logEvent(
                    context,
                    "iconTabClick",
                    mapOf(
                        "screen" to "Fun Dashboard Screen",
                        "menuName" to contentItem.title,
                        "iconLocation" to (contentItem.sectionTitle ?: ""),
                        "menuPosition" to (contentItem.itemPosition?.plus(1) ?: 0)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The Firebase and MoEngage position comes from itemPosition plus one, while the AppsFlyer
     * position is the originalPosition argument. productCategoryLv2 is fixed to "GAMES" and
     * activeTab fills productCategoryLv1.
     */
    fun trackPackageClick(
        context: Context?,
        contentItem: SectionItem,
        activeTab: String,
        appsFlyer: AppsFlyerLib,
        position: Int,
        originalPosition: Int
    ) {
        if (context != null) {
            try {
                val params = Bundle()
                val moeProperties = Properties()

                params.putString("packageName", contentItem.title)
                // Prices are sent as strings to Firebase and MoEngage but as raw values in the
                // AppsFlyer map.
                params.putString("discountedPrice", contentItem.price.toString())
                params.putString("originalPrice", contentItem.originalPrice.toString())
                params.putString("productName", contentItem.title)
                params.putString("productCategoryLv1", activeTab)
                params.putString("productCategoryLv2", "GAMES")
                params.putString("position", (contentItem.itemPosition?.plus(1)).toString())
                params.putString("sellingPoint", "null")
                moeProperties.b("Package Name", contentItem.title)
                moeProperties.b("Discount Price", contentItem.price.toString())
                moeProperties.b("Original Price", contentItem.originalPrice.toString())
                moeProperties.b("Product Name", contentItem.title)
                moeProperties.b("Product Category Lv 1", activeTab)
                moeProperties.b("Product Category Lv 2", "GAMES")
                moeProperties.b("Position", (contentItem.itemPosition?.plus(1)).toString())
                moeProperties.b("Selling Point", "null")

                MoEAnalyticsHelper.w(context, "Package Click", moeProperties)
                val firebaseEvent = Event("packageClick", params)
                AnalyticsTracker.logFirebaseEvent(context, firebaseEvent)

                appsFlyer.logEvent(
                    context,
                    "packageClick",
                    mapOf(
                        "screen" to "Fun Dashboard Screen",
                        "af_content_id" to (contentItem.imageUrl ?: ""),
                        "af_content" to contentItem.title,
                        "af_content_type" to contentItem.title,
                        "af_price" to contentItem.price,
                        "af_currency" to "IDR",
                        "originalPrice" to contentItem.originalPrice,
                        "productCategoryLv1" to activeTab,
                        "productCategoryLv2" to "GAMES",
                        "position" to originalPosition,
                        "SellingPoint" to "null"
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
