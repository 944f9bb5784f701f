package priveria

import android.app.Activity
import com.pritatix.valdarex.domain.entity.memberinfo.Member

/**
 * The booster member picker's router: hands the chosen member back to the calling activity.
 */
interface BoosterMemberResultNavigator {
    fun returnBoosterMember(activity: Activity, member: Member)
}
