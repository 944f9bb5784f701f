/*
 * Opens the e-statement list screen from a fragment and hands it the history result as its only
 * extra; no result is expected back.
 */
package app.router5

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.estatement.view.EstatementListActivity
import com.pritatix.service_payment.domain.entity.EstatementHistoryResultEntity
import payment.estatement.EstatementHistoryRouter

class EstatementRouterImpl : GeneralRouterImpl(), EstatementHistoryRouter {
    override fun showEstatementHistory(
        fragment: Fragment,
        estatementHistoryResultEntity: EstatementHistoryResultEntity
    ) {
        // bundleOf accepts the entity only if it is Parcelable or Serializable; any other type
        // throws IllegalArgumentException here.
        val bundle = bundleOf(
            "estatementHistoryResultEntity" to estatementHistoryResultEntity
        )
        val intent = Intent(fragment.requireActivity(), EstatementListActivity::class.java)
        intent.putExtras(bundle)
        fragment.startActivity(intent)
    }
}
