/*
 * Rebuilds the transaction-success screen's navigation arguments from a Bundle. The data class
 * holds twenty-three values, each with a default, and fromBundle reads each one under a key equal
 * to its property name. When a key is absent, fromBundle falls back to that same default.
 * Object-typed values are read with a generic get and a cast, after a check that their class is
 * Parcelable or Serializable, while strings, booleans and the long use typed getters. The filled
 * locals go to the constructor by position, so the final argument list must follow the
 * constructor's parameter order.
 */
package payment.success

import android.os.Bundle
import android.os.Parcelable
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PaymentRedirectionMode
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_payment.domain.entity.PointRedemptionResult
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.payment.AdditionalData
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_resources.domain.entity.payment.PaymentStatus
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * Every property has a default, so a caller can build it with only the values it has. fromBundle
 * applies the same defaults for missing keys, so building it directly and reading it from a bundle
 * with those keys left out give equal results.
 */
data class TransactionSuccessPageArgs(
  val paymentResult: PaymentResult? = null,
  val pointRedemptionResult: PointRedemptionResult? = null,
  val lorvoVexResult: PaymentResult? = null,
  val iouBalanceResult: PaymentResult? = null,
  val fiberCreateCaseResult: PaymentResult? = null,
  val packageOption: PackageOption? = null,
  val packageFamily: PackageFamily? = null,
  val paymentFor: PaymentForOld? = null,
  val packageOptionCode: String = "",
  val redirectionMode: PaymentRedirectionMode? = null,
  val spendLimitRequest: SetSpendLimitRequest? = null,
  val isPriveRia: Boolean = false,
  val quotaBonus: Long = 0,
  val planType: PlanType? = null,
  val additionalData: AdditionalData? = null,
  val benefitType: BenefitType? = null,
  val isBoosterSubscriptionEnable: Boolean = false,
  val isAddLanraliaMembers: Boolean = false,
  val paymentStatus: PaymentStatus? = null,
  val msisdnLorvoVex: String? = "",
  val formattedDate: String = "",
  val isMccm: Boolean = false,
  val isFromSharePackage: Boolean = false
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransactionSuccessPageArgs {
      // Bundle unmarshals its contents lazily with its own class loader, so this is set before the
      // first get; otherwise Parcelable classes from this module might not be found when a value
      // is read.
      bundle.classLoader = TransactionSuccessPageArgs::class.java.classLoader
      // Each object-typed value follows the same three-way pattern: an absent key gives null, a
      // present key whose class is Parcelable or Serializable gives the stored value cast to that
      // type, and any other case throws.
      val __paymentResult : PaymentResult?
      if (bundle.containsKey("paymentResult")) {
        // The check looks at the declared class, not the stored value, so it gives the same answer
        // on every call; Java enums are Serializable, so an enum type passes here.
        if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
          // A stored null passes through the nullable cast as null, while a stored value of
          // another class makes the cast throw ClassCastException.
          __paymentResult = bundle.get("paymentResult") as PaymentResult?
        } else {
          // Reached only when the key is present; with the key absent the class is never checked
          // and the value is simply null.
          throw UnsupportedOperationException(PaymentResult::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paymentResult = null
      }
      val __pointRedemptionResult : PointRedemptionResult?
      if (bundle.containsKey("pointRedemptionResult")) {
        if (Parcelable::class.java.isAssignableFrom(PointRedemptionResult::class.java) ||
            Serializable::class.java.isAssignableFrom(PointRedemptionResult::class.java)) {
          __pointRedemptionResult = bundle.get("pointRedemptionResult") as PointRedemptionResult?
        } else {
          throw UnsupportedOperationException(PointRedemptionResult::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __pointRedemptionResult = null
      }
      val __lorvoVexResult : PaymentResult?
      if (bundle.containsKey("lorvoVexResult")) {
        // The same PaymentResult type backs paymentResult, lorvoVexResult, iouBalanceResult
        // and fiberCreateCaseResult; only the bundle key tells them apart.
        if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
          __lorvoVexResult = bundle.get("lorvoVexResult") as PaymentResult?
        } else {
          throw UnsupportedOperationException(PaymentResult::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __lorvoVexResult = null
      }
      val __iouBalanceResult : PaymentResult?
      if (bundle.containsKey("iouBalanceResult")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
          __iouBalanceResult = bundle.get("iouBalanceResult") as PaymentResult?
        } else {
          throw UnsupportedOperationException(PaymentResult::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __iouBalanceResult = null
      }
      val __fiberCreateCaseResult : PaymentResult?
      if (bundle.containsKey("fiberCreateCaseResult")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
          __fiberCreateCaseResult = bundle.get("fiberCreateCaseResult") as PaymentResult?
        } else {
          throw UnsupportedOperationException(PaymentResult::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fiberCreateCaseResult = null
      }
      // The package, payment-target, redirection, spend-limit, plan, additional-data, benefit and
      // status values below differ from the blocks above only in their type and key.
      val __packageOption : PackageOption?
      if (bundle.containsKey("packageOption")) {
        if (Parcelable::class.java.isAssignableFrom(PackageOption::class.java) ||
            Serializable::class.java.isAssignableFrom(PackageOption::class.java)) {
          __packageOption = bundle.get("packageOption") as PackageOption?
        } else {
          throw UnsupportedOperationException(PackageOption::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __packageOption = null
      }
      val __packageFamily : PackageFamily?
      if (bundle.containsKey("packageFamily")) {
        if (Parcelable::class.java.isAssignableFrom(PackageFamily::class.java) ||
            Serializable::class.java.isAssignableFrom(PackageFamily::class.java)) {
          __packageFamily = bundle.get("packageFamily") as PackageFamily?
        } else {
          throw UnsupportedOperationException(PackageFamily::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __packageFamily = null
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
      val __packageOptionCode : String
      if (bundle.containsKey("packageOptionCode")) {
        // Unlike the nullable object values, this non-null String rejects a present entry that
        // reads as null. getString also returns null when the key holds a non-String value, so
        // that case throws IllegalArgumentException too.
        __packageOptionCode = bundle.getString("packageOptionCode") ?: throw IllegalArgumentException("Argument \"packageOptionCode\" is marked as non-null but was passed a null value.")
      } else {
        // An absent key gives the constructor's default, the empty string.
        __packageOptionCode = ""
      }
      val __redirectionMode : PaymentRedirectionMode?
      if (bundle.containsKey("redirectionMode")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentRedirectionMode::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentRedirectionMode::class.java)) {
          __redirectionMode = bundle.get("redirectionMode") as PaymentRedirectionMode?
        } else {
          throw UnsupportedOperationException(PaymentRedirectionMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __redirectionMode = null
      }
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
      val __isPriveRia : Boolean
      if (bundle.containsKey("isPriveRia")) {
        // getBoolean returns false when the key holds a non-Boolean value, so a wrongly typed
        // entry is silently read as false rather than failing.
        __isPriveRia = bundle.getBoolean("isPriveRia")
      } else {
        __isPriveRia = false
      }
      val __quotaBonus : Long
      if (bundle.containsKey("quotaBonus")) {
        // getLong returns 0 for any non-Long value, so an Int stored under this key, for example
        // putInt("quotaBonus", 5), reads as 0 rather than 5.
        __quotaBonus = bundle.getLong("quotaBonus")
      } else {
        __quotaBonus = 0
      }
      val __planType : PlanType?
      if (bundle.containsKey("planType")) {
        if (Parcelable::class.java.isAssignableFrom(PlanType::class.java) ||
            Serializable::class.java.isAssignableFrom(PlanType::class.java)) {
          __planType = bundle.get("planType") as PlanType?
        } else {
          throw UnsupportedOperationException(PlanType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __planType = null
      }
      val __additionalData : AdditionalData?
      if (bundle.containsKey("additionalData")) {
        if (Parcelable::class.java.isAssignableFrom(AdditionalData::class.java) ||
            Serializable::class.java.isAssignableFrom(AdditionalData::class.java)) {
          __additionalData = bundle.get("additionalData") as AdditionalData?
        } else {
          throw UnsupportedOperationException(AdditionalData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __additionalData = null
      }
      val __benefitType : BenefitType?
      if (bundle.containsKey("benefitType")) {
        if (Parcelable::class.java.isAssignableFrom(BenefitType::class.java) ||
            Serializable::class.java.isAssignableFrom(BenefitType::class.java)) {
          __benefitType = bundle.get("benefitType") as BenefitType?
        } else {
          throw UnsupportedOperationException(BenefitType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __benefitType = null
      }
      val __isBoosterSubscriptionEnable : Boolean
      if (bundle.containsKey("isBoosterSubscriptionEnable")) {
        __isBoosterSubscriptionEnable = bundle.getBoolean("isBoosterSubscriptionEnable")
      } else {
        __isBoosterSubscriptionEnable = false
      }
      val __isAddLanraliaMembers : Boolean
      if (bundle.containsKey("isAddLanraliaMembers")) {
        __isAddLanraliaMembers = bundle.getBoolean("isAddLanraliaMembers")
      } else {
        __isAddLanraliaMembers = false
      }
      val __paymentStatus : PaymentStatus?
      if (bundle.containsKey("paymentStatus")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentStatus::class.java)) {
          __paymentStatus = bundle.get("paymentStatus") as PaymentStatus?
        } else {
          throw UnsupportedOperationException(PaymentStatus::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paymentStatus = null
      }
      val __msisdnLorvoVex : String?
      if (bundle.containsKey("msisdnLorvoVex")) {
        // This property is nullable, so a stored null, or a non-String value for which getString
        // returns null, is kept as null rather than rejected. Only an absent key gives the empty
        // string.
        __msisdnLorvoVex = bundle.getString("msisdnLorvoVex")
      } else {
        __msisdnLorvoVex = ""
      }
      val __formattedDate : String
      if (bundle.containsKey("formattedDate")) {
        // Follows the same non-null rule as packageOptionCode: a null or non-String entry throws
        // IllegalArgumentException naming the key.
        __formattedDate = bundle.getString("formattedDate") ?: throw IllegalArgumentException("Argument \"formattedDate\" is marked as non-null but was passed a null value.")
      } else {
        __formattedDate = ""
      }
      // The remaining flags follow the isPriveRia rule, where an absent key and a non-Boolean
      // value both read as false.
      val __isMccm : Boolean
      if (bundle.containsKey("isMccm")) {
        __isMccm = bundle.getBoolean("isMccm")
      } else {
        __isMccm = false
      }
      val __isFromSharePackage : Boolean
      if (bundle.containsKey("isFromSharePackage")) {
        __isFromSharePackage = bundle.getBoolean("isFromSharePackage")
      } else {
        __isFromSharePackage = false
      }
      // Arguments are positional, so each local must sit at its parameter's index. Swapping two
      // neighbours of the same type, such as __isMccm and __isFromSharePackage, would still
      // compile but would put each value into the other property.
      return TransactionSuccessPageArgs(__paymentResult, __pointRedemptionResult,
          __lorvoVexResult, __iouBalanceResult, __fiberCreateCaseResult, __packageOption,
          __packageFamily, __paymentFor, __packageOptionCode, __redirectionMode,
          __spendLimitRequest, __isPriveRia, __quotaBonus, __planType, __additionalData,
          __benefitType, __isBoosterSubscriptionEnable, __isAddLanraliaMembers, __paymentStatus,
          __msisdnLorvoVex, __formattedDate, __isMccm, __isFromSharePackage)
    }
  }
}
