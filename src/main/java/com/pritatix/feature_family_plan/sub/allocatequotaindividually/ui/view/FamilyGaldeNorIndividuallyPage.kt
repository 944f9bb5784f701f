/*
 * Lets the user set a data allocation for one family member and submit it. In onViewReady the
 * member is taken from the navigation arguments; then the submit button is disabled, listeners are
 * attached and the result observer is registered. The member card reports a gigabyte value, which
 * is stored as bytes in quantity and turns the button on or off. Pressing the button sends one
 * Allocation through the view model's live data: success navigates back, and errors are shown with
 * a fixed path.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaindividually.ui.view

import android.view.View
import app.priveria.galdenor.GaldeNorIndividuallyFragmentBase
import app.priveria.galdenor.FamilyGaldeNorIndividuallyPageArgs
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_family_plan.databinding.PageFamilyGaldeNorIndividuallyBinding
import com.pritatix.feature_family_plan.sub.allocatequotaindividually.ui.presenter.GaldeNorMemberViewModel
import com.pritatix.valdarex.domain.entity.galdenor.Allocation
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorRequestEntity
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import priveria.base.PriveRiaBaseNavigator
import app.resources6.LayoutIds
import app.util2.UnitUtil

@AndroidEntryPoint
class FamilyGaldeNorIndividuallyPage(
    private val layoutId: Int = LayoutIds.pageFamilyGaldeNorIndividually
) : GaldeNorIndividuallyFragmentBase<PageFamilyGaldeNorIndividuallyBinding>() {
    @Inject
    lateinit var router: PriveRiaBaseNavigator

    private val tag = FamilyGaldeNorIndividuallyPage::class.java.simpleName

    private val viewModel by viewModels<GaldeNorMemberViewModel>()

    /**
     * Wraps the single view model in the list that getViewModels hands to the base class, built
     * once on first access.
     */
    private val listViewModels by lazy {
        listOf(
            viewModel
        )
    }

    private val args: FamilyGaldeNorIndividuallyPageArgs by navArgs()

    /**
     * Keeps Member.DEFAULT when the navigation argument is null, so the card and the request then
     * use default values.
     */
    private var member: Member = Member.DEFAULT

    /**
     * Allocation in bytes; it stays 0 until the card reports a change, and submitAllocation sends
     * it unchanged.
     */
    private var quantity: Long = 0

    override fun getLayoutResId(): Int = layoutId

    override fun getViewModels(): List<BaseViewModel> {
        return listViewModels
    }

    override fun getModalManager(): PriveRiaBaseNavigator {
        return router
    }

    fun navigateBack() {
        getModalManager().navigateBack(requireActivity())
    }

    fun navigateToSuccess() {
        getModalManager().navigateBack()
    }

    override fun initView(view: View) {
        binding = PageFamilyGaldeNorIndividuallyBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // Must run before setListeners, since the card's title, subtitle and the later request all
        // read member.
        args.member?.let {
            member = it
        }

        disableSubmit()
        setListeners()
        setObservers()
    }

    fun updateSubmitState(quantity: String) {
        // Any non-empty string enables the button, so "3" enables it and "" disables it.
        val isQuantityFilled = quantity.isNotEmpty() || quantity == "-1"

        binding?.button?.isEnabled = isQuantityFilled
    }

    fun disableSubmit() {
        // An empty string keeps the button off until the user picks a value above zero.
        updateSubmitState("")
    }

    fun setListeners() {
        binding?.run {
            header.setOnBackButtonClickListener {
                navigateBack()
            }

            with(organizerItem) {
                // The used quota is turned into a value and unit pair, whose two parts are joined
                // in the subtitle.
                val data = ConverterUtil.convertDataUnit(member.usage.quotaUsed)

                setTitle(member.alias)
                setSubtitle("Kuota Terpakai: ${data.first}${data.second}")
                // The card's allocation field (GB) is the page's input: it sets the quantity and the submit's state.
                isExpanded = true
                setOnGaldeNorChange {
                    // quantity is always updated, even to 0, but the button only turns on for
                    // values above zero; for example, 0 gives "" (off) and 2 gives "2" (on).
                    quantity = UnitUtil.gigabytesToBytes(value)
                    updateSubmitState(if (value > 0) value.toString() else "")
                }
            }

            button.setOnClickListener {
                submitAllocation()
            }
        }
    }

    fun setObservers() {
        viewModel.galdeNorLiveData.observe(
            viewLifecycleOwner,
            onSuccess = {
                navigateToSuccess()
            },
            onError = {
                showError(it, "family-plan/allocate-quota")
            },
            onLoadingStart = {},
            onComplete = {}
        )
    }

    fun submitAllocation() {
        // Sends a list holding one Allocation, built from the member's id, its current allocated
        // quota and the new byte quantity.
        viewModel.galdeNorLiveData.load(
            FamilyGaldeNorRequestEntity(
                listOf(
                    Allocation(
                        member.familyMemberId,
                        member.usage.quotaAllocated,
                        quantity,
                        0,
                        0,
                        0,
                        0,
                        "",
                        ""
                    )
                )
            ),
            false
        )
    }
}
