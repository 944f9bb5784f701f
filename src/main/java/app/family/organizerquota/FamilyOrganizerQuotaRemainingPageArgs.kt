/*
 * Holds the navigation arguments for one page, an optional MemberInfo. fromBundle rebuilds them
 * from a Bundle and leaves the member null when the "memberInfo" key is missing.
 */
package app.family.organizerquota

import android.os.Bundle
import android.os.Parcelable
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import java.io.Serializable
import androidx.navigation.NavArgs

data class FamilyOrganizerQuotaRemainingPageArgs(
  val memberInfo: MemberInfo? = null,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FamilyOrganizerQuotaRemainingPageArgs {
      // The Bundle's class loader is set to this class's loader before any read, so that a
      // Parcelable MemberInfo can be rebuilt from the app's classes.
      bundle.classLoader = FamilyOrganizerQuotaRemainingPageArgs::class.java.classLoader
      val __memberInfo : MemberInfo?
      if (bundle.containsKey("memberInfo")) {
        // The check is on the MemberInfo class, not on the stored value. A stored value of another
        // type fails the cast with ClassCastException, and a stored null gives null.
        if (Parcelable::class.java.isAssignableFrom(MemberInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(MemberInfo::class.java)) {
          __memberInfo = bundle.get("memberInfo") as MemberInfo?
        } else {
          throw UnsupportedOperationException(MemberInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __memberInfo = null
      }
      return FamilyOrganizerQuotaRemainingPageArgs(__memberInfo)
    }
  }
}
