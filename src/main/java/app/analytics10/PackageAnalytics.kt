package app.analytics10

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.core.util.StringUtil
import com.pritatix.service_package.domain.entity.FunPackageEntity
import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_package.domain.entity.ProductDetailBundle
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.core2.AnalyticsInfoProvider
import app.core2.SharedPrefsCache
import optimizely.OptimizelyClient as OptimizelyTracker
import logging.Logger
import org.json.JSONArray
import org.json.JSONObject
import app.subscription.SubscriptionPrefs
import analytics3.AnalyticsTracker

object PackageAnalytics {

    fun trackSwitchPlanClick(context: Context?, selectedOption: String, basicPlan: String) {
        context?.let {
            val bundle = Bundle()
            val properties = Properties()

            properties.b("Selected Option", selectedOption)
                    .b("Basic Plan", basicPlan)
            MoEAnalyticsHelper.w(context, "Switch Plan Click", properties)
            bundle.putString("selectedOption", selectedOption)
            bundle.putString("basicPlan", basicPlan)

            val event = Event("switchPlanClick", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    fun trackBannerView(context: Context?, isActive: Boolean) {
        context?.let {
            val toggleFlashSale = if (isActive) {
                "on"
            } else {
                "off"
            }

            val bundle = Bundle()
            bundle.putString("toggleFlashSale", toggleFlashSale)

            val properties = Properties()
            properties.b("Toggle Flash Sale", toggleFlashSale)

            val event = Event("bannerView", bundle)

            AnalyticsTracker.logFirebaseEvent(context, event)
            MoEAnalyticsHelper.w(context, "Banner View", properties)
        }
    }

    fun trackBalanceSpamControlError(context: Context?, errorCode: String, errorMessage: String) {
        context?.let {
            try {
                val properties = Properties()
                properties.b("Error Message", errorMessage)
                        .b("Error Code", errorCode)

                MoEAnalyticsHelper.w(context, "Balance Spam Control Error Click", properties)

                val bundle = Bundle()
                bundle.putString("errorMessage", errorMessage)
                bundle.putString("errorCode", errorCode)

                val event = Event("balanceSpamControlErrorClick", bundle)
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun trackUnableBuyLanraliaError(context: Context?, errorCode: String, errorMessage: String) {
        context?.let {
            try {
                val properties = Properties()
                properties.b("Error Message", errorMessage)
                        .b("Error Code", errorCode)

                MoEAnalyticsHelper.w(context, "Unable Buy Lanralia Error Click", properties)

                val bundle = Bundle()
                bundle.putString("errorMessage", errorMessage)
                bundle.putString("errorCode", errorCode)

                val event = Event("unableBuyLanraliaErrorClick", bundle)
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun trackUpsellPackageClick(context: Context?, packageName: String, position: Int, list: List<FenvoRia>) {
        context?.let {
            val bundle = Bundle()
            val properties = Properties()

            // An add-on with originalPrice > 0 is on discount, so price is the discounted amount.
            // Otherwise originalPrice (0 here) is reported as the discount.
            val discountedPrice = if (list[position].originalPrice > 0) {
                list[position].price
            } else {
                list[position].originalPrice
            }
            // When originalPrice is 0 the regular price is price, and otherwise it is originalPrice.
            // For example, originalPrice 20000 and price 15000 give 15000 / 20000.
            val originalPrice = if (list[position].originalPrice == 0) {
                list[position].price
            } else {
                list[position].originalPrice
            }
            val gson = SharedPrefsCache.getPref(context, "dataUser", "") as String
            try {
                // Without cached dataUser, nothing is sent to any backend.
                if (gson != "") {
                    val dataUser = JSONObject(gson)
                    properties.b("Package Name", packageName)
                            .b("Discount Price", discountedPrice)
                            .b("Regular Price", originalPrice)
                            .b("Product Name", list[position].name)
                            .b("Product Category Lv 1", dataUser.getString("productCategoryLv1"))
                            .b("Product Category Lv 2", dataUser.getString("productCategoryLv2"))
                            .b("Position", position + 1)

                    bundle.putString("packageName", packageName)
                    bundle.putString("discountedPrice", discountedPrice.toString())
                    bundle.putString("originalPrice", originalPrice.toString())
                    bundle.putString("productName", list[position].name)
                    bundle.putString("productCategoryLv1", dataUser.getString("productCategoryLv1"))
                    bundle.putString("productCategoryLv2", dataUser.getString("productCategoryLv2"))
                    bundle.putString("position", (position + 1).toString())

                    val event = Event("upsellPackageClick", bundle)
                    AnalyticsTracker.logFirebaseEvent(context, event)
                    MoEAnalyticsHelper.w(context, "Upsell Package Click", properties)

                    val fbbundle = Bundle()
                    fbbundle.putString("item_id", list[position].packageOptionCode)
                    fbbundle.putString("item_name", list[position].name)
                    fbbundle.putString("item_category", dataUser.getString("productCategoryLv1"))
                    fbbundle.putString("item_variant", dataUser.getString("productCategoryLv2"))
                    fbbundle.putString("item_brand", "XL")
                    fbbundle.putString("price", originalPrice.toString())
                    fbbundle.putString("currency", "IDR")

                    val fbbundle2 = Bundle()
                    fbbundle2.putBundle("items", fbbundle)
                    // Kept as-is because the item_list string is the value analytics groups on.
                    fbbundle2.putString("item_list", "Add Little, Get Mpre")

                    val fbevent = Event("select_content", fbbundle2)
                    AnalyticsTracker.logFirebaseEvent(context, fbevent)
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Merges the selected package's names, prices, ID and type into the cached dataUser JSON so
     * later trackers can read them. Does nothing when no dataUser exists yet, so this must run
     * after the JSON has been created elsewhere, for example by storeMccmRecurring.
     */
    fun storePackageOptionData(context: Context?, option: PackageOptionDetailResultEntity, packageOptionCode: String) {
        context?.let {
            val gson = SharedPrefsCache.getPref(context, "dataUser", "") as String
            val packageName = option.packageFamily.name + " " + option.packageOption.name
            try {
                if (gson != "") {
                    val dataUser = JSONObject(gson)
                    dataUser.put("productName", packageName)
                    dataUser.put("packageName", option.packageOption.name)
                    dataUser.put("originalPrice", option.packageOption.originalPrice.toString())
                    dataUser.put("discountedPrice", option.packageOption.price.toString())
                    dataUser.put("packageID", packageOptionCode)
                    dataUser.put("packageType", option.packageFamily.packageFamilyType.name)
                    SharedPrefsCache.putValue(context, "dataUser", dataUser.toString())
                }
            } catch (e: Exception) {
                Logger.e("errorLog", "" + e)
            }
        }
    }

    /**
     * Unlike storePackageOptionData, this creates dataUser when it is absent, so it can be the
     * first writer of the cache.
     */
    fun storeMccmRecurring(context: Context?, isMccm: Boolean, isRecurring: Long) {
        context?.let {
            try {

                val gson: String = SharedPrefsCache.getPref(context, "dataUser", "") as String
                val dataUser: JSONObject = if (gson != "") {
                    JSONObject(gson)
                } else {
                    JSONObject()
                }
                dataUser.put("isMccm", isMccm)
                dataUser.put("isRecurring", isRecurring)
                SharedPrefsCache.putValue(context, "dataUser", dataUser.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun trackBackArrowClick(context: Context?, menuName: String, packageName: String, productName: String, navigateTo: String) {
        context?.let {
            val bundle = Bundle()
            bundle.putString("packageName", packageName)
            bundle.putString("menuName", menuName)
            bundle.putString("productName", productName)
            bundle.putString("navigateTo", navigateTo)

            val properties = Properties()
            properties.b("Package Name", packageName)
            properties.b("Menu Name", menuName)
            properties.b("Product Name", productName)
            properties.b("Navigate To", navigateTo)

            val event = Event("backArrowClick", bundle)

            MoEAnalyticsHelper.w(context, "Back Arrow Click", properties)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    fun trackBenefitTypeClick(context: Context?, benefitTypeItems: String?) {
        context?.let {
            val bundle = Bundle()
            bundle.putString("benefitType", benefitTypeItems)

            val properties = Properties()
            properties.b("Benefit Type", benefitTypeItems)

            val event = Event("benefitDetailClick", bundle)

            MoEAnalyticsHelper.w(context, "Benefit Detail Click", properties)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    fun trackBenefitMenuClick(context: Context?, benefitMenuItems: String?) {
        context?.let {
            val bundle = Bundle()
            bundle.putString("menuName", benefitMenuItems)

            val properties = Properties()
            properties.b("Menu Name", benefitMenuItems)

            val event = Event("benefitDetailClick", bundle)

            MoEAnalyticsHelper.w(context, "Benefit Detail Click", properties)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    fun trackBonusDetailClick(context: Activity?, packageName: String, rewardName: String) {
        context?.let {
            val bundle = Bundle()
            bundle.putString("packageName", packageName)
            bundle.putString("rewardName", rewardName)

            val properties = Properties()
            properties.b("Product Name", packageName)
            properties.b("Reward Name", rewardName)

            MoEAnalyticsHelper.w(context, "Bonus Detail Click", properties)

            val event = Event("bonusDetailClick", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    /**
     * Sends "Cancel Activate" only when dataUser exists, even though no dataUser value is read.
     */
    fun trackCancelActivate(context: Context?, productName: String, productId: String, price: Long, isMccm: Boolean, packageId: String) {
        context?.let {
            try {
                val gson = SharedPrefsCache.getPref(context, "dataUser", "") as String

                val reportDetails = Properties()
                if (gson != "") {
                    reportDetails.b("Is MCCM", isMccm)
                            .b("Product Name", productName)
                            .b("Produk Id", productId)
                            .b("Total Price", price)
                            .b("packageID", packageId)

                    Logger.d("logCancelActive", "logCancelActive: $reportDetails")
                    MoEAnalyticsHelper.w(context, "Cancel Activate", reportDetails)
                }
            } catch (e: Exception) {
                Logger.e("errorLog", "" + e)
            }
        }
    }

    /**
     * Sets Medallia custom parameters for the cancel-buy survey and then clears the
     * HAS_CANCEL_BUY_PACKAGE_MO flag. The flag is cleared only when dataUser exists and every step
     * before it succeeded.
     */
    fun reportCancelBuyPackage(context: Context?, productName: String, productId: String, totalPrice: Long, mccm: Boolean, fromConfirm: String, fromPDP: String) {
        context?.let {
            try {
                val tmp1 = SharedPrefsCache.getPref(context, "dataUser", "") as String

                if (tmp1 != "") {
                    val dataUser = JSONObject(tmp1)
                    val params = HashMap<String, Any?>()
                    params["eventType"] = "cancelBuyPackage"
                    params["userID"] = SubscriptionPrefs.getCurrentSubscriberId(context)
                    params["backFromConfirmation"] = fromConfirm
                    params["backFromPDP"] = fromPDP
                    params["userType"] = SubscriptionPrefs.getCurrentSubscriberType(context)
                    params["isEnterprise"] = if (SubscriptionPrefs.isCorporate(context)) "true" else "false"
                    params["productName"] = productName
                    params["productId"] = productId
                    params["totalPrice"] = totalPrice
                    // A missing balance is sent as the string "null" rather than a JSON null.
                    params["balanceAmount"] = if (dataUser.has("balance")) dataUser.getString("balance") else "null"
                    params["isMCCM"] = if (mccm) "true" else "false"
                    MedalliaDigital.setCustomParameters(params)
                    Logger.d("Medallia", "cancel buy package " + params.toString())

                    // The flag reset comes after setCustomParameters. If that call throws, the
                    // flag stays as it was.
                    SharedPrefsCache.putValue(context, "HAS_CANCEL_BUY_PACKAGE_MO", false)
                }
            } catch (e: Exception) {
                Logger.e("errorLog", "" + e)
            }
        }
    }

    fun trackCheckTalveVioBenefit(context: Activity?, option: PackageOptionDetailResultEntity) {
        context?.let {
            try {
                val gson = SharedPrefsCache.getPref(context, "dataUser", "") as String
                val bundle = Bundle()

                // The screen view is logged before dataUser is parsed, so it is recorded even if
                // the event below fails.
                AnalyticsTracker.trackScreenView(context, "voucher benefit")

                if (gson != "") {
                    val dataUser = JSONObject(gson)
                    bundle.putString("productCategoryLv1", dataUser.getString("productCategoryLv1"))
                    bundle.putString("productCategoryLv2", dataUser.getString("productCategoryLv2"))
                } else {
                    bundle.putString("productCategoryLv1", "null")
                    bundle.putString("productCategoryLv2", "null")
                }

                bundle.putString("productName", if (option.packageFamily.name != "") option.packageFamily.name + " " + (if (option.packageFamily.name != option.obteVan.name) option.obteVan.name else "") else "null")
                bundle.putString("packageName", option.packageOption.name)

                // Original/discount swap rule used throughout this file: when originalPrice > 0
                // the package is discounted, so originalPrice is the regular price and price is
                // the discounted one. Otherwise price is regular and originalPrice (not positive)
                // is sent as the discount.
                if (option.packageOption.originalPrice > 0) {
                    bundle.putString("originalPrice", option.packageOption.originalPrice.toString())
                    bundle.putString("discountedPrice", option.packageOption.price.toString())
                } else {
                    bundle.putString("originalPrice", option.packageOption.price.toString())
                    bundle.putString("discountedPrice", option.packageOption.originalPrice.toString())
                }
                val event = Event("checkTalveVioBenefit", bundle)
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                Logger.e("errorLog", "" + e)
            }
        }
    }

    fun trackConfirmBonusClaim(context: Activity?, rewardName: String, packageName: String) {
        context?.let {
            val bundle = Bundle()
            bundle.putString("packageName", packageName)
            bundle.putString("rewardName", rewardName)

            val properties = Properties()
            properties.b("Product Name", packageName)
            properties.b("Reward Name", rewardName)

            MoEAnalyticsHelper.w(context, "Confirm Bonus Claim Click", properties)

            val event = Event("confirmBonusClaimClick", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    /**
     * Sends either confirmSwitchPlan1 or confirmBuyPackage1, depending on the HAS_PLAN_CLICK
     * preference. The MoEngage properties built here are never sent. Without dataUser, no event is
     * logged.
     */
    fun trackConfirmBuyPackage(context: Context?, option: PackageOptionDetailResultEntity, packageOptionCode: String, addOns: List<FenvoRia>, optimizelyTracker: OptimizelyTracker?) {
        context?.let {
            val gson = SharedPrefsCache.getPref(context, "dataUser", "") as String

            val bundle = Bundle()
            val properties = Properties()
            val packageName = option.packageFamily.name + " " + option.packageOption.name
            // Only the first event info and the first benefit feed the selling point and bonus
            // type, and an empty list gives "".
            val subPackageName = if (option.packageOption.eventInfoList.isNotEmpty()) option.packageOption.eventInfoList[0].text else ""
            val bonusType = if (option.packageOption.benefits.isNotEmpty()) option.packageOption.benefits[0].benefitType else ""
            // Shape: "option | family option | price | originalPrice". For example, with family
            // "Xtra", option "Combo 10GB", price 50000 and originalPrice 60000, this gives "Combo
            // 10GB | Xtra Combo 10GB | 50000 | 60000".
            val crossProduct = option.packageOption.name + " | " + packageName + " | " + option.packageOption.price + " | " + option.packageOption.originalPrice
            properties.b("Product Name", option.packageOption.name)
                    .b("Package Name", option.packageOption.name)

            if (option.packageOption.originalPrice > 0) {
                properties.b("Original Price", option.packageOption.originalPrice)
                        .b("Discount Price", option.packageOption.price)
            } else {
                properties.b("Original Price", option.packageOption.price)
                        .b("Discount Price", option.packageOption.originalPrice)
            }

            properties.b("Selling Point", subPackageName)
            properties.b("Bonus Type", bonusType)
            try {
                if (gson != "") {
                    val dataUser = JSONObject(gson)
                    Logger.d("confirm", "logConfirmBuyPackage1: " + (SharedPrefsCache.getPref(context, "HAS_PLAN_CLICK", false) as Boolean).toString() + " ")

                    // A true HAS_PLAN_CLICK means the user came through a plan switch, so the
                    // switch-plan event is logged instead of the buy event.
                    if (SharedPrefsCache.getPref(context, "HAS_PLAN_CLICK", false) as Boolean) {
                        bundle.putString("productCategoryLv1", dataUser.getString("productCategoryLv1"))
                        bundle.putString("productCategoryLv2", dataUser.getString("productCategoryLv2"))
                        bundle.putString("productName", option.packageOption.name)
                        bundle.putString("sellingPoint", subPackageName)
                        bundle.putString("bonusType", bonusType.toString())
                        bundle.putString("packageName", option.packageOption.name)

                        if (option.packageOption.originalPrice > 0) {
                            bundle.putString("originalPrice", option.packageOption.originalPrice.toString())
                            bundle.putString("discountedPrice", option.packageOption.price.toString())
                        } else {
                            bundle.putString("originalPrice", option.packageOption.price.toString())
                            bundle.putString("discountedPrice", option.packageOption.originalPrice.toString())
                        }

                        val event = Event("confirmSwitchPlan1", bundle)
                        AnalyticsTracker.logFirebaseEvent(context, event)
                    } else {
                        bundle.putString("productCategoryLv1", dataUser.getString("productCategoryLv1"))
                        bundle.putString("productCategoryLv2", dataUser.getString("productCategoryLv2"))
                        bundle.putString("productName", packageName)
                        bundle.putString("packageName", option.packageOption.name)
                        bundle.putString("sellingPoint", subPackageName)
                        bundle.putString("bonusType", bonusType.toString())

                        if (option.packageOption.originalPrice > 0) {
                            bundle.putString("originalPrice", option.packageOption.originalPrice.toString())
                            bundle.putString("discountedPrice", option.packageOption.price.toString())
                        } else {
                            bundle.putString("originalPrice", option.packageOption.price.toString())
                            bundle.putString("discountedPrice", option.packageOption.originalPrice.toString())
                        }

                        // Each add-on is written as "name|regular|discount" into addOnDetails1..N,
                        // both in the bundle and in the in-memory dataUser. The dataUser copy is
                        // never saved back to prefs. Add-ons past the third get keys addOnDetails4
                        // and higher.
                        if (addOns.isNotEmpty()) {
                            addOns.forEachIndexed { index, item ->
                                bundle.putString("addOnDetails" + (index + 1), item.name + "|" + (if (item.originalPrice != 0) item.originalPrice else item.price) + "|" + (if (item.originalPrice != 0) item.price else item.originalPrice))
                                dataUser.put("addOnDetails" + (index + 1), item.name + "|" + (if (item.originalPrice != 0) item.originalPrice else item.price) + "|" + (if (item.originalPrice != 0) item.price else item.originalPrice))
                            }
                        } else {
                            for (i in 1..3) {
                                bundle.putString("addOnDetails" + i, "null")
                                dataUser.put("addOnDetails" + i, "null")
                            }
                        }

                        // Pads the unused slots up to 3 with "null", so exactly three addOnDetails
                        // keys are always present when there are three or fewer add-ons.
                        if (addOns.size in 1..2) {
                            for (i in addOns.size + 1..3) {
                                bundle.putString("addOnDetails" + i, "null")
                                dataUser.put("addOnDetails" + i, "null")
                            }
                        }

                        bundle.putString("crosselPackage", crossProduct)
                        // A variationKey equal to that experiment name is relabelled for
                        // reporting, and any other key is passed through unchanged.
                        bundle.putString("ABTestVersion", if (dataUser.has("variationKey")) if (dataUser.getString("variationKey") == "sp54_prepaid_home_scroll_testing") "Experiment Speint 54" else dataUser.getString("variationKey") else "")
                        bundle.putString("ABTestDetail", if (dataUser.has("variationKeyDetail")) dataUser.getString("variationKeyDetail") else "")
                        bundle.putString("ABTestSection", if (dataUser.has("variationKey") && dataUser.getString("variationKey") == "sp54_prepaid_home_scroll_testing") "Scroll Down" else "")
                        bundle.putString("userType", StringUtil.getUserType(SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(context)).type, SubscriptionPrefs.isCorporate(context)))

                        // This event object is created but never passed to logFirebaseEvent. Only
                        // add_to_cart, the action and the Optimizely event are recorded.
                        val event = Event("confirmBuyPackage1", bundle)
                        trackAddToCart(context, option)

                        val type = SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(context))
                        AnalyticsTracker.trackAction("Touch on PackageDetailActivate")

                        optimizelyTracker?.let {
                            optimizelyTracker.track("confirmBuyPackage1", SubscriptionPrefs.getCurrentSubscriberId(context), AnalyticsInfoProvider.buildAnalyticsParams(type.type, context))

                        }
                    }
                } else {
                    // These keys go into a bundle that is never logged.
                    bundle.putString("productCategoryLv1", "null")
                    bundle.putString("productCategoryLv2", "null")
                }
            } catch (e: Exception) {
                Logger.e("errorLog", "" + e)
            }
        }
    }

    /**
     * AppsFlyer confirmation for a regular package. The three addOnDetails keys start as null, so
     * they are always present, and are overwritten in list order.
     */
    fun trackConfirmBuyPackageAppsFlyer(context: Context, appsFlyerLib: AppsFlyerLib, item: ProductDetailBundle, addOns: List<FenvoRia>, bonus: List<FenvoRia>) {

        val bonusTypes = bonus.map { it.name }
        val map = mutableMapOf<String, Any?>(
                Pair("screen", "product detail screen"),
                Pair("af_content_id", item.product.detail.packageOption.packageOptionCode),
                Pair("af_content", item.product.detail.packageFamily.name),
                Pair("af_content_type", item.product.detail.packageOption.name),
                Pair("af_price", item.product.detail.packageOption.price),
                Pair("af_currency", "IDR"),
                Pair("productCategoryLv1", item.product.detail.packageFamily.planType.type),
                Pair("productCategoryLv2", ""),
                Pair("bonusType", bonusTypes.joinToString(", ")),
                Pair("crossSellPackage", item.product.detail.packageFamily.planType.type),
                Pair("sellingPoint", ""),
                Pair("addOnDetails1", null),
                Pair("addOnDetails2", null),
                Pair("addOnDetails3", null)
        )

        addOns.forEachIndexed { index, addOnItem ->
            map["addOnDetails" + (index + 1)] = addOnItem.name + "|{" + addOnItem.originalPrice + "}|{" + addOnItem.price + "}"
        }

        // Uses the same event name, "confirmBuyPackage1", as the Firebase event.
        appsFlyerLib.logEvent(context, "confirmBuyPackage1", map)
    }

    fun trackConfirmSwitchPlanAppsFlyer(context: Context, appsFlyerLib: AppsFlyerLib, item: ProductDetailBundle, addOns: List<FenvoRia>, bonus: List<FenvoRia>) {

        val bonusTypes = bonus.map { it.name }
        val map = mutableMapOf<String, Any?>(
                Pair("screen", "product detail screen"),
                Pair("af_content_id", item.product.detail.packageOption.packageOptionCode),
                Pair("af_content", item.product.detail.packageFamily.name),
                Pair("af_content_type", item.product.detail.packageOption.name),
                Pair("af_price", item.product.detail.packageOption.price),
                Pair("af_currency", "IDR"),
                Pair("productCategoryLv1", item.product.detail.packageFamily.planType.type),
                Pair("productCategoryLv2", ""),
                Pair("bonusType", bonusTypes.joinToString(", ")),
                Pair("crossSellPackage", item.product.detail.packageFamily.planType.type),
                Pair("sellingPoint", ""),
                Pair("addOnDetails1", null),
                Pair("addOnDetails2", null),
                Pair("addOnDetails3", null)
        )

        addOns.forEachIndexed { index, addOnItem ->
            map["addOnDetails" + (index + 1)] = addOnItem.name + "|{" + addOnItem.originalPrice + "}|{" + addOnItem.price + "}"
        }

        // The AppsFlyer name "confirmationSwitchPlan1" differs from the Firebase
        // "confirmSwitchPlan1".
        appsFlyerLib.logEvent(context, "confirmationSwitchPlan1", map)
    }

    fun trackContentViewAppsFlyer(context: Context, appsFlyerLib: AppsFlyerLib, item: ProductDetailBundle) {
        val params: MutableMap<String, Any> = mutableMapOf(
                Pair("screen", "product detail screen"),
                Pair("af_content_id", item.product.detail.packageOption.packageOptionCode),
                Pair("af_content", item.product.detail.packageFamily.name),
                Pair("af_content_type", item.product.detail.packageOption.name),
                Pair("af_price", item.product.detail.packageOption.price),
                Pair("af_currency", "IDR"),
                Pair("productOption", item.product.detail.packageOption.name),
                Pair("originalPrice", item.product.detail.packageOption.originalPrice)
        )

        appsFlyerLib.logEvent(context, "af_content_view", params)
    }

    /**
     * Fun packages have no category data, so "Fun Native" is sent as both the category and the
     * cross-sell value.
     */
    fun trackFunPackageConfirmAppsFlyer(context: Context, appsFlyerLib: AppsFlyerLib, item: FunPackageEntity, addOns: List<FenvoRia>, bonus: List<FenvoRia>) {

        val bonusTypes = bonus.map { it.name }
        val map = mutableMapOf<String, Any?>(
                Pair("screen", "product detail screen"),
                Pair("af_content_id", item.packageOptionCode),
                Pair("af_content", item.name),
                Pair("af_content_type", item.name),
                Pair("af_price", item.price),
                Pair("af_currency", "IDR"),
                Pair("productCategoryLv1", "Fun Native"),
                Pair("productCategoryLv2", ""),
                Pair("bonusType", bonusTypes.joinToString(", ")),
                Pair("crossSellPackage", "Fun Native"),
                Pair("sellingPoint", ""),
                Pair("addOnDetails1", null),
                Pair("addOnDetails2", null),
                Pair("addOnDetails3", null)
        )

        addOns.forEachIndexed { index, addOnItem ->
            map["addOnDetails" + (index + 1)] = addOnItem.name + "|{" + addOnItem.originalPrice + "}|{" + addOnItem.price + "}"
        }

        appsFlyerLib.logEvent(context, "confirmBuyPackage1", map)
    }

    fun trackRegisterHomeFiber(context: Activity?, option: PackageOptionDetailResultEntity) {
        context?.let {
            val bundle = Bundle()
            val packageName = option.packageFamily.name + " " + option.packageOption.name
            AnalyticsTracker.trackScreenView(context, "register home fiber")
            bundle.putString("productName", packageName)
            bundle.putString("packageName", option.packageOption.name)

            if (option.packageOption.originalPrice > 0) {
                bundle.putString("originalPrice", option.packageOption.originalPrice.toString())
                bundle.putString("discountedPrice", option.packageOption.price.toString())
            } else {
                bundle.putString("originalPrice", option.packageOption.price.toString())
                bundle.putString("discountedPrice", option.packageOption.originalPrice.toString())
            }

            bundle.putString("packageType", option.packageFamily.packageFamilyType.name)
            val event = Event("registerHomeFiber", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    fun trackSeeAllBonusClick(context: Context?, packageName: String, productName: String, productCategoryLv1: String, productCategoryLv2: String) {
        context?.let {
            val bundle = Bundle()
            bundle.putString("packageName", packageName)
            bundle.putString("productName", productName)
            bundle.putString("productCategoryLv1", productCategoryLv1)
            bundle.putString("productCategoryLv2", productCategoryLv2)

            val properties = Properties()
            properties.b("Package Name", packageName)
            properties.b("Product Name", productName)
            properties.b("Product Category Lv 1", productCategoryLv1)
            properties.b("Product Category Lv 2", productCategoryLv2)

            val event = Event("seeAllBonusClick", bundle)
            MoEAnalyticsHelper.w(context, "See All Bonus Click", properties)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    /**
     * Here dataUser is parsed with no emptiness check. An empty cache throws JSONException, and
     * the catch then skips Medallia, MoEngage and Firebase alike.
     */
    fun trackSuccessRedeemReward(context: Context?, rewardName: String, productPoint: String, userPoint: String) {
        context?.let {
            try {
                val gson = SharedPrefsCache.getPref(context, "dataUser", "") as String
                val dataUser = JSONObject(gson)
                val bundle = Bundle()
                val properties = Properties()
                val params = HashMap<String, Any?>()
                params["eventType"] = "successRedeemRewards"
                params["userID"] = SubscriptionPrefs.getCurrentSubscriberId(context)
                params["userType"] = SubscriptionPrefs.getCurrentSubscriberType(context)
                params["isEnterprise"] = if (SubscriptionPrefs.isCorporate(context)) "true" else "false"
                params["rewardsName"] = rewardName
                params["rewardsPoint"] = productPoint
                MedalliaDigital.setCustomParameters(params)
                Logger.d("Medallia", "success reddem " + params.toString())

                // Missing voucher fields are sent as the string "null".
                properties.b("Reward Name", if (dataUser.has("voucherName")) dataUser.getString("voucherName") else "null")
                        .b("Validity", if (dataUser.has("voucherDate")) dataUser.getString("voucherDate") else "null")
                        .b("Point Amount", if (dataUser.has("pointAmount")) dataUser.getString("pointAmount") else "null")
                MoEAnalyticsHelper.w(context, "Complete Redeem Loyalty Reward", properties)
                Logger.d("MoEnggage", "Success Reedem Point")

                bundle.putString("rewardName", rewardName)
                bundle.putString("redeemAmount", productPoint)
                bundle.putString("userPoint", userPoint)
                bundle.putString("userType", SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(context)).type)

                val event = Event("successRedeemRewardView", bundle)
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * When ABTestVersion is empty the three A/B keys are omitted. Otherwise they are added to both
     * the bundle and the properties, and the other fields are the same in both branches.
     */
    fun trackConfirmBuyPackageDetails(context: Context?, packageName: String?, packagePrice: String?, productName: String?, productCategoryLv1: String?, productCategoryLv2: String?, discountedPrice: String?, addOn1: String?, addOn2: String?, addOn3: String?, bonusType: String?, crossProduct: String?, subPackage: String?, ABTestVersion: String = "", ABTestSection: String = "", ABTestDetail: String = "") {
        context?.let {
            val bundle = Bundle()
            val properties = Properties()

            if (ABTestVersion.isEmpty()) {
                bundle.putString("productName", productName)
                bundle.putString("productCategoryLv1", productCategoryLv1)
                bundle.putString("productCategoryLv2", productCategoryLv2)
                bundle.putString("packagePrice", packagePrice)
                bundle.putString("packageName", packageName)
                bundle.putString("discountedPrice", discountedPrice)
                bundle.putString("addOnDetails1", addOn1)
                bundle.putString("addOnDetails2", addOn2)
                bundle.putString("addOnDetails3", addOn3)
                bundle.putString("bonusType", bonusType)
                bundle.putString("crosselPackage", crossProduct)
                bundle.putString("sellingPoint", subPackage)

                properties.b("Product Name", productName)
                properties.b("Product Category Lv 1", productCategoryLv1)
                properties.b("Product Category Lv 2", productCategoryLv2)
                properties.b("Package Name", packageName)
                properties.b("Package Price", packagePrice)
                properties.b("Discount Price", discountedPrice)
                properties.b("Addon 1", addOn1)
                properties.b("Addon 2", addOn2)
                properties.b("Addon 3", addOn3)
                properties.b("Bonus Type", bonusType)
                properties.b("Crossel Package", crossProduct)
                properties.b("Selling Point", subPackage)
            } else {
                bundle.putString("productName", productName)
                bundle.putString("productCategoryLv1", productCategoryLv1)
                bundle.putString("productCategoryLv2", productCategoryLv2)
                bundle.putString("packagePrice", packagePrice)
                bundle.putString("packageName", packageName)
                bundle.putString("discountedPrice", discountedPrice)
                bundle.putString("addOnDetails1", addOn1)
                bundle.putString("addOnDetails2", addOn2)
                bundle.putString("addOnDetails3", addOn3)
                bundle.putString("bonusType", bonusType)
                bundle.putString("crosselPackage", crossProduct)
                bundle.putString("sellingPoint", subPackage)
                bundle.putString("ABTestVersion", ABTestVersion)
                bundle.putString("ABTestSection", ABTestSection)
                bundle.putString("ABTestDetail", ABTestDetail)

                properties.b("Product Name", productName)
                properties.b("Product Category Lv 1", productCategoryLv1)
                properties.b("Product Category Lv 2", productCategoryLv2)
                properties.b("Package Name", packageName)
                properties.b("Package Price", packagePrice)
                properties.b("Discount Price", discountedPrice)
                properties.b("Addon 1", addOn1)
                properties.b("Addon 2", addOn2)
                properties.b("Addon 3", addOn3)
                properties.b("Bonus Type", bonusType)
                properties.b("Crossel Package", crossProduct)
                properties.b("Selling Point", subPackage)
                properties.b("ABTestVersion", ABTestVersion)
                properties.b("ABTestSection", ABTestSection)
                properties.b("ABTestDetail", ABTestDetail)
            }

            val event = Event("confirmBuyPackage1", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
            MoEAnalyticsHelper.w(context, "Confirm Buy Package 1", properties)
        }
    }

    fun trackConfirmRedeemReward(context: Context?, rewardName: String, productPoint: String, userPoint: String) {
        context?.let {
            val bundle = Bundle()
            bundle.putString("rewardName", rewardName)
            bundle.putString("redeemAmount", productPoint)
            bundle.putString("userPoint", userPoint)
            bundle.putString("userType", SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(context)).type)

            val event = Event("confirmRedeemRewardClick", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    fun trackConfirmTnCPrioUpfront(context: Context?, packageName: String, selectedOption: String) {
        context?.let {
            try {
                val bundle = Bundle()
                val properties = Properties()

                bundle.putString("packageName", packageName)
                bundle.putString("selectedOption", selectedOption)
                properties.b("Package Name", packageName)
                properties.b("Selected Option", selectedOption)

                MoEAnalyticsHelper.w(context, "Confirm TNC Prio Upfront", properties)
                val event = Event("confirmTnCPrioUpfront", bundle)
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Logs confirmSwitchPlan1 only when dataUser exists. The "null" category branch below fills a
     * bundle that is never sent.
     */
    fun trackConfirmSwitchPlan(context: Context?, option: PackageOptionDetailResultEntity) {
        context?.let {
            val gson = SharedPrefsCache.getPref(context, "dataUser", "") as String

            val bundle = Bundle()
            val packageName = option.packageFamily.name + " " + option.packageOption.name
            val subPackageName = if (option.packageOption.eventInfoList.isNotEmpty()) option.packageOption.eventInfoList[0].text else ""

            try {
                if (gson != "") {
                    val dataUser = JSONObject(gson)
                    bundle.putString("productCategoryLv1", dataUser.getString("productCategoryLv1"))
                    bundle.putString("productCategoryLv2", dataUser.getString("productCategoryLv2"))
                    bundle.putString("productName", packageName)
                    bundle.putString("packageName", option.packageOption.name)

                    if (option.packageOption.originalPrice > 0) {
                        bundle.putString("originalPrice", option.packageOption.originalPrice.toString())
                        bundle.putString("discountedPrice", option.packageOption.price.toString())
                    } else {
                        bundle.putString("originalPrice", option.packageOption.price.toString())
                        bundle.putString("discountedPrice", option.packageOption.originalPrice.toString())
                    }

                    bundle.putString("sellingPoint", subPackageName)

                    val event = Event("confirmSwitchPlan1", bundle)
                    AnalyticsTracker.logFirebaseEvent(context, event)
                } else {
                    bundle.putString("productCategoryLv1", "null")
                    bundle.putString("productCategoryLv2", "null")
                }
            } catch (e: Exception) {
                Logger.e("errorLog", e.toString())
            }
        }
    }

    /**
     * Uses the same price derivation as trackUpsellPackageClick. list[position] is read outside
     * the try, so a bad index reaches the caller.
     */
    fun trackCrossSellDetailClick(context: Context?, packageName: String, position: Int, list: List<FenvoRia>) {
        context?.let {
            val bundle = Bundle()
            val properties = Properties()

            val discountedPrice = if (list[position].originalPrice > 0) {
                list[position].price
            } else {
                list[position].originalPrice
            }
            val originalPrice = if (list[position].originalPrice == 0) {
                list[position].price
            } else {
                list[position].originalPrice
            }

            val gson = SharedPrefsCache.getPref(context, "dataUser", "") as String
            try {
                if (gson != "") {
                    val dataUser = JSONObject(gson)

                    properties.b("Package Name", packageName)
                            .b("Discount Price", discountedPrice)
                            .b("Product Name", list[position].name)
                            .b("Product Category Lv 1", dataUser.getString("productCategoryLv1"))
                            .b("Product Category Lv 2", dataUser.getString("productCategoryLv2"))
                            .b("Position", position + 1)
                            .b("Selling Point", "")

                    bundle.putString("productName", list[position].name)
                    bundle.putString("packageName", packageName)
                    bundle.putString("discountedPrice", discountedPrice.toString())
                    bundle.putString("originalPrice", originalPrice.toString())
                    bundle.putString("productCategoryLv1", dataUser.getString("productCategoryLv1"))
                    bundle.putString("productCategoryLv2", dataUser.getString("productCategoryLv2"))
                    bundle.putString("position", (position + 1).toString())
                    bundle.putString("sellingPoint", "")

                    val event = Event("crossSellDetailClick", bundle)
                    AnalyticsTracker.logFirebaseEvent(context, event)
                    MoEAnalyticsHelper.w(context, "Crossel Detail Click", properties)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Standard Firebase e-commerce add_to_cart event with a single item and quantity 1. item_id is
     * the family category code, not the option code.
     */
    fun trackAddToCart(context: Context?, item: PackageOptionDetailResultEntity) {
        context?.let {

            val bundle = Bundle().apply {
                putString("item_id", item.packageFamily.packageCategoryCode)
                putString("item_name", item.packageFamily.name)
                putString("item_category", item.obteVan.name)
                putString("item_variant", item.packageOption.name)
                putString("item_brand", "XL")
                // Price is sent as a double here, while other item bundles in this file send it as
                // a string.
                putDouble("price", item.packageOption.price.toDouble())
                putString("currency", "IDR")
                putLong("quantity", 1)
            }

            val fbbundle2 = Bundle()
            fbbundle2.putBundle("items", bundle)
            fbbundle2.putString("currency", "IDR")

            val fbevent = Event("add_to_cart", fbbundle2)
            AnalyticsTracker.logFirebaseEvent(context, fbevent)
        }
    }

    fun trackFailedRedeemReward(context: Context?, errorCode: String, message: String) {
        context?.let {
            val bundle = Bundle()
            val properties = Properties()

            bundle.putString("userID", SubscriptionPrefs.getCurrentSubscriberId(context))
            bundle.putString("errorCode", errorCode)
            bundle.putString("errorMessage", message)

            properties.b("User ID", SubscriptionPrefs.getCurrentSubscriberId(context))
                    .b("Error Code", errorCode)
                    .b("Error Message", message)

            MoEAnalyticsHelper.w(context, "Failed Redeem Reward", properties)

            val event = Event("failedRedeemReward", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    /**
     * Sends Medallia parameters and MoEngage "View Detail Product" only when dataUser exists. The
     * Firebase view_item event is sent in every case unless an earlier step throws.
     */
    fun trackViewItemDetail(context: Context?, option: PackageOptionDetailResultEntity, upSell: List<FenvoRia>) {
        context?.let {
            try {
                val gson = SharedPrefsCache.getPref(context, "dataUser", "") as String
                val bundle = Bundle()
                val properties = Properties()
                var variationKey = ""
                val upSellItems = upSell.map {
                    "${it.name}, ${it.price}, ${it.validity}, ${it.packageOptionCode}"
                }

                if (gson != "") {
                    val dataUser = JSONObject(gson)
                    // getString throws when "variationKey" is absent. The catch below then drops
                    // the whole event, including the view_item event that does not depend on
                    // dataUser.
                    variationKey = dataUser.getString("variationKey").toString()
                    bundle.putString("productCategoryLv1", dataUser.getString("productCategoryLv1"))
                    bundle.putString("productCategoryLv2", dataUser.getString("productCategoryLv2"))

                    val data = HashMap<String, Any?>()
                    data["eventType"] = "detailProduct"
                    data["userID"] = SubscriptionPrefs.getCurrentSubscriberId(context)
                    data["userType"] = SubscriptionPrefs.getCurrentSubscriberType(context)
                    data["familyName"] = dataUser.getString("productName")
                    MedalliaDigital.setCustomParameters(data)
                    Logger.d("medalliaDetailProduct", "logPackageDetailView: " + data.toString() + " ")

                    properties.b("Quick Links", dataUser.getString("productCategoryLv1"))
                            .b("Category", dataUser.getString("productCategoryLv2"))
                            .b("Family Name", if (option.packageFamily.name != "") option.packageFamily.name + " " + (if (option.packageFamily.name != option.obteVan.name) option.obteVan.name else "") else "null")
                            .b("Tab", option.obteVan.name)
                            .b("Product Name", option.packageOption.name)
                            .b("Service ID", option.packageOption.packageOptionCode)
                            .b("Regular Price", if (option.packageOption.originalPrice > 0) option.packageOption.originalPrice else option.packageOption.price)
                            .b("Discount Price", if (option.packageOption.originalPrice > 0) option.packageOption.price else option.packageOption.originalPrice)
                            .b("Validity", option.packageOption.validity)
                            .b("Point", option.packageOption.point)
                            .b("Is MCCM", option.packageOption.isMccm)
                            .b("Is Plan", option.packageOption.priveRia.familySlot)
                            .b("isRecurring", dataUser.getString("Is Reccuring"))
                            .b("Up Sell", JSONArray(upSellItems))
                            .b("Addon Name", option.packageOption.bonus.label)
                            .b("Addon Price", option.packageOption.originalPrice)
                            .b("Bonus", option.packageOption.bonus.label)

                    MoEAnalyticsHelper.w(context, "View Detail Product", properties)

                } else {
                    bundle.putString("productCategoryLv1", "null")
                    bundle.putString("productCategoryLv2", "null")
                }

                // Builds "family variant", and drops the variant when it equals the family name.
                // For example, family "Xtra" with variant "Combo" gives "Xtra Combo". The same
                // family with variant "Xtra" gives "Xtra " with a trailing space. An empty family
                // name gives the literal "null".
                bundle.putString("productName", if (option.packageFamily.name != "") option.packageFamily.name + " " + (if (option.packageFamily.name != option.obteVan.name) option.obteVan.name else "") else "null")
                bundle.putString("packageName", option.packageOption.name)

                if (option.packageOption.originalPrice > 0) {
                    bundle.putString("originalPrice", option.packageOption.originalPrice.toString())
                    bundle.putString("discountedPrice", option.packageOption.price.toString())
                } else {
                    bundle.putString("originalPrice", option.packageOption.price.toString())
                    bundle.putString("discountedPrice", option.packageOption.originalPrice.toString())
                }

                // A/B keys are attached only when the cached variationKey is non-empty.
                if (variationKey != "") {
                    bundle.putString("ABTestVersion", variationKey)
                    bundle.putString("ABTestSection", "Package Section 1")
                    bundle.putString("ABTestDetail", "Experiment Sprint 41")
                }

                val fbbundle = Bundle()
                fbbundle.putString("item_id", option.packageOption.packageOptionCode)
                fbbundle.putString("item_name", option.packageOption.name)
                fbbundle.putString("item_category", option.packageFamily.name)
                fbbundle.putString("item_variant", option.obteVan.name)
                fbbundle.putString("item_brand", "XL")
                fbbundle.putString("currency", "IDR")
                fbbundle.putString("price", option.packageOption.price.toString())

                val fbbundle2 = Bundle()
                fbbundle2.putBundle("items", fbbundle)
                fbbundle2.putString("currency", "IDR")

                val fbevent = Event("view_item", fbbundle2)
                AnalyticsTracker.logFirebaseEvent(context, fbevent)
            } catch (e: Exception) {
                Logger.e("errorLog", "" + e)
            }
        }
    }

    /**
     * Passes all values through unchanged to Firebase and MoEngage, and null strings are forwarded
     * as they are.
     */
    fun trackPackageDetailView(context: Context?, packageName: String?, productOption: String?, packagePrice: String?, productName: String?, productCategoryLv1: String?, productCategoryLv2: String?, discountedPrice: String?, ABTestVersion: String?, ABTestSection: String, ABTestDetail: String) {
        context?.let {
            val bundle = Bundle()
            bundle.putString("productName", productName)
            bundle.putString("productCategoryLv1", productCategoryLv1)
            bundle.putString("productCategoryLv2", productCategoryLv2)
            bundle.putString("packagePrice", packagePrice)
            bundle.putString("packageName", packageName)
            bundle.putString("discountedPrice", discountedPrice)
            bundle.putString("productOption", productOption)
            bundle.putString("ABTestVersion", ABTestVersion)
            bundle.putString("ABTestSection", ABTestSection)
            bundle.putString("ABTestDetail", ABTestDetail)

            val properties = Properties()
            properties.b("Product Name", productName)
            properties.b("Product Category Lv 1", productCategoryLv1)
            properties.b("Product Category Lv 2", productCategoryLv2)
            properties.b("Package Name", packageName)
            properties.b("Package Price", packagePrice)
            properties.b("Discount Price", discountedPrice)
            properties.b("Product Option", productOption)
            properties.b("ABTestVersion", ABTestVersion)
            properties.b("ABTestSection", ABTestSection)
            properties.b("ABTestDetail", ABTestDetail)

            val event = Event("packageDetailView", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
            MoEAnalyticsHelper.w(context, "Package Detail View", properties)
        }
    }


}
