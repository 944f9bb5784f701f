/*
 * Holds the two optional navigation arguments for the member sharing page and rebuilds them from a
 * Bundle. fromBundle reads each key on its own, so a missing key leaves that argument null while
 * the other may still be set.
 */
package priveria.memberSharing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import java.io.Serializable

data class LanmeTixMemberSharingPageArgs(
  @JvmField
  val member: Member? = null,
  @JvmField
  val memberInfo: MemberInfo? = null
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LanmeTixMemberSharingPageArgs {
      // The class loader is set before reading, so that Parcelable values of these classes can be
      // unmarshalled from the bundle.
      bundle.setClassLoader(LanmeTixMemberSharingPageArgs::class.java.getClassLoader())
      var __member : Member? = null
      if (bundle.containsKey("member")) {
        // The check is made on the declared class, not the stored value, so for Member it either
        // always passes or always throws; the stored value is then cast, so a null value stays
        // null and a value of another type fails the cast.
        if (Parcelable::class.java.isAssignableFrom(Member::class.java) ||
            Serializable::class.java.isAssignableFrom(Member::class.java)) {
          __member = bundle.get("member") as Member?
        } else {
          throw UnsupportedOperationException("${Member::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      var __memberInfo : MemberInfo? = null
      if (bundle.containsKey("memberInfo")) {
        // The same class check and cast are applied to memberInfo, independently of whether member
        // was present.
        if (Parcelable::class.java.isAssignableFrom(MemberInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(MemberInfo::class.java)) {
          __memberInfo = bundle.get("memberInfo") as MemberInfo?
        } else {
          throw UnsupportedOperationException("${MemberInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      // The arguments are passed by position, member first and then memberInfo, matching the
      // constructor's order.
      return LanmeTixMemberSharingPageArgs(__member, __memberInfo)
    }
  }
}
