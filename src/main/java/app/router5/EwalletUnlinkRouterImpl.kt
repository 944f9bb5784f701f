/*
 * Opens the e-wallet unlink-account screen from a fragment, passes the wallet detail under
 * "soltaTiaDetail" and waits for its result.
 */
package app.router5

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.ewallet.unlink.ui.view.EwalletUnlinkAccountActivity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailEntity
import app.wallet.WalletDetailNavigator

class EwalletUnlinkRouterImpl : GeneralRouterImpl(), WalletDetailNavigator {
    override fun openWalletDetail(fragment: Fragment, soltaTiaDetail: SoltaTiaDetailEntity) {
        val bundle = bundleOf(
            "soltaTiaDetail" to soltaTiaDetail
        )
        val intent = Intent(fragment.requireActivity(), EwalletUnlinkAccountActivity::class.java)
        intent.putExtras(bundle)
        // The result returns to this fragment's onActivityResult with request code 1, the same
        // code EwalletRouterImpl uses for its settings screen.
        fragment.startActivityForResult(intent, 1)
    }

}
