/*
 * Navigation arguments for the add-member page, rebuilt from a Bundle by fromBundle. Each key is
 * optional, and a missing key falls back to the constructor's default: false for the flag and null
 * for Member and MemberInfo. The two object arguments are read only when their class is Parcelable
 * or Serializable; otherwise fromBundle throws UnsupportedOperationException.
 */
package app.priveria.prioaddmember

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import java.io.Serializable

data class LanmeTixAddMemberPageArgs(
    val isAddingFirstMember: Boolean = false,
    val member: Member? = null,
    val memberInfo: MemberInfo? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LanmeTixAddMemberPageArgs {
            // Setting this class's loader first lets the bundle unmarshal the Member and
            // MemberInfo classes when they are read below.
            bundle.setClassLoader(LanmeTixAddMemberPageArgs::class.java.classLoader)
            val isAddingFirstMember: Boolean =
                if (bundle.containsKey("isAddingFirstMember")) bundle.getBoolean("isAddingFirstMember") else false
            val member: Member? = if (bundle.containsKey("member")) {
                // The check is made on the declared class, not the stored value, so a class that
                // is neither Parcelable nor Serializable throws even when the key holds null.
                if (Parcelable::class.java.isAssignableFrom(Member::class.java) ||
                    Serializable::class.java.isAssignableFrom(Member::class.java)
                ) {
                    bundle.get("member") as Member?
                } else {
                    throw UnsupportedOperationException(
                        Member::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }
            val memberInfo: MemberInfo? = if (bundle.containsKey("memberInfo")) {
                if (Parcelable::class.java.isAssignableFrom(MemberInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(MemberInfo::class.java)
                ) {
                    bundle.get("memberInfo") as MemberInfo?
                } else {
                    throw UnsupportedOperationException(
                        MemberInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }
            return LanmeTixAddMemberPageArgs(isAddingFirstMember, member, memberInfo)
        }
    }
}
