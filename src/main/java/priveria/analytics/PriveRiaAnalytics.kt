/*
 * Sends family plan analytics to two trackers. Firebase gets a Bundle wrapped in an Event through
 * AnalyticsTracker.logFirebaseEvent, and MoEngage gets Properties through
 * MoEAnalyticsHelper.trackEvent; each method sends to one tracker or to both. State is shared
 * through the JSON string cached under the "dataUser" preference. trackViewLanding writes
 * packageNameFamilyPrio, remainingUsage and activeDatePrio into it, and most Firebase methods read
 * those keys back, sending the text "null" when a key is absent, so events sent before any call
 * has stored them carry "null". Every method sends nothing when the context is null, and methods
 * that read the cache catch any exception, print it and skip the rest of their work.
 */
package priveria.analytics

import android.content.Context
import android.os.Bundle
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs
import app.util2.UnitUtil
import analytics3.AnalyticsTracker
import logging.Logger2
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.StringUtil
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_user.domain.entity.BraleRix
import org.json.JSONArray
import org.json.JSONObject

object PriveRiaAnalytics {
  /**
   * Firebase only: records the chosen option with the cached package name. The cache string is
   * parsed without an emptiness check, and JSONObject("") throws JSONException, so with no cached
   * user data the catch prints the error and no event is sent.
   */
  fun trackConfirmChangeFamPlan(context: Context?, option: String) {
    context?.let {
      try {
        var userJSON = SharedPrefsCache.getPref(
          it,
          "dataUser", ""
        ) as String
        var bundle = Bundle()
        var jsonObj = JSONObject(userJSON)
        bundle.putString("selectedOption", option)
        bundle.putString(
          "packageName",
          if (jsonObj.has("packageNameFamilyPrio")) jsonObj.getString("packageNameFamilyPrio") else "null"
        )
        val event = Event("confirmChangeFamPlan", bundle)
        AnalyticsTracker.logFirebaseEvent(it, event)
      } catch (err: Exception) {
        err.printStackTrace()
      }
    }
  }

  /**
   * Works like trackConfirmChangeFamPlan, adding the member msisdn after StringUtil.formatMsisdn.
   * With no cached user data the parse throws and no event is sent.
   */
  fun trackConfirmDeleteMember(context: Context?, msisdn: String, option: String) {
    context?.let {
      try {
        var userJSON = SharedPrefsCache.getPref(
          it,
          "dataUser", ""
        ) as String
        var bundle = Bundle()
        var jsonObj = JSONObject(userJSON)
        bundle.putString("selectedOption", option)
        bundle.putString(
          "packageName",
          if (jsonObj.has("packageNameFamilyPrio")) jsonObj.getString("packageNameFamilyPrio") else "null"
        )
        bundle.putString("msisdn", StringUtil.formatMsisdn(msisdn))
        val event = Event("confirmDeleteMemberFamPlan", bundle)
        AnalyticsTracker.logFirebaseEvent(it, event)
      } catch (err: Exception) {
        err.printStackTrace()
      }
    }
  }

  fun trackConfirmSharePackage(
    context: Context?,
    packageName: String?,
    recipientUserId: String?,
    totalPrice: String?
  ) {
    context?.let {
      try {
        var userJSON = SharedPrefsCache.getPref(
          it,
          "dataUser", ""
        ) as String
        // Only this method checks for the empty default before parsing, so with no cached user
        // data it sends nothing and raises nothing. With data it sends the MoEngage event first
        // and the Firebase one second, and a failure in the first skips the second.
        if (userJSON != "") {
          var jsonObj = JSONObject(userJSON)
          var bundle = Bundle()
          bundle.putString("packageName", packageName)
          bundle.putString("productName", "Paket Data")
          bundle.putString("recipientUserId", recipientUserId)
          bundle.putString("totalPrice", totalPrice)
          // This put uses the same key as the parameter written just above, so the later put wins.
          // The bundle carries the cached "recipientUserId" when present, otherwise the argument.
          if (jsonObj.has("recipientUserId")) {
            bundle.putString("recipientUserId", jsonObj.getString("recipientUserId"))
          } else {
            bundle.putString("recipientUserId", recipientUserId)
          }
          // The MoEngage attribute names are spaced display names, while the bundle uses camelCase
          // keys for the same four values.
          val properties = Properties()
          properties.addAttribute("Package Name", packageName)
          properties.addAttribute("Product Name", "Paket Data")
          properties.addAttribute("Recipient User Id", recipientUserId)
          properties.addAttribute("Total Price", totalPrice)
          // As with the bundle, this attribute replaces the one added from the parameter, so the
          // cached value is sent when present, otherwise the parameter.
          if (jsonObj.has("recipientUserId")) {
            properties.addAttribute(
              "Recipient User Id",
              jsonObj.getString("recipientUserId")
            )
          } else {
            properties.addAttribute("Recipient User Id", recipientUserId)
          }

          MoEAnalyticsHelper.trackEvent(it, "Confirm Share Package", properties)
          val event = Event("confirmSharePackage", bundle)
          AnalyticsTracker.logFirebaseEvent(it, event)
        }
      } catch (err: Exception) {
        err.printStackTrace()
      }
    }
  }

  /**
   * Same inputs and parsing as trackConfirmChangeFamPlan, sent under a different event name; an
   * empty cache again means no event.
   */
  fun trackConfirmDeletePlan(context: Context?, option: String) {
    context?.let {
      try {
        var userJSON = SharedPrefsCache.getPref(
          it,
          "dataUser", ""
        ) as String
        var bundle = Bundle()
        var jsonObj = JSONObject(userJSON)
        bundle.putString(
          "packageName",
          if (jsonObj.has("packageNameFamilyPrio")) jsonObj.getString("packageNameFamilyPrio") else "null"
        )
        bundle.putString("selectedOption", option)
        val event = Event("confirmationDeletePlan", bundle)
        AnalyticsTracker.logFirebaseEvent(it, event)
      } catch (err: Exception) {
        err.printStackTrace()
      }
    }
  }

  fun trackGiveBoosterClick(context: Context?, msisdn: String, price: String) {
    context?.let {
      try {
        var userJSON = SharedPrefsCache.getPref(
          it,
          "dataUser", ""
        ) as String
        // The flag is written before the cache is parsed, so it becomes true even when parsing
        // then fails and no event goes out. It goes to the store named by the last argument,
        // unlike the three-argument call that trackViewLanding uses for "dataUser".
        SharedPrefsCache.putValue(
          it,
          "HAS_GIVE_BOOSTER_CLICK",
          true,
          "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
        var bundle = Bundle()
        var jsonObj = JSONObject(userJSON)
        // The msisdn is put in as given here, without StringUtil.formatMsisdn.
        bundle.putString("msisdn", msisdn)
        bundle.putString(
          "packageName",
          if (jsonObj.has("packageNameFamilyPrio")) jsonObj.getString("packageNameFamilyPrio") else "null"
        )
        bundle.putString("totalPrice", price)
        val event = Event("giveBoosterClick", bundle)
        AnalyticsTracker.logFirebaseEvent(it, event)
      } catch (err: Exception) {
        err.printStackTrace()
      }
    }
  }

  /**
   * MoEngage only, with no cache access and no try block; the member id and paid flag go in
   * unchanged.
   */
  fun trackDeleteMember(context: Context?, userId: String, isPaid: Boolean) {
    context?.let {
      val properties = Properties()
      properties.addAttribute("Member User Id", userId).addAttribute("Is Paid", isPaid)

      MoEAnalyticsHelper.trackEvent(it, "Delete Family Plan Member", properties)
    }
  }

  fun trackAdjustLimitQuota(context: Context?, memberInfo: MemberInfo) {
    context?.let {
      val properties = Properties()
      // The allocated quota passes through UnitUtil.toKilobytes and then
      // ConverterUtil.convertDataUnit, and this one result is sent as both "Used Quota" and
      // "Allocated Quota".
      var usedQuota = ConverterUtil.convertDataUnit(
        UnitUtil.toKilobytes(
          memberInfo.myQuota.quotaAllocated
        )
      )

      // True only for a positive allocation; zero gives false.
      val dataAllowed = memberInfo.myQuota.quotaAllocated > 0
      // One Boolean per benefit in benefit order. For example, two benefits with only the second
      // unlimited give [false, true], and no benefits give an empty JSONArray.
      val unlimitedMapped = memberInfo.benefits.map { value -> value.isUnlimited }
      properties.addAttribute("Member User Id", "-")
        .addAttribute("Used Quota", usedQuota)
        .addAttribute("Is Data Allowed", dataAllowed)
        .addAttribute("Is Unlimited Access", JSONArray(unlimitedMapped))
        .addAttribute("Allocated Quota", usedQuota)

      MoEAnalyticsHelper.trackEvent(it, "Adjust Limit Quota Member", properties)
    }

  }

  /**
   * Reads the remainingUsage value cached by trackViewLanding instead of the package name; the
   * quota argument is sent unchanged.
   */
  fun trackAlteBex(context: Context?, msisdn: String, quota: String) {
    context?.let {
      try {
        var userJSON = SharedPrefsCache.getPref(
          it,
          "dataUser", ""
        ) as String
        var bundle = Bundle()
        var jsonObj = JSONObject(userJSON)
        bundle.putString("msisdn", StringUtil.formatMsisdn(msisdn))
        bundle.putString(
          "remainingUsage",
          if (jsonObj.has("remainingUsage")) jsonObj.getString("remainingUsage") else "null"
        )
        bundle.putString("quota", quota)
        val event = Event("successAlteBexFamPlan", bundle)
        AnalyticsTracker.logFirebaseEvent(it, event)
      } catch (err: Exception) {
        err.printStackTrace()
      }
    }
  }

  /**
   * Merges three sources: the status argument, the package name and remaining usage cached by
   * trackViewLanding, and the formatted msisdn.
   */
  fun trackUsageMemberDetail(context: Context?, status: String, msisdn: String) {
    context?.let {
      try {
        var userJSON = SharedPrefsCache.getPref(
          it,
          "dataUser", ""
        ) as String
        var bundle = Bundle()
        var jsonObj = JSONObject(userJSON)
        bundle.putString("status", status)
        bundle.putString(
          "packageName",
          if (jsonObj.has("packageNameFamilyPrio")) jsonObj.getString("packageNameFamilyPrio") else "null"
        )
        bundle.putString(
          "remainingUsage",
          if (jsonObj.has("remainingUsage")) jsonObj.getString("remainingUsage") else "null"
        )
        bundle.putString("msisdn", StringUtil.formatMsisdn(msisdn))
        val event = Event("usageMemberDetailView", bundle)
        AnalyticsTracker.logFirebaseEvent(it, event)
      } catch (err: Exception) {
        err.printStackTrace()
      }
    }
  }

  /**
   * The member id sent is the current subscriber id from SubscriptionPrefs, not a value passed by
   * the caller.
   */
  fun trackCancelInvitation(context: Context?, isPaid: Boolean) {
    context?.let {
      val properties = Properties()
      properties.addAttribute(
        "Member User Id",
        SubscriptionPrefs.getCurrentSubscriberId(it)
      )
        .addAttribute("Is Paid", isPaid)
      MoEAnalyticsHelper.trackEvent(it, "Cancel Family Plan Invitation", properties)
    }
  }

  /**
   * "Is Paid" is always false here, whatever the member; the parent id and type both come from
   * SubscriptionPrefs.
   */
  fun trackAddMember(context: Context?) {
    context?.let {
      val properties = Properties()
      properties
        .addAttribute(
          "Parent User ID",
          SubscriptionPrefs.getCurrentSubscriberId(it)
        )
        .addAttribute(
          "Parent User Type",
          SubscriptionPrefs.getCurrentSubscriberType(it)
        )
        .addAttribute("Is Paid", false)

      MoEAnalyticsHelper.trackEvent(it, "Add New Family Plan Member", properties)
    }
  }

  /**
   * The error text goes in unchanged next to the subscriber type from SubscriptionPrefs.
   */
  fun trackErrorAddMember(context: Context?, error: String) {
    context?.let {
      val properties = Properties()
      properties.addAttribute("Error Message", error)
        .addAttribute(
          "Parent User Type",
          SubscriptionPrefs.getCurrentSubscriberType(it)
        )

      MoEAnalyticsHelper.trackEvent(it, "Error Add Member", properties)
    }
  }

  /**
   * Firebase only, with no cache read and no try block; both counts are sent as the strings the
   * caller gives.
   */
  fun trackFamPlanInactive(context: Context?, totalMember: String, remaining: String) {
    context?.let {
      var bundle = Bundle()
      bundle.putString("totalMember", totalMember)
      bundle.putString("remainingUsage", remaining)
      var event = Event("famPlanBelumAktif", bundle)
      AnalyticsTracker.logFirebaseEvent(it, event)
    }
  }

  /**
   * The attribute lists are built before the null check on context, so they are computed even when
   * nothing is sent.
   */
  fun trackMemberViewDetail(context: Context?, braleRix: List<BraleRix>) {
    val properties = Properties()
    val mappedName = braleRix.map { value -> value.name }
    val mappedMemberID = braleRix.map { value -> value.familyMemberId }
    // Two levels deep: one inner list per BraleRix, holding one converted total per benefit. This
    // same list is sent as both "Shared Quota" and "Shared Quota Detail".
    val mappedTotalPaidMember = braleRix.map { braleRix ->
      braleRix.benefits.map { benefits ->
        ConverterUtil.convertDataUnit(
          UnitUtil.toKilobytes(
            benefits.total
          )
        )
      }
    }
    // The used amount is total minus remaining before conversion. For example, a total of 10240
    // and a remaining of 2048 pass 8192 to UnitUtil.toKilobytes.
    val mappedUsedBraleRix = braleRix.map { braleRix ->
      braleRix.benefits.map { qb -> ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(qb.total - qb.remaining)) }
    }
    // Holds formatted recurring dates and is sent as "Family Plan Expired Date". Each
    // recurringDate is multiplied by 1000, so 5 becomes 5000, then formatted with the pattern "d
    // MMMM yyyy".
    val mappedFamilyID = braleRix.map { value -> value.recurringDate.times(1000) }
      .map { DateUtil.formatTimestamp(it, "d MMMM yyyy") }

    properties
      .addAttribute("Family Plan Name", JSONArray(mappedName))
      .addAttribute("Family Plan SID", JSONArray(mappedMemberID))
      .addAttribute(
        "Shared Quota",
        mappedTotalPaidMember
      )
      .addAttribute("Used Quota", mappedUsedBraleRix)
      .addAttribute("Shared Quota Detail", mappedTotalPaidMember)
      .addAttribute("Family Plan Expired Date", mappedFamilyID)

    context?.let {
      MoEAnalyticsHelper.trackEvent(it, "Member View Detail Family Plan", properties)
    }
  }

  /**
   * Sends one MoEngage event for the "All" tab, summarising every entry in the list in list order.
   */
  fun trackOrganizerViewAll(context: Context?, quotas: List<BraleRix>) {
    context?.let { context ->
      val properties = Properties()

      quotas.let { quotaDetails ->
        val mappedName = quotaDetails.map { value -> value.packageFamily.name }
        val mappedMemberID = quotaDetails.map { value -> value.quotaCode }
        val mappedRecurringDate =
          quotaDetails.map { braleRix -> braleRix.recurringDate.times(1000) }
            .map { DateUtil.formatTimestamp(it, "d MMMM yyyy") }
        // A two-element list of strings: the Kotlin toString of the nested totals and of the
        // nested remaining amounts. For example, totals [[10, 20], [5]] become the single string
        // "[[10, 20], [5]]", so the JSONArray holds text, not numbers.
        val sharedBraleRix = listOf(
          quotaDetails.map { braleRix -> braleRix.benefits.map { qb -> qb.total } }
            .toString(),
          quotaDetails.map { braleRix -> braleRix.benefits.map { qb -> qb.remaining } }
            .toString()
        )

        properties
          .addAttribute("Family Plan Name", JSONArray(mappedName))
          .addAttribute("Family Plan SID", JSONArray(mappedMemberID))
          .addAttribute("Family Plan Recurring Date", JSONArray(mappedRecurringDate))
          .addAttribute("Tab", "All")
          .addAttribute("Shared Quota Detail", JSONArray(sharedBraleRix))


        MoEAnalyticsHelper.trackEvent(
          context,
          "Organizer View Detail Family Plan - All",
          properties
        )
      }
    }
  }

  fun trackOrganizerViewMember(context: Context?, member: List<Member>) {
    context?.let { context ->
      member.let { mMember ->
        val properties = Properties()

        // Member ids become the SIDs. "Family Plan Name" holds one inner list of benefit names per
        // member, not one name per plan.
        val mappedMemberID =
          mMember.map { value -> value.familyMemberId }
        val mappedMemberByName =
          mMember.map { value -> value.benefits.map { it.name } }

        // Each card added next holds four strings in a fixed order: the member id, the benefit
        // totals and remaining amounts as Kotlin list text, and waitExpiredAt times 1000 formatted
        // as "d MMMM yyyy". An empty member list adds no cards but still sends the event.
        properties
          .addAttribute("Family Plan Name", JSONArray(mappedMemberByName))
          .addAttribute("Family Plan SID", JSONArray(mappedMemberID))

        // One "CardN" attribute per member, numbered from 1
        mMember.forEachIndexed { index: Int, member: Member ->
          properties.addAttribute(
            "Card${index + 1}",
            JSONArray(
              listOf(
                member.familyMemberId.toString(),
                member.benefits.map { it.total }.toString(),
                member.benefits.map { it.remaining }.toString(),
                DateUtil.formatTimestamp(
                  member.waitExpiredAt * 1000, "d MMMM yyyy"
                ).toString()
              )
            )
          )
        }
        MoEAnalyticsHelper.trackEvent(
          context,
          "Organizer View Detail Family Plan - Member",
          properties
        )
      }
    }
  }

  /**
   * Sends an empty Properties object, so only the event name carries information.
   */
  fun trackShareInvitationLink(context: Context?) {
    context?.let {
      val properties = Properties()
      MoEAnalyticsHelper.trackEvent(it, "Share Family Plan Invitation Link", properties)
    }
  }

  fun trackViewLanding(
    context: Context?,
    member: String,
    remaining: String,
    status: String,
    endDate: String,
    packageName: String,
    memberInfo: MemberInfo
  ) {
    context?.let {
      try {
        Logger2.log("famplan", "ini ->")
        var bundle = Bundle()
        var properties = Properties()
        // An empty cache starts a new JSONObject instead of failing, so this method can populate
        // "dataUser" for the other methods.
        var userJSON = SharedPrefsCache.getPref(it, "dataUser", "") as String
        var jsonObj: JSONObject
        if (userJSON != "") {
          jsonObj = JSONObject(userJSON)
        } else {
          jsonObj = JSONObject()
        }
        // Cached so later family plan events can read these values back
        jsonObj.put("activeDatePrio", endDate)
        jsonObj.put("remainingUsage", remaining)
        jsonObj.put("packageNameFamilyPrio", packageName)

        // Firebase gets only these three fields; the member-level data goes to MoEngage through
        // properties.
        bundle.putString("totalMember", member)
        bundle.putString("remainingUsage", remaining)
        bundle.putString("status", status)

        // Parallel lists in member order: an id and its isDisabled flag share a position, so the
        // second id belongs to the second status.
        val mmemberFamilyID = memberInfo.members.map { value -> value.familyMemberId }
        val mappedMemberStatus = memberInfo.members.map { value -> value.isDisabled }
        properties
          .addAttribute("Family Plan Name", packageName)
          .addAttribute("Parent User ID", memberInfo.parentMsisdn)
          .addAttribute(
            "Parent User Type",
            SubscriptionPrefs.getCurrentSubscriberType(it)
          )
          .addAttribute("Family Plan SID", "packageId")
          .addAttribute(
            "Family Plan Max Member",
            memberInfo.totalRegularSlot
          )
          .addAttribute("Remaining FamPlan Quota", memberInfo.remainingQuota)
          .addAttribute("Family Plan Recurring Date", endDate)
          .addAttribute("Total Member", member)
          .addAttribute("memberFamilyID", JSONArray(mmemberFamilyID))
          .addAttribute("Member Status", JSONArray(mappedMemberStatus))
          .addAttribute("Remaining Free Slot", memberInfo.totalExistingMemberUsage)
          .addAttribute("Alert", "")
          .addAttribute("Total Paid Member", member)
          .addAttribute("Paid Member User ID", "")

        // Only the exact string "Anggota" selects the member event. Any other status, including
        // another letter case, sends the organizer event.
        if (status == "Anggota") {
          MoEAnalyticsHelper.trackEvent(it, "View Family Plan landing - Member", properties)
        } else {
          MoEAnalyticsHelper.trackEvent(it, "View Family Plan Landing - Organizer", properties)
        }
        var event = Event("sisaKuotaFamPlanDetail", bundle)
        Logger2.log("famplan", "ini")
        // The updated cache is saved after the MoEngage event and before the Firebase one. An
        // exception in any earlier step leaves the previous cache unchanged.
        SharedPrefsCache.putValue(it, "dataUser", jsonObj.toString())
        AnalyticsTracker.logFirebaseEvent(it, event)
      } catch (err: Exception) {
        err.printStackTrace()
      }
    }
  }

  fun trackAcceptInvitation(context: Context?, msisdn: String, packageName: String) {
    context?.let {
      try {
        var bundle = Bundle()
        var properties = Properties()
        var userJSON = SharedPrefsCache.getPref(it, "dataUser", "") as String

        // This parse has no empty check, so without cached user data neither the MoEngage event
        // nor the Firebase event is sent.
        var jsonObj = JSONObject(userJSON)
        bundle.putString("msisdn", StringUtil.formatMsisdn(msisdn))
        bundle.putString("packageName", packageName)
        // Same key as the previous put, so the packageName argument is replaced by the cached
        // "packageNameFamily" when present. That key differs from the "packageNameFamilyPrio"
        // key that trackViewLanding stores.
        bundle.putString(
          "packageName",
          if (jsonObj.has("packageNameFamily")) jsonObj.getString("packageNameFamily") else packageName
        )
        // userID is read only from the cache, sending the text "null" when absent; the msisdn
        // argument does not feed it.
        bundle.putString("userID", if (jsonObj.has("userID")) jsonObj.getString("userID") else "null")
        properties
          .addAttribute(
            "Member User Id",
            SubscriptionPrefs.getCurrentSubscriberId(it)
          )
          .addAttribute(
            "Member User Type",
            SubscriptionPrefs.getCurrentSubscriberType(it)
          )

        MoEAnalyticsHelper.trackEvent(it, "Accept Family Plan Invitation", properties)
        var event = Event("successBecomeFamPlanMember", bundle)
        AnalyticsTracker.logFirebaseEvent(it, event)
      } catch (err: Exception) {
        err.printStackTrace()
      }
    }
  }

  fun trackDeletePaidSlot(context: Context?, msisdn: String) {
    context?.let {
      try {
        var userJSON = SharedPrefsCache.getPref(
          it,
          "dataUser", ""
        ) as String
        var bundle = Bundle()
        // The cache is parsed before the MoEngage event, so a parse failure skips both events. The
        // MoEngage event, with an empty member id, goes out before the bundle is filled.
        var jsonObj = JSONObject(userJSON)
        val properties = Properties()
        properties.addAttribute("Member User Id", "")
        MoEAnalyticsHelper.trackEvent(it, "Delete Paid Slot", properties)
        bundle.putString(
          "packageName",
          if (jsonObj.has("packageNameFamilyPrio")) jsonObj.getString("packageNameFamilyPrio") else "null"
        )
        bundle.putString("msisdn", StringUtil.formatMsisdn(msisdn))
        var event = Event("successDeleteMemberFamPlan", bundle)
        AnalyticsTracker.logFirebaseEvent(it, event)
      } catch (err: Exception) {
        err.printStackTrace()
      }
    }
  }

  fun trackViewMemberDetail(context: Context?) {
    context?.let {
      try {
        var userJSON = SharedPrefsCache.getPref(
          it,
          "dataUser", ""
        ) as String
        var bundle = Bundle()
        var properties = Properties()
        // Both date fields come from activeDatePrio, which trackViewLanding fills from its endDate
        // argument. It feeds the Firebase "extendedDate" and the MoEngage "Family Plan Expired
        // Date".
        var jsonObj = JSONObject(userJSON)
        bundle.putString(
          "extendedDate",
          if (jsonObj.has("activeDatePrio")) jsonObj.getString("activeDatePrio") else "null"
        )
        bundle.putString(
          "packageName",
          if (jsonObj.has("packageNameFamilyPrio")) jsonObj.getString("packageNameFamilyPrio") else "null"
        )
        bundle.putString(
          "remainingUsage",
          if (jsonObj.has("remainingUsage")) jsonObj.getString("remainingUsage") else "null"
        )
        // "Shared" and "Used" are read like the other cached keys, sending the text "null" when
        // absent; the member id is always that text.
        properties
          .addAttribute("Member User Id", "null")
          .addAttribute("Role", "Member")
          .addAttribute("Shared Quota", if (jsonObj.has("Shared")) jsonObj.getString("Shared") else "null")
          .addAttribute("Used Quota", if (jsonObj.has("Used")) jsonObj.getString("Used") else "null")
          .addAttribute(
            "Family Plan Expired Date",
            if (jsonObj.has("activeDatePrio")) jsonObj.getString("activeDatePrio") else "null"
          )
        MoEAnalyticsHelper.trackEvent(it, "View Family Plan Member Detail", properties)
        var event = Event("detailPaketFamPlanView", bundle)
        AnalyticsTracker.logFirebaseEvent(it, event)
      } catch (err: Exception) {
        err.printStackTrace()
      }
    }
  }

  /**
   * Firebase only, with no cache read and no try block. Unlike most msisdn fields here, this one
   * is not passed through StringUtil.formatMsisdn.
   */
  fun trackSharePostpaidBalance(context: Context?, msisdn: String, balance: String) {
    context?.let {
      var bundle = Bundle()
      bundle.putString("msisdn", msisdn)
      bundle.putString("balance", balance)
      var event = Event("successSharePostapaidBalance", bundle)
      AnalyticsTracker.logFirebaseEvent(it, event)
    }
  }

  /** The landing of a family plan that is not active (its organiser's view). */
  fun trackFamPlanNotActive(context: Context?, countMembers: String, familyAllocatedQuota: String) {
    // MoEngage only, sending both strings unchanged with no cache access.
    context?.let {
      val properties = Properties()
      properties
        .addAttribute("Total Member", countMembers)
        .addAttribute("Family Allocated Quota", familyAllocatedQuota)
      MoEAnalyticsHelper.trackEvent(it, "View Family Plan Not Active", properties)
    }
  }

  /** A balance share to a member (written from LanmeTixLorvoVexPage). */
  fun trackLorvoVex(context: Context?, memberId: String, amount: String) {
    // MoEngage only; the member id and amount are sent as the strings given.
    context?.let {
      val properties = Properties()
      properties.addAttribute("Family Member ID", memberId).addAttribute("Amount", amount)
      MoEAnalyticsHelper.trackEvent(it, "Share Balance Family Plan Member", properties)
    }
  }
}
