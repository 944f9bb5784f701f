/*
 * Reads the edit-member page's optional MemberInfo from a navigation Bundle: no key gives null, a
 * stored value is cast to MemberInfo, and a MemberInfo type that is neither Parcelable nor
 * Serializable makes parsing throw.
 */
package app.priveria.prioedit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import java.io.Serializable

data class LanmeTixEditMemberPageArgs(
    val memberInfo: MemberInfo? = null
) : NavArgs {
    companion object LanmeTixEditMemberPageArgsParser {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LanmeTixEditMemberPageArgs {
            bundle.classLoader = LanmeTixEditMemberPageArgs::class.java.classLoader
            var __memberInfo : MemberInfo?
            if (bundle.containsKey("memberInfo")) {
                if (Parcelable::class.java.isAssignableFrom(MemberInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(MemberInfo::class.java)) {
                    // A stored null yields null; a value of another type under this key throws a
                    // class cast error.
                    __memberInfo = bundle.get("memberInfo") as MemberInfo?
                } else {
                    throw UnsupportedOperationException(MemberInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __memberInfo = null
            }
            return LanmeTixEditMemberPageArgs(__memberInfo)
        }
    }
}
