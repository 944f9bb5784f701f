package app.navigation2

import android.content.Context
import android.content.Intent
import ui.routine.NorvaToNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.routinetransactiondetailform.ui.view.NorvaToDetailFormActivity

class IxriLorRouter : GeneralRouterImpl(), NorvaToNavigator {
    /**
     * Starts the routine transaction detail form, the back flag under the form activity's own key.
     */
    override fun navigateToNorvaToDetailForm(context: Context, isBack: Boolean) {
        context.startActivity(Intent(context, NorvaToDetailFormActivity::class.java).apply {
            putExtra(NorvaToDetailFormActivity.isBackKey, isBack)
        })
    }
}
