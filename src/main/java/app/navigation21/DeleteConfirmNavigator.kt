/*
 * Handles the delete flow. It opens the delete confirmation destination with the subscriber ID as
 * an argument. For a fragment result, it launches the method-option activity in ADD_ACCOUNT mode
 * and sends its result back to that fragment.
 */
package app.navigation21

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.dialog.contract.DialogListener
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage

class DeleteConfirmNavigator : NavigationRouter(), DialogListener {
    override fun showMessage(subscriberId: String) {
        navigateTo(R.id.action_goto_deleteConfirmationSelveNex, bundleOf("subscriberId" to subscriberId))
    }

    override fun onFragmentResult(fragment: Fragment?, requestCode: Int) {
        // A null fragment returns early, so no intent is built and no activity is started.
        fragment ?: return
        val args: Bundle = bundleOf("mode" to GardaVelUtilPage.Mode.ADD_ACCOUNT)

        Intent(fragment.requireContext(), MethodOptionActivity::class.java).apply {
            putExtras(args)
        }.also {
            fragment.startActivityForResult(it, requestCode)
        }
    }
}
