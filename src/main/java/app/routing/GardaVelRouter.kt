package app.routing

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import app.ui.gardavel.GardaVelNavigator

class GardaVelRouter : GeneralRouterImpl(), GardaVelNavigator {
    override fun showGardaVel(fragment: Fragment, requestCode: Int, data: String, uiMode: GardaVelUtilPage.UIMode, mode: GardaVelUtilPage.Mode) {
        // The extras use the literal keys "uimode", "mode" and "rewardData";
        // GardaVelUtilActivity must read the same strings, so renaming one here silently drops
        // that value.
        val intent = Intent(fragment.requireContext(), GardaVelUtilActivity::class.java).apply {
            putExtras(
                bundleOf(
                    "uimode" to  uiMode,
                    "mode" to mode,
                    "rewardData" to data
                )
            )
        }
        // The result comes back to this fragment's onActivityResult under requestCode, so callers
        // must pick a code they can tell apart.
        fragment.startActivityForResult(intent, requestCode)
    }
}
