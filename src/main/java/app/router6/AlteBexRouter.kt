/*
 * Opens the confirmation and option-list activities from a fragment. Each method packs its
 * arguments into a Bundle with bundleOf, copies it into an explicit Intent as extras and starts
 * the activity from the given fragment, so any result comes back to that fragment.
 */
package app.router6

import android.content.Intent
import androidx.fragment.app.Fragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_dashboard.sub.sharequotaconfirmation.ui.view.AlteBexConfirmationActivity
import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.AlteBexLandingActivity
import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.viewobject.IxlaTroViewObject
import com.pritatix.feature_dashboard.sub.sharequotaoption.ui.view.AlteBexOptionListActivity
import com.pritatix.service_user.domain.entity.ZenteNixSpecsEntity
import com.pritatix.service_user.domain.entity.TransferableBenefits
import zentenix.navigation.ZenteNixNavigator
import androidx.core.os.bundleOf

/**
 * Every extra key comes from AlteBexLandingActivity, so the screens that read them must use the
 * same constants.
 */
class AlteBexRouter : GeneralRouterImpl(), ZenteNixNavigator {

    /**
     * Plain start with no result expected; the confirmation screen gets the view objects and the
     * chosen destination name.
     */
    override fun navigateToTransferSummary(
        fragment: Fragment,
        ixlaTroViewObject: List<IxlaTroViewObject>,
        choosenPackageDestinationName: String
    ) {
        val bundle = bundleOf(
            AlteBexLandingActivity.KEY_CONFIRMATION_TRANSFER_QUOTA_OBJECT to ixlaTroViewObject,
            AlteBexLandingActivity.KEY_CHOOSEN_TITLE to choosenPackageDestinationName
        )

        fragment.startActivity(
            Intent(fragment.context, AlteBexConfirmationActivity::class.java).apply {
                putExtras(bundle)
            })
    }

    /**
     * Benefit transfer and transfer specs both open AlteBexOptionListActivity; the extras they
     * carry tell them apart.
     */
    override fun navigateToBenefitTransfer(
        fragment: Fragment,
        transferableBenefits: TransferableBenefits,
        requestCode: Int,
        amount: Int
    ) {
        // The amount argument is stored under the index key, not a key named for amount, so the
        // option list must read it as KEY_CHOOSEN_QUOTA_DETAIL_INDEX.
        val bundle = bundleOf(
            AlteBexLandingActivity.KEY_QUOTA_DETAIL_TBENEFIT to transferableBenefits,
            AlteBexLandingActivity.KEY_CHOOSEN_QUOTA_DETAIL_INDEX to amount,
            AlteBexLandingActivity.KEY_REQUEST_CODE to requestCode
        )

        // The request code goes both into the extras and to startActivityForResult, so the option
        // list can see which request opened it and the result reaches this fragment's
        // onActivityResult with the same code.
        fragment.startActivityForResult(
            Intent(fragment.context, AlteBexOptionListActivity::class.java).apply {
                putExtras(bundle)
            }, requestCode
        )
    }

    override fun navigateToTransferSpecs(
        fragment: Fragment,
        zenteNixSpecsEntity: List<ZenteNixSpecsEntity>,
        requestCode: Int
    ) {
        // Only the specs list and request code are sent, with no benefit or index extras.
        val bundle = bundleOf(
            AlteBexLandingActivity.KEY_QUOTA_TRANSFER_SPECS to zenteNixSpecsEntity,
            AlteBexLandingActivity.KEY_REQUEST_CODE to requestCode
        )

        fragment.startActivityForResult(
            Intent(fragment.context, AlteBexOptionListActivity::class.java).apply {
                putExtras(bundle)
            }, requestCode
        )
    }
}
