/*
 * Returns a chosen Member to the activity that started the current one, through the
 * activity-result mechanism.
 */
package app.router5

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import app.injection.fragments.NavigationRouter
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import priveria.BoosterMemberResultNavigator

class BoosterMemberResultRouter : NavigationRouter(), BoosterMemberResultNavigator {
    // Hands the selected member back to the calling activity and closes it.
    override fun returnBoosterMember(activity: Activity, member: Member) {
        val bundle = bundleOf(
            "BUY_BOOSTER_MEMBER_SELECTION_RESULT" to member
        )
        activity.apply {
            val intent = Intent()
            intent.putExtras(bundle)
            // setResult comes before finish so RESULT_OK and the member travel with the closing
            // activity; Member must be Parcelable or Serializable, or bundleOf throws.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
