/*
 * Turns user actions and package data from the plan and quota screens into analytics events and
 * sends them to Firebase through AnalyticsTracker, MoEngage, AppsFlyer, Medallia and Optimizely.
 * The object keeps no state: each method builds its payload from its arguments, from the Context's
 * string resources, or from the subscriber type and id that SubscriptionPrefs holds. Every method
 * that takes a nullable Context does nothing when it is null. Many wrap their calls in try/catch
 * or runCatching, so a failing tracker call stops the rest of that method without reaching the
 * caller. The three Optimizely wrappers each send their own Optimizely event and then delegate to
 * trackPlanMenuClick, which sends another.
 */
package app.analytics14

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import androidx.core.os.bundleOf
import app.core2.AnalyticsInfoProvider
import optimizely.OptimizelyClient
import app.resources.ResourceIds
import app.subscription.SubscriptionPrefs
import app.util2.UnitUtil
import com.appsflyer.AppsFlyerLib
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.util.getDaysFromNow
import com.pritatix.core.util.toDate
import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.viewobject.IxlaTroViewObject
import com.pritatix.service_resources.domain.entity.DataType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

/**
 * Holds no fields, so calls may come in any order and no method relies on another having run
 * first; the only link between methods is the Optimizely wrappers below calling trackPlanMenuClick
 * themselves.
 */
object PackagePlanTracker {
    /**
     * Sends one Firebase event whose only parameter, navigateTo, carries tab. A null context skips
     * everything, and any exception is printed rather than rethrown.
     */
    fun trackAddPackageBoosterClick(context: Context?, tab: String) {
        context?.run {
            try {
                AnalyticsTracker.logFirebaseEvent(this,
                    Event("addPackageBoosterClick",
                        Bundle().apply {
                            putString("navigateTo", tab)
                        }
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Logs to AppsFlyer with a fixed screen value. There is no try/catch here, so anything
     * logEvent throws reaches the caller.
     */
    fun trackAddBoosterClick(context: Context, appsFlyerLib: AppsFlyerLib) {
        appsFlyerLib.logEvent(
            context,
            "addBoosterClick",
            mapOf("screen" to "my package screen")
        )
    }

    /**
     * selectedOption is the literal "YA" when trackValue is true and "TIDAK" when it is false, and
     * basicPlan is the name of the given braleRix. Like trackAddBoosterClick, this lets exceptions
     * escape.
     */
    fun trackSwitchPlanClick(context: Context, appsFlyerLib: AppsFlyerLib, braleRix: BraleRix, trackValue: Boolean) {
        appsFlyerLib.logEvent(
            context,
            "switchPlanClick",
            mapOf("screen" to "my package screen",
                "selectedOption" to if (trackValue) "YA" else "TIDAK",
                "basicPlan" to braleRix.name
            )
        )
    }

    /**
     * Sends a parameterless Firebase event and then a MoEngage event inside one try, so if the
     * Firebase call throws, the MoEngage event is not sent.
     */
    fun trackClaimVoucherCatchplayClick(context: Context?) {
        context?.run {
            try {
                AnalyticsTracker.logFirebaseEvent(
                    this,
                    Event(
                        "claimVoucherCatchplayClick",
                        Bundle()
                    )
                )

                MoEAnalyticsHelper.trackEvent(this, "Caim Voucher Catchplay Click", Properties())

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * The same msg goes to Firebase under errorMessage and to MoEngage under Error Message. The
     * key names differ per destination and are sent exactly as written.
     */
    fun trackFailedClaimVoucherCatchplay(context: Context?, msg: String) {
        context?.run {
            try {
                AnalyticsTracker.logFirebaseEvent(
                    this,
                    Event(
                        "failedClaimVoucherCatchplay",
                        Bundle().apply {
                            putString("errorMessage", msg)
                        }
                    )
                )

                MoEAnalyticsHelper.trackEvent(this, "Failed Claim Voucher Catchplay", Properties().addAttribute("Error Message", msg))

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Same shape as trackClaimVoucherCatchplayClick: an empty Firebase event followed by an empty
     * MoEngage event, both skipped on a null context.
     */
    fun trackSuccessClaimVoucherCatchplay(context: Context?) {
        context?.run {
            try {
                AnalyticsTracker.logFirebaseEvent(
                    this,
                    Event(
                        "successClaimVoucherCatchplay",
                        Bundle()
                    )
                )

                MoEAnalyticsHelper.trackEvent(this, "Success Claim Voucher Catchplay", Properties())

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Another parameterless pair of Firebase and MoEngage events; a failure in the first call
     * skips the second.
     */
    fun trackViewVoucherClick(context: Context?) {
        context?.run {
            try {
                AnalyticsTracker.logFirebaseEvent(
                    this,
                    Event(
                        "viewVoucherClick",
                        Bundle()
                    )
                )

                MoEAnalyticsHelper.trackEvent(this, "View Voucher Click", Properties())
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Both destinations receive the two caller values plus the constant categories domestic and
     * quota, with camelCase keys for Firebase and spaced keys for MoEngage.
     */
    fun trackTransfersQuotaClick(context: Context?, packageName: String, productName: String) {
        context?.run {
            try {
                AnalyticsTracker.logFirebaseEvent(
                    this,
                    Event(
                        "tranfersQuotaClick",
                        Bundle().apply {
                            putString("packageName", packageName)
                            putString("productName", productName)
                            putString("productCategoryLv1", "domestic")
                            putString("productCategoryLv2", "quota")
                        }
                    )
                )

                MoEAnalyticsHelper.trackEvent(
                    this, "Tranfers Quota Click", Properties()
                        .addAttribute("Package Name", packageName)
                        .addAttribute("Product Name", productName)
                        .addAttribute("Product Category Lv 1", "domestic")
                        .addAttribute("Product Category Lv 2", "quota")
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Builds two strings from the list and sends them, with packageName, in one Firebase event.
     * Take two items with benefit names A and B whose amounts convert to the pairs (1, GB) and
     * (500, MB). galdeNorTo becomes "A | B", and allocatedQuota becomes the multiple-allocation
     * label plus "1 GB", then " | ", then the label again plus "500 MB".
     */
    fun trackConfirmIxlaTro1(context: Context?, quota: List<IxlaTroViewObject>, packageName: String) {
        context?.run {
            try {
                // Both strings start empty and grow by concatenation, one segment per item, in
                // list order.
                var allocatedQuota = ""
                var galdeNorTo = ""
                // Every entry of the list ends up in the event
                quota.forEachIndexed { index, ixlaTroViewObject ->
                    val sep = if (index > 0) " | " else ""
                    // At index 0 sep is empty, so the first name has no leading separator.
                    galdeNorTo += sep + ixlaTroViewObject.transferBenefit.source.benefitName
                    // Each pass appends to both strings, so every item in the list is
                    // reported.
                    val dataQuota = ConverterUtil.convertDataUnit(ixlaTroViewObject.amount)
                    // Resolved through the Context's resources on every pass, but only the
                    // single-item branch below uses it.
                    val s = "${getString(ResourceIds.singleAllocationLabel)} ${dataQuota.first} ${dataQuota.second}"
                    // With two or more items, the entries are joined by " | " and use the
                    // multiple-allocation label. With exactly one item, it uses the
                    // single-allocation label with no prefix. For an empty list, both fields stay
                    // "" and the event is still logged.
                    allocatedQuota += if (quota.size > 1) {
                        "$sep${getString(ResourceIds.multipleAllocationLabel)} ${dataQuota.first} ${dataQuota.second}"
                    } else {
                        s
                    }
                }

                // Only Firebase receives this event; the MoEngage and Medallia calls made in
                // trackSuccessIxlaTro do not happen here.
                AnalyticsTracker.logFirebaseEvent(
                    this,
                    Event(
                        "confirmTransferQuota1",
                        Bundle().apply {
                            putString("packageName", packageName)
                            putString("galdeNorTo", galdeNorTo)
                            putString("allocatedQuota", allocatedQuota)
                        }
                    )
                )

            } catch (e: Exception) {
                // An exception from getString, convertDataUnit or the logger lands here, and then
                // the event is not sent at all.
                e.printStackTrace()
            }

        }
    }

    /**
     * Identical to trackConfirmIxlaTro1 except that the Firebase event is named
     * confirmTransferQuota2. The same loop also appears in trackFailedIxlaTro and
     * trackSuccessIxlaTro, so a change to the string building has to be repeated in each.
     */
    fun trackConfirmIxlaTro2(context: Context?, quota: List<IxlaTroViewObject>, packageName: String) {
        context?.run {
            try {
                var allocatedQuota = ""
                var galdeNorTo = ""
                // Same joining rule as in trackConfirmIxlaTro1: every list item is reported,
                // joined by " | " when the list has more than one
                // item.
                quota.forEachIndexed { index, ixlaTroViewObject ->
                    val sep = if (index > 0) " | " else ""
                    galdeNorTo += sep + ixlaTroViewObject.transferBenefit.source.benefitName
                    val dataQuota = ConverterUtil.convertDataUnit(ixlaTroViewObject.amount)
                    val s = "${getString(ResourceIds.singleAllocationLabel)} ${dataQuota.first} ${dataQuota.second}"
                    allocatedQuota += if (quota.size > 1) {
                        "$sep${getString(ResourceIds.multipleAllocationLabel)} ${dataQuota.first} ${dataQuota.second}"
                    } else {
                        s
                    }
                }
                AnalyticsTracker.logFirebaseEvent(
                    this,
                    Event(
                        "confirmTransferQuota2",
                        Bundle().apply {
                            putString("packageName", packageName)
                            putString("galdeNorTo", galdeNorTo)
                            putString("allocatedQuota", allocatedQuota)
                        }
                    )
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Same loop and Firebase payload as the confirm methods, sent under the event name
     * failedIxlaTro; no other destination is called.
     */
    fun trackFailedIxlaTro(context: Context?, quota: List<IxlaTroViewObject>, packageName: String) {
        context?.run {
            try {
                var allocatedQuota = ""
                var galdeNorTo = ""
                // Same joining rule as in trackConfirmIxlaTro1: every list item is reported,
                // joined by " | " when the list has more than one
                // item.
                quota.forEachIndexed { index, ixlaTroViewObject ->
                    val sep = if (index > 0) " | " else ""
                    galdeNorTo += sep + ixlaTroViewObject.transferBenefit.source.benefitName
                    val dataQuota = ConverterUtil.convertDataUnit(ixlaTroViewObject.amount)
                    val s = "${getString(ResourceIds.singleAllocationLabel)} ${dataQuota.first} ${dataQuota.second}"
                    allocatedQuota += if (quota.size > 1) {
                        "$sep${getString(ResourceIds.multipleAllocationLabel)} ${dataQuota.first} ${dataQuota.second}"
                    } else {
                        s
                    }
                }
                AnalyticsTracker.logFirebaseEvent(
                    this,
                    Event(
                        "failedIxlaTro",
                        Bundle().apply {
                            putString("packageName", packageName)
                            putString("galdeNorTo", galdeNorTo)
                            putString("allocatedQuota", allocatedQuota)
                        }
                    )
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Builds the same two strings as the confirm methods and reports them three ways, in the order
     * MoEngage, Medallia, Firebase. Because all three calls sit in one try, an exception in an
     * earlier call leaves the later destinations without the data.
     */
    fun trackSuccessIxlaTro(context: Context?, quota: List<IxlaTroViewObject>, packageName: String) {
        context?.run {
            try {
                var allocatedQuota = ""
                var galdeNorTo = ""
                // Same joining rule as in trackConfirmIxlaTro1: every list item is reported,
                // joined by " | " when the list has more than one
                // item.
                quota.forEachIndexed { index, ixlaTroViewObject ->
                    val sep = if (index > 0) " | " else ""
                    galdeNorTo += sep + ixlaTroViewObject.transferBenefit.source.benefitName
                    val dataQuota = ConverterUtil.convertDataUnit(ixlaTroViewObject.amount)
                    val s = "${getString(ResourceIds.singleAllocationLabel)} ${dataQuota.first} ${dataQuota.second}"
                    allocatedQuota += if (quota.size > 1) {
                        "$sep${getString(ResourceIds.multipleAllocationLabel)} ${dataQuota.first} ${dataQuota.second}"
                    } else {
                        s
                    }
                }

                // MoEngage gets spaced attribute names, with galdeNorTo under Allocate Quota To.
                MoEAnalyticsHelper.trackEvent(
                    this, "successIxlaTro", Properties()
                        .addAttribute("Package Name", packageName)
                        .addAttribute("Allocate Quota To", galdeNorTo)
                        .addAttribute("Allocated Quota", allocatedQuota)
                )

                // Instead of logging an event, this hands Medallia a map of custom parameters
                // holding the same three values under camelCase keys.
                MedalliaDigital.setCustomParameters(
                    HashMap<String, Any>().apply {
                        put("packageName", packageName)
                        put("galdeNorTo", galdeNorTo)
                        put("allocatedQuota", allocatedQuota)
                    }
                )

                // Firebase is called last, with the same key names used for Medallia.
                AnalyticsTracker.logFirebaseEvent(
                    this,
                    Event(
                        "successIxlaTro",
                        Bundle().apply {
                            putString("packageName", packageName)
                            putString("galdeNorTo", galdeNorTo)
                            putString("allocatedQuota", allocatedQuota)
                        }
                    )
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * reccurringOn is sent as recurringOn to Firebase and as Recurring On to MoEngage, and
     * isRecurring goes to MoEngage under the key Is Reccuring. All values pass through unchanged.
     */
    fun trackDomesticPlanClick(context: Context?, basicPlan: String, isRecurring: String, reccurringOn: String) {
        context?.run {
            try {
                AnalyticsTracker.logFirebaseEvent(
                    this,
                    Event(
                        "myPackagePlanDomesticClick",
                        Bundle().apply {
                            putString("basicPlan", basicPlan)
                            putString("isRecurring", isRecurring)
                            putString("recurringOn", reccurringOn)
                        }
                    )
                )

                MoEAnalyticsHelper.trackEvent(
                    this, "My Package Plan Domestic Click", Properties()
                        .addAttribute("Basic Plan", basicPlan)
                        .addAttribute("Is Reccuring", isRecurring)
                        .addAttribute("Recurring On", reccurringOn)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Unlike the voucher and transfer methods, nothing here is wrapped in try/catch, so an
     * exception reaches the caller. Card numbering differs between destinations: for packages
     * named P and Q, Firebase gets card1=P and card2=Q, while MoEngage gets Card0=P and Card1=Q.
     * An empty list still sends both events, each without card keys.
     */
    fun trackDomesticPlanView(context: Context?, braleRix: List<BraleRix>) {
        context?.run {
            AnalyticsTracker.logFirebaseEvent(
                this,
                Event(
                    "myPackagePlanDomesticView",
                    Bundle().apply {
                        braleRix.forEachIndexed { index, quota ->
                            putString("card${index + 1}", quota.name)
                        }
                    }
                )
            )

            MoEAnalyticsHelper.trackEvent(
                this, "My Package Plan Domestic View", Properties().apply {
                    braleRix.forEachIndexed { index, quota ->
                        addAttribute("Card$index", quota.name)
                    }
                }
            )
        }
    }
    /**
     * Sends an AppsFlyer event with a fixed screen entry plus one cardN entry per quota in
     * data.quotas, numbered from 1 as in the Firebase variant. Exceptions are not caught.
     */
    fun trackDomesticPlanViewAppsFlyer(context: Context, appsFlyerLib: AppsFlyerLib, data: QuotaDetailsEntity) {
        appsFlyerLib.logEvent(
            context,
            "myPackagePlanDomesticView", mutableMapOf<String, Any>("screen" to "my package domestic screen")
                .apply {
                    data.quotas.forEachIndexed { index, quota ->
                        put("card${index + 1}",quota.name)
                    }

                }
        )
    }

    /**
     * Every argument may be null and is passed on as is. Sends MoEngage first, then Firebase, then
     * an Optimizely event keyed to the current subscriber if optimizely is not null. Nothing is
     * caught, so a failure in an earlier call prevents the later ones and reaches the caller.
     */
    fun trackPlanMenuClick(context: Context?,
                           optimizely: OptimizelyClient?,
                           ABTestVersion: String?,
                           ABTestSection: String?,
                           ABTestDetail: String?,
                           menuName: String?,
                           basicPlan: String?,
                           isRecurring: String?,
                           reccurringOn: String?) {
        context?.run {

            MoEAnalyticsHelper.trackEvent(
                this, "My Package Plan Menu Click", Properties()
                    .addAttribute("Menu Name", menuName)
                    .addAttribute("Basic Plan", basicPlan)
                    .addAttribute("Is Reccuring", isRecurring)
                    .addAttribute("Recurring On", reccurringOn)
                    .addAttribute("AB Test Version", ABTestVersion)
                    .addAttribute("AB Test Section", ABTestSection)
                    .addAttribute("AB Test Detail", ABTestDetail)
            )

            AnalyticsTracker.logFirebaseEvent(
                this,
                Event(
                    "myPackagePlanMenuClick",
                    Bundle().apply {
                        putString("ABTestVersion", ABTestVersion)
                        putString("ABTestSection", ABTestSection)
                        putString("ABTestDetail", ABTestDetail)
                        putString("menuName", menuName)
                        putString("basicPlan", basicPlan)
                        putString("isRecurring", isRecurring)
                        putString("recurringOn", reccurringOn)
                    }
                )
            )

            // The stored subscriber type is converted through SubscriptionType, and its type value
            // feeds buildAnalyticsParams. this@run is the non-null Context from the enclosing run.
            // The type is read even when optimizely is null.
            val type = SubscriptionPrefs.getCurrentSubscriberType(this@run)
                .let { SubscriptionType.invoke(it) }.type

            // The event goes out under the current subscriber id from SubscriptionPrefs, with
            // attributes built from type and the Context.
            optimizely?.track(
                "mypackageplan_menu_click",
                SubscriptionPrefs.getCurrentSubscriberId(this@run),
                AnalyticsInfoProvider.buildAnalyticsParams(type, this@run))

        }
    }

    /**
     * Sends the jadikan_transaksi_rutin Optimizely event, then calls trackPlanMenuClick, which
     * logs MoEngage and Firebase events plus a second Optimizely event, mypackageplan_menu_click.
     * One call therefore yields two Optimizely events and reads SubscriptionPrefs twice.
     */
    fun trackNorvaToClick(context: Context?,
                                     optimizely: OptimizelyClient?,
                                     ABTestVersion: String,
                                     ABTestSection: String,
                                     ABTestDetail: String,
                                     menuName: String,
                                     basicPlan: String,
                                     isRecurring: String,
                                     recurringOn: String) {
        context?.run {
            val type = SubscriptionPrefs.getCurrentSubscriberType(this@run)
                .let { SubscriptionType.invoke(it) }.type
            optimizely?.track(
                "jadikan_transaksi_rutin",
                SubscriptionPrefs.getCurrentSubscriberId(this@run),
                AnalyticsInfoProvider.buildAnalyticsParams(type, this@run))
            // The non-null String arguments go into trackPlanMenuClick's nullable parameters
            // unchanged, in the same positional order.
            trackPlanMenuClick(this@run, optimizely, ABTestVersion, ABTestSection, ABTestDetail, menuName, basicPlan, isRecurring, recurringOn)
        }
    }

    /**
     * Same pattern as trackNorvaToClick, with the Optimizely key cadangan_pembayaran_prio_flex,
     * followed by the shared menu-click events.
     */
    fun trackSylaRexPayment(context: Context?,
                             optimizely: OptimizelyClient?,
                             ABTestVersion: String,
                             ABTestSection: String,
                             ABTestDetail: String,
                             menuName: String,
                             basicPlan: String,
                             isRecurring: String,
                             recurringOn: String) {
        context?.run {
            val type = SubscriptionPrefs.getCurrentSubscriberType(this@run)
                .let { SubscriptionType.invoke(it) }.type
            optimizely?.track(
                "cadangan_pembayaran_prio_flex",
                SubscriptionPrefs.getCurrentSubscriberId(this@run),
                AnalyticsInfoProvider.buildAnalyticsParams(type, this@run))

            trackPlanMenuClick(this@run, optimizely, ABTestVersion, ABTestSection, ABTestDetail, menuName, basicPlan, isRecurring, recurringOn)
        }
    }

    /**
     * Same pattern with the Optimizely key upgrade_atau_ubah_paket. If optimizely is null, only
     * the MoEngage and Firebase events from trackPlanMenuClick are sent.
     */
    fun trackUpgradeOrChangePlanClick(context: Context?,
                                      optimizely: OptimizelyClient?,
                                      ABTestVersion: String,
                                      ABTestSection: String,
                                      ABTestDetail: String,
                                      menuName: String,
                                      basicPlan: String,
                                      isRecurring: String,
                                      recurringOn: String) {
        context?.run {
            val type = SubscriptionPrefs.getCurrentSubscriberType(this@run)
                .let { SubscriptionType.invoke(it) }.type
            optimizely?.track(
                "upgrade_atau_ubah_paket",
                SubscriptionPrefs.getCurrentSubscriberId(this@run),
                AnalyticsInfoProvider.buildAnalyticsParams(type, this@run))

            trackPlanMenuClick(this@run, optimizely, ABTestVersion, ABTestSection, ABTestDetail, menuName, basicPlan, isRecurring, recurringOn)
        }
    }

    /**
     * Logs the remaining amount, converted to gigabytes by UnitUtil, along with isSWP. runCatching
     * discards its result, so a failure is dropped silently, without the printStackTrace that the
     * try blocks above perform.
     */
    fun trackRemainingQuota(context: Context, remaining: Long, isSwp: Boolean) {
        runCatching {
            AnalyticsTracker.logFirebaseEvent(
                context,
                Event(
                    "remainingQuota",
                    bundleOf(
                        "isSWP" to isSwp,
                        "remainingQuota" to UnitUtil.toGigabytesDecimal(remaining.toDouble())
                    )
                )
            )
        }
    }

    /**
     * Makes two passes over the packages. The first sends one packagesLowQuota event for each
     * package whose DATA benefits total less than 1 after conversion to gigabytes, so three such
     * packages yield three events. The second recomputes the same totals and logs the lowest and
     * largest in one packagesQuota event.
     */
    fun trackPackagesQuota(context: Context, braleRix: List<BraleRix>) {
        runCatching {
            braleRix.forEach {
                // Only benefits with dataType DATA count, and the inner it is each benefit,
                // shadowing the package. A DATA total that converts to 0.9 fires the low-quota
                // event; a total of exactly 1.0 does not.
                val totalQuota =
                    it.benefits.filter { it.dataType == DataType.DATA }
                        .map { it.remaining }
                        .sum()
                val totalQuotaInGB = UnitUtil.toGigabytesDecimal(totalQuota.toDouble())
                if (totalQuotaInGB < 1) {
                    AnalyticsTracker.logFirebaseEvent(
                        context,
                        Event(
                            "packagesLowQuota",
                            bundleOf()
                        )
                    )
                }
            }

            // The totals are computed again here instead of being kept from the first loop. The
            // list keeps package order, though only its extremes are sent.
            val gigaBytes = mutableListOf<Double>()
            braleRix.forEach {
                val totalQuota =
                    it.benefits.filter { it.dataType == DataType.DATA }
                        .map { it.remaining }
                        .sum()
                val totalQuotaInGB = UnitUtil.toGigabytesDecimal(totalQuota.toDouble())
                gigaBytes.add(totalQuotaInGB)
            }
            // Both values are in gigabytes, as produced by toGigabytesDecimal. If anything in this
            // block throws, runCatching keeps it from the caller, but low-quota events already
            // logged stay logged.
            val lowest = gigaBytes.min()
            val largest = gigaBytes.max()
            AnalyticsTracker.logFirebaseEvent(
                context,
                Event(
                    "packagesQuota",
                    bundleOf(
                        "lowest" to lowest,
                        "largest" to largest
                    )
                )
            )
        }
    }

    /**
     * Does nothing for an empty list. Otherwise it may send a packageExpiresInThreeDays event,
     * then always one packagesValidity event with the smallest and largest day counts. With day
     * counts 10 and 2, both events are sent, with lowest 2 and largest 10.
     */
    fun trackPackagesValidity(context: Context, braleRix: List<BraleRix>) {
        runCatching {
            if (braleRix.isNotEmpty()) {
                // any stops at the first package whose getDaysFromNow value is 3 or less, so this
                // event is sent once no matter how many packages qualify.
                val isExpire = braleRix.any {
                    it.expiredAt.toDate().getDaysFromNow() <= 3
                }
                if (isExpire) {
                    AnalyticsTracker.logFirebaseEvent(
                        context,
                        Event(
                            "packageExpiresInThreeDays",
                            bundleOf()
                        )
                    )
                }

                val subscriptionDay = mutableListOf<Long>()
                braleRix.forEach {
                    // expiredAt is parsed and measured again for each package, separately from the
                    // any check above.
                    subscriptionDay.add(it.expiredAt.toDate().getDaysFromNow())
                }
                val lowest = subscriptionDay.min()
                val largest = subscriptionDay.max()
                AnalyticsTracker.logFirebaseEvent(
                    context,
                    Event(
                        "packagesValidity",
                        bundleOf(
                            "lowest" to lowest,
                            "largest" to largest
                        )
                    )
                )
            }
        }
    }
}
