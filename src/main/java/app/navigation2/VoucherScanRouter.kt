/*
 * Turns two message callbacks into navigation. One opens the voucher input destination with the
 * scan details, and the other returns to the scan graph with a flag set.
 */
package app.navigation2

import androidx.core.os.bundleOf
import app.injection.fragments.NavigationRouter
import app.notice.MessageCallback
import com.apps.MyXL.R

class VoucherScanRouter : NavigationRouter(), MessageCallback {

    override fun showMessage(scanMode: String, voucherNumber: String) {
        // scanMode and voucherNumber go in unchanged under "SCAN_MODE" and "VOUCHER_NUMBER".
        navigateTo(
            R.id.goToVoucherInputPage,
            bundleOf(
                "SCAN_MODE" to scanMode,
                "VOUCHER_NUMBER" to voucherNumber
            )
        )
    }

    override fun onDismiss() {
        val bundle = bundleOf("BACK_TO_DASHBOARD" to true)
        // The pop runs before the navigateTo below, so the bundle carrying BACK_TO_DASHBOARD true
        // is delivered only after popBackStackTo has run for the same id.
        popBackStackTo(R.id.scan_voucher_nav)
        navigateTo(
            R.id.scan_voucher_nav,
            bundle
        )
    }
}
