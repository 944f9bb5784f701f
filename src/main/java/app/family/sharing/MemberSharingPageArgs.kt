/*
 * Navigation arguments that hold an optional member and member info, rebuilt from a Bundle by
 * fromBundle. Each key is read only when present, so a missing key leaves its field null.
 */
package app.family.sharing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import java.io.Serializable

data class MemberSharingPageArgs(
    val member: Member? = null,
    val memberInfo: MemberInfo? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberSharingPageArgs {
            var member: Member? = null
            var memberInfo: MemberInfo? = null
            // Sets the bundle's class loader to this class's loader before any read, so parcelled
            // Member and MemberInfo values can be unmarshalled.
            bundle.classLoader = MemberSharingPageArgs::class.java.classLoader
            if (bundle.containsKey("member")) {
                // Checked at runtime by reflection: when the key exists but the type is neither
                // Parcelable nor Serializable, the method throws rather than reading the value.
                if (Parcelable::class.java.isAssignableFrom(Member::class.java)
                    || Serializable::class.java.isAssignableFrom(Member::class.java)
                ) {
                    // bundle.get returns an untyped value, and the nullable cast lets a stored
                    // null through; a value of another type raises ClassCastException.
                    member = bundle.get("member") as Member?
                } else {
                    throw UnsupportedOperationException(
                        Member::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
            // Same read and check as for "member", applied to the "memberInfo" key.
            if (bundle.containsKey("memberInfo")) {
                if (Parcelable::class.java.isAssignableFrom(MemberInfo::class.java)
                    || Serializable::class.java.isAssignableFrom(MemberInfo::class.java)
                ) {
                    memberInfo = bundle.get("memberInfo") as MemberInfo?
                } else {
                    throw UnsupportedOperationException(
                        MemberInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
            return MemberSharingPageArgs(member, memberInfo)
        }
    }
}
