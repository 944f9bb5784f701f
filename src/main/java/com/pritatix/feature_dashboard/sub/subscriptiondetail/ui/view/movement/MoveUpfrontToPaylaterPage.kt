/*
 * Shows an info card with a banner, a title and three icon rows, and lets the user continue
 * through an action button that asks the view model for billing arrears. initView binds the
 * layout, then onViewReady wires the card, header and button before subscribing to results. A
 * positive arrears total opens a follow-up fragment with that amount, a total of zero or less
 * shows a bottom sheet, and errors go to showError.
 */
package com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.movement

import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.component.organism.roamingInformation.RoamingInformationItemRow
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode
import com.pritatix.feature_dashboard.databinding.FragmentMoveUpfrontToPaylaterPageBinding
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.presenter.MoveUpfrontToPaylaterViewModel
import androidx.core.content.ContextCompat
import app.subscription.hilt.MoveUpfrontToPaylaterBaseFragment
import javax.inject.Inject
import app.family.navigation.FragmentNavigator
import app.resources7.DashboardLayouts
import app.resources7.DrawableRes
import app.resources7.ResourceIds2

class MoveUpfrontToPaylaterPage(
    private val pageId: Int = DashboardLayouts.fragmentMoveUpfrontToPaylaterPage,
    private var pageStatusBarMode: StatusBarMode = StatusBarMode.DARK,
    private var showStatusBar: Boolean = true
) : MoveUpfrontToPaylaterBaseFragment<FragmentMoveUpfrontToPaylaterPageBinding>() {
    companion object {
        val TAG = MoveUpfrontToPaylaterPage::class.java.simpleName
    }

    @Inject
    lateinit var router: FragmentNavigator
    /**
     * viewModels() scopes the view model to this fragment, so billingArrears outlives
     * configuration changes while the fragment lives.
     */
    val viewModel: MoveUpfrontToPaylaterViewModel by viewModels()

    override fun getLayoutResId(): Int = pageId

    override fun getStatusBarMode(): StatusBarMode = pageStatusBarMode

    /**
     * Uses the showStatusBar constructor flag as the back-press switch, so the default of true
     * enables back press.
     */
    override fun isBackPressEnabled(): Boolean {
        return showStatusBar
    }

    override fun initView(view: View) {
        // Binding must be set here because later setup reaches every view through binding?., and
        // those calls do nothing while it is null.
        binding = FragmentMoveUpfrontToPaylaterPageBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupView()
        setupClickListeners()
        observe()
    }

    private fun setupView(){
        binding?.infoCard?.apply{
            setImageSource(DrawableRes.moveUpfrontToPaylaterBanner)
            // The rows appear in this order, and each one pairs a string with a drawable resolved
            // through requireContext(), which throws if the fragment is detached.
            setItems(
                arrayListOf(
                    RoamingInformationItemRow.Data(
                        getString(ResourceIds2.move_upfront_to_paylater_item1),
                        ImageSourceType.DRAWABLE,
                        ContextCompat.getDrawable(requireContext(), DrawableRes.moveUpfrontToPaylaterItem1Icon)
                    ),RoamingInformationItemRow.Data(
                        getString(ResourceIds2.move_upfront_to_paylater_item2),
                        ImageSourceType.DRAWABLE,
                        ContextCompat.getDrawable(requireContext(), DrawableRes.moveUpfrontToPaylaterItem2Icon)
                    ),RoamingInformationItemRow.Data(
                        getString(ResourceIds2.move_upfront_to_paylater_item3),
                        ImageSourceType.DRAWABLE,
                        ContextCompat.getDrawable(requireContext(), DrawableRes.moveUpfrontToPaylaterItem3Icon)
                    )
                )
            )
            setOnSecondaryButtonPress(::navigaeteToAbout)
            setTitle(getString(ResourceIds2.move_upfront_to_paylater_title))
        }
        binding?.header?.setOnBackButtonClickListener {
            router.navigateBack(requireActivity())
        }
    }

    private fun navigaeteToAbout(){
        // Passes the mode's name as a string, plus the fixed "about" argument and false.
        router.navigateToFeatureInfoV2(
            requireContext(),
            AboutMode.UPFRONT_TO_PAYLATER.name,
            "about",
            false)
    }

    private fun setupClickListeners(){
        binding?.actionButton?.setOnClickListener {
            viewModel.loadBillingArrears()
        }
    }

    private fun observe(){
        // Between onLoadingStart and onComplete the action button is disabled, so taps are ignored
        // while a request runs.
        viewModel.billingArrears.observe(
            viewLifecycleOwner,
            onSuccess = {
                if(it.totalAmount > 0L){
                    router.openFragmentWithId(it.totalAmount,this)
                } else {
                    router.showBottomSheet(this)
                }
            },
            onError = {
                showError(it, "billing/invoice-history")
            },
            onLoadingStart = {
                binding?.actionButton?.isEnabled = false
            },
            onComplete = {
                binding?.actionButton?.isEnabled = true
            }
        )
    }
}
