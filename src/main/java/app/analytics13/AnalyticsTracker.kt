/*
 * Reports user actions from the membership, voucher, benefit and phone-protection screens to two
 * analytics paths. One path is MoEAnalyticsHelper.w, which gets a Properties object. The other is
 * analytics3.AnalyticsTracker.logFirebaseEvent, which gets an Event wrapping a Bundle. Each method
 * builds both payloads from its own arguments: Properties keys are mostly spaced, title-cased
 * words and Bundle keys are camelCase. Every method that takes an Activity also calls
 * trackScreenView with a fixed screen name before the Firebase event. trackMembershipLandingView
 * is the only one that also calls MedalliaDigital.setCustomParameters.
 */
package app.analytics13

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import java.util.HashMap

/**
 * A Kotlin object has one shared instance and holds no fields, so its methods keep no state
 * between calls and can be called in any order from any screen.
 */
object AnalyticsTracker {

    /**
     * The MoE name "Upgrade Prio Club Click" and the Firebase name "upgradeGaltaZaClick" are
     * separate literals. Editing one renames the event for that backend only.
     */
    fun trackUpgradeGaltaZaClick(context: Context?, productName: String?) {
        // When context is null, neither backend is called and nothing is logged. Inside the block,
        // `it` is the non-null context that both calls receive.
        context?.let {
            val properties = Properties().apply {
                b("Product Name", productName)
            }
            MoEAnalyticsHelper.w(it, "Upgrade Prio Club Click", properties)

            // Bundle.putString stores a null productName as a null entry under "productName"
            // rather than leaving the key out.
            Bundle().apply {
                putString("productName", productName)
            }.also { bundle ->
                analytics3.AnalyticsTracker.logFirebaseEvent(
                    it,
                    Event("upgradeGaltaZaClick", bundle)
                )
            }
        }
    }

    /**
     * This is the only method with a third destination. Its MoE and Firebase events carry no
     * parameters at all.
     */
    fun trackMembershipLandingView(context: Context?) {
        context?.let {
            // properties is never filled, so the MoE event carries only its name.
            val properties = Properties()
            // The map goes to neither MoE nor Firebase; it is only passed to
            // MedalliaDigital.setCustomParameters at the end, with the single entry eventType =
            // "membershipLandingView".
            val map = HashMap<String, Any>()

            map["eventType"] = "membershipLandingView"

            // The bundle is empty, so the Firebase event has a name and no parameters. Here
            // Firebase is called before MoE, the reverse of the upgrade methods.
            Bundle().also { bundle ->
                analytics3.AnalyticsTracker.logFirebaseEvent(
                    it,
                    Event("membershipLandingView", bundle)
                )
            }
            MoEAnalyticsHelper.w(it, "Membership Landing View", properties)
            // Runs last, after both analytics calls, with the one-entry map built above.
            MedalliaDigital.setCustomParameters(map)
        }
    }

    /**
     * Both payloads carry selectedOption and productName unchanged. Either may be null, since
     * neither is checked before it is stored.
     */
    fun trackConfirmUpgradeGaltaZa(
        context: Context?,
        productName: String?,
        selectedOption: String?
    ) {
        context?.let {
            val properties = Properties().apply {
                b("Selected Option", selectedOption)
                b("Product Name", productName)
            }
            MoEAnalyticsHelper.w(it, "Confirm Upgrade Prio Club", properties)

            Bundle().apply {
                putString("selectedOption", selectedOption)
                putString("productName", productName)
            }.also { bundle ->
                analytics3.AnalyticsTracker.logFirebaseEvent(
                    it,
                    Event("confirmUpgradeGaltaZa", bundle)
                )
            }
        }
    }

    /**
     * Reported as a view event in both backends ("Error Upgrade Prio Club View" /
     * "errorUpgradeGaltaZaView"). errorCode and errorMessage are not checked or trimmed before
     * they go into either payload.
     */
    fun trackErrorUpgradeGaltaZa(context: Context?, errorCode: String?, errorMessage: String?) {
        context?.let {
            val properties = Properties().apply {
                b("Error Code", errorCode)
                b("Error Message", errorMessage)
            }
            MoEAnalyticsHelper.w(it, "Error Upgrade Prio Club View", properties)

            Bundle().apply {
                putString("errorCode", errorCode)
                putString("errorMessage", errorMessage)
            }.also { bundle ->
                analytics3.AnalyticsTracker.logFirebaseEvent(
                    it,
                    Event("errorUpgradeGaltaZaView", bundle)
                )
            }
        }
    }

    /**
     * Sends the selectedOption under "Selected Option" for MoE and "selectedOption" for Firebase,
     * with no product name.
     */
    fun trackSuspendUpgradeGaltaZaClick(context: Context?, selectedOption: String?) {
        context?.let {
            val properties = Properties().apply {
                b("Selected Option", selectedOption)
            }
            MoEAnalyticsHelper.w(it, "Suspend Upgrade Prio Club Click", properties)

            Bundle().apply {
                putString("selectedOption", selectedOption)
            }.also { bundle ->
                analytics3.AnalyticsTracker.logFirebaseEvent(
                    it,
                    Event("suspendUpgradeGaltaZaClick", bundle)
                )
            }
        }
    }

    /**
     * Takes an Activity rather than a Context. The same Activity is passed to MoE, to
     * trackScreenView and to logFirebaseEvent, and a null Activity skips all three.
     */
    fun trackMoreInfoClick(activity: Activity?) {
        activity?.let {
            val properties = Properties()
            MoEAnalyticsHelper.w(it, "More Info Click", properties)

            // Inside the apply block, trackScreenView("prio club screen") runs before
            // logFirebaseEvent, so the screen is reported first. The bundle stays empty.
            Bundle().also { bundle ->
                analytics3.AnalyticsTracker.apply {
                    trackScreenView(it, "prio club screen")
                    logFirebaseEvent(it, Event("moreInfoClick", bundle))
                }
            }
        }
    }

    /**
     * Follows the same three-call pattern as trackMoreInfoClick, with empty payloads and the
     * screen name "prio club screen".
     */
    fun trackPhoneProtectionConsentClick(activity: Activity?) {
        activity?.let {
            val properties = Properties()
            MoEAnalyticsHelper.w(it, "Phone Protection Consent Click", properties)

            Bundle().also { bundle ->
                analytics3.AnalyticsTracker.apply {
                    trackScreenView(it, "prio club screen")
                    logFirebaseEvent(it, Event("phoneProtectionConsentClick", bundle))
                }
            }
        }
    }

    /**
     * The icon location is hard-coded to "PRIO club" in both payloads, so every call reports that
     * location. menuPosition is passed as a String such as "2", not as a number.
     */
    fun trackIconTabClick(context: Context?, menuName: String?, menuPosition: String?) {
        context?.let {
            val properties = Properties().apply {
                b("Menu Name", menuName)
                b("Menu Position", menuPosition)
                b("Icon Location", "PRIO club")
            }
            MoEAnalyticsHelper.w(it, "Icon Tab Click", properties)

            Bundle().apply {
                putString("menuName", menuName)
                putString("menuPosition", menuPosition)
                putString("iconLocation", "PRIO club")
            }.also { bundle ->
                analytics3.AnalyticsTracker.logFirebaseEvent(
                    it,
                    Event("iconTabClick", bundle)
                )
            }
        }
    }

    /**
     * Each argument goes to both backends under two key styles. For example, bannerName "Promo A",
     * position "1" and sectionName "Deals" become Banner Name/bannerName, Position/position and
     * Section Name/sectionName.
     */
    fun trackBannerClick(
        context: Context?,
        bannerName: String?,
        position: String?,
        sectionName: String?
    ) {
        context?.let {
            val properties = Properties().apply {
                b("Banner Name", bannerName)
                b("Position", position)
                b("Section Name", sectionName)
            }
            MoEAnalyticsHelper.w(it, "Banner Click", properties)

            Bundle().apply {
                putString("bannerName", bannerName)
                putString("position", position)
                putString("sectionName", sectionName)
            }.also { bundle ->
                analytics3.AnalyticsTracker.logFirebaseEvent(
                    it,
                    Event("bannerClick", bundle)
                )
            }
        }
    }

    /**
     * Reports the section, not a single banner: only sectionName and sectionPosition are sent.
     */
    fun trackViewAllBannerClick(
        context: Context?,
        sectionName: String?,
        sectionPosition: String?
    ) {
        context?.let {
            val properties = Properties().apply {
                b("Section Name", sectionName)
                b("Section Position", sectionPosition)
            }
            MoEAnalyticsHelper.w(it, "View All Banner Click", properties)

            Bundle().apply {
                putString("sectionName", sectionName)
                putString("sectionPosition", sectionPosition)
            }.also { bundle ->
                analytics3.AnalyticsTracker.logFirebaseEvent(
                    it,
                    Event("viewAllBannerClick", bundle)
                )
            }
        }
    }

    /**
     * Like trackMoreInfoClick, but the bundle carries voucherName. The screen is reported as "prio
     * club screen" before the Firebase event.
     */
    fun trackVoucherProductClick(activity: Activity?, voucherName: String?) {
        activity?.let {
            val properties = Properties().apply {
                b("Voucher Name", voucherName)
            }
            MoEAnalyticsHelper.w(it, "Voucher Product Click", properties)

            Bundle().apply {
                putString("voucherName", voucherName)
            }.also { bundle ->
                analytics3.AnalyticsTracker.apply {
                    trackScreenView(it, "prio club screen")
                    logFirebaseEvent(it, Event("voucherProductClick", bundle))
                }
            }
        }
    }

    /**
     * Here the MoE call runs inside the analytics3.AnalyticsTracker.apply block, after the bundle
     * is built. The order is MoE, then screen view, then Firebase. The Properties key
     * "voucherType" is camelCase, unlike the neighbouring keys.
     */
    fun trackVoucherDetailClick(
        activity: Activity?,
        voucherName: String?,
        voucherType: String?
    ) {
        activity?.let {
            val properties = Properties().apply {
                b("Voucher Name", voucherName)
                b("voucherType", voucherType)
            }
            Bundle().apply {
                putString("voucherName", voucherName)
                putString("voucherType", voucherType)
            }.also { bundle ->
                analytics3.AnalyticsTracker.apply {
                    MoEAnalyticsHelper.w(it, "Voucher Detail Click", properties)
                    // Reports "voucher detail screen" instead of the "prio club screen" used by
                    // the other Activity methods.
                    trackScreenView(it, "voucher detail screen")
                    logFirebaseEvent(it, Event("voucherDetailClick", bundle))
                }
            }
        }
    }

    /**
     * Same flow as trackVoucherDetailClick with voucherDate added. Both backends receive the same
     * event name, "voucherDetail".
     */
    fun trackVoucherDetail(
        activity: Activity?,
        voucherName: String?,
        voucherType: String?,
        voucherDate: String?
    ) {
        activity?.let {
            val properties = Properties().apply {
                b("Voucher Name", voucherName)
                b("voucherType", voucherType)
                b("voucherDate", voucherDate)
            }
            Bundle().apply {
                putString("voucherName", voucherName)
                putString("voucherType", voucherType)
                putString("voucherDate", voucherDate)
            }.also { bundle ->
                analytics3.AnalyticsTracker.apply {
                    MoEAnalyticsHelper.w(it, "voucherDetail", properties)
                    trackScreenView(it, "voucher detail screen")
                    logFirebaseEvent(it, Event("voucherDetail", bundle))
                }
            }
        }
    }

    /**
     * benefitName is a non-null String here, unlike the nullable parameters of the upgrade
     * methods. Both payloads store it under a package-name key rather than a benefit key.
     */
    fun trackBenefitDetailView(context: Context?, benefitName: String) {
        context?.let {
            val event = Bundle().apply {
                putString("packageName", benefitName)
            }.let {
                Event("benefitDetailView", it)
            }
            val properties = Properties().apply {
                b("Package Name", benefitName)
            }
            // The apply block only scopes the call; inside it, w is MoEAnalyticsHelper.w, the same
            // call the other methods make directly.
            MoEAnalyticsHelper.apply {
                w(it, "benefitDetailView", properties)
            }
            // The Firebase call comes after MoE and uses the Event built before the properties.
            analytics3.AnalyticsTracker.logFirebaseEvent(it, event)
        }
    }

    /**
     * Same payload as trackBenefitDetailView. Only the event names differ, and the MoE name
     * "Benefit Detail Click" is spaced and title-cased unlike the view event's camelCase name.
     */
    fun trackBenefitDetailClick(context: Context?, benefitName: String) {
        context?.let {
            val event = Bundle().apply {
                putString("packageName", benefitName)
            }.let {
                Event("benefitDetailClick", it)
            }
            val properties = Properties().apply {
                b("Package Name", benefitName)
            }
            MoEAnalyticsHelper.w(it, "Benefit Detail Click", properties)
            analytics3.AnalyticsTracker.logFirebaseEvent(it, event)
        }
    }

    /**
     * Same packageName payload as the other benefit methods, sent as cancelBenefitClick to both
     * backends.
     */
    fun trackCancelBenefitClick(context: Context?, benefitName: String) {
        context?.let {
            val event = Bundle().apply {
                putString("packageName", benefitName)
            }.let {
                Event("cancelBenefitClick", it)
            }
            val properties = Properties().apply {
                b("Package Name", benefitName)
            }
            MoEAnalyticsHelper.w(it, "cancelBenefitClick", properties)
            analytics3.AnalyticsTracker.logFirebaseEvent(it, event)
        }
    }

    /**
     * Adds option under "selectedOption" / "Selected Option" next to packageName. Both arguments
     * are non-null Strings.
     */
    fun trackConfirmBenefitClick(context: Context?, benefitName: String, option: String) {
        context?.let {
            val event = Bundle().apply {
                putString("packageName", benefitName)
                putString("selectedOption", option)
            }.let {
                Event("confirmBenefitClick", it)
            }
            val properties = Properties().apply {
                b("Package Name", benefitName)
                b("Selected Option", option)
            }
            MoEAnalyticsHelper.w(it, "confirm Benefit Click", properties)
            analytics3.AnalyticsTracker.logFirebaseEvent(it, event)
        }
    }

    /**
     * imei is stored under "deviceSerialNumber" in the bundle and "device Serial Number" in the
     * properties, next to menuName.
     */
    fun trackSuccessActivatePhoneProtection(context: Context?, menuName: String, imei: String) {
        context?.let {
            val event = Bundle().apply {
                putString("menuName", menuName)
                putString("deviceSerialNumber", imei)
            }.let {
                Event("successActivatePhoneProtection", it)
            }
            val properties = Properties().apply {
                b("Menu Name", menuName)
                b("device Serial Number", imei)
            }
            MoEAnalyticsHelper.w(it, "success Activate Phone Protection", properties)
            analytics3.AnalyticsTracker.logFirebaseEvent(it, event)
        }
    }

    /**
     * Builds the same payload as trackSuccessActivatePhoneProtection. Only the names differ:
     * "activatePhoneProtection" for Firebase and "activate Phone Protection" for MoE.
     */
    fun trackActivatePhoneProtection(context: Context?, menuName: String, imei: String) {
        context?.let {
            val event = Bundle().apply {
                putString("menuName", menuName)
                putString("deviceSerialNumber", imei)
            }.let {
                Event("activatePhoneProtection", it)
            }
            val properties = Properties().apply {
                b("Menu Name", menuName)
                b("device Serial Number", imei)
            }
            MoEAnalyticsHelper.w(it, "activate Phone Protection", properties)
            analytics3.AnalyticsTracker.logFirebaseEvent(it, event)
        }
    }

    /**
     * phoneType is stored under the same menuName and "menu Name" keys that the activation methods
     * use for menuName. The MoE key here starts lowercase ("menu Name"), unlike "Menu Name" there.
     */
    fun trackPhoneProtectionDetailView(context: Context?, phoneType: String, imei: String) {
        context?.let {
            val event = Bundle().apply {
                putString("menuName", phoneType)
                putString("deviceSerialNumber", imei)
            }.let {
                Event("phoneProtectionDetailView", it)
            }
            val properties = Properties().apply {
                b("menu Name", phoneType)
                b("device Serial Number", imei)
            }
            MoEAnalyticsHelper.w(it, "phoneProtectionDetailView", properties)
            analytics3.AnalyticsTracker.logFirebaseEvent(it, event)
        }
    }
}
