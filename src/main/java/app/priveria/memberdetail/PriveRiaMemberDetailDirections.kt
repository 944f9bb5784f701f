/*
 * Builds the navigation action to the member add-on screen, wrapping an optional Member in a
 * NavDirections that stores it under "member".
 */
package app.priveria.memberdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources6.ResourceIds
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import java.io.Serializable

class PriveRiaMemberDetailDirections private constructor() {
    data class ActionPriveRiaMemberDetailPageToMemberAddOnFragment(val member: Member? = null) : NavDirections {
        override val actionId: Int = ResourceIds.action_memberAddOnFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a Member implementing both is stored
            // as Parcelable; if it implements neither, the Bundle is returned without a "member"
            // entry.
            if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
                result.putParcelable("member", this.member as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
                result.putSerializable("member", this.member as Serializable?)
            }

            return result
        }
    }

    companion object {
        fun actionToMemberAddOn(member: Member? = null): NavDirections {
            return ActionPriveRiaMemberDetailPageToMemberAddOnFragment(
                member
            )
        }
    }
}
