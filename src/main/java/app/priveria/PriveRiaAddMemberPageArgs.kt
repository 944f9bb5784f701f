/*
 * Holds the arguments for the add-member page and rebuilds them from a navigation Bundle.
 * fromBundle reads each key only when it is present. A missing memberInfo or member becomes null,
 * and a missing isChangeMember becomes false, which matches the constructor defaults.
 */
package app.priveria

import android.os.Bundle
import android.os.Parcelable
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import java.io.Serializable
import androidx.navigation.NavArgs

data class PriveRiaAddMemberPageArgs(
    val memberInfo: MemberInfo? = null,
    val member: Member? = null,
    val isChangeMember: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PriveRiaAddMemberPageArgs {
            // Setting the class loader lets the bundle turn stored Parcelable values back into
            // these app classes.
            bundle.classLoader = PriveRiaAddMemberPageArgs::class.java.classLoader
            val memberInfo: MemberInfo?
            if (bundle.containsKey("memberInfo")) {
                // This type check throws at runtime if MemberInfo is neither Parcelable nor
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(MemberInfo::class.java) || Serializable::class.java.isAssignableFrom(
                        MemberInfo::class.java
                    )
                ) {
                    // A key that is present but holds null gives null here, while a value of
                    // another type fails the cast with ClassCastException.
                    memberInfo = bundle.get("memberInfo") as MemberInfo?
                } else {
                    throw UnsupportedOperationException(
                        MemberInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                memberInfo = null
            }
            val member: Member?
            if (bundle.containsKey("member")) {
                if (Parcelable::class.java.isAssignableFrom(Member::class.java) || Serializable::class.java.isAssignableFrom(
                        Member::class.java
                    )
                ) {
                    // The same rule applies to member: a null value stays null, and a mismatched
                    // type fails the cast.
                    member = bundle.get("member") as Member?
                } else {
                    throw UnsupportedOperationException(
                        Member::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                member = null
            }
            return PriveRiaAddMemberPageArgs(
                memberInfo,
                member,
                if (bundle.containsKey("isChangeMember")) bundle.getBoolean("isChangeMember") else false
            )
        }
    }
}
