/*
 * Turns user actions and screen states into analytics events, with one helper per event, and sends
 * each to several trackers at once. A typical helper returns early when its context is null. It
 * then fills an Android Bundle, wraps it in an Event for AnalyticsTracker.logFirebaseEvent, and
 * fills a parallel MoEngage Properties with title-case keys for MoEAnalyticsHelper.trackEvent.
 * Some helpers also record a screen view, an AppsFlyer event, Medallia parameters or an
 * experiment-client track. Most helpers catch every Exception and only print its stack trace,
 * while the ones without a try block let failures reach their caller. The only shared state is the
 * "dataUser" JSON string in SharedPrefsCache, which saveLorvoVexData rewrites and several helpers
 * read for contactType or packageName.
 */
package app.analytics6

import analytics3.AnalyticsTracker
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import app.core2.AnalyticsInfoProvider
import app.core2.SharedPrefsCache
import app.experiment.ExperimentClient
import app.priveria.listMember
import app.priveria.maximumMemberTalvovan
import app.priveria.maximumMemberKuotaBersama
import logging.Logger2
import app.subscription.SubscriptionPrefs
import app.util2.UnitUtil
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AppsFlyerLib
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_util.sub.share.ui.presenter.LorvoVexViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.json.JSONObject
import resources.StringRes
import java.util.HashMap

/**
 * As a Kotlin object there is one instance with no fields besides instance, so every helper can be
 * called from any screen without setup; any state lives in SharedPrefsCache, SubscriptionPrefs and
 * the trackers.
 */
object AnalyticsLogger {
    /** The logger as some callers reach it. */
    val instance: AnalyticsLogger get() = this

    /**
     * Records the AppsFlyer event for a successful OTP on the buy verification screen; screen and
     * otpStatus are fixed values, so whether a context exists is the only thing that varies, and
     * an AppsFlyer exception is caught and printed.
     */
    fun logVerificationOtpBuy(context: Context?, appsFlyer: AppsFlyerLib) {

        if (context != null) {
            try {
                appsFlyer.logEvent(context, "verificationOTPBuy",
                    mapOf("screen" to "Verification Buy Screen",
                        "otpStatus" to "success"
                    )
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }

    /**
     * Same AppsFlyer path as logVerificationOtpBuy, but with its own event name and only the
     * screen parameter, without otpStatus.
     */
    fun logReverificationOtpBuy(context: Context?, appsFlyer: AppsFlyerLib) {

        if (context != null) {
            try {
                appsFlyer.logEvent(context, "reverificationOTPBuy",
                    mapOf("screen" to "Verification Buy Screen"
                    )
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }

    fun logPairPrepaidNumber(context: Context?, prepaidId: String) {
        val properties = Properties()

        if (context != null) {
            try {
                // The current subscriber id is read from SubscriptionPrefs at call time, so the
                // MoEngage event carries whoever is signed in when the pairing happens, next to
                // the prepaid id passed in.
                properties.b("User ID", SubscriptionPrefs.getCurrentSubscriberId(context))
                properties.b("Prepaid User Id", prepaidId)
                MoEAnalyticsHelper.trackEvent(context, "Pair Prepaid Number", properties)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }

    /**
     * Only a screen view named success pairing otp is recorded here; no Event goes to
     * logFirebaseEvent.
     */
    fun logSuccessPairingOtpScreen(context: Activity?) {

        if (context != null) {
            try {
                val bundle = Bundle()

                AnalyticsTracker.trackScreenView(context, "success pairing otp")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun logContactNumberClick(context: Activity?) {
        if (context != null) {
            try {
                // The empty-string default stands for no stored user, and in that case the method
                // returns without logging anything.
                val dataUser = SharedPrefsCache.getPref(context, "dataUser", "") as String
                if (dataUser != "") {
                    val dataJSON = JSONObject(dataUser)
                    // getString throws when contactType is absent from the stored object, so such
                    // a user ends in the catch below and neither the event nor the screen view is
                    // sent.
                    val contactType = dataJSON.getString("contactType")

                    val bundle = Bundle()
                    bundle.putString("contactType", contactType)
                    val event = Event(
                        "contactNumberClick", bundle
                    )
                    AnalyticsTracker.logFirebaseEvent(context, event)
                    // The same contactType value serves both as the event parameter and as the
                    // screen name, so each distinct contact type shows up as its own screen.
                    AnalyticsTracker.trackScreenView(context, contactType)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends one error to both trackers, with camelCase keys in the Bundle and title-case keys for
     * MoEngage. Null message or selectedOption values are passed through unchanged. There is no
     * try block, so a tracker exception propagates to the caller.
     */
    fun logErrorMutationLoginView(context: Context?, message: String?, selectedOption: String?) {
        if (context != null) {
            val bundle = Bundle()
            bundle.putString("message", message)
            bundle.putString("selectedOption", selectedOption)

            val properties = Properties()
            properties.b("Message", message)
            properties.b("Selected Option", selectedOption)

            val event = Event(
                "errorMutationLoginView",
                bundle
            )
            AnalyticsTracker.logFirebaseEvent(context, event)
            MoEAnalyticsHelper.trackEvent(context, "Error Mutation Login View", properties)
        }
    }

    /**
     * Only applicationContext gates the work; context may still be null and is handed as is to
     * both screen-view calls. Firebase and MoEngage get the same four values, then the two
     * experiment-client tracks run in that order. The body has no try block, so an exception from
     * a screen-view or event call stops the remaining calls and reaches the caller, while the two
     * experiment helpers at the end catch their own failures.
     */
    fun logSuccessActivateKuotaBersama(
        context: Activity?,
        applicationContext: Context?,
        optimizelyClient: ExperimentClient?,
        ABTestVersion: String,
        ABTestSection: String,
        ABTestDetail: String,
        status: String
    ) {
        if (applicationContext != null) {
            val bundle = Bundle()
            bundle.putString("status", status)
            bundle.putString("ABTestVersion", ABTestVersion)
            bundle.putString("ABTestSection", ABTestSection)
            bundle.putString("ABTestDetail", ABTestDetail)

            val properties = Properties()
            properties.b("Status", status)
            properties.b("AB Test Version", ABTestVersion)
            properties.b("AB Test Section", ABTestSection)
            properties.b("AB Test Detail", ABTestDetail)

            AnalyticsTracker.trackScreenView(context, "success activate kuota bersama screen")
            AnalyticsTracker.trackMoEngageScreenView(context, "success activate kuota bersama screen")
            val event = Event(
                "successActivateKuotaBersama",
                bundle
            )
            AnalyticsTracker.logFirebaseEvent(
                applicationContext,
                event
            )
            MoEAnalyticsHelper.trackEvent(
                applicationContext,
                "Success Activate Kuota Bersama",
                properties
            )

            // Each of these builds its own request from the stored subscriber id and type; a null
            // optimizelyClient turns both into no-ops.
            sendActivationSuccess(applicationContext, optimizelyClient)
            sendSharedQuotaActivation(applicationContext, optimizelyClient)
        }
    }

    /**
     * Sends no event itself: it hands MedalliaDigital.setCustomParameters a map of eventType
     * careDetail, the stored subscriber id, title and category. No try block surrounds it, and a
     * null context skips it entirely.
     */
    fun trackCareDetail(context: Context?, title: String, category: String) {
        if (context != null) {
            val hashMap = HashMap<String, Any?>()
            hashMap["eventType"] = "careDetail"
            hashMap["userID"] = SubscriptionPrefs.getCurrentSubscriberId(context)
            hashMap["title"] = title
            hashMap["category"] = category

            MedalliaDigital.setCustomParameters(hashMap)
        }
    }

    fun logSuccessCancelMemberKuotaBersama(context: Activity?) {
        // This log line runs before the null check, so it is written even when context is null and
        // nothing else happens.
        Logger2.log("cancelMember", "logSuccessCancelMemberKuotaBersama: ")
        if (context != null) {
            try {
                val bundle = Bundle()

                // The screen view goes first, then an Event with an empty Bundle; a failure in the
                // screen view skips the event.
                AnalyticsTracker.trackScreenView(context, "invitation kuota bersama canceled")
                val event = Event(
                    "successCancelMemberKuotaBersama", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Sends one click to three places: a Firebase Event with the subscriber id, an
     * AnalyticsTracker action string and a MoEngage event whose name differs from the Firebase
     * one.
     */
    fun logLorvoVexClick(context: Context?) {

        if (context != null) {
            try {
                val bundle = Bundle()
                val properties = Properties()
                // The subscriber id is read once per tracker, so each of the two reads goes to
                // SubscriptionPrefs separately.
                bundle.putString("userID", SubscriptionPrefs.getCurrentSubscriberId(context))
                properties.b("User ID", SubscriptionPrefs.getCurrentSubscriberId(context))
                val event = Event(
                    "lorvoVexClick", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
                AnalyticsTracker.trackAction("Touch on SharingBalanceButton")
                MoEAnalyticsHelper.trackEvent(context, "Share Balance Click", properties)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Same three-tracker pattern as logLorvoVexClick; only the event names and the action string
     * differ.
     */
    fun logSharePackageClick(context: Context?) {

        if (context != null) {
            try {
                val bundle = Bundle()
                val properties = Properties()
                bundle.putString("userID", SubscriptionPrefs.getCurrentSubscriberId(context))
                properties.b("User ID", SubscriptionPrefs.getCurrentSubscriberId(context))
                val event = Event(
                    "sharePackageClick", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
                AnalyticsTracker.trackAction("Touch on SharingPackageButton")
                MoEAnalyticsHelper.trackEvent(context, "Share Package Click", properties)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun logShareLandingBannerView(context: Context?, bannerName: String, position: Int) {
        if (context != null) {
            try {
                val bundle = Bundle()
                val properties = Properties()
                var banner = bannerName
                // An empty bannerName is replaced with a fixed fallback so both trackers receive a
                // non-empty name; for example "" becomes this image banner, while any non-empty
                // name passes unchanged.
                if (banner.isEmpty()) {
                    banner = "this image banner"
                }
                bundle.putString("bannerName", banner)
                properties.b("Banner Name", banner)
                MoEAnalyticsHelper.trackEvent(context, "Share Landing Banner View", properties)
                val event = Event(
                    "shareLandingBannerView", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Click counterpart of logShareLandingBannerView, with the same empty-name fallback and
     * MoEngage-before-Firebase order; only the event names differ.
     */
    fun logShareLandingBannerClick(context: Context?, bannerName: String, position: Int) {
        if (context != null) {
            try {
                val bundle = Bundle()
                val properties = Properties()
                var banner = bannerName
                if (banner.isEmpty()) {
                    banner = "this image banner"
                }
                bundle.putString("bannerName", banner)
                properties.b("Banner Name", banner)
                MoEAnalyticsHelper.trackEvent(context, "Share Landing Banner CLICK", properties)
                val event = Event(
                    "shareLandingBannerClick", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Merges share details into the stored dataUser JSON rather than replacing it. Existing keys
     * such as contactType or packageName survive, and the five share keys are added or
     * overwritten. An empty stored string starts a fresh object.
     */
    fun saveLorvoVexData(
        context: Context?,
        lorvoVexViewModel: LorvoVexViewModel,
        receipentUserId: String,
        transactionId: String
    ) {
        if (context != null) {
            var dataUser = SharedPrefsCache.getPref(context, "dataUser", "") as String
            try {
                val dataJSON: JSONObject
                if (dataUser != "") {
                    // JSONObject(String) throws on text that is not a JSON object, which lands in
                    // the catch and leaves the stored value untouched.
                    dataJSON = JSONObject(dataUser)
                } else {
                    dataJSON = JSONObject()
                }
                Logger2.log("SharePackage", "save data")
                dataJSON.put("recipientUserId", receipentUserId)
                // These read the view model's current values. With org.json, put with a null value
                // removes the key, so a missing amount, tariff or error message drops that field
                // instead of storing null.
                dataJSON.put("shareAmount", lorvoVexViewModel.selectedAmount.value)
                dataJSON.put("transferFee", lorvoVexViewModel.tariff.value)
                dataJSON.put("errorMessage", lorvoVexViewModel.errorMessage.value)
                dataJSON.put("transactionIdShare", transactionId)

                // The whole object is written back as one string, and the next read of dataUser by
                // logContactNumberClick, logFaqClick and the other readers sees these fields.
                SharedPrefsCache.putValue(context, "dataUser", dataJSON.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Standard error-view pattern: MoEngage first with Error Message and Error Code, then a
     * Firebase Event with the same two values under camelCase keys; a MoEngage failure skips
     * Firebase.
     */
    fun logForgotEmailView(context: Context?, errorCode: String, errorMessage: String) {
        if (context != null) {
            try {
                val properties = Properties()
                properties.b("Error Message", errorMessage).b("Error Code", errorCode)
                MoEAnalyticsHelper.trackEvent(context, "Forgot Email View", properties)
                val bundle = Bundle()
                bundle.putString("errorMessage", errorMessage)
                bundle.putString("errorCode", errorCode)
                val event = Event(
                    "forgotEmailView", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Same as logForgotEmailView except for the event names; here the MoEngage name is camelCase
     * like the Firebase one.
     */
    fun logForgotEmailClick(context: Context?, errorCode: String, errorMessage: String) {
        if (context != null) {
            try {
                val properties = Properties()
                properties.b("Error Message", errorMessage).b("Error Code", errorCode)
                MoEAnalyticsHelper.trackEvent(context, "forgotEmailClick", properties)
                val bundle = Bundle()
                bundle.putString("errorMessage", errorMessage)
                bundle.putString("errorCode", errorCode)
                val event = Event(
                    "forgotEmailClick", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Same two-tracker error pattern as logForgotEmailView, applied to the click on a no-network
     * error.
     */
    fun logNoNetworkErrorClick(context: Context?, errorCode: String, errorMessage: String) {
        if (context != null) {
            try {
                val properties = Properties()
                properties.b("Error Message", errorMessage).b("Error Code", errorCode)
                MoEAnalyticsHelper.trackEvent(context, "No Network Error Click", properties)
                val bundle = Bundle()
                bundle.putString("errorMessage", errorMessage)
                bundle.putString("errorCode", errorCode)
                val event = Event(
                    "noNetworkErrorClick", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Firebase only; the error message is the sole parameter.
     */
    fun logErrorInputBizNumber(context: Context?, errorMessage: String) {
        if (context != null) {
            try {
                val bundle = Bundle()
                bundle.putString("errorMessage", errorMessage)
                val event = Event(
                    "errorInpuBizNumber", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Records a fixed screen view before the error event, so every input error also counts as a
     * view of that screen.
     */
    fun logPairingMsisdnInputError(context: Activity?, message: String) {
        if (context != null) {
            try {
                val bundle = Bundle()

                AnalyticsTracker.trackScreenView(context, "acitvate account acme plus")

                bundle.putString("errorMessage", message)
                val event = Event(
                    "pairingMSISDNInputError", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Screen view, then the error event carrying message; both happen only when the Activity is
     * present.
     */
    fun logPairingOtpError(context: Activity?, message: String) {
        if (context != null) {
            try {
                val bundle = Bundle()

                AnalyticsTracker.trackScreenView(context, "error pairing otp")
                bundle.putString("errorMessage", message)
                val event = Event(
                    "pairingOTPError", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /** The pairing OTP pages' name for logPairingOtpError. */
    fun logOtpError(context: Activity?, message: String) = logPairingOtpError(context, message)

    /**
     * Firebase only; the modal's title and the pressed button's name together identify the click.
     */
    fun logModalButtonClick(context: Context?, modalTitle: String, buttonName: String) {
        if (context != null) {
            try {
                val bundle = Bundle()
                bundle.putString("modalTitle", modalTitle)
                bundle.putString("buttonName", buttonName)
                val event = Event(
                    "modalButtonClick", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Success counterpart of logPairingOtpError: the same screen name as
     * logSuccessPairingOtpScreen, plus an Event with no parameters.
     */
    fun logPairingOtpSuccess(context: Activity?) {
        if (context != null) {
            try {
                val bundle = Bundle()

                AnalyticsTracker.trackScreenView(context, "success pairing otp")
                val event = Event(
                    "pairingOTPSuccess", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun logActivateKuotaBersamaClick(context: Activity?) {
        if (context != null) {
            try {
                val bundle = Bundle()

                AnalyticsTracker.trackScreenView(context, "success pairing otp")
                val event = Event(
                    "activateKuotaBersamaClick", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * The screen view is recorded first, so it is kept even if building the member summary fails
     * afterwards.
     */
    fun logKuotaBersamaDetail(context: Activity?, memberInfo: MemberInfo?) {
        if (context != null) {
            try {
                val bundle = Bundle()
                AnalyticsTracker.trackScreenView(context, "main kuota bersama detail")
                val members =  memberInfo?.listMember()
                // With a null memberInfo, members and totalMember are both null, and
                // totalMember.toString() on the next line gives the text null.
                val totalMember = members?.size

                bundle.putString("totalMember", totalMember.toString())
                if (memberInfo != null) {
                    // Available slots are the sum of the two maxima; for example, if they return 4
                    // and 3 the bundle gets 7. The key is left out when memberInfo is null.
                    bundle.putInt("totalAvailableMemberSlot", memberInfo.maximumMemberKuotaBersama() + memberInfo.maximumMemberTalvovan())
                }
                // endDate is scaled by 1000 before formatting, so 86400 becomes 86400000. With a
                // null memberInfo the !! throws, the catch swallows it, and only the screen view
                // has been sent.
                bundle.putString("extendedDate", DateUtil.formatTimestamp(memberInfo!!.endDate * 1000, "d MMMM yyyy"))
                val event = Event(
                    "KuotaBersamaDetail", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * ABTestVersion defaults to empty. An empty version leaves all three AB fields out of both the
     * Bundle and the Properties, while a non-empty one adds the version plus fixed section and
     * detail values. The screen views and both events are sent either way.
     */
    fun logAddMemberKuotaBersamaClick(context: Activity?, ABTestVersion: String = "") {
        if (context != null) {
            try {
                val bundle = Bundle()

                if (ABTestVersion.isNotEmpty()) {
                    bundle.putString("ABTestVersion", ABTestVersion)
                    bundle.putString("ABTestSection", "optly_tambah_anggota_kuota_bersama")
                    bundle.putString("ABTestDetail", "optly_sp77_tambah_anggota_kuota_bersama")
                }

                val properties = Properties()

                if (ABTestVersion.isNotEmpty()) {
                    properties.b("AB Test Version", ABTestVersion)
                    properties.b("AB Test Section", "optly_tambah_anggota_kuota_bersama")
                    properties.b("AB Test Detail", "optly_sp77_tambah_anggota_kuota_bersama")
                }
                AnalyticsTracker.trackScreenView(context, "add new member kuota bersama")
                AnalyticsTracker.trackMoEngageScreenView(context, "add new member kuota bersama")
                val event = Event(
                    "addMemberKuotaBersamaClick", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
                MoEAnalyticsHelper.trackEvent(context, "Add Member Kuota Bersama Click", properties)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Describes the deleted member by its id, by its total quota and by its end date. The quota is
     * converted to kilobytes and then to a value-and-unit pair joined with one space. The end date
     * is scaled by 1000 and formatted as d MMMM yyyy.
     */
    fun logSuccessDeleteMemberKuotaBersama(context: Context?, member: MemberInfo) {
        if (context != null) {
            try {
                val bundle = Bundle()
                val data = ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(member.totalQuota))
                bundle.putString("deletedUserId", member.familyMemberId)
                bundle.putString("packageName", data.first + " " + data.second)
                bundle.putString("activeDate", DateUtil.formatTimestamp(member.endDate * 1000, "d MMMM yyyy"))
                val event = Event(
                    "successDeleteMemberKuotaBersama", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Always attaches the three AB fields, unlike logAddMemberKuotaBersamaClick. It has no try
     * block, so tracker failures reach the caller.
     */
    fun logAddMemberButtonClickKuotaBersama(context: Context?, ABTestVersion: String) {
        if (context != null) {
            val bundle = Bundle()
            bundle.putString("ABTestVersion", ABTestVersion)
            bundle.putString("ABTestSection", "optly_tambah_anggota_kuota_bersama")
            bundle.putString("ABTestDetail", "optly_sp77_tambah_anggota_kuota_bersama")

            val properties = Properties()
            properties.b("AB Test Version", ABTestVersion)
            properties.b("AB Test Section", "optly_tambah_anggota_kuota_bersama")
            properties.b("AB Test Detail", "optly_sp77_tambah_anggota_kuota_bersama")

            val event = Event(
                "addMemberButtonClickKuotaBersama",
                bundle
            )
            AnalyticsTracker.logFirebaseEvent(context, event)
            MoEAnalyticsHelper.trackEvent(
                context,
                "Add Member Button Click Kuota Bersama",
                properties
            )
        }
    }

    /**
     * memberType is always Owner, and the userId and userType passed in describe the affected
     * account; the event name ends in 1, matching logConfirmDeleteBizMember.
     */
    fun logConfirmAddBizMember(context: Context?, userId: String, userType: String) {
        if (context != null) {
            try {
                val bundle = Bundle()
                bundle.putString("memberType", "Owner")
                bundle.putString("userID", userId)
                bundle.putString("userType", userType)
                val event = Event(
                    "confirmAddbizMember1", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun logConfirmDeleteBizMember(context: Context?, userId: String, userType: String) {
        if (context != null) {
            try {
                val bundle = Bundle()
                bundle.putString("memberType", "Owner")
                bundle.putString("userID", userId)
                bundle.putString("userType", userType)

                val event = Event(
                    "confirmDeletebizMember1", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Same fields as logConfirmDeleteBizMember plus selectedOption, sent under an event name
     * ending in 2.
     */
    fun logConfirmDeleteBizMemberWithOption(context: Context?, userID: String, userType: String, selectedOption: String) {
        if (context != null) {
            try {
                val bundle = Bundle()
                bundle.putString("memberType", "Owner")
                bundle.putString("userID", userID)
                bundle.putString("userType", userType)
                bundle.putString("selectedOption", selectedOption)

                val event = Event(
                    "confirmDeletebizMember2", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Like logSuccessDeleteMemberKuotaBersama, plus a selectedOption read from a string resource,
     * so its text follows the context's locale rather than any caller input.
     */
    fun logConfirmDeleteMemberKuotaBersama(context: Context?, member: MemberInfo) {
        if (context != null) {
            try {
                val bundle = Bundle()
                val data = ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(member.totalQuota))
                bundle.putString("deletedUserId", member.familyMemberId)
                bundle.putString("selectedOption", context.getString(StringRes.deleteMemberSelectedOption))
                bundle.putString("packageName", data.first + " " + data.second)
                bundle.putString("activeDate", DateUtil.formatTimestamp(member.endDate * 1000, "d MMMM yyyy"))
                val event = Event(
                    "confirmDeleteMemberKuotaBersama", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Sends the same event name and fields as logDeleteBizMemberSuccess, so either helper produces
     * identical data.
     */
    fun logSuccessDeleteBizMember(context: Context?, userID: String, userType: String) {
        if (context != null) {
            try {
                val bundle = Bundle()
                bundle.putString("memberType", "Owner")
                bundle.putString("userID", userID)
                bundle.putString("userType", userType)

                val event = Event(
                    "successDeleteBizMember", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Identical in output to logSuccessDeleteBizMember: same event name, same fixed Owner
     * memberType and same two caller values.
     */
    fun logDeleteBizMemberSuccess(context: Context?, userID: String, userType: String) {
        if (context != null) {
            try {
                val bundle = Bundle()
                bundle.putString("memberType", "Owner")
                bundle.putString("userID", userID)
                bundle.putString("userType", userType)

                val event = Event(
                    "successDeleteBizMember", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Maps the toggle to text, true to on and false to off, while msg names which setting changed.
     * A missing subscriber id is sent as an empty string.
     */
    fun logToggleKuotaBersamaSetting(context: Activity?, msg: String, isLimited: Boolean) {
        if (context != null) {
            try {
                val bundle = Bundle()

                val selectedOption =
                    when (isLimited) {
                        true -> "on"
                        false -> "off"
                    }

                bundle.putString("adjustedUserId", SubscriptionPrefs.getCurrentSubscriberId(context) ?: "")
                bundle.putString("toggleOption", selectedOption)
                bundle.putString("toggleOptionType", msg)
                AnalyticsTracker.trackScreenView(context, "adjust member kuota bersama detail")
                val event = Event(
                    "toggleKuotaBersamaSetting", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Both trackers get the click without parameters; the Bundle and the MoEngage Properties stay
     * empty.
     */
    fun logAboutConvertToOneBillClick(context: Context?) {
        if (context != null) {
            try {
                val bundle = Bundle()
                val event = Event(
                    "aboutConvertToOneBillClick", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)

                val properties = Properties()
                MoEAnalyticsHelper.trackEvent(context, "About Convert To One Bill Click", properties)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * totalQuota goes through toKilobytes and convertDataUnit and is sent as value and unit joined
     * by a space; position is sent as text, so 2 becomes "2".
     */
    fun logAdjustKuotaBersamaClick(context: Activity?, totalQuota: Long, position: Int) {
        if (context != null) {
            try {
                val bundle = Bundle()
                val data = ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(totalQuota))

                bundle.putString("adjustedUserId", SubscriptionPrefs.getCurrentSubscriberId(context) ?: "")
                bundle.putString("quotaUsed", data.first + " " + data.second)
                bundle.putString("position", position.toString())
                AnalyticsTracker.trackScreenView(context, "adjust member kuota bersama detail")
                val event = Event(
                    "adjustKuotaBersamaClick", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * previousLimit is derived from isLimited, with true giving Limited and false giving
     * Unlimited. newLimit gets a GB suffix, so 5 becomes 5 GB, which means callers pass a bare
     * number.
     */
    fun logConfirmAdjustKuotaBersamaClick(context: Activity?, isLimited: Boolean, newLimit: String) {
        if (context != null) {
            try {
                val bundle = Bundle()

                val dataUsed = when (isLimited) {
                    true -> "Limited"
                    false -> "Unlimited"
                }

                bundle.putString("adjustedUserId", SubscriptionPrefs.getCurrentSubscriberId(context) ?: "")
                bundle.putString("previousLimit", dataUsed)
                bundle.putString("newLimit", "$newLimit GB")
                AnalyticsTracker.trackScreenView(context, "adjust member kuota bersama detail")
                val event = Event(
                    "confirmAdjustKuotaBersamaClick", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * A missing subscriber id is sent to both trackers as the text null, unlike the empty string
     * used by the kuota bersama helpers.
     */
    fun logNetworkErrorNotification(context: Context?, errorMessage: String) {
        if (context != null) {
            try {
                val properties = Properties()
                properties.b("Error Message", errorMessage)
                    .b("User ID", SubscriptionPrefs.getCurrentSubscriberId(context) ?: "null")
                MoEAnalyticsHelper.trackEvent(context, "Network Error Notification", properties)
                val bundle = Bundle()
                bundle.putString("errorMessage", errorMessage)
                bundle.putString("userID", SubscriptionPrefs.getCurrentSubscriberId(context) ?: "null")
                val event = Event(
                    "networkErrorNotification", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Same error-view pattern as logForgotEmailView, used for the Lanralia purchase error.
     */
    fun logUnableBuyLanraliaErrorView(context: Context?, errorCode: String, errorMessage: String) {
        if (context != null) {
            try {
                val properties = Properties()
                properties.b("Error Message", errorMessage).b("Error Code", errorCode)
                MoEAnalyticsHelper.trackEvent(context, "Unable Buy Lanralia Error View", properties)
                val bundle = Bundle()
                bundle.putString("errorMessage", errorMessage)
                bundle.putString("errorCode", errorCode)
                val event = Event(
                    "unableBuyLanraliaErrorView", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Error-view pattern plus a fixed screen view, recorded after MoEngage and before the Firebase
     * Event.
     */
    fun logNoNetworkErrorView(context: Activity?, errorCode: String, errorMessage: String) {
        if (context != null) {
            try {
                val properties = Properties()
                properties.b("Error Message", errorMessage).b("Error Code", errorCode)
                MoEAnalyticsHelper.trackEvent(context, "No Network Error View", properties)
                val bundle = Bundle()
                bundle.putString("errorMessage", errorMessage)
                bundle.putString("errorCode", errorCode)
                AnalyticsTracker.trackScreenView(context, "no network error")
                val event = Event(
                    "noNetworkErrorView", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Reads packageName from the stored dataUser JSON and pairs it with the date and price passed
     * in. An empty or malformed dataUser makes JSONObject throw, so nothing is sent. A stored
     * object without packageName sends the text null instead.
     */
    fun logFaqClick(context: Context?, transactionDate: String, price: String) {
        if (context != null) {
            try {
                val dataUser = SharedPrefsCache.getPref(context, "dataUser", "") as String
                val dataJSON = JSONObject(dataUser)
                val properties = Properties()
                val bundle = Bundle()
                bundle.putString("packageName", if (dataJSON.has("packageName")) dataJSON.getString("packageName") else "null")
                properties.b("Package Name", if (dataJSON.has("packageName")) dataJSON.getString("packageName") else "null")
                bundle.putString("transactionDate", transactionDate)
                properties.b("Transaction Date", transactionDate)
                bundle.putString("totalPrice", price)
                properties.b("Total Price", price)
                MoEAnalyticsHelper.trackEvent(context, "FAQ Click", properties)
                val event = Event(
                    "FAQClick", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Same data and the same dataUser rules as logFaqClick, under the live chat event names.
     */
    fun logLiveChatClick(context: Context?, transactionDate: String, price: String) {
        if (context != null) {
            try {
                val dataUser = SharedPrefsCache.getPref(context, "dataUser", "") as String
                val dataJSON = JSONObject(dataUser)
                val properties = Properties()
                val bundle = Bundle()
                bundle.putString("packageName", if (dataJSON.has("packageName")) dataJSON.getString("packageName") else "null")
                properties.b("Package Name", if (dataJSON.has("packageName")) dataJSON.getString("packageName") else "null")
                bundle.putString("transactionDate", transactionDate)
                properties.b("Transaction Date", transactionDate)
                bundle.putString("totalPrice", price)
                properties.b("Total Price", price)
                MoEAnalyticsHelper.trackEvent(context, "LiveChat Click", properties)
                val event = Event(
                    "liveChatClick", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Same data and the same dataUser rules as logFaqClick, under the repurchase event names.
     */
    fun logRepurchaseClick(context: Context?, transactionDate: String, price: String) {
        if (context != null) {
            try {
                val dataUser = SharedPrefsCache.getPref(context, "dataUser", "") as String
                val dataJSON = JSONObject(dataUser)
                val properties = Properties()
                val bundle = Bundle()
                bundle.putString("packageName", if (dataJSON.has("packageName")) dataJSON.getString("packageName") else "null")
                properties.b("Package Name", if (dataJSON.has("packageName")) dataJSON.getString("packageName") else "null")
                bundle.putString("transactionDate", transactionDate)
                properties.b("Transaction Date", transactionDate)
                bundle.putString("totalPrice", price)
                properties.b("Total Price", price)
                MoEAnalyticsHelper.trackEvent(context, "Repurchase Click", properties)
                val event = Event(
                    "repurchaseClick", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * direction goes to both trackers, but screenName Dashboard is added to the Firebase Bundle
     * only.
     */
    fun logCloseZalmeFen(context: Context?, direction: String) {
        if (context != null) {
            try {
                val bundle = Bundle()
                val data = Properties()
                data.b("Direction", direction)
                bundle.putString("screenName", "Dashboard")
                bundle.putString("Direction", direction)
                MoEAnalyticsHelper.trackEvent(context, "Close Surprise Egg", data)
                val event = Event(
                    "closeZalmeFen", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Firebase only; share amount and total price arrive already formatted as strings.
     */
    fun logConfirmLorvoVexClick(context: Context?, shareAmount: String, totalPrice: String) {
        if (context != null) {
            try {
                val bundle = Bundle()
                bundle.putString("shareAmount", shareAmount)
                bundle.putString("totalPrice", totalPrice)
                val event = Event(
                    "confirmLorvovexClick", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Sends the same event as logCheckTalveVio with an empty Bundle and outside any try block, so
     * either name gives the same result.
     */
    fun logTalveVioCheck(context: Context?) {
        if (context != null) {
            val bundle = Bundle()
            val event = Event("checkTalveVio", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    fun logCheckTalveVio(context: Context?) {
        if (context != null) {
            val bundle = Bundle()
            val event = Event("checkTalveVio", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    /**
     * Builds an experiment-client request from the stored subscriber id and the analytics
     * parameters for the stored subscriber type, then tracks activation_success_view on it. A null
     * client or a null request skips the track call, and any exception is caught here.
     */
    fun sendActivationSuccess(context: Context?, optimizelyClient: ExperimentClient?) {
        if (context != null) {
            try {
                // The stored subscriber type is passed through SubscriptionType.invoke, and the
                // result's type field feeds buildAnalyticsParams.
                val subscriptionType = SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(context))
                optimizelyClient?.createRequest(
                    SubscriptionPrefs.getCurrentSubscriberId(context), AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type, context)
                )?.track("activation_success_view")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Same request path as sendActivationSuccess, but it tracks shared_quota_activation instead.
     */
    fun sendSharedQuotaActivation(context: Context?, optimizelyClient: ExperimentClient?) {
        if (context != null) {
            try {
                val subscriptionType = SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(context))
                optimizelyClient?.createRequest(
                    SubscriptionPrefs.getCurrentSubscriberId(context), AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type, context)
                )?.track("shared_quota_activation")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Records an outbound link with Firebase and the experiment client. Links up to 100 characters
     * are sent whole, and longer ones are cut first. destinationURL starts as the full link, and a
     * null context sends nothing.
     */
    fun logOutboundLink(context: Context?, linkUrl: String, optimizelyClient: ExperimentClient?) {
        var destinationURL = linkUrl
        if (context != null) {
            try {
                var isApiName = false

                // Long links are cut before the last non-empty path segment that starts within the first 100 characters
                if (linkUrl.length > 100) {

                    // Splitting on a slash yields an empty segment wherever two slashes meet, and
                    // the condition below skips such empty segments.
                    val url1 = linkUrl.split("/")

                    // Walking from the last segment backwards, the first segment that qualifies
                    // wins, and isApiName then blocks every segment before it. Example: in a
                    // 114-character link whose last segment starts at 111 and whose previous
                    // segment starts at 15, the last one is skipped and the link is cut to its
                    // first 15 characters.
                    for (i in url1.indices.reversed()) {
                        // indexOf returns the first occurrence of the segment's text anywhere in
                        // the link, which can lie before the segment itself. A link over 100
                        // characters with no slash is a single segment at position 0, so the cut
                        // leaves an empty string.
                        val position = linkUrl.indexOf(url1[i])
                        if (url1[i] != "" && position != -1 && position < 100 && isApiName == false) {
                            destinationURL = linkUrl.substring(0, linkUrl.indexOf(url1[i]))
                            isApiName = true
                        }
                    }
                }
                val bundle = Bundle()
                bundle.putString("destinationURL", destinationURL)
                val event = Event(
                    "outboundLink", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)

                // The experiment client gets the same outboundLink name with the stored subscriber
                // id and analytics parameters, but not the destination URL.
                val subscriptionType = SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(context))

                optimizelyClient?.trackEvent(
                    "outboundLink",
                    SubscriptionPrefs.getCurrentSubscriberId(context), AnalyticsInfoProvider.buildAnalyticsParams(subscriptionType.type, context)
                )

                // Debug-logs the client object itself; the catch logs the exception under the same
                // tag before printing its stack trace.
                Log.d("analitik", "logDestinationUrl: $optimizelyClient")
            } catch (e: Exception) {
                Log.d("analitik", "logDestinationUrl: $e")
                e.printStackTrace()
            }

        }
    }

    /**
     * Nullable banner fields go through unchanged to both trackers. There is no try block, so
     * tracker exceptions reach the caller.
     */
    fun logBannerView(context: Context?, bannerName: String?, position: String?, sectionName: String?, sectionPosition: String?) {
        if (context != null) {
            val bundle = Bundle()
            bundle.putString("bannerName", bannerName)
            bundle.putString("position", position)
            bundle.putString("sectionName", sectionName)
            bundle.putString("sectionPosition", sectionPosition)

            val properties = Properties()
            properties.b("Banner Name", bannerName)
            properties.b("Position", position)
            properties.b("Section Name", sectionName)
            properties.b("Section Position", sectionPosition)

            val event = Event(
                "bannerView",
                bundle
            )
            AnalyticsTracker.logFirebaseEvent(context, event)
            MoEAnalyticsHelper.trackEvent(context, "Banner View", properties)
        }
    }

    /**
     * Click counterpart of logBannerView without sectionPosition; here MoEngage is called before
     * Firebase.
     */
    fun logBannerClick(context: Activity?, bannerName: String?, position: String?, sectionName: String?) {
        if (context != null) {
            val bundle = Bundle()
            bundle.putString("bannerName", bannerName)
            bundle.putString("position", position)
            bundle.putString("sectionName", sectionName)

            val properties = Properties()
            properties.b("Banner Name", bannerName)
            properties.b("Position", position)
            properties.b("Section Name", sectionName)

            MoEAnalyticsHelper.trackEvent(context, "Banner Click", properties)

            val event = Event(
                "bannerClick",
                bundle
            )
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    /**
     * Takes a Fragment instead of a context. requireContext and requireActivity throw
     * IllegalStateException when the fragment is not attached, and with no try block that
     * exception reaches the caller. Screen views go through the activity, and events go through
     * the context.
     */
    fun logSuccessAddMemberKuotaBersama(fragment: Fragment, ABTestVersion: String, status: String) {
        val context = fragment.requireContext()
        val bundle = Bundle()
        bundle.putString("ABTestVersion", ABTestVersion)
        bundle.putString("ABTestSection", "optly_tambah_anggota_kuota_bersama")
        bundle.putString("ABTestDetail", "optly_sp77_tambah_anggota_kuota_bersama")
        bundle.putString("status", status)

        val properties = Properties()
        properties.b("AB Test Version", ABTestVersion)
        properties.b("AB Test Section", "optly_tambah_anggota_kuota_bersama")
        properties.b("AB Test Detail", "optly_sp77_tambah_anggota_kuota_bersama")
        properties.b("Status", status)

        AnalyticsTracker.trackScreenView(fragment.requireActivity(), "main kuota bersama detail screen")
        AnalyticsTracker.trackMoEngageScreenView(fragment.requireActivity(), "main kuota bersama detail screen")
        val event = Event(
            "successAddMemberKuotaBersama",
            bundle
        )
        AnalyticsTracker.logFirebaseEvent(context, event)
        MoEAnalyticsHelper.trackEvent(context, "Success Add Member Kuota Bersama", properties)
    }

    /**
     * Same fragment pattern as logSuccessAddMemberKuotaBersama; totalMember and extendedDate
     * arrive already formatted as strings.
     */
    fun logAddMemberClickKuotaBersamaDetail(fragment: Fragment, totalMember: String, extendedDate: String, ABTestVersion: String) {
        val context = fragment.requireContext()
        val bundle = Bundle()
        bundle.putString("totalMember", totalMember)
        bundle.putString("extendedDate", extendedDate)
        bundle.putString("ABTestVersion", ABTestVersion)
        bundle.putString("ABTestSection", "optly_tambah_anggota_kuota_bersama")
        bundle.putString("ABTestDetail", "optly_sp77_tambah_anggota_kuota_bersama")

        val properties = Properties()
        properties.b("Total Member", totalMember)
        properties.b("Extended Date", extendedDate)
        properties.b("AB Test Version", ABTestVersion)
        properties.b("AB Test Section", "optly_tambah_anggota_kuota_bersama")
        properties.b("AB Test Detail", "optly_sp77_tambah_anggota_kuota_bersama")

        AnalyticsTracker.trackScreenView(fragment.requireActivity(), "main kuota bersama detail screen")
        AnalyticsTracker.trackMoEngageScreenView(fragment.requireActivity(), "main kuota bersama detail screen")
        val event = Event(
            "addMemberClickKuotaBersamaDetail",
            bundle
        )
        AnalyticsTracker.logFirebaseEvent(context, event)
        MoEAnalyticsHelper.trackEvent(context, "Add Member Click Kuota Bersama Detail", properties)
    }

    /**
     * Same fields and screen name as logAddMemberClickKuotaBersamaDetail; only the event names
     * differ.
     */
    fun logViewDetailKuotaBersama(fragment: Fragment, totalMember: String, extendedDate: String, ABTestVersion: String) {
        val context = fragment.requireContext()
        val bundle = Bundle()
        bundle.putString("totalMember", totalMember)
        bundle.putString("extendedDate", extendedDate)
        bundle.putString("ABTestVersion", ABTestVersion)
        bundle.putString("ABTestSection", "optly_tambah_anggota_kuota_bersama")
        bundle.putString("ABTestDetail", "optly_sp77_tambah_anggota_kuota_bersama")

        val properties = Properties()
        properties.b("Total Member", totalMember)
        properties.b("Extended Date", extendedDate)
        properties.b("AB Test Version", ABTestVersion)
        properties.b("AB Test Section", "optly_tambah_anggota_kuota_bersama")
        properties.b("AB Test Detail", "optly_sp77_tambah_anggota_kuota_bersama")

        AnalyticsTracker.trackScreenView(fragment.requireActivity(), "main kuota bersama detail screen")
        AnalyticsTracker.trackMoEngageScreenView(fragment.requireActivity(), "main kuota bersama detail screen")
        val event = Event(
            "viewDetailKuotaBersama",
            bundle
        )
        AnalyticsTracker.logFirebaseEvent(context, event)
        MoEAnalyticsHelper.trackEvent(context, "View Detail Kuota Bersama", properties)
    }

    /**
     * Fragment pattern with only the AB fields and its own screen name.
     */
    fun logAddMemberKuotaBersamaView(fragment: Fragment, ABTestVersion: String) {
        val context = fragment.requireContext()
        val bundle = Bundle()
        bundle.putString("ABTestVersion", ABTestVersion)
        bundle.putString("ABTestSection", "optly_tambah_anggota_kuota_bersama")
        bundle.putString("ABTestDetail", "optly_sp77_tambah_anggota_kuota_bersama")

        val properties = Properties()
        properties.b("AB Test Version", ABTestVersion)
        properties.b("AB Test Section", "optly_tambah_anggota_kuota_bersama")
        properties.b("AB Test Detail", "optly_sp77_tambah_anggota_kuota_bersama")

        AnalyticsTracker.trackScreenView(fragment.requireActivity(), "add member kuota bersama screen")
        AnalyticsTracker.trackMoEngageScreenView(fragment.requireActivity(), "add member kuota bersama screen")
        val event = Event(
            "addMemberKuotaBersamaView",
            bundle
        )
        AnalyticsTracker.logFirebaseEvent(context, event)
        MoEAnalyticsHelper.trackEvent(context, "Add Member Kuota Bersama View", properties)
    }

    /**
     * The package name comes from the kuotaBersamaPackage preference and is empty when unset. The
     * active date is endDate scaled by 1000, and the member count is the size of listMember. A
     * null memberInfo throws at the !! and the catch drops the whole event.
     */
    fun logMemberListKuotaBersamaDetail(context: Context?, memberInfo: MemberInfo?) {
        if (context != null) {
            try {
                val bundle = Bundle()
                val packageName = SharedPrefsCache.getPref(context, "kuotaBersamaPackage", "") as String
                val activeDate = DateUtil.formatTimestamp(memberInfo!!.endDate * 1000, "d MMMM yyyy")
                val totalMember = memberInfo.listMember().size.toString()
                bundle.putString("packageName", packageName)
                bundle.putString("activeDate", activeDate)
                bundle.putString("totalMember", totalMember)
                val event = Event(
                    "memberListKuotaBersamaDetail", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * The Firebase event is sent before the MoEngage properties are filled, so a failure in the
     * Firebase call also skips MoEngage.
     */
    fun logBuyAddOnButtonClick(context: Context?, sectionName: String, productName: String) {
        if (context != null) {
            try {
                val bundle = Bundle()
                val properties = Properties()
                bundle.putString("sectionName", sectionName)
                bundle.putString("productName", productName)
                val event = Event(
                    "buyAddOnButtonClick", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)

                properties.b("Section Name", sectionName)
                properties.b("Product Name", productName)
                MoEAnalyticsHelper.trackEvent(context, "Buy Add On Button Click", properties)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * AppsFlyer counterpart of logBuyAddOnButtonClick. screen is fixed and sectionName is the
     * literal text null. id and productName fill AppsFlyer's standard content id and content
     * parameters.
     */
    fun logBuyAddOnAppsFlyer(context: Context?, productName: String, appsFlyer: AppsFlyerLib, id: String) {
        if (context != null) {
            try {
                appsFlyer.logEvent(
                    context, "buyAddOnButtonClick",
                    mapOf(
                        "screen" to "Fun Detail Screen",
                        "sectionName" to "null",
                        AFInAppEventParameterName.CONTENT_ID to id,
                        AFInAppEventParameterName.CONTENT to productName
                        )
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }

    /**
     * Sends status, errorCode and message to both trackers; the MoEngage event name differs from
     * the Firebase one.
     */
    fun logTalvoVanAddMember(context: Context?, status: String, errorCode: String, message: String) {
        if (context != null) {
            try {
                val bundle = Bundle()
                val properties = Properties()
                bundle.putString("status", status)
                bundle.putString("errorCode", errorCode)
                bundle.putString("errorMessage", message)
                properties.b("Status", status).b("Error Code", errorCode).b("Error Message", message)
                val event = Event(
                    "talvoVanAddMember", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
                MoEAnalyticsHelper.trackEvent(context, "Biz ON Add Member", properties)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Delete counterpart of logTalvoVanAddMember, with the same three fields and its own pair of
     * event names.
     */
    fun logTalvoVanDeleteMember(context: Context?, status: String, errorCode: String, message: String) {
        if (context != null) {
            try {
                val bundle = Bundle()
                val properties = Properties()
                bundle.putString("status", status)
                bundle.putString("errorCode", errorCode)
                bundle.putString("errorMessage", message)
                properties.b("Status", status).b("Error Code", errorCode).b("Error Message", message)
                val event = Event(
                    "talvoVanDeleteMember", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
                MoEAnalyticsHelper.trackEvent(context, "Biz ON Delete Member", properties)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Generic status event: the caller chooses the Firebase name and the MoEngage name separately.
     * errorMessage and errorCode default to null, in which case the Bundle stores null values and
     * the MoEngage calls receive null.
     */
    fun logEventWithStatus(applicationContext: Context?, eventName: String, eventNameMo: String, status: String, errorMessage: String? = null, errorCode: String? = null) {

        if (applicationContext != null) {
            try {
                val bundle = Bundle()
                bundle.putString("status", status)
                bundle.putString("errorMessage", errorMessage)
                bundle.putString("errorCode", errorCode)

                val firebaseEventActNew = Event(
                    eventName,
                    bundle
                )
                AnalyticsTracker.logFirebaseEvent(applicationContext, firebaseEventActNew)

                val moengageAnalytics = Properties()
                moengageAnalytics
                    .b("Status", status)
                    .b("Error Message", errorMessage)
                    .b("Error Code", errorCode)
                MoEAnalyticsHelper.trackEvent(applicationContext, eventNameMo, moengageAnalytics)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    /**
     * Firebase only, with the same two fields as logConfirmLorvoVexClick under a different event
     * name.
     */
    fun logTarifLorvoVexClick(context: Context?, shareAmount: String, totalPrice: String) {
        if (context != null) {
            try {
                val bundle = Bundle()
                bundle.putString("shareAmount", shareAmount)
                bundle.putString("totalPrice", totalPrice)
                val event = Event(
                    "tarifLorvoVexClick", bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Only applicationContext gates the work; context is used just for the first screen view and
     * may be null. An empty or non-object dataUser makes the JSONObject constructor throw, so
     * nothing at all is sent.
     */
    fun logZaltaRixView(context: Activity?, applicationContext: Context?, transactionDate: String, price: String, transactionId: String, packageId: String, packageName: String) {

        if (applicationContext != null) {
            try {
                val dataUser = SharedPrefsCache.getPref(
                    applicationContext, "dataUser", ""
                ) as String

                val dataJSON = JSONObject(dataUser)

                val properties = Properties()

                val bundle = Bundle()
                // This packageName comes from dataUser, and MoEngage keeps it as Package Name,
                // while the argument goes to MoEngage as Product Name.
                bundle.putString("packageName", if (dataJSON.has("packageName")) dataJSON.getString("packageName") else "null")
                properties.b("Package Name", if (dataJSON.has("packageName")) dataJSON.getString("packageName") else "null")

                bundle.putString("transactionDate", transactionDate)
                properties.b(
                    "Transaction Date", transactionDate
                )

                bundle.putString("totalPrice", price)
                bundle.putString("transactionID", transactionId)
                bundle.putString("packageId", packageId)
                // A Bundle keeps one value per key, so this replaces the dataUser packageName put
                // above, and Firebase receives the argument.
                bundle.putString("packageName", packageName)
                properties.b("Total Price", price)
                properties.b("Transaction ID", transactionId).b("Package ID", packageId).b("Product Name", packageName)

                // The list screen view goes through the Activity, while the MoEngage screen view
                // and both events go through the application context.
                AnalyticsTracker.trackScreenView(context, "transaction history list screen")
                AnalyticsTracker.trackMoEngageScreenView(applicationContext, "transaction history list screen")
                MoEAnalyticsHelper.trackEvent(applicationContext, "Transaction History Detail View", properties)
                val event = Event(
                    "zaltaRixView", bundle
                )
                AnalyticsTracker.logFirebaseEvent(applicationContext, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
