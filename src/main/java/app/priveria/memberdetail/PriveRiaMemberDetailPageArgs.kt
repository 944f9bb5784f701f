/*
 * Rebuilds the member detail screen's arguments from a Bundle. Each of the five keys is read only
 * when present; otherwise its field takes the declared default of null, 0L or false. The two
 * object keys are type-checked before being cast, while the quota and the two flags are read with
 * typed getters.
 */
package app.priveria.memberdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import java.io.Serializable

data class PriveRiaMemberDetailPageArgs(
    val member: Member? = null,
    val totalQuota: Long = 0L,
    val memberInfo: MemberInfo? = null,
    val isAdditionalMember: Boolean = false,
    val isAddableAdditionalMember: Boolean = false
) : NavArgs {


    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PriveRiaMemberDetailPageArgs {

            // The class loader is set so the bundle can load the app's Member and MemberInfo
            // classes when it unmarshals them.
            bundle.classLoader = PriveRiaMemberDetailPageArgs::class.java.classLoader
            val hasMember = bundle.containsKey("member")
            val memberParcelable: Member?
            if (hasMember) {
                // Throws UnsupportedOperationException when Member is neither Parcelable nor
                // Serializable; a present key holding null still gives null.
                if (!Parcelable::class.java.isAssignableFrom(Member::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Member::class.java)
                ) {
                    throw UnsupportedOperationException(
                        Member::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                memberParcelable = bundle.get("member") as Member?
            } else {
                memberParcelable = null
            }

            val hasTotalQuota = bundle.containsKey("totalQuota")
            val totalQuotaInt: Long
            if (hasTotalQuota) {
                // getLong would also give 0L for a missing key, so this branch only makes the
                // default explicit and does not change the result.
                totalQuotaInt = bundle.getLong("totalQuota")
            } else {
                totalQuotaInt = 0L
            }

            val hasMemberInfo = bundle.containsKey("memberInfo")
            val memberInfoParcelable: MemberInfo?
            if (hasMemberInfo) {
                // Same type check as for member, applied to MemberInfo before the cast.
                if (!Parcelable::class.java.isAssignableFrom(MemberInfo::class.java) &&
                    !Serializable::class.java.isAssignableFrom(MemberInfo::class.java)
                ) {
                    throw UnsupportedOperationException(
                        MemberInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                memberInfoParcelable = bundle.get("memberInfo") as MemberInfo?
            } else {
                memberInfoParcelable = null
            }

            val hasIsAdditional =
                bundle.containsKey("isAdditionalMember")
            val hasAdditionalMember: Boolean
            if (hasIsAdditional) {
                hasAdditionalMember =
                    bundle.getBoolean("isAdditionalMember")
            } else {
                hasAdditionalMember = false
            }

            val isAdditionalMemberExist =
                bundle.containsKey("isAddableAdditionalMember")
            val isAdditionalMember: Boolean
            if (isAdditionalMemberExist) {
                isAdditionalMember =
                    bundle.getBoolean("isAddableAdditionalMember")
            } else {
                isAdditionalMember = false
            }

            // Locals map to fields by key, not by name: hasAdditionalMember fills
            // isAdditionalMember, and isAdditionalMember fills isAddableAdditionalMember.
            val fPMDPArgs = PriveRiaMemberDetailPageArgs(
                member = memberParcelable,
                totalQuota = totalQuotaInt,
                memberInfo = memberInfoParcelable,
                isAdditionalMember = hasAdditionalMember,
                isAddableAdditionalMember = isAdditionalMember

            )
            return fPMDPArgs
        }
    }

}
