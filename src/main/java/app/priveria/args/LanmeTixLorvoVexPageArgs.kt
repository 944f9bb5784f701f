/*
 * Carries one optional Member navigation argument for a page and rebuilds it from a Bundle, with
 * equality and hashing based only on that member.
 */
package app.priveria.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import java.io.Serializable

class LanmeTixLorvoVexPageArgs(
        val member: Member? = null
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LanmeTixLorvoVexPageArgs {
                // The bundle's class loader is set to this class's loader before reading, so a
                // stored Member can be unmarshalled.
                bundle.classLoader = LanmeTixLorvoVexPageArgs::class.java.classLoader
                return LanmeTixLorvoVexPageArgs(bundle.run {
                        when {
                                // A missing "member" key gives null rather than failing, which
                                // matches the constructor default.
                                !containsKey("member") -> null
                                // The check is on the Member class itself, not on the stored
                                // value, so it yields the same branch on every call; a key mapped
                                // to null still yields null through the nullable cast.
                                Parcelable::class.java.isAssignableFrom(Member::class.java) || Serializable::class.java.isAssignableFrom(Member::class.java) -> get("member") as Member?
                                else -> throw UnsupportedOperationException("${Member::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                            }
                    })
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
                if (other !is LanmeTixLorvoVexPageArgs
        ) return false
                if (member != other.member) return false

                return true
    }

    override fun hashCode(): Int {
        // A null member hashes to 0, which is consistent with equals treating two null members as
        // equal.
        return member?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "LanmeTixLorvoVexPageArgs(member=$member)"
    }
}
