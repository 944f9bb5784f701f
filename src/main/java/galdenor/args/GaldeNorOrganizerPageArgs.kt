/*
 * Holds the organizer page's arguments and rebuilds them from a Bundle in fromBundle. Each absent
 * key falls back to the constructor's default. An empty Bundle therefore yields null memberInfo
 * and member, an empty singleMemberId and MULTIPLE mode.
 */
package galdenor.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.model.AllocationMode
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import java.io.Serializable

data class GaldeNorOrganizerPageArgs(
    val memberInfo : MemberInfo? = null,
    val member : Member? = null,
    val singleMemberId: String = "",
    val allocateMode : AllocationMode = AllocationMode.MULTIPLE
) : NavArgs {
  companion object {
    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): GaldeNorOrganizerPageArgs {
      // Points the Bundle at this class's loader so that get() can unmarshal Parcelable values of
      // app classes.
      bundle.classLoader = GaldeNorOrganizerPageArgs::class.java.classLoader
      val __memberInfo : MemberInfo?
      if (bundle.containsKey("memberInfo")) {
        // This tests the declared class, not the stored value, so the outcome is fixed for each
        // type. If the test fails, a present key throws UnsupportedOperationException instead of
        // being read.
        if (Parcelable::class.java.isAssignableFrom(MemberInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(MemberInfo::class.java)) {
          // The nullable cast lets a stored null pass through as null, which these two optional
          // arguments accept.
          __memberInfo = bundle.get("memberInfo") as MemberInfo?
        } else {
          throw UnsupportedOperationException(MemberInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __memberInfo = null
      }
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
      val __singleMemberId : String?
      if (bundle.containsKey("singleMemberId")) {
        __singleMemberId = bundle.getString("singleMemberId")
        // A present key that holds null is rejected, while a missing key gives the empty string.
        // So no key yields "", and a key mapped to null throws IllegalArgumentException.
        if (__singleMemberId == null) {
          throw IllegalArgumentException("Argument \"singleMemberId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __singleMemberId = ""
      }
      val __allocateMode : AllocationMode?
      if (bundle.containsKey("allocateMode")) {
        if (Parcelable::class.java.isAssignableFrom(AllocationMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AllocationMode::class.java)) {
          __allocateMode = bundle.get("allocateMode") as AllocationMode?
          if (__allocateMode == null) {
            throw IllegalArgumentException("Argument \"allocateMode\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(AllocationMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __allocateMode = AllocationMode.MULTIPLE
      }
      return GaldeNorOrganizerPageArgs(__memberInfo, __member, __singleMemberId, __allocateMode)
    }
  }
}
