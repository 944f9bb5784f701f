/*
 * Rebuilds the payment confirmation screen's navigation arguments from an Android Bundle and holds
 * them as one immutable value. The data class only stores the values, and the companion's
 * fromBundle does all the parsing. For each key, fromBundle reads the typed value when the key is
 * present and otherwise uses the same default the constructor declares, so a bundle with no keys
 * yields the same object as calling the constructor with no arguments. Object-typed entries must
 * be Parcelable or Serializable before they are cast. Non-null String arguments reject a key that
 * is present but holds null. Every local is then passed to the constructor by position.
 */
package app.payment.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_resources.domain.entity.BillingPaymentMethodType
import com.pritatix.service_resources.domain.entity.MemberSubscriptionList
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.LanraliaMembers
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.UpdatePaymentStatus
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import com.pritatix.service_topup.domain.entity.TopupOptionItem
import java.io.Serializable

/**
 * Implements NavArgs so the navigation library can build it from a destination's arguments.
 * Defaults of null, false, 0 and the empty string stand for an argument that was not supplied.
 * Because this is a data class, equals and hashCode compare the Array properties lanraliaMembers
 * and benefits by reference, not by content. Two instances holding equal but separately built
 * arrays are therefore not equal.
 */
public data class PaymentConfirmationPageArgs(
  public val packageOptionDetailResultEntity: PackageOptionDetailResultEntity? = null,
  public val fenvoRiaListResultEntity: FenvoRiaListResultEntity? = null,
  public val paymentFor: PaymentForOld? = null,
  public val topupNumber: String? = null,
  public val topupOptionItem: TopupOptionItem? = null,
  public val subscriptionType: SubscriptionType? = null,
  public val familyType: PlanType? = null,
  public val paymentMethodType: PaymentMethodType? = null,
  public val billingPaymentMethodType: BillingPaymentMethodType? = null,
  public val updatePaymentStatus: UpdatePaymentStatus? = null,
  public val isRecurringData: Boolean = false,
  public val isFromSharePackage: Boolean = false,
  public val isFromLanneRen: Boolean = false,
  public val isDepositFromSwitchPlan: Boolean = false,
  public val nominalSpendLimit: Long = 0L,
  public val hasBonus: Boolean = false,
  public val billName: String? = null,
  public val billDueDate: String? = null,
  public val billAmount: Long = 0L,
  public val billPoint: Int = 0,
  public val depositAmount: Long = 0L,
  public val pointMultiplier: Int = 0,
  public val isFromSpendLimit: Boolean = false,
  public val spendLimitRequest: SetSpendLimitRequest? = null,
  public val isPPSOnly: Boolean = false,
  public val memberSubscriptionList: MemberSubscriptionList? = null,
  public val isAddSlotMember: Boolean = false,
  public val slotMemberPrice: Int = 0,
  public val slotMemberCode: String = "",
  public val hasVidioBonus: Boolean = false,
  public val benefitType: String = "",
  public val packageOptionCode: String? = null,
  public val missionId: String = "",
  public val isShareable: Boolean = false,
  public val member: Member? = null,
  public val transactionId: String = "",
  public val isAddOnGapPrice: Boolean = false,
  public val isMigration: Boolean = false,
  public val isLanraliaM2M: Boolean = false,
  public val lanraliaM2MGroupId: String = "false",
  public val isFromIxriLor: Boolean = false,
  public val isBoosterSubscriptionEnable: Boolean = false,
  public val migrationType: String? = "",
  public val isUpSellCombo: Boolean = false,
  public val lanraliaParentAlias: String? = null,
  public val lanraliaMembers: Array<LanraliaMembers>? = null,
  public val referralUniqueCode: String? = null,
  public val benefits: Array<String>? = null,
  public val isFunGames: Boolean = false,
  public val validateToken: String? = null,
  public val packageCategoryTitle: String = "",
) : NavArgs {
  // Holds the only way to turn a Bundle into these arguments. Creating an instance directly
  // through the constructor is still possible.
  public companion object {
    /**
     * Exposes fromBundle as a static method on the class, so Java callers can call it without
     * going through Companion.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaymentConfirmationPageArgs {
      // Points the bundle at this class's loader before any value is read, so that Parcelable or
      // Serializable classes from the app's own packages can be resolved when the bundle unparcels
      // its contents.
      bundle.classLoader = PaymentConfirmationPageArgs::class.java.classLoader
      // Every object-typed argument follows the same three outcomes. A missing key gives null. A
      // present key of a supported type is cast and used. A present key whose declared type is
      // neither Parcelable nor Serializable throws.
      val __packageOptionDetailResultEntity : PackageOptionDetailResultEntity?
      if (bundle.containsKey("packageOptionDetailResultEntity")) {
        // The check is made against the declared class, not the stored value, so for a given type
        // it either always passes or always throws. Every Java enum is Serializable, so enum types
        // pass here through the Serializable test.
        if (Parcelable::class.java.isAssignableFrom(PackageOptionDetailResultEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(PackageOptionDetailResultEntity::class.java)) {
          // The cast is to the nullable type, so a key explicitly stored with null yields null. A
          // value of an unrelated type stored under this key throws ClassCastException.
          __packageOptionDetailResultEntity =
              bundle.get("packageOptionDetailResultEntity") as PackageOptionDetailResultEntity?
        } else {
          // Reached only when the key is present. A bundle that simply omits this key never
          // triggers the exception.
          throw UnsupportedOperationException(PackageOptionDetailResultEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Matches the constructor default of null, so an absent key and the default constructor
        // agree.
        __packageOptionDetailResultEntity = null
      }
      val __fenvoRiaListResultEntity : FenvoRiaListResultEntity?
      if (bundle.containsKey("fenvoRiaListResultEntity")) {
        if (Parcelable::class.java.isAssignableFrom(FenvoRiaListResultEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(FenvoRiaListResultEntity::class.java)) {
          __fenvoRiaListResultEntity =
              bundle.get("fenvoRiaListResultEntity") as FenvoRiaListResultEntity?
        } else {
          throw UnsupportedOperationException(FenvoRiaListResultEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fenvoRiaListResultEntity = null
      }
      val __paymentFor : PaymentForOld?
      if (bundle.containsKey("paymentFor")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentForOld::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentForOld::class.java)) {
          __paymentFor = bundle.get("paymentFor") as PaymentForOld?
        } else {
          throw UnsupportedOperationException(PaymentForOld::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paymentFor = null
      }
      // Plain nullable String arguments have no null check: a missing key, a stored null or a
      // non-String value all end up as null.
      val __topupNumber : String?
      if (bundle.containsKey("topupNumber")) {
        // getString returns null when the key maps to something other than a String, rather than
        // throwing.
        __topupNumber = bundle.getString("topupNumber")
      } else {
        __topupNumber = null
      }
      val __topupOptionItem : TopupOptionItem?
      if (bundle.containsKey("topupOptionItem")) {
        if (Parcelable::class.java.isAssignableFrom(TopupOptionItem::class.java) ||
            Serializable::class.java.isAssignableFrom(TopupOptionItem::class.java)) {
          __topupOptionItem = bundle.get("topupOptionItem") as TopupOptionItem?
        } else {
          throw UnsupportedOperationException(TopupOptionItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __topupOptionItem = null
      }
      val __subscriptionType : SubscriptionType?
      if (bundle.containsKey("subscriptionType")) {
        if (Parcelable::class.java.isAssignableFrom(SubscriptionType::class.java) ||
            Serializable::class.java.isAssignableFrom(SubscriptionType::class.java)) {
          __subscriptionType = bundle.get("subscriptionType") as SubscriptionType?
        } else {
          throw UnsupportedOperationException(SubscriptionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __subscriptionType = null
      }
      val __familyType : PlanType?
      if (bundle.containsKey("familyType")) {
        if (Parcelable::class.java.isAssignableFrom(PlanType::class.java) ||
            Serializable::class.java.isAssignableFrom(PlanType::class.java)) {
          __familyType = bundle.get("familyType") as PlanType?
        } else {
          throw UnsupportedOperationException(PlanType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __familyType = null
      }
      val __paymentMethodType : PaymentMethodType?
      if (bundle.containsKey("paymentMethodType")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentMethodType::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentMethodType::class.java)) {
          __paymentMethodType = bundle.get("paymentMethodType") as PaymentMethodType?
        } else {
          throw UnsupportedOperationException(PaymentMethodType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paymentMethodType = null
      }
      val __billingPaymentMethodType : BillingPaymentMethodType?
      if (bundle.containsKey("billingPaymentMethodType")) {
        if (Parcelable::class.java.isAssignableFrom(BillingPaymentMethodType::class.java) ||
            Serializable::class.java.isAssignableFrom(BillingPaymentMethodType::class.java)) {
          __billingPaymentMethodType = bundle.get("billingPaymentMethodType") as
              BillingPaymentMethodType?
        } else {
          throw UnsupportedOperationException(BillingPaymentMethodType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __billingPaymentMethodType = null
      }
      val __updatePaymentStatus : UpdatePaymentStatus?
      if (bundle.containsKey("updatePaymentStatus")) {
        if (Parcelable::class.java.isAssignableFrom(UpdatePaymentStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(UpdatePaymentStatus::class.java)) {
          __updatePaymentStatus = bundle.get("updatePaymentStatus") as UpdatePaymentStatus?
        } else {
          throw UnsupportedOperationException(UpdatePaymentStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __updatePaymentStatus = null
      }
      // Primitive arguments use containsKey only to pick the default. getBoolean would already
      // return false for a missing key, so both branches give the same result when the key is
      // absent.
      val __isRecurringData : Boolean
      if (bundle.containsKey("isRecurringData")) {
        // A value stored under this key with a non-boolean type reads back as false instead of
        // failing.
        __isRecurringData = bundle.getBoolean("isRecurringData")
      } else {
        __isRecurringData = false
      }
      val __isFromSharePackage : Boolean
      if (bundle.containsKey("isFromSharePackage")) {
        __isFromSharePackage = bundle.getBoolean("isFromSharePackage")
      } else {
        __isFromSharePackage = false
      }
      val __isFromLanneRen : Boolean
      if (bundle.containsKey("isFromLanneRen")) {
        __isFromLanneRen = bundle.getBoolean("isFromLanneRen")
      } else {
        __isFromLanneRen = false
      }
      val __isDepositFromSwitchPlan : Boolean
      if (bundle.containsKey("isDepositFromSwitchPlan")) {
        __isDepositFromSwitchPlan = bundle.getBoolean("isDepositFromSwitchPlan")
      } else {
        __isDepositFromSwitchPlan = false
      }
      // Long arguments read through getLong, which does not widen other numeric types. A caller
      // that stores 5000 with putInt under this key gets 0L here, not 5000L.
      val __nominalSpendLimit : Long
      if (bundle.containsKey("nominalSpendLimit")) {
        __nominalSpendLimit = bundle.getLong("nominalSpendLimit")
      } else {
        __nominalSpendLimit = 0L
      }
      val __hasBonus : Boolean
      if (bundle.containsKey("hasBonus")) {
        __hasBonus = bundle.getBoolean("hasBonus")
      } else {
        __hasBonus = false
      }
      val __billName : String?
      if (bundle.containsKey("billName")) {
        __billName = bundle.getString("billName")
      } else {
        __billName = null
      }
      val __billDueDate : String?
      if (bundle.containsKey("billDueDate")) {
        __billDueDate = bundle.getString("billDueDate")
      } else {
        __billDueDate = null
      }
      // Same rule as the other Long arguments. The amount must be stored with putLong, or it reads
      // back as 0.
      val __billAmount : Long
      if (bundle.containsKey("billAmount")) {
        __billAmount = bundle.getLong("billAmount")
      } else {
        __billAmount = 0L
      }
      // Int arguments must be stored with putInt. A value put with putLong under this key reads
      // back as 0.
      val __billPoint : Int
      if (bundle.containsKey("billPoint")) {
        __billPoint = bundle.getInt("billPoint")
      } else {
        __billPoint = 0
      }
      // The deposit amount is a Long and must be stored with putLong, for the same reason as
      // nominalSpendLimit.
      val __depositAmount : Long
      if (bundle.containsKey("depositAmount")) {
        __depositAmount = bundle.getLong("depositAmount")
      } else {
        __depositAmount = 0L
      }
      val __pointMultiplier : Int
      if (bundle.containsKey("pointMultiplier")) {
        __pointMultiplier = bundle.getInt("pointMultiplier")
      } else {
        __pointMultiplier = 0
      }
      val __isFromSpendLimit : Boolean
      if (bundle.containsKey("isFromSpendLimit")) {
        __isFromSpendLimit = bundle.getBoolean("isFromSpendLimit")
      } else {
        __isFromSpendLimit = false
      }
      // Follows the object-typed pattern: the spend-limit request is cast only after its class
      // passes the Parcelable or Serializable check.
      val __spendLimitRequest : SetSpendLimitRequest?
      if (bundle.containsKey("spendLimitRequest")) {
        if (Parcelable::class.java.isAssignableFrom(SetSpendLimitRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(SetSpendLimitRequest::class.java)) {
          __spendLimitRequest = bundle.get("spendLimitRequest") as SetSpendLimitRequest?
        } else {
          throw UnsupportedOperationException(SetSpendLimitRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __spendLimitRequest = null
      }
      val __isPPSOnly : Boolean
      if (bundle.containsKey("isPPSOnly")) {
        __isPPSOnly = bundle.getBoolean("isPPSOnly")
      } else {
        __isPPSOnly = false
      }
      // Same object-typed pattern. A present key with a stored null gives a null subscription
      // list, not an error.
      val __memberSubscriptionList : MemberSubscriptionList?
      if (bundle.containsKey("memberSubscriptionList")) {
        if (Parcelable::class.java.isAssignableFrom(MemberSubscriptionList::class.java) ||
            Serializable::class.java.isAssignableFrom(MemberSubscriptionList::class.java)) {
          __memberSubscriptionList = bundle.get("memberSubscriptionList") as MemberSubscriptionList?
        } else {
          throw UnsupportedOperationException(MemberSubscriptionList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __memberSubscriptionList = null
      }
      val __isAddSlotMember : Boolean
      if (bundle.containsKey("isAddSlotMember")) {
        __isAddSlotMember = bundle.getBoolean("isAddSlotMember")
      } else {
        __isAddSlotMember = false
      }
      // Stored as Int, so a price placed with putLong is read as 0.
      val __slotMemberPrice : Int
      if (bundle.containsKey("slotMemberPrice")) {
        __slotMemberPrice = bundle.getInt("slotMemberPrice")
      } else {
        __slotMemberPrice = 0
      }
      // The local is nullable only so the read can be checked. The resulting property is a
      // non-null String.
      val __slotMemberCode : String?
      if (bundle.containsKey("slotMemberCode")) {
        // For example, putString("slotMemberCode", null) makes the key present with a null value,
        // which is rejected below. Leaving the key out entirely yields "".
        __slotMemberCode = bundle.getString("slotMemberCode")
        if (__slotMemberCode == null) {
          // Fails the whole fromBundle call. No partially built arguments object is returned.
          throw IllegalArgumentException("Argument \"slotMemberCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Matches the constructor default, so omitting the key is the accepted way to pass "no
        // code".
        __slotMemberCode = ""
      }
      val __hasVidioBonus : Boolean
      if (bundle.containsKey("hasVidioBonus")) {
        __hasVidioBonus = bundle.getBoolean("hasVidioBonus")
      } else {
        __hasVidioBonus = false
      }
      // Same non-null String rule as slotMemberCode: an absent key gives "", while a present null
      // throws IllegalArgumentException.
      val __benefitType : String?
      if (bundle.containsKey("benefitType")) {
        __benefitType = bundle.getString("benefitType")
        if (__benefitType == null) {
          throw IllegalArgumentException("Argument \"benefitType\" is marked as non-null but was passed a null value.")
        }
      } else {
        __benefitType = ""
      }
      // Unlike the non-null String arguments, a present null is kept as null here.
      val __packageOptionCode : String?
      if (bundle.containsKey("packageOptionCode")) {
        __packageOptionCode = bundle.getString("packageOptionCode")
      } else {
        __packageOptionCode = null
      }
      // Non-null String: absent means "", and a present null aborts parsing with
      // IllegalArgumentException.
      val __missionId : String?
      if (bundle.containsKey("missionId")) {
        __missionId = bundle.getString("missionId")
        if (__missionId == null) {
          throw IllegalArgumentException("Argument \"missionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __missionId = ""
      }
      val __isShareable : Boolean
      if (bundle.containsKey("isShareable")) {
        __isShareable = bundle.getBoolean("isShareable")
      } else {
        __isShareable = false
      }
      // Object-typed like the others, so the member is available only if its class is Parcelable
      // or Serializable and it was stored under "member".
      val __member : Member?
      if (bundle.containsKey("member")) {
        if (Parcelable::class.java.isAssignableFrom(Member::class.java) ||
            Serializable::class.java.isAssignableFrom(Member::class.java)) {
          __member = bundle.get("member") as Member?
        } else {
          throw UnsupportedOperationException(Member::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __member = null
      }
      // Non-null String: a missing transaction id becomes "", but an explicit null is rejected.
      val __transactionId : String?
      if (bundle.containsKey("transactionId")) {
        __transactionId = bundle.getString("transactionId")
        if (__transactionId == null) {
          throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __transactionId = ""
      }
      val __isAddOnGapPrice : Boolean
      if (bundle.containsKey("isAddOnGapPrice")) {
        __isAddOnGapPrice = bundle.getBoolean("isAddOnGapPrice")
      } else {
        __isAddOnGapPrice = false
      }
      val __isMigration : Boolean
      if (bundle.containsKey("isMigration")) {
        __isMigration = bundle.getBoolean("isMigration")
      } else {
        __isMigration = false
      }
      val __isLanraliaM2M : Boolean
      if (bundle.containsKey("isLanraliaM2M")) {
        __isLanraliaM2M = bundle.getBoolean("isLanraliaM2M")
      } else {
        __isLanraliaM2M = false
      }
      val __lanraliaM2MGroupId : String?
      if (bundle.containsKey("akrabM2MGroupId")) {
        __lanraliaM2MGroupId = bundle.getString("akrabM2MGroupId")
        if (__lanraliaM2MGroupId == null) {
          throw IllegalArgumentException("Argument \"lanraliaM2MGroupId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __lanraliaM2MGroupId = "false"
      }
      val __isFromIxriLor : Boolean
      if (bundle.containsKey("isFromIxriLor")) {
        __isFromIxriLor = bundle.getBoolean("isFromIxriLor")
      } else {
        __isFromIxriLor = false
      }
      val __isBoosterSubscriptionEnable : Boolean
      if (bundle.containsKey("isBoosterSubscriptionEnable")) {
        __isBoosterSubscriptionEnable = bundle.getBoolean("isBoosterSubscriptionEnable")
      } else {
        __isBoosterSubscriptionEnable = false
      }
      // Nullable String with a non-null default. An absent key gives "", but a key stored with
      // null, or with a non-String value, gives null. Callers may therefore see either "" or null.
      val __migrationType : String?
      if (bundle.containsKey("migrationType")) {
        __migrationType = bundle.getString("migrationType")
      } else {
        __migrationType = ""
      }
      val __isUpSellCombo : Boolean
      if (bundle.containsKey("isUpSellCombo")) {
        __isUpSellCombo = bundle.getBoolean("isUpSellCombo")
      } else {
        __isUpSellCombo = false
      }
      // Plain nullable String: both a missing key and a stored null give null.
      val __lanraliaParentAlias : String?
      if (bundle.containsKey("lanraliaParentAlias")) {
        __lanraliaParentAlias = bundle.getString("lanraliaParentAlias")
      } else {
        __lanraliaParentAlias = null
      }
      val __lanraliaMembers : Array<LanraliaMembers>?
      if (bundle.containsKey("lanraliaMembers")) {
        // The bundle hands back a Parcelable array, not an array of LanraliaMembers, and a JVM array
        // cannot be cast to a narrower element type. The loop below copies it into a correctly
        // typed array instead.
        val array = bundle.getParcelableArray("lanraliaMembers")
        // A key present with a null array, or one mapped to something that is not a Parcelable
        // array, gives null, the same as a missing key.
        if (array != null) {
          // Casts element by element. For a three-element array this builds a LanraliaMembers
          // array of size three, and an element of any other Parcelable type throws
          // ClassCastException at its index.
          val typedArray = kotlin.Array<LanraliaMembers>(array.size, {
            array[it] as LanraliaMembers
          })
          __lanraliaMembers = typedArray
        } else {
          __lanraliaMembers = null
        }
      } else {
        __lanraliaMembers = null
      }
      val __referralUniqueCode : String?
      if (bundle.containsKey("referralUniqueCode")) {
        __referralUniqueCode = bundle.getString("referralUniqueCode")
      } else {
        __referralUniqueCode = null
      }
      // The array is taken as returned by the bundle. No copy is made, so later changes to the
      // bundle's array show through this property.
      val __benefits : Array<String>?
      if (bundle.containsKey("benefits")) {
        // getStringArray returns null when the key maps to something other than a String array.
        __benefits = bundle.getStringArray("benefits")
      } else {
        __benefits = null
      }
      val __isFunGames : Boolean
      if (bundle.containsKey("isFunGames")) {
        __isFunGames = bundle.getBoolean("isFunGames")
      } else {
        __isFunGames = false
      }
      // Plain nullable String with no null check. A missing key and a stored null both give null.
      val __validateToken : String?
      if (bundle.containsKey("validateToken")) {
        __validateToken = bundle.getString("validateToken")
      } else {
        __validateToken = null
      }
      // Non-null String: absent gives "", and a present null throws before the object is built.
      val __packageCategoryTitle : String?
      if (bundle.containsKey("packageCategoryTitle")) {
        __packageCategoryTitle = bundle.getString("packageCategoryTitle")
        if (__packageCategoryTitle == null) {
          throw IllegalArgumentException("Argument \"packageCategoryTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        __packageCategoryTitle = ""
      }
      // Arguments are passed by position, so their order must match the constructor's parameter
      // order exactly. Swapping two locals of the same type, such as two Booleans or two Longs,
      // still compiles but silently assigns each value to the other property. A new property needs
      // both a new local above and an insertion at the matching position here.
      return PaymentConfirmationPageArgs(__packageOptionDetailResultEntity,
          __fenvoRiaListResultEntity, __paymentFor, __topupNumber, __topupOptionItem,
          __subscriptionType, __familyType, __paymentMethodType, __billingPaymentMethodType,
          __updatePaymentStatus, __isRecurringData, __isFromSharePackage, __isFromLanneRen,
          __isDepositFromSwitchPlan, __nominalSpendLimit, __hasBonus, __billName, __billDueDate,
          __billAmount, __billPoint, __depositAmount, __pointMultiplier, __isFromSpendLimit,
          __spendLimitRequest, __isPPSOnly, __memberSubscriptionList, __isAddSlotMember,
          __slotMemberPrice, __slotMemberCode, __hasVidioBonus, __benefitType, __packageOptionCode,
          __missionId, __isShareable, __member, __transactionId, __isAddOnGapPrice, __isMigration,
          __isLanraliaM2M, __lanraliaM2MGroupId, __isFromIxriLor, __isBoosterSubscriptionEnable,
          __migrationType, __isUpSellCombo, __lanraliaParentAlias, __lanraliaMembers,
          __referralUniqueCode, __benefits, __isFunGames, __validateToken, __packageCategoryTitle)
    }
  }
}
