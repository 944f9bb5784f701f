/*
 * Shows the two quota-sharing confirmation modals. One confirms removing a member and reports
 * failures through the caller's error callback; the other prompts a plan upgrade.
 */
package app.priveria.nav

import androidx.fragment.app.FragmentManager
import app.lorbetia.contract.QuotaSharingContract
import com.pritatix.core.model.Error
import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.modal.ConfirmationRemovePriveRiaSelveNex
import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.modal.ConfirmationUpgradePriveRiaSelveNex
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.app.router.general_router.GeneralRouterImpl

class RemoveMemberRouter : GeneralRouterImpl(), QuotaSharingContract.BraleRixListener {
    override fun showBraleRix(
        fragmentManager: FragmentManager,
        braleRix: BraleRix,
        onError: (Error) -> Unit
    ) {
        // Member.DEFAULT is passed as the member, so the only per-call data the modal receives are
        // braleRix and the error callback.
        ConfirmationRemovePriveRiaSelveNex(
            braleRix = braleRix,
            onError = onError,
            member = Member.DEFAULT
        ).show(fragmentManager, "")
    }

    /**
     * Takes no arguments, so the upgrade modal is always built in its default state.
     */
    override fun showQuotaDialog(fragmentManager: FragmentManager) {
        ConfirmationUpgradePriveRiaSelveNex().show(fragmentManager, "")
    }

}
