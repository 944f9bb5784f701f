package voucher.nav

import android.app.Activity
import app.modal.ModalNavigator
import com.pritatix.service_voucher.domain.entity.VoucherEntity

/**
 * Navigation of the voucher list landing: its modals and back (ModalNavigator) and a voucher's
 * detail, which VoucherDetailRouter starts.
 */
interface VoucherNavigator : ModalNavigator {
    fun showVoucherDetail(actionParam: VoucherEntity, activity: Activity)
}
