/*
 * Turns family plan screen and action events into analytics payloads: each method builds a
 * Firebase Bundle, MoEngage Properties or Medallia custom parameters from its arguments and sends
 * them at once, and the object holds no fields of its own. The methods share state only through
 * the "dataUser" JSON preference. trackRalbeNexOrganizer writes packageNameFamily,
 * packageNameFamilyId and activeDateFamily, trackMemberLandingView writes Shared, Used and
 * ExpiredDateMo, and trackMemberDetailView writes userIDFamily. The methods that read these keys
 * send the literal string "null" for a key that was never written, so the writers have to run
 * first for real values to appear. Two methods also set click flags in a separate cache store.
 */
package priveria.tracking

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import analytics3.AnalyticsTracker
import app.core2.SharedPrefsCache
import resources.R
import app.subscription.SubscriptionPrefs
import app.util2.UnitUtil
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.StringUtil
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_resources.domain.entity.MemberType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BraleRix
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Family plan ("Lanralia") analytics helpers. Each method sends events to MoEngage, Firebase or both,
 * and some also read or update the shared "dataUser" JSON preference. Most methods catch every
 * exception and only print it, so a failure drops the event rather than reaching the caller.
 */
object PriveRiaTracker {
    /**
     * Every attribute is a list with one entry per BraleRix, in input order. Each quota entry is
     * itself a list with one converted value per benefit. Used Quota is total minus remaining for
     * each benefit before conversion, e.g. total 10240 and remaining 2048 give 8192, which then
     * goes through UnitUtil.toKilobytes and ConverterUtil.convertDataUnit.
     */
    fun trackPriveRiaDetailView(context: Context?, braleRix: List<BraleRix>) {
        try {
            val properties = Properties()
            // Names and SIDs are wrapped in JSONArray, while the quota and date lists below are
            // passed as plain Kotlin lists.
            properties.addAttribute("Family Plan Name", JSONArray(braleRix.map { it.name }))
                .addAttribute("Family Plan SID", JSONArray(braleRix.map { it.familyMemberId }))
                .addAttribute(
                    "Shared Quota",
                    braleRix.map { it.benefits.map { benefit -> ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(benefit.total)) } }
                )
                .addAttribute(
                    "Used Quota",
                    braleRix.map { it.benefits.map { benefit -> ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(benefit.total - benefit.remaining)) } }
                )
                .addAttribute(
                    "Shared Quota Detail",
                    braleRix.map { it.benefits.map { benefit -> ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(benefit.total)) } }
                )
                .addAttribute("Family Plan Expired Date", braleRix.map {
                    // recurringDate is multiplied by 1000 before formatting, e.g. 1700000000
                    // becomes 1700000000000. The pattern gives the day without padding, the full
                    // month name and a four-digit year.
                    DateUtil.formatTimestamp(it.recurringDate * 1000, "d MMMM yyyy")
                })
            // The null check comes after the attributes are built, so a null context still runs
            // every conversion, and any exception they raise is printed by the catch.
            if (context != null)
                MoEAnalyticsHelper.trackEvent(context, "Member View Detail Family Plan", properties)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackOrganizerViewAllQuota(context: Context?, quotas: List<BraleRix>) {
        if (context == null)
            return
        // The context is checked before the try, so a null context skips both the cache write and
        // the event.
        try {
            val properties = Properties()
            val benefitList = ArrayList<String>()
            // benefitList holds exactly two strings, both made by Kotlin's list toString: first
            // the totals per plan, then the remainings per plan. For example, two plans with
            // totals 100 and 50, and 200, give "[[100, 50], [200]]".
            benefitList.add(quotas.map {
                it.benefits.map { benefit -> benefit.total }
            }.toString())
            benefitList.add(quotas.map {
                it.benefits.map { benefit -> benefit.remaining }
            }.toString())
            // The plan names are stored under kuotaBersamaPackage before the attributes are built,
            // so the cache still changes if a later step throws. Duplicate names collapse to a
            // single set entry.
            SharedPrefsCache.putValue(
                context,
                "kuotaBersamaPackage",
                quotas.map { it.name }.toSet()
            )
            // The name here comes from packageFamily.name and the SID from quotaCode, while the
            // cache above stores each BraleRix's own name.
            properties.addAttribute("Family Plan Name", JSONArray(quotas.map { it.packageFamily.name }))
                .addAttribute("Family Plan SID", JSONArray(quotas.map { it.quotaCode }))
                .addAttribute("Family Plan Recurring Date", JSONArray(quotas.map {
                    // Scaled by 1000 and formatted with the same pattern as the detail view
                    // method.
                    DateUtil.formatTimestamp(it.recurringDate * 1000, "d MMMM yyyy")
                }))
                .addAttribute("Tab", "All")
                .addAttribute(
                    "Shared Quota Detail",
                    JSONArray(benefitList)
                )
            // The event name ends in "- All" to match the fixed Tab attribute set above.
            MoEAnalyticsHelper.trackEvent(
                context,
                "Organizer View Detail Family Plan - All",
                properties
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun trackOrganizerViewMember(context: Context?, member: List<Member>) {
        if (context == null)
            return
        try {
            val properties = Properties()
            // Family Plan Name gets one inner list of benefit names per member, e.g.
            // [["A","B"],["C"]], rather than one name per member.
            properties.addAttribute("Family Plan Name", JSONArray(member.map { it.benefits.map { benefit -> benefit.name } }))
                .addAttribute("Family Plan SID", JSONArray(member.map { it.familyMemberId }))
            // Inside the loop, member is the single element and shadows the list parameter. Each
            // member adds its own attribute, Card1, Card2 and so on, counted from one in list
            // order, so three members produce Card1 to Card3.
            member.forEachIndexed { index, member ->
                val benefitList = ArrayList<String>()
                // Each card holds four strings in a fixed order: member id, totals list,
                // remainings list and the wait-expiry date, e.g. ["12", "[100]", "[40]", date].
                benefitList.add(member.familyMemberId.toString())
                benefitList.add(member.benefits.map { benefit -> benefit.total }.toString())
                benefitList.add(member.benefits.map { benefit -> benefit.remaining }.toString())
                // waitExpiredAt is multiplied by 1000 like the recurring dates and formatted with
                // "d MMMM yyyy".
                benefitList.add(DateUtil.formatTimestamp(member.waitExpiredAt * 1000, "d MMMM yyyy").toString())
                properties.addAttribute("Card${index + 1}", JSONArray(benefitList))
            }

            MoEAnalyticsHelper.trackEvent(
                context,
                "Organizer View Detail Family Plan - Member",
                properties
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null context sends nothing to either service.
     */
    fun trackShareInvitationLink(context: Context?) {
        if (context == null)
            return
        try {
            val properties = Properties()
            // The MoEngage event carries no attributes. The Firebase event is logged only after
            // that call returns, so a MoEngage failure also skips Firebase.
            MoEAnalyticsHelper.trackEvent(
                context,
                "Share Family Plan Invitation Link",
                properties
            )
            val firebaseBundle = Bundle()
            AnalyticsTracker.logFirebaseEvent(
                context,
                Event("lanraliaShareInvitation", firebaseBundle)
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackRalbeNexOrganizer(
        activity: Activity?,
        member: String,
        endDate: String,
        packageName: String,
        packageId: String,
        memberInfo: MemberInfo
    ) {
        // With a null activity, neither the event nor the dataUser update happens.
        if (activity == null)
            return
        try {
            val firebaseBundle = Bundle()
            val properties = Properties()
            val calendar = Calendar.getInstance()
            /**
             * CURRENT DATE IS SET TO Calendar obj
             */
            val simpleDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            calendar.add(Calendar.DATE, memberInfo.endDate.toInt())
            val nextDayDate = simpleDateFormat.format(calendar.time)
            // memberFamilyID and Member Status are parallel lists, one entry per member in
            // memberInfo.members order.
            val packageIds = memberInfo.members.map { it.familyMemberId }

            // Only the exact string "WAITING" maps to "Waiting". Any other status, including the
            // same word in other casing, is reported as "Already A Member".
            val memberStatuses = memberInfo.members.map { if (it.invitationStatus.status == "WAITING") "Waiting" else "Already A Member" }
            // Free slots are regular slots minus current members, e.g. 5 regular slots with 3
            // members give 2. The value goes negative when members outnumber regular slots. Paid
            // members are counted separately, from additionalMembers.
            val freeSlot =  memberInfo.totalRegularSlot - memberInfo.members.size
            val paidSlot =  memberInfo.additionalMembers.size
            // Only the first component of the converted value is kept, and " GB" is appended to it
            // below no matter which unit the conversion chose.
            val remainingQuota = ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(memberInfo.remainingQuota)).first
            // The plan name is the packageName argument prefixed with "Family Plan ". The SID,
            // Total Member and recurring date are the caller's strings, passed through unchanged.
            properties.addAttribute(
                "Family Plan Name",
                "Family Plan ${packageName}"
            )
                .addAttribute(
                    "Parent User Type",
                    SubscriptionPrefs.getCurrentSubscriberType(activity)
                )
                .addAttribute("Family Plan SID", packageId)
                .addAttribute("Family Plan Max Member", memberInfo.totalRegularSlot)
                .addAttribute("Remaining FamPlan Quota",
                    "$remainingQuota GB"
                )
                .addAttribute(
                    "Family Plan Recurring Date",
                    endDate
                )
                .addAttribute("Total Member", member)
                .addAttribute("memberFamilyID", JSONArray(packageIds))
                .addAttribute("Member Status", JSONArray(memberStatuses))
                .addAttribute("Remaining Free Slot", freeSlot)
                .addAttribute("Total Paid Member", paidSlot)


            // The event is sent before dataUser is read. A stored value that is not valid JSON
            // still lets this event go out but skips the prefs update below.
            MoEAnalyticsHelper.trackEvent(
                activity,
                "View Family Plan Landing - Organizer",
                properties
            )
            // An empty stored string starts a fresh object. Any other content must parse as JSON,
            // or the catch skips the write.
            val SP = SharedPrefsCache.getPref(activity, "dataUser", "") as String
            val prefsObject = if (SP != "") JSONObject(SP) else JSONObject()
            // packageNameFamily and activeDateFamily are the keys trackBecomeMemberSuccess,
            // trackDeleteMemberSuccess and trackConfirmChangePackage read back. Earlier values are
            // overwritten.
            prefsObject.put(
                "packageNameFamily",
                packageName
            )
            prefsObject.put("packageNameFamilyId", packageId)
            prefsObject.put("activeDateFamily", endDate)

            // The screen view is logged only once the JSON handling above has succeeded.
            AnalyticsTracker.trackScreenView(activity, "main sisa kuota paket lanralia")
            firebaseBundle.putString("totalMember", member)
            firebaseBundle.putString("extendedDate", endDate)
            firebaseBundle.putString("packageName", packageName)
            // The whole object is written back. Because it was parsed from the existing value,
            // keys set by the other methods survive this update.
            SharedPrefsCache.putValue(activity, "dataUser", prefsObject.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * There is no try block, so an exception from either SDK call reaches the caller. Null strings
     * go into both payloads as given.
     */
    fun trackRemainingBraleRix(
        context: Context?,
        member: String?,
        endDate: String?,
        packageName: String?
    ) {
        if (context == null)
            return
        val firebaseBundle = Bundle()
        firebaseBundle.putString("totalMember", member)
        firebaseBundle.putString("extendedDate", endDate)
        firebaseBundle.putString("packageName", packageName)
        val properties = Properties()
        properties.addAttribute("Total Member", member)
        properties.addAttribute("Extended Date", endDate)
        properties.addAttribute("Package Name", packageName)
        val event = Event("sisaKuotaPaketLanraliaDetail", firebaseBundle)
        // MoEngage is sent before Firebase, and both use the same three values under different key
        // spellings.
        MoEAnalyticsHelper.trackEvent(
            context,
            "Sisa Kuota Paket Lanralia Detail",
            properties
        )
        AnalyticsTracker.logFirebaseEvent(context, event)
    }

    /**
     * Firebase only, with an empty bundle and no null check. The nullable context is handed to
     * logFirebaseEvent as it is.
     */
    fun trackStopMemberAddOn(context: Context?) {
        try {
            val firebaseBundle = Bundle()
            val event =
                Event("stopMemberAddOn", firebaseBundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackAddMemberSuccess(context: Context?) {
        if (context == null)
            return
        try {
            // JSONObject throws on an empty string. So when dataUser is empty or unset, the catch
            // drops both events and the Medallia update. A key missing from a valid object is sent
            // as the literal string "null".
            var jsonObject =
                JSONObject(SharedPrefsCache.getPref(context, "dataUser", "") as String)

            val firebaseBundle = Bundle()
            val properties = Properties()
            // Is Paid is always false on this path, whereas trackDeleteMember receives it as an
            // argument.
            properties.addAttribute("Parent User ID", SubscriptionPrefs.getCurrentSubscriberId(context))
                .addAttribute("Parent User Type", SubscriptionPrefs.getCurrentSubscriberType(context))
                .addAttribute(
                    "memberFamilyID",
                    if (jsonObject.has("ReceiptUserIdPriveRia")) jsonObject.getString("ReceiptUserIdPriveRia") else "null"
                )
                .addAttribute(
                    "Member User Type",
                    if (jsonObject.has("ReceiptUserTypePriveRia")) jsonObject.getString("ReceiptUserTypePriveRia") else "null"
                ).addAttribute("Is Paid", false)

            // The MoEngage event goes first. An exception in the Medallia step therefore leaves
            // this event sent while the Firebase event is skipped.
            MoEAnalyticsHelper.trackEvent(
                context,
                "Add New Family Plan Member",
                properties
            )
            firebaseBundle.putString(
                "userID",
                if (jsonObject.has("ReceiptUserIdPriveRia")) jsonObject.getString("ReceiptUserIdPriveRia") else "null"
            )

            // MEDALIA CODE START
            val userType = StringUtil.formatUserType(
                SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(context)).type,
                SubscriptionPrefs.isCorporate(context)
            )

            // The Medallia user type goes through StringUtil.formatUserType with the corporate
            // flag, unlike trackAddMemberCustomParameters, which sends the raw subscriber type.
            val userId = SubscriptionPrefs.getCurrentSubscriberId(context)

            val customParams = HashMap<String, Any?>()
            customParams["eventType"] = "addMemberLanralia"
            customParams["userID"] = userId
            customParams["userType"] = userType
            // The Medallia parameters are set before the Firebase event is logged.
            MedalliaDigital.setCustomParameters(customParams)
            // totalPrice is always the literal string "null" here.
            firebaseBundle.putString("totalPrice", "null")

            val event = Event("successAddMemberLanralia", firebaseBundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackBecomeMemberSuccess(activity: Activity?) {
        if (activity == null)
            return
        try {
            // An empty dataUser makes the JSONObject call below throw.
            val dataUser = SharedPrefsCache.getPref(activity, "dataUser", "") as String


            val firebaseBundle = Bundle()
            val properties = Properties()
            val eventName = "successBecomeLanraliaMember"
            // The screen view is logged before dataUser is parsed. An empty or invalid dataUser
            // therefore still records the screen view but drops both events.
            AnalyticsTracker.trackScreenView(activity, "success become member lanralia")
            val jsonObject = JSONObject(dataUser)
            // packageNameFamily is written by trackRalbeNexOrganizer. A missing key is sent as
            // "null".
            firebaseBundle.putString(
                "packageName",
                if (jsonObject.has("packageNameFamily")) jsonObject.getString("packageNameFamily") else "null"
            )
            firebaseBundle.putString(
                "userID",
                if (jsonObject.has("userID")) jsonObject.getString("userID") else "null"
            )
            // These attributes come from SubscriptionPrefs at send time, not from dataUser, so
            // they do not depend on the keys above.
            properties.addAttribute("Member User Id", SubscriptionPrefs.getCurrentSubscriberId(activity))
                .addAttribute("Member User Type", SubscriptionPrefs.getCurrentSubscriberType(activity))
            MoEAnalyticsHelper.trackEvent(
                activity,
                "Accept Family Plan Invitation",
                properties
            )
            val event =
                Event(eventName, firebaseBundle)
            AnalyticsTracker.logFirebaseEvent(activity, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackDeleteMemberSuccess(activity: Activity?) {
        if (activity == null)
            return
        try {
            // Firebase only. As in the method above, the screen view is logged before the parse,
            // so an empty dataUser keeps the screen view and drops the event.
            val dataUser = SharedPrefsCache.getPref(activity, "dataUser", "") as String


            val firebaseBundle = Bundle()
            val id = "successDeleteMemberLanralia"
            AnalyticsTracker.trackScreenView(activity, "success delete member")
            val jsonObject = JSONObject(dataUser)
            firebaseBundle.putString(
                "packageName",
                if (jsonObject.has("packageNameFamily")) jsonObject.getString("packageNameFamily") else "null"
            )
            // userIDFamily is the key trackMemberDetailView stores. A missing key becomes "" and
            // is then sent as msisdn "null". A present value is passed through
            // StringUtil.formatMsisdn.
            var userID = "userIDFamily"
            val memberNo =
                if (jsonObject.has(userID)) jsonObject.getString(userID) else ""
            if (memberNo != "") {
                firebaseBundle.putString(
                    "msisdn",
                    StringUtil.formatMsisdn(memberNo)
                )
            } else {
                firebaseBundle.putString(
                    "msisdn", "null"
                )
            }

            // activeDateFamily holds the endDate that trackRalbeNexOrganizer stored.
            firebaseBundle.putString(
                "activeDate",
                if (jsonObject.has("activeDateFamily")) jsonObject.getString("activeDateFamily") else "null"
            )
            val event =
                Event(id, firebaseBundle)
            AnalyticsTracker.logFirebaseEvent(activity, event)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The edit-member page's additional slot bought for [price] (the plan's group in its properties). */
    fun trackBuyAdditionalSlot(context: Context?, price: String, memberInfo: MemberInfo) {
        if (context == null)
            return
        try {
            // Both payloads get the price string as given. Firebase is logged only after the
            // MoEngage call returns.
            val firebaseBundle = Bundle()
            firebaseBundle.putString("price", price)
            val properties = Properties()
            properties.addAttribute("Price", price)
            properties.addAttribute("Group Id", memberInfo.groupId)
            MoEAnalyticsHelper.trackEvent(
                context,
                "Buy Additional Slot",
                properties
            )
            val event = Event("buyAdditionalLanraliaSlot", firebaseBundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackDeletePaidSlot(context: Context?) {
        if (context == null)
            return
        try {
            val firebaseBundle = Bundle()
            val properties = Properties()
            // Member User Id is always the fixed string "-", and the Firebase bundle stays empty.
            properties.addAttribute("Member User Id", "-")
            MoEAnalyticsHelper.trackEvent(
                context,
                "Delete Paid Slot",
                properties
            )
            val event = Event("successDeleteLanraliaSlot", firebaseBundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackLanraliaSettingToggle(
        context: Context?,
        memberType: String?,
        toggleOption: String?,
        toggleOptionType: String?
    ) {
        // There is no try block, so exceptions reach the caller. The event names match
        // trackToggleLanraliaSetting, but here MoEngage is sent first and a null context sends
        // nothing.
        if (context == null)
            return
        val firebaseBundle = Bundle()
        firebaseBundle.putString("lanraliaMemberType", memberType)
        firebaseBundle.putString("toggleOption", toggleOption)
        firebaseBundle.putString("toggleOptionType", toggleOptionType)
        val properties = Properties()
        properties.addAttribute("Lanralia Member Type", memberType)
        properties.addAttribute("Toggle Option", toggleOption)
        properties.addAttribute("Toggle Option Type", toggleOptionType)
        MoEAnalyticsHelper.trackEvent(
            context,
            "Toggle Lanralia Setting",
            properties
        )
        val event = Event("toggleLanraliaSetting", firebaseBundle)
        AnalyticsTracker.logFirebaseEvent(context, event)
    }

    fun trackAllowQuotaAccessToggle(
        context: Context?,
        toggleOption: Boolean,
        memberType: MemberType
    ) {
        if (context == null)
            return
        // The catch below is empty, so a failure here is dropped without printing. A missing
        // string resource is one such failure.
        try {
            // MemberType.PARENT maps to "owner", and every other MemberType maps to "member".
            val lanraliaMemberType =
                if (memberType == MemberType.PARENT) "owner" else "member"
            // The two branches differ only in "On" versus "Off". The option type is the app string
            // resource for the current configuration, so its text follows the device language.
            if (toggleOption) {
                trackToggleLanraliaSetting(
                    context,
                    lanraliaMemberType,
                    "On",
                    context.getString(R.string.page_quota_allow_quota_access)
                )
            } else {
                trackToggleLanraliaSetting(
                    context,
                    lanraliaMemberType,
                    "Off",
                    context.getString(R.string.page_quota_allow_quota_access)
                )
            }
        } catch (e: Exception) {
        }
    }

    fun trackUnlimitedQuotaAccessToggle(
        context: Context?,
        toggleOption: Boolean,
        memberType: MemberType
    ) {
        if (context == null)
            return
        // Same pattern as trackAllowQuotaAccessToggle, including the empty catch, but with the
        // unlimited quota access string.
        try {
            val lanraliaMemberType =
                if (memberType == MemberType.PARENT) "owner" else "member"
            if (toggleOption) {
                trackToggleLanraliaSetting(
                    context,
                    lanraliaMemberType,
                    "On",
                    context.getString(R.string.page_quota_unlimited_quota_access)
                )
            } else {
                trackToggleLanraliaSetting(
                    context,
                    lanraliaMemberType,
                    "Off",
                    context.getString(R.string.page_quota_unlimited_quota_access)
                )
            }
        } catch (e: Exception) {

        }

    }

    fun trackToggleLanraliaSetting(
        context: Context?,
        memberType: String,
        toggleOption: String,
        toggleOptionType: String
    ) {
        // Firebase is logged first and even with a null context. MoEngage is only sent when a
        // context exists, and a Firebase failure skips it.
        try {
            val firebaseBundle = Bundle()
            firebaseBundle.putString("lanraliaMemberType", memberType)
            firebaseBundle.putString("toggleOption", toggleOption)
            firebaseBundle.putString("toggleOptionType", toggleOptionType)
            val event = Event("toggleLanraliaSetting", firebaseBundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
            val properties = Properties()
            properties.addAttribute("Lanralia Member Type", memberType).addAttribute("Toggle Option", toggleOption)
                .addAttribute("Toggle Option Type", toggleOptionType)
            if (context != null)
                MoEAnalyticsHelper.trackEvent(
                    context,
                    "Toggle Lanralia Setting",
                    properties
                )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun trackMemberLandingView(
        context: Context?,
        shared: String,
        used: String,
        alert: String,
        date: String,
        memberInfo: MemberInfo
    ) {
        if (context == null)
            return
        try {
            val properties = Properties()
            // An empty stored string starts a fresh object, while non-JSON content throws and
            // drops both the prefs write and the event.
            var SP = (SharedPrefsCache.getPref(context, "dataUser", "") as String)
            val prefsObject = if (SP != "") JSONObject(SP) else JSONObject()

            /**
             * CURRENT DATE IS SET TO Calendar obj
             */
            val calendar = Calendar.getInstance()

            val simpleDateFormat = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
            calendar.add(Calendar.DATE, memberInfo.endDate.toInt())
            val nextDayDate = simpleDateFormat.format(calendar.time)

            // The first component of the converted total forms the plan name, e.g. 30 gives
            // "Family Plan 30 GB". The remaining amount gets " GB" appended the same way.
            val totalQuota = ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(memberInfo.totalQuota)).first
            val remainingQuota = ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(memberInfo.remainingQuota)).first
            // The caller's strings are stored as Shared, Used and ExpiredDateMo before the event
            // is built, so they persist even if the send fails. trackMemberDetailView reads them
            // back later.
            prefsObject.put("Shared", shared)
            prefsObject.put("Used", used)
            prefsObject.put("ExpiredDateMo", date)
            SharedPrefsCache.putValue(context, "dataUser", prefsObject.toString())

            // Shared Quota, Used Quota and the recurring date are sent exactly as passed in. Only
            // the two quota totals come from memberInfo.
            properties.addAttribute("Remaining FamPlan Quota",
                "$remainingQuota GB"
            )
                .addAttribute("Family Plan Name",
                    "Family Plan ${totalQuota} GB"
                )
                .addAttribute(
                    "Family Plan Recurring Date",
                    date
                )
                .addAttribute("Shared Quota", shared)
                .addAttribute("Used Quota", used)
            MoEAnalyticsHelper.trackEvent(
                context,
                "View Family Plan landing - Member",
                properties
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null context skips the card building entirely.
     */
    fun trackMemberUsageLimitView(context: Context?, quotas: List<BraleRix>) {
        if (context == null)
            return
        try {
            val properties = Properties()
            // One Card attribute per quota, counted from one. Each card holds three strings:
            // member id, totals list and remainings list. Unlike the organizer member view, there
            // is no date.
            quotas.forEachIndexed { index, quota ->
                val benefitList = ArrayList<String>()
                benefitList.add(quota.familyMemberId.toString())
                benefitList.add(quota.benefits.map { benefit -> benefit.total }.toString())
                benefitList.add(quota.benefits.map { benefit -> benefit.remaining }.toString())
                properties.addAttribute("Card${index + 1}", JSONArray(benefitList))
            }

            MoEAnalyticsHelper.trackEvent(
                context,
                "View Family Plan Member Usage Limit",
                properties
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackIconTabClick(
        context: Context?,
        iconLocation: String,
        menuPosition: Int,
        menuName: String
    ) {
        if (context == null)
            return
        try {
            val firebaseBundle = Bundle()
            val properties = Properties()

            firebaseBundle.putString("menuName", menuName)
            // The position is sent as text to Firebase, e.g. 3 becomes "3", but as a number to
            // MoEngage.
            firebaseBundle.putString("menuPosition", "$menuPosition")
            firebaseBundle.putString("iconLocation", iconLocation)
            properties.addAttribute("Menu Name", menuName).addAttribute("Menu Position", menuPosition)
                .addAttribute("Icon Location", iconLocation)
            val event = Event("iconTabClick", firebaseBundle)
            // MoEngage is sent before Firebase, so a MoEngage failure skips the Firebase event.
            MoEAnalyticsHelper.trackEvent(context, "Icon Tab Click", properties)
            AnalyticsTracker.logFirebaseEvent(context, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackLanraliaLandingLoaded(
        context: Context,
        isHasLanraliaPackage: Boolean,
        isLanraliaParent: Boolean,
        isHasLanraliaMember: Boolean
    ) {
        // The runCatching result is discarded, so any failure is dropped without printing.
        runCatching {
            val eventName = "lanraliaLandingLoaded"
            // bundleOf stores the three flags as booleans, not as strings.
            val paramsBundle = bundleOf(
                "isHasLanraliaPackage" to isHasLanraliaPackage,
                "isLanraliaParent" to isLanraliaParent,
                "isHasLanraliaMember" to isHasLanraliaMember
            )
            AnalyticsTracker.logFirebaseEvent(context, Event(eventName, paramsBundle))
        }
    }

    /**
     * Firebase only, with the same event name as trackAddOnBuy but an empty bundle.
     */
    fun trackMemberAddOnBuy(context: Context?) {
        try {
            val firebaseBundle = Bundle()
            val event = Event("memberAddOnBuy", firebaseBundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackAddOnBuy(context: Context?, data: FenvoRia, position: Int) {
        try {
            val firebaseBundle = Bundle()

            // The price goes through toString and the position becomes decimal text, e.g. 0
            // becomes "0". All values go under the memberAddOnBuy event name.
            firebaseBundle.putString("addOnName", data.name)
            firebaseBundle.putString("addOnPrice", data.price.toString())
            firebaseBundle.putString("addOnPosition", position.toString())
            val event = Event("memberAddOnBuy", firebaseBundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackMemberDetailView(
        context: Context?,
        subId: String,
        packageName: String,
        activeDate: String
    ) {
        if (context == null)
            return
        try {
            val firebaseBundle = Bundle()

            val properties = Properties()

            var SP = (SharedPrefsCache.getPref(context, "dataUser", "") as String)
            // This is parsed from the value stored before the update below, so the Shared, Used
            // and ExpiredDateMo values come from an earlier trackMemberLandingView call. An empty
            // "dataUser" starts from an empty object.
            var jsonObject = if (SP != "") JSONObject(SP) else JSONObject()
            // prefsObject is a second parse of the same string, so adding userIDFamily to it
            // leaves jsonObject unchanged. An earlier userIDFamily is overwritten.
            val prefsObject = if (SP != "") JSONObject(SP) else JSONObject()
            // trackDeleteMemberSuccess reads this key to fill its msisdn parameter.
            prefsObject.put("userIDFamily", subId)

            SharedPrefsCache.putValue(context, "dataUser", prefsObject.toString())
            // The subId is stored raw in dataUser but sent formatted to Firebase.
            firebaseBundle.putString("msisdn", StringUtil.formatMsisdn(subId))
            firebaseBundle.putString("packageName", packageName)
            firebaseBundle.putString("activeDate", activeDate)

            // Role is always "Member". The three quota and date values come only from the
            // pre-update snapshot, not from this method's arguments.
            properties
                .addAttribute("Role", "Member")
                .addAttribute(
                    "Shared Quota",
                    if (jsonObject.has("Shared")) jsonObject.getString("Shared") else "null"
                )
                .addAttribute(
                    "Used Quota",
                    if (jsonObject.has("Used")) jsonObject.getString("Used") else "null"
                )
                .addAttribute(
                    "Family Plan Expired Date",
                    if (jsonObject.has("ExpiredDateMo")) jsonObject.getString("ExpiredDateMo") else "null"
                )
            MoEAnalyticsHelper.trackEvent(
                context,
                "View Family Plan Member Detail",
                properties
            )
            val event = Event("memberLanraliaDetail", firebaseBundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackMemberLeave(
        context: Context?,
        memberInfo: MemberInfo
    ) {
        if (context == null)
            return
        try {
            val properties = Properties()
            val packageNames = memberInfo.benefits.map { it.name }
            // Here the full converted value is sent, not just its first component. Shared Quota
            // comes from quotaAllocated and Used Quota from quotaUsed.
            val totalQuota = ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(memberInfo.myQuota.quotaAllocated))
            val remainingQuota = ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(memberInfo.myQuota.quotaUsed))
            // Parent User ID is always "-". The SID is the invitationId, and plan names are one
            // entry per benefit.
            properties.addAttribute("User ID", SubscriptionPrefs.getCurrentSubscriberId(context))
                .addAttribute("Parent User ID", "-")
                .addAttribute("Family Plan Name", JSONArray(packageNames))
                .addAttribute("Family Plan SID", memberInfo.invitationId)
                .addAttribute("Shared Quota",
                    totalQuota
                )
                .addAttribute(
                    "Used Quota",
                    remainingQuota
                )

            MoEAnalyticsHelper.trackEvent(
                context,
                "Member Leave From Family Plan",
                properties
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackMemberLanraliaDetailClick(
        context: Context?,
        userID: String = "",
        packageName: String = "",
        activeDate: String = ""
    ) {
        if (context == null)
            return
        try {
            val firebaseBundle = Bundle()
            val properties = Properties()

            // All three values must be non-empty. If any one is empty, e.g. only userID is passed,
            // none is attached and both events go out without parameters.
            if (userID.isNotEmpty() && packageName.isNotEmpty() && activeDate.isNotEmpty()) {
                firebaseBundle.putString("userID", userID)
                firebaseBundle.putString("packageName", packageName)
                firebaseBundle.putString("activeDate", activeDate)
                properties.addAttribute("User ID", userID)
                properties.addAttribute("Package Name", packageName)
                properties.addAttribute("activeDate", activeDate)
            }
            // Firebase is logged before MoEngage.
            val event = Event("memberLanraliaDetailClick", firebaseBundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
            MoEAnalyticsHelper.trackEvent(context, "Member Lanralia Detail Click", properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackAboutPriveRia(activity: Activity?, option: String) {
        if (activity == null)
            return
        try {
            val firebaseBundle = Bundle()
            val properties = Properties()
            // The screen view is logged before either event.
            AnalyticsTracker.trackScreenView(activity, "tentang paket lanralia")
            // The same option string goes to Firebase as selectedOption and to MoEngage as Title.
            firebaseBundle.putString("selectedOption", option)
            properties.addAttribute("Title", option)
            MoEAnalyticsHelper.trackEvent(
                activity,
                "About Family Plan View",
                properties
            )
            val event = Event("aboutPaketLanralia", firebaseBundle)
            AnalyticsTracker.logFirebaseEvent(activity, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackActivatePriveRiaClick(activity: Activity?) {
        if (activity == null)
            return
        // This flag write sits outside the try, so an exception from it reaches the caller and
        // skips the screen view and event. It stores false under HAS_PLAN_FAMILY_CLICK in the
        // cache named by the fourth argument.
        SharedPrefsCache.putValue(activity, "HAS_PLAN_FAMILY_CLICK", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
        try {
            val firebaseBundle = Bundle()
            AnalyticsTracker.trackScreenView(activity, "paket lanralia")
            val event =
                Event("activatePaketLanraliaClick", firebaseBundle)
            AnalyticsTracker.logFirebaseEvent(activity, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun trackBuyExtraSlotClick(
        context: Context?,
        price: String,
        memberInfo: MemberInfo
    ) {
        if (context == null)
            return
        try {
            // Unlike trackActivatePriveRiaClick, this flag is set to true and the write is inside
            // the try. It uses the same fourth-argument store.
            SharedPrefsCache.putValue(
                context,
                "HAS_EXTRA_SLOT_MEMBER_CLICK",
                true,
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
            )
            val firebaseBundle = Bundle()
            // The price goes under totalPrice. The Firebase event name is the same one
            // trackBuyLanraliaSlotClick sends with an empty bundle. No MoEngage event is sent
            // here.
            firebaseBundle.putString("totalPrice", price)
            val event = Event("buyLanraliaSlotClick", firebaseBundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun trackAddMemberCustomParameters(context: Context?) {
        if (context == null)
            return
        try {
            // Medallia only. The user type is the raw SubscriptionPrefs value, without the
            // formatting trackAddMemberSuccess applies.
            val customParams = HashMap<String, Any?>()
            customParams["eventType"] = "addMemberLanralia"
            customParams["userID"] = SubscriptionPrefs.getCurrentSubscriberId(context)
            customParams["userType"] = SubscriptionPrefs.getCurrentSubscriberType(context)
            MedalliaDigital.setCustomParameters(customParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackLanraliaQuotaAdjustClick(context: Context?, memberType: String?) {
        if (context == null)
            return
        // There is no try block. MoEngage is sent first and Firebase second, with the same names
        // as trackLanraliaQuotaAdjustEvent.
        val firebaseBundle = Bundle()
        firebaseBundle.putString("lanraliaMemberType", memberType)
        val properties = Properties()
        properties.addAttribute("Lanralia Member Type", memberType)
        MoEAnalyticsHelper.trackEvent(
            context,
            "Adjust Lanralia Quota Click",
            properties
        )
        val event = Event("adjustLanraliaQuotaClick", firebaseBundle)
        AnalyticsTracker.logFirebaseEvent(context, event)
    }

    fun trackAdjustLimitQuota(context: Context?, memberInfo: MemberInfo) {
        if (context == null)
            return
        try {
            val properties = Properties()
            // The converted value comes from quotaAllocated.
            val remainingQuota =
                ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(memberInfo.myQuota.quotaAllocated))
            // Data counts as allowed only for an allocation above zero, so 0 gives false.
            val isDataAllowed = memberInfo.myQuota.quotaAllocated > 0
            // One flag per benefit in benefit order, e.g. [true, false].
            val isUnlimitedAccess =
                memberInfo.benefits.map { it.isUnlimited }

            // Member User Id is always "-". The single converted allocation value is sent under
            // both Used Quota and Allocated Quota.
            properties.addAttribute("Member User Id", "-")
                .addAttribute("Used Quota", remainingQuota)
                .addAttribute("Is Data Allowed", isDataAllowed)
                .addAttribute("Is Unlimited Access", JSONArray(isUnlimitedAccess))
                .addAttribute("Allocated Quota", remainingQuota)
            MoEAnalyticsHelper.trackEvent(
                context,
                "Adjust Limit Quota Member",
                properties
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Unlike trackLanraliaQuotaAdjustClick, this version is wrapped in a try and still logs to
     * Firebase when context is null.
     */
    fun trackLanraliaQuotaAdjustEvent(context: Context?, memberType: String) {
        // The Firebase event is logged first. An exception while building or sending the MoEngage
        // event therefore leaves the Firebase event already sent.
        try {
            val firebaseBundle = Bundle()
            firebaseBundle.putString("lanraliaMemberType", memberType)
            val event = Event("adjustLanraliaQuotaClick", firebaseBundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
            val properties = Properties()
            properties.addAttribute("Lanralia Member Type", memberType)
            if (context != null)
                MoEAnalyticsHelper.trackEvent(
                    context,
                    "Adjust Lanralia Quota Click",
                    properties
                )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun trackLanraliaWarning(context: Context?, msg: String) {
        // Same order as the quota adjust event: Firebase first, then MoEngage only with a non-null
        // context. The message is sent as given.
        try {
            val firebaseBundle = Bundle()
            firebaseBundle.putString("lanraliaWarningMessage", msg)
            val event = Event("lanraliaWarning", firebaseBundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
            val properties = Properties()
            properties.addAttribute("Lanralia Warning Message", msg)
            if (context != null)
                MoEAnalyticsHelper.trackEvent(context, "Lanralia Warning", properties)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun trackBannerClick(
        activity: Activity?,
        bannerName: String,
        position: String,
        sectionName: String
    ) {
        if (activity == null)
            return
        // There is no try block, so exceptions reach the caller. MoEngage is sent before Firebase,
        // with the same three values in both.
        val firebaseBundle = Bundle()
        firebaseBundle.putString("bannerName", bannerName)
        firebaseBundle.putString("position", position)
        firebaseBundle.putString("sectionName", sectionName)
        val properties = Properties()
        properties.addAttribute("Banner Name", bannerName)
        properties.addAttribute("Position", position)
        properties.addAttribute("Section Name", sectionName)
        MoEAnalyticsHelper.trackEvent(
            activity,
            "Banner Click",
            properties
        )
        val event = Event("bannerClick", firebaseBundle)
        AnalyticsTracker.logFirebaseEvent(activity, event)
    }

    /** An information card (its title) was shown to a member on the pre-to-priority landing. */
    fun trackInformationCard(context: Context?, title: String) {
        if (context == null)
            return
        // Firebase only and without a try. The title goes under the key "title".
        AnalyticsTracker.logFirebaseEvent(context, Event("lanraliaInformationCard", Bundle().apply { putString("title", title) }))
    }

    /** A free slot of the revamped landing's member list was tapped (ParentMemberSlotHandler). */
    fun trackFreeSlotClick(context: Context?) {
        if (context == null)
            return
        // Firebase only, with an empty bundle.
        AnalyticsTracker.logFirebaseEvent(context, Event("lanraliaFreeSlotClick", Bundle()))
    }

    fun trackBuyLanraliaSlotClick(context: Context?) {
        if (context == null)
            return
        val firebaseBundle = Bundle()
        val properties = Properties()
        // MoEngage with no attributes, then Firebase under the same event name as
        // trackBuyExtraSlotClick but without totalPrice. There is no try block.
        MoEAnalyticsHelper.trackEvent(
            context,
            "Buy Lanralia Slot Click",
            properties
        )
        val event = Event("buyLanraliaSlotClick", firebaseBundle)
        AnalyticsTracker.logFirebaseEvent(context, event)
    }

    fun trackCancelInvitation(context: Context) {
        try {
            val event =
                Event("cancelInvitation", Bundle())
            // The context parameter is non-null, so no check comes before the call.
            AnalyticsTracker.logFirebaseEvent(context, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackConfirmAddMember(context: Context?, selectionOption: String) {
        if (context == null)
            return
        try {
            // An empty dataUser makes JSONObject throw, and the event is dropped.
            // ReceiptUserIdPriveRia is the same key trackAddMemberSuccess reads, and "null" is
            // sent when it is absent.
            val jsonObject =
                JSONObject(SharedPrefsCache.getPref(context, "dataUser", "") as String)

            val firebaseBundle = Bundle()
            firebaseBundle.putString(
                "userID",
                if (jsonObject.has("ReceiptUserIdPriveRia")) jsonObject.getString("ReceiptUserIdPriveRia") else "null"
            )
            firebaseBundle.putString("selectedOption", selectionOption)
            val event = Event("confirmAddMemberLanralia", firebaseBundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun trackConfirmAddMemberKuotaBersama(activity: Activity?, selectionOption: String) {
        if (activity == null)
            return
        try {
            // Here the screen view comes after the parse. An empty dataUser therefore drops the
            // screen view too, unlike in trackBecomeMemberSuccess.
            val jsonObject =
                JSONObject(SharedPrefsCache.getPref(activity, "dataUser", "") as String)
            val firebaseBundle = Bundle()
            firebaseBundle.putString(
                "userID",
                if (jsonObject.has("ReceiptUserIdPriveRia")) jsonObject.getString("ReceiptUserIdPriveRia") else "null"
            )
            firebaseBundle.putString("selectedOption", selectionOption)
            val event = Event("confirmAddMemberKuotaBersama", firebaseBundle)
            AnalyticsTracker.trackScreenView(activity, "confirm add new member Kuota Bersama")
            AnalyticsTracker.logFirebaseEvent(activity, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackConfirmAdjustQuota(
        context: Context?,
        memberType: String,
        previousLimit: String,
        newLimit: String
    ) {
        if (context == null)
            return
        try {
            val firebaseBundle = Bundle()
            firebaseBundle.putString("lanraliaMemberType", memberType)
            // "GB" is appended with no space, e.g. "5" becomes "5GB". The landing methods use "
            // GB" with a space.
            firebaseBundle.putString("previousLimit", "${previousLimit}GB")
            firebaseBundle.putString("newLimit", "${newLimit}GB")
            val event = Event("confirmAdjustLanraliaQuotaClick", firebaseBundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
            val properties = Properties()
            // MoEngage gets the same two formatted limits as Firebase.
            properties.addAttribute("Lanralia Member Type", memberType).addAttribute("Previous Limit", "${previousLimit}GB")
                .addAttribute("New Limit", "${newLimit}GB")
            MoEAnalyticsHelper.trackEvent(
                context,
                "Confirm Adjust Lanralia Quota Click",
                properties
            )
            // The Medallia parameters are set after both events, with eventType naming the
            // Firebase event. Either send failing skips this step.
            val customParams = HashMap<String, Any?>()
            customParams["eventType"] = "confirmAdjustLanraliaQuotaClick"
            customParams["userID"] = SubscriptionPrefs.getCurrentSubscriberId(context)
            customParams["userType"] = SubscriptionPrefs.getCurrentSubscriberType(context)
            MedalliaDigital.setCustomParameters(customParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun trackConfirmChangePackage(activity: Activity?, option: String) {
        if (activity == null)
            return
        try {
            // An empty dataUser throws here and drops both events. packageNameFamily comes from
            // trackRalbeNexOrganizer.
            val jsonObject =
                JSONObject(SharedPrefsCache.getPref(activity, "dataUser", "") as String)

            val firebaseBundle = Bundle()
            val properties = Properties()
            firebaseBundle.putString(
                "packageName",
                if (jsonObject.has("packageNameFamily")) jsonObject.getString("packageNameFamily") else "null"
            )
            firebaseBundle.putString("selectedOption", option)
            properties.addAttribute(
                "packageName",
                if (jsonObject.has("packageNameFamily")) jsonObject.getString("packageNameFamily") else "null"
            )
            properties.addAttribute("selectedOption", option)
            val event =
                Event("confirmChangePaketLanralia", firebaseBundle)
            // Firebase is logged before MoEngage, with the same two values under identical keys.
            AnalyticsTracker.logFirebaseEvent(activity, event)

            MoEAnalyticsHelper.trackEvent(
                activity,
                "Confirm Change Paket Lanralia",
                properties
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun trackConfirmDeleteSlot(context: Context?, option: String) {
        if (context == null)
            return
        try {
            val firebaseBundle = Bundle()
            // Firebase only. The option is sent as given.
            firebaseBundle.putString("selectedOption", option)
            val event = Event("confirmDeleteLanraliaSlot", firebaseBundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackDeleteMember(context: Context?, userId: String, isPaid: Boolean) {
        if (context == null)
            return
        try {
            val properties = Properties()
            // MoEngage only. isPaid is sent as a boolean.
            properties.addAttribute("Member User Id", userId).addAttribute("Is Paid", isPaid)
            MoEAnalyticsHelper.trackEvent(
                context,
                "Delete Family Plan Member",
                properties
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackAddMemberError(context: Context?, error: String) {
        if (context == null)
            return
        try {
            val properties = Properties()
            // MoEngage only. The parent user type is read from SubscriptionPrefs at send time.
            properties.addAttribute("Error Message", error)
                .addAttribute("Parent User Type", SubscriptionPrefs.getCurrentSubscriberType(context))
            MoEAnalyticsHelper.trackEvent(
                context,
                "Error Add Member",
                properties
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackAddMemberKuotaFailed(context: Context?, message: String) {
        if (context == null)
            return
        try {
            val firebaseBundle = Bundle()
            // Firebase only. The message is sent unchanged under errorMessage.
            firebaseBundle.putString("errorMessage", message)
            val event = Event("failedAddMemberKuotaBersama", firebaseBundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
