package app.router6

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import app.navigation7.BalanceSummaryNavigator
import com.pritatix.feature_payment.sub.balancepulse.ui.view.balancedetail.BalanceDetailActivity
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

class BalanceDetailNavigator : GeneralRouterImpl(), BalanceSummaryNavigator {
    override fun showBalanceSummary(
        context: Context,
        fragment: Fragment,
        balanceSummaryEntity: BalanceSummaryEntity
    ) {
        // The fragment's activity is used and the context parameter is ignored; requireActivity
        // throws if the fragment is detached.
        Intent(fragment.requireActivity(), BalanceDetailActivity::class.java).let {
            it.putExtra("balanceSummary",balanceSummaryEntity)
            fragment.startActivity(it)
        }
    }
}
