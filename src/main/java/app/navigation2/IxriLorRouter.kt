package app.navigation2

import android.content.Context
import android.content.Intent
import ui.routine.NorvaToNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.routinetransactiondetailform.ui.view.NorvaToDetailFormActivity
import com.pritatix.feature_setting.sub.transactionroutinesetting.ui.view.IxriLorSettingActivity

class IxriLorRouter : GeneralRouterImpl(), NorvaToNavigator {
    /**
     * Starts the settings screen but uses the key defined on the detail form activity, so the two
     * screens must agree on it.
     */
    override fun navigateToNorvaToDetailForm(context: Context, isBack: Boolean) {
        context.startActivity(Intent(context, IxriLorSettingActivity::class.java).apply {
            putExtra(NorvaToDetailFormActivity.isBackKey, isBack)
        })
    }
}
