/*
 * Sends user-interaction events to two analytics back ends. One kind is a Firebase-style `Event`
 * made of a name and a `Bundle`, sent through `AnalyticsTracker`. The other is a MoEngage event
 * built from `Properties` and sent through `MoEAnalyticsHelper`. The object keeps no state, and
 * every method does nothing when given a null context. `storeFromToLanguage` sends nothing; it
 * merges a value into the JSON string cached under "dataUser", and `trackLanguageChangeClick`
 * reads that same entry and sends only when it is non-empty. Both profile-menu methods map English
 * menu and section labels to Indonesian ones before sending.
 */
package app.analytics.tracking

import android.content.Context
import android.os.Bundle

import com.google.gson.Gson
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.core.util.StringUtil
import com.pritatix.service_config.domain.entity.SettingMenuGroupEntity
import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity
import com.pritatix.service_payment.domain.entity.PendingPayment
import com.pritatix.service_resources.domain.entity.SubscriptionType

import analytics3.AnalyticsTracker
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs
import logging.Logger2

import org.json.JSONArray
import org.json.JSONObject

/**
 * There are no fields, so each call builds its own `Bundle` or `Properties` and sends at once;
 * callers need no setup or call order.
 */
object EventTracker {
    /**
     * Read-modify-write on the cached "dataUser" JSON string, keeping every other key already
     * stored there.
     */
    fun storeFromToLanguage(context: Context?, fromToLanguage: String){

        context?.let {
            try {
                var dataUser =
                    SharedPrefsCache.getPref(context, "dataUser", "") as String
                // An empty stored string starts a fresh object; a stored value that is not valid
                // JSON throws, the catch below swallows it, and nothing is written back.
                var jsonDataUser = if (dataUser != ""){
                    JSONObject(dataUser)
                } else JSONObject()


                // `put` replaces any earlier value for the key, so `{"a":1}` with "en-id" becomes
                // `{"a":1,"fromToLanguage":"en-id"}` and a second call only overwrites that one
                // entry.
                jsonDataUser.put("fromToLanguage", fromToLanguage)

                SharedPrefsCache.putValue(context, "dataUser", jsonDataUser.toString())


            } catch (e: Exception){
                e.printStackTrace()
            }

        }

    }

    fun trackAboutReferralClick(context: Context?, name: String){
        context?.let {
            val bundle = Bundle()
            bundle.putString("selectedOption", name)
            AnalyticsTracker.logFirebaseEvent(context, Event("aboutReferralClick", bundle))
        }
    }

    /**
     * MoEngage counterpart of the referral click above, carrying only the boolean under the label
     * "Has Active Program".
     */
    fun trackAboutReferralMoeClick(context: Context?, hasActiveProgram: Boolean){
        context?.let {
            val properties = Properties().apply {
                this.b("Has Active Program", hasActiveProgram)
            }

            MoEAnalyticsHelper.trackEvent(
                context,
                "About Referral Click",
                properties
            )
        }
    }

    /**
     * Sends "changeLanguageClick" only when the "dataUser" entry is non-empty, so until something
     * has stored data there this call sends nothing.
     */
    fun trackLanguageChangeClick(context: Context?, fromToLanguage: String){
        context?.let {

            try {
                var dataUser =
                    SharedPrefsCache.getPref(context, "dataUser", "") as String

                if (dataUser != ""){
                    val bundle = Bundle()
                    bundle.putString("fromToLanguage", fromToLanguage)
                    // Gson encodes the raw stored string as a JSON string literal, so the log
                    // shows it quoted and escaped, not parsed.
                    Logger2.logData("LANGUAGE", Gson().toJson(dataUser))
                    AnalyticsTracker.logFirebaseEvent(context, Event("changeLanguageClick", bundle))
                }
            } catch (e: Exception){
                e.printStackTrace()
            }

        }
    }

    /**
     * Sends an event with an empty bundle, so only the event name reaches the back end.
     */
    fun trackDestinationCountryCheck(context: Context?){
        context?.let {
            val bundle = Bundle()

            AnalyticsTracker.logFirebaseEvent(context, Event("checkDestinationCountryClick", bundle))
        }
    }

    /**
     * The null check sits inside `apply`, so `Properties` is created even for a null context, but
     * no event is sent in that case.
     */
    fun trackLanguageChangeComplete (context: Context?, prevLang: String, newLang: String){
        val properties = Properties().apply {
            context?.let {

                    this
                        .b("Previous Language", prevLang)
                        .b("New Language", newLang)


                MoEAnalyticsHelper.trackEvent(
                    context,
                    "Complete Change Language",
                    this
                )
            }
        }

    }


    /**
     * Sends the same three filter values to both back ends, under camelCase bundle keys for
     * Firebase and spaced labels for MoEngage.
     */
    fun trackSoltaTor(context: Context?, dateRange: String, transactionType: String, priceRange: String){
        context?.let {
            try {
                val properties = Properties().apply {
                    val bundle = Bundle()
                    bundle.putString("dateRange", dateRange)
                    this.b("Date Range", dateRange)

                    bundle.putString("transactionType", transactionType)
                    this.b("Transaction Type", transactionType)

                    bundle.putString("priceRange", priceRange)
                    this.b("Price Range", priceRange)

                    // MoEngage is called before Firebase, so if this call throws, the Firebase
                    // event is skipped and the catch only prints the trace.
                    MoEAnalyticsHelper.trackEvent(
                        context,
                        "Filter Transaction History",
                        this
                    )

                    AnalyticsTracker.logFirebaseEvent(context, Event("filterTransactionHistory", bundle))

                }
            }catch (e: Exception){
                e.printStackTrace()
            }

        }

    }

    /**
     * The event name is sent exactly as spelled here; analytics reports match on this string.
     */
    fun trackGuidanceReferralClick(context: Context?, hasActiveProgram: Boolean){
        context?.let {
            val properties = Properties().apply {
                this.b("Has Active Program", hasActiveProgram)
            }

            MoEAnalyticsHelper.trackEvent(
                context,
                "Guidane Referral Click",
                properties
            )
        }
    }

    fun trackHowToGetRewardClick(context: Context?){
        context?.let {
            val bundle = Bundle()

            AnalyticsTracker.logFirebaseEvent(context, Event("howToGetReward", bundle))
        }
    }

    /**
     * Sends "No Transaction History" to MoEngage and "noTransactionHistory" to Firebase, both with
     * no parameters.
     */
    fun trackNoTransactionHistory(context: Context?){

        context?.let {
            try {
                val properties = Properties().apply {
                    val bundle = Bundle()

                    MoEAnalyticsHelper.trackEvent(
                        context,
                        "No Transaction History",
                        this
                    )
                    AnalyticsTracker.logFirebaseEvent(context, Event("noTransactionHistory", bundle))

                }

            }catch (e: Exception){
                e.printStackTrace()
            }

        }

    }

    fun trackPrivacyPolicyClick(context: Context?, menuName: String){
        context?.let {
            val bundle = Bundle()
            bundle.putString("menuName", menuName)
            AnalyticsTracker.logFirebaseEvent(context, Event("privacyPolicyClick", bundle))
        }

    }

    /**
     * Sends one MoEngage event that describes the whole profile menu, with one labelled value per
     * menu group.
     */
    fun trackProfileLandingView(context: Context?, menu: List<SettingMenuGroupEntity>){
        context?.let {

            try {

                val properties = Properties().apply {
                    Logger2.logMessage("profileMoe", menu.toString())
                    Logger2.logMessage("profileMoe", menu.size.toString())
                    // Labels run from one: with two groups the labels are "Section1" and
                    // "Section2". Each value is a JSON array of the group title and a single
                    // string holding all item titles, e.g. ["Account", "[Info, PUK Code]"]. An
                    // empty menu sends the event with no section entries. A title id that does not
                    // resolve throws, and then no event is sent.
                    menu.forEachIndexed { i, settingMenuGroupEntity ->
                        this.b("Section" + (i + 1).toString(), JSONArray(
                            listOf(
                                context.getString(settingMenuGroupEntity.title),
                                settingMenuGroupEntity.settingMenuList.map { context.getString(it.title) }.toString(),
                            )
                        )
                                )
                    }

                    MoEAnalyticsHelper.trackEvent(
                        context,
                        "Profile Landing View",
                        this
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    /**
     * Sends "profileMenuClick" after mapping the menu name and section to their Indonesian labels;
     * position is passed through unchanged.
     */
    fun trackProfileMenuClick (context: Context?, menuName: String, menuSection: String, menuPosition: String){
        context?.let {
            val bundle = Bundle()
            // Starts as the raw name and is replaced below by the translated one.
            var name = menuName
            // Menu names are reported in Indonesian
            tailrec fun recur(name: String): String {
                val result =  when (name) {
                    "Rate myXL" -> "Penilaian AppKu"
                    "PUK Code" -> "Kode PUK"
                    "Mission" -> "Misi"
                    "Language" -> "Bahasa"
                    "Check Coverage Area" -> "Cek Cakupan Wilayah"
                    "Manage Lanralia Package" -> "Atur Paket Lanralia"
                    "Dompet myXL" -> "Dompet myXL"
                    "Privacy Policy" -> "Kebijakan Privasi"
                    "About myXL" -> "Tentang AppKu"
                    "Balance Control" -> "Kontrol Pulsa"
                    "Roaming Service" -> "Layanan Roaming"
                    "Security Setting" -> "Pengaturan Keamanan"
                    "My Voucher" -> "Voucher Saya"
                    "Network Readiness" -> "Kesiapan Jaringan"
                    "Spend Limit" -> "Batas Pemakaian"
                    "Account Info" -> "Informasi Akun"
                    "Payment Method" -> "Metode Pembayaran"
                    "Terms & Conditions" -> "Syarat & Ketentuan"
                    "Store Location" -> "Lokasi Gerai"
                    "Notification Setting" -> "Pengaturan Notifikasi"
                    "Shared Quota" -> "Kuota Bersama"
                    "Transaction History" -> "Riwayat Transaksi"
                    else -> name
                }
                // No translated value is itself a key, so recursion stops after one extra lookup.
                // For example, "Language" becomes "Bahasa", which is not a key, so it is returned.
                // "Dompet myXL" maps to itself and returns at once.
                return  if (result == name){
                    name
                } else {
                    recur(result)
                }
            }
            var section = menuSection
            // "Rewards" and "Gamification" trade labels with each other, three sections get
            // Indonesian labels, and any other section passes through as given.
            when (menuSection) {
                "Rewards" -> {
                    section = "Gamification"
                }
                "Gamification" -> {
                    section = "Rewards"
                }
                "App Settings" -> {
                    section = "Pengaturan Aplikasi"
                }
                "Account Settings" -> {
                    section = "Pengaturan Akun"
                }
                "XL Services" -> {
                    section = "Layanan Operator"
                }
            }

            // Must run after `recur` is defined; the local function is not visible above its
            // declaration.
            name = recur(menuName)

            bundle.putString("menuName", name)
            bundle.putString("menuSection", section)
            bundle.putString("menuPosition", menuPosition)
            AnalyticsTracker.logFirebaseEvent(context, Event("profileMenuClick", bundle))
        }

    }

    /**
     * MoEngage version of the profile menu click. It uses the same label tables, but section and
     * menu positions are integers instead of strings.
     */
    fun trackProfileMenuClickDetails (context: Context?, sectionName: String, sectionPosition: Int, menuName: String, menuPosition: Int){
        context?.let {

            val properties = Properties().apply {
                var name = menuName
                // Menu names are reported in Indonesian
                tailrec fun recur(name: String): String {
                    val result =  when (name) {

                        "Rate myXL" -> "Penilaian AppKu"
                        "PUK Code" -> "Kode PUK"
                        "Mission" -> "Misi"
                        "Language" -> "Bahasa"
                        "Check Coverage Area" -> "Cek Cakupan Wilayah"
                        "Manage Lanralia Package" -> "Atur Paket Lanralia"
                        "Dompet myXL" -> "Dompet myXL"
                        "Privacy Policy" -> "Kebijakan Privasi"
                        "About myXL" -> "Tentang AppKu"
                        "Balance Control" -> "Kontrol Pulsa"
                        "Roaming Service" -> "Layanan Roaming"
                        "Security Setting" -> "Pengaturan Keamanan"
                        "My Voucher" -> "Voucher Saya"
                        "Network Readiness" -> "Kesiapan Jaringan"
                        "Spend Limit" -> "Batas Pemakaian"
                        "Account Info" -> "Informasi Akun"
                        "Payment Method" -> "Metode Pembayaran"
                        "Terms & Conditions" -> "Syarat & Ketentuan"
                        "Store Location" -> "Lokasi Gerai"
                        "Notification Setting" -> "Pengaturan Notifikasi"
                        "Shared Quota" -> "Kuota Bersama"
                        "Transaction History" -> "Riwayat Transaksi"
                        else -> name
                    }
                    return  if (result == name){
                        name
                    } else {
                        recur(result)
                    }
                }
                // Same section mapping as in `trackProfileMenuClick`, written as an expression
                // with an explicit fallback to the given name.
                val section = when (sectionName) {
                    "Rewards" -> "Gamification"
                    "Gamification" -> "Rewards"
                    "App Settings" -> "Pengaturan Aplikasi"
                    "Account Settings" -> "Pengaturan Akun"
                    "XL Services" -> "Layanan Operator"

                    else -> sectionName
                }

                // Translation happens before the values are handed to `b`, so the event carries
                // the Indonesian menu label.
                name = recur(menuName)

                this
                    .b("Section Name", section)
                    .b("Section Position", sectionPosition)
                    .b("Menu Name", name)
                    .b("Menu Position", menuPosition)

                MoEAnalyticsHelper.trackEvent(
                    context,
                    "Profile Menu Click",
                    this
                )
            }
        }

    }

    /**
     * Sends the four program details to MoEngage as "Referral Landing View"; the first label is
     * lower-case, unlike the others.
     */
    fun trackReferralLandingView(context: Context?, hasVoucherCode: Boolean, period: String, duration: String, name: String
    ){
        context?.let {
            val properties = Properties().apply {
                this
                    .b("has voucher code", hasVoucherCode)
                    .b("Program Period", period)
                    .b("Program Duration", duration)
                    .b("Reward Name", name)

                MoEAnalyticsHelper.trackEvent(
                    context,
                    "Referral Landing View",
                    this
                )
            }
        }

    }

    /**
     * The three referral events below differ only in event name; each sends an empty bundle.
     */
    fun trackShareReferralClick(context: Context?){
        context?.let {
            val bundle = Bundle()

            AnalyticsTracker.logFirebaseEvent(context, Event("shareReferralClick", bundle))
        }
    }

    fun trackReferralLanding(context: Context?){
        context?.let {
            val bundle = Bundle()

            AnalyticsTracker.logFirebaseEvent(context, Event("referralLandingView", bundle))
        }
    }

    fun trackReferralProgramUnavailable(context: Context?){
        context?.let {
            val bundle = Bundle()

            AnalyticsTracker.logFirebaseEvent(context, Event("referralProgramNotAvailable", bundle))
        }
    }

    /**
     * MoEngage event carrying the roaming status exactly as the caller formats it.
     */
    fun trackRoamingView(context: Context?, status: String){
        context?.let {
            val properties = Properties().apply {
                this
                    .b("Roaming Status", status)

                MoEAnalyticsHelper.trackEvent(
                    context,
                    "Roaming View",
                    this
                )
            }
        }
    }

    /**
     * Sends the error text unchanged under "errorMessage", so its length and wording come from the
     * caller.
     */
    fun trackPukErrorMessage(context: Context?, message: String){
        context?.let {
            val bundle = Bundle()
            bundle.putString("errorMessage", message)

            AnalyticsTracker.logFirebaseEvent(context, Event("errorMessagePUK", bundle))
        }
    }

    /**
     * Same single boolean as the two referral-click MoEngage events, under a different event name.
     */
    fun trackShareReferralCodeMoe(context:Context?, hasActiveProgram: Boolean){
        context?.let {
            val properties = Properties().apply {
                this.b("Has Active Program", hasActiveProgram)
            }

            MoEAnalyticsHelper.trackEvent(
                context,
                "Share Referral Code",
                properties
            )
        }
    }

    /**
     * The Firebase roaming event uses the key "status", while the MoEngage one below uses
     * "Activity"; callers pass each value separately.
     */
    fun trackRoamingSwitchClick(context: Context?, status: String){
        context?.let {
            val bundle = Bundle()
            bundle.putString("status", status)
            AnalyticsTracker.logFirebaseEvent(context, Event("switchRoamingClick", bundle))
        }
    }

    fun trackRoamingStatusSwitch(context: Context?, activity: String){
        context?.let {
            val properties = Properties().apply {
                this
                    .b("Activity", activity)

                MoEAnalyticsHelper.trackEvent(
                    context,
                    "Switch Roaming Status",
                    this
                )
            }
        }
    }

    fun trackTermsAndConditionsClick(context: Context?, menuName: String){
        context?.let {
            val bundle = Bundle()
            bundle.putString("menuName", menuName)
            AnalyticsTracker.logFirebaseEvent(context, Event("termsAndConditionClick", bundle))
        }

    }

    /**
     * Sends counts and summed amounts for both the completed history and the pending payments.
     */
    fun trackTransactionHistoryView (context: Context?, pendingPaymentList: List<PendingPayment>, historyList: List<InboxTransactionHistoryEntity> ){
        context?.let {
            try {
                val properties = Properties().apply {


                    // Each price keeps only its digits before parsing. For example, "Rp 25.000"
                    // becomes 25000. A price with no digits, or one too long for an `Int`, counts
                    // as 0. Empty lists give 0 for both the count and the total.
                    this
                        .b("Number Of Complete Trx", historyList.size)
                        .b("Complete Trx Total Amount", historyList.sumBy { it.price.replace("[^0-9]".toRegex(), "").toIntOrNull() ?: 0 })
                        .b("Number Of Waiting", pendingPaymentList.size)
                        .b("Waiting Payment Total Amount",pendingPaymentList.sumBy { it.price.replace("[^0-9]".toRegex(), "").toIntOrNull() ?: 0 })

                    MoEAnalyticsHelper.trackEvent(
                        context,
                        "Transaction History View",
                        this
                    )
                }

            }catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * The ICCID, status and message go to MoEngage as given, with no check for empty values.
     */
    fun trackPukCodeView(context: Context?, iccid: String, status: String, message: String){
        context?.let {
            val properties = Properties().apply {
                this.b("ICCID", iccid)
                    .b("Status", status)
                    .b("Error Message", message)

                MoEAnalyticsHelper.trackEvent(
                    context,
                    "View PUK Code",
                    this
                )
            }
        }

    }

    /**
     * Sends "viewPUK" with subscriber details read from `SubscriptionPrefs` in addition to the
     * caller's ICCID and status.
     */
    fun trackPukViewClick(context: Context?, iccid: String, status: String) {
        context?.let {
            val bundle = Bundle()
            // An empty subscriber id is sent as the literal text "null", so the "userID" value is
            // never blank.
            val uniqueId = SubscriptionPrefs.getCurrentSubscriberId(context).takeIf { it != "" } ?: "null"
            val subscriberType = SubscriptionPrefs.getCurrentSubscriberType(context)

            bundle.putString("userID", uniqueId)
            bundle.putString("iccid", iccid)
            bundle.putString("status", status)
            // The user type comes from `StringUtil.getUserType`, fed with the type resolved from
            // the stored subscriber type and the corporate flag.
            bundle.putString(
                "userType",
                StringUtil.getUserType(
                    SubscriptionType.invoke(subscriberType).type,
                    SubscriptionPrefs.isCorporate(context)
                )
            )

            AnalyticsTracker.logFirebaseEvent(
                context,
                Event("viewPUK", bundle)
            )
        }
    }
}
