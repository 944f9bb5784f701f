/*
 * Opens voucher detail as a separate activity started from the given activity. The voucher goes
 * under "voucher", and fromSetting is always true, so every entry through this router carries that
 * flag.
 */
package app.navigation16

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_voucher.sub.detailPage.ui.view.VoucherDetailActivity
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import voucher.nav.VoucherNavigator

class VoucherDetailRouter : GeneralRouterImpl(), VoucherNavigator {
    override fun showVoucherDetail(actionParam: VoucherEntity, activity: Activity) {
        val bundle = bundleOf(
            "voucher" to actionParam,
            "fromSetting" to true
        )
        val intent = Intent(activity, VoucherDetailActivity::class.java).apply {
            putExtras(bundle)
        }
        activity.startActivity(intent)
    }
}
