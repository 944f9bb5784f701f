/*
 * Opens card screens from a fragment: the card form, started for a result with mode and amount, or
 * the payment page activity.
 */
package creditcard

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.DompetMyXLPageActivity
import app.navigation13.FragmentNavigator

class CreditCardRouter : GeneralRouterImpl(), FragmentNavigator {
    override fun openForResult(fragment: Fragment, requestCode: Int, amount: Int) {
        // The form reads these by the literal keys "mode" and "amount"; mode is always
        // MULTIPLE_USE from here.
        val bundle = bundleOf(
            "mode" to CCFormActivity.Mode.MULTIPLE_USE,
            "amount" to amount
        )
        val intent = Intent(fragment.requireActivity(), CCFormActivity::class.java).putExtras(bundle)
        // The result comes back to this fragment tagged with requestCode.
        fragment.startActivityForResult(intent, requestCode)

    }

    override fun openFragment(fragment: Fragment) {
        fragment.startActivity(Intent(fragment.requireContext(), DompetMyXLPageActivity::class.java).apply {
            // CLEAR_TOP reuses an instance already in the task, closing the activities above it
            // instead of stacking a duplicate.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        })
    }

}
