/*
 * Holds the three optional navigation arguments for the member detail page and rebuilds them from
 * a Bundle. fromBundle reads memberInfo, member and statusInfo, each under a key of the same name.
 * A missing key gives null and a present one is cast to its type. Every field defaults to null, so
 * any subset of the arguments can be passed.
 */
package priveria.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.statusinfo.StatusInfo
import java.io.Serializable

data class LanmeTixMemberDetailPageArgs(
    val memberInfo: MemberInfo? = null,
    val member: Member? = null,
    val statusInfo: StatusInfo? = null,
) : NavArgs {
    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LanmeTixMemberDetailPageArgs {
            // The class loader is set before any read so Parcelable values in the bundle can be
            // unmarshalled with this app's classes.
            bundle.classLoader =
                LanmeTixMemberDetailPageArgs::class.java.classLoader
            val memberInfo = if (bundle.containsKey("memberInfo")) {
                // The check runs on the declared class, not the stored value. If MemberInfo were
                // neither Parcelable nor Serializable, a present key would throw
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(MemberInfo::class.java)
                    || Serializable::class.java.isAssignableFrom(MemberInfo::class.java)
                ) {
                    // The cast is to a nullable type, so a key stored with a null value yields
                    // null, while a value of another type throws ClassCastException.
                    bundle.get("memberInfo") as MemberInfo?
                } else {
                    throw UnsupportedOperationException(
                        MemberInfo::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                null
            }

            val member = if (bundle.containsKey("member")) {
                if (Parcelable::class.java.isAssignableFrom(Member::class.java)
                    || Serializable::class.java.isAssignableFrom(Member::class.java)
                ) {
                    bundle.get("member") as Member?
                } else {
                    throw UnsupportedOperationException(
                        Member::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                null
            }
            val statusInfo = if (bundle.containsKey("statusInfo")) {
                if (
                    Parcelable::class.java.isAssignableFrom(StatusInfo::class.java)
                    ||
                    Serializable::class.java.isAssignableFrom(StatusInfo::class.java)
                ) {
                    bundle.get("statusInfo") as StatusInfo?
                } else {
                    throw UnsupportedOperationException(
                        StatusInfo::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                null
            }
            // Values go to the constructor in declaration order: memberInfo, member, statusInfo.
            return LanmeTixMemberDetailPageArgs(memberInfo, member, statusInfo)
        }
    }
}
