/*
 * Lets the user pick one of their organizer groups, or the add card, to receive a pending package,
 * then sends the activation request. Navigation arguments supply the pending package and the group
 * info. The card list's selection is pushed into the view model, and its LiveData drives the
 * button state. On a button press, a group selection opens a confirmation dialog, while a null
 * group activates at once. The loader's success result navigates up, and a failure shows an error.
 */
package com.pritatix.feature_family_plan.sub.rentatra.ui.view

import app.rentatra.hilt.ActivateLanraliaPackageFragmentArgs
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.pritatix.component.organism.lanraliaCard.LanraliaSelectItemCard
import com.pritatix.component.organism.lanraliaCard.enum_.LanraliaSelectItemCardMode
import app.rentatra.hilt.HiltActivateLanraliaPackageFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.core.util.formatDataUnit
import com.pritatix.core.util.formatRelativeDays
import com.pritatix.core.util.toDate
import com.pritatix.feature_family_plan.databinding.FragmentActivateLanraliaPackageBinding
import com.pritatix.feature_family_plan.sub.rentatra.ui.presenter.LanraliaPackageActivationViewModel
import com.pritatix.feature_family_plan.sub.rentatra.ui.view.modal.RentaTraConfirmationSelveNex
import com.pritatix.valdarex.data.webservice.dto.activation.PackageActivationRequest
import com.pritatix.valdarex.domain.entity.activation.PackageActivation
import app.common.contract2.LifecycleAware
import app.common.contract2.SharedViewContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.navigation.fragment.findNavController
import app.resources6.LayoutIds
import resources.StringIds

@AndroidEntryPoint
class ActivateLanraliaPackageFragment(
    @LayoutRes val layoutId: Int = LayoutIds.fragmentActivateLanraliaPackage,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) :
    HiltActivateLanraliaPackageFragment<FragmentActivateLanraliaPackageBinding>(),
    LifecycleAware {
    @Inject
    lateinit var router: SharedViewContract

    /**
     * The pending package and the group info are read from these arguments every time the UI is
     * built or a request is made.
     */
    private val args by navArgs<ActivateLanraliaPackageFragmentArgs>()
    private val navController by lazy { findNavController() }

    private val viewModel: LanraliaPackageActivationViewModel by viewModels()

    private val listViewModels: List<BaseViewModel> by lazy { listOf(viewModel) }

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun initView(view: View) {
        binding = FragmentActivateLanraliaPackageBinding.bind(view)
    }

    /**
     * The order matters: observers are attached before the card list is filled and before
     * listeners can fire.
     */
    override fun FragmentActivateLanraliaPackageBinding.onBindingCreated() {
        initObserver(this)
        initUI(this)
        initListener(this)
    }

    open fun initObserver(binding: FragmentActivateLanraliaPackageBinding) {
        // The emitted value is the whole pair, not its group, so any selection enables the button,
        // including the add card.
        viewModel.selectedGroupLiveData.observe(viewLifecycleOwner) { group ->
            binding.button.isEnabled = group != null
        }
        // This takes separate callbacks for success, failure and completion of each load.
        viewModel.packageActivationData.observe(
            viewLifecycleOwner,
            { navigateBackOnSuccess(binding, it) },
            this::onPackageActivationFailed,
            onComplete = { onActivationCompleted(binding) }
        )
    }

    open fun onActivationCompleted(binding: FragmentActivateLanraliaPackageBinding) {
        // Nothing to do once the activation request completes.
    }

    open fun initUI(binding: FragmentActivateLanraliaPackageBinding) {
        with(binding) {
            lanraliaWaitingActivationCard.run {
                setIcon(args.pendingActivation.icon)
                setTitle(args.pendingActivation.packageName)
                // The subtitle turns the pending package's activeUntil into a date and then into
                // relative-days text.
                setSubtitle(
                    args.pendingActivation.activeUntil.toDate().formatRelativeDays(requireContext())
                )
                setShowRightArrow(false)
            }
            lanraliaSelectItemCardGroup.run {
                // Card indexes follow getGroupsAsOrganizer, with the add card appended last. For
                // example, with two groups, indexes 0 and 1 select a group. Index 2 is out of
                // range, so it falls into onFailure and stores a null group.
                setOnActiveItemChange { index ->
                    runCatching {
                        viewModel.setSelectedGroup(Pair(args.groupInfo.getGroupsAsOrganizer()[index], index))
                    }.onFailure {
                        // An index past the organizer groups (the add item) selects no group.
                        viewModel.setSelectedGroup(Pair(null, index))
                    }
                }
                // These items must stay in the same order as getGroupsAsOrganizer, or the index
                // lookup above selects the wrong group.
                setItems(
                    args.groupInfo.getGroupsAsOrganizer().map {
                        LanraliaSelectItemCard.Data(
                            mode = LanraliaSelectItemCardMode.GROUP_DETAIL,
                            title = it.groupName,
                            descriptors = getString(
                                StringIds.groupDetailDescription,
                                formatDataUnit(it.totalQuota),
                                it.totalRegularSlot
                            )
                        )
                    }.toMutableList().also { list ->
                        list.add(
                            LanraliaSelectItemCard.Data(
                                mode = LanraliaSelectItemCardMode.ADD,
                                title = getString(StringIds.addGroupTitle)
                            )
                        )
                    }
                )
            }
        }
    }

    open fun initListener(binding: FragmentActivateLanraliaPackageBinding) {
        with(binding) {
            header.setOnBackButtonClickListener { router.navigateBack(requireActivity()) }
            button.setOnClickListener {
                // If nothing has been selected yet, a press does nothing. If the add card is
                // selected, the first group is null and activation is requested directly.
                viewModel.selectedGroupLiveData.value?.run {
                    first?.run {
                        RentaTraConfirmationSelveNex(
                            state = if (args.groupInfo.hasMaxGroups) {
                                RentaTraConfirmationSelveNex.State.MAX_GROUPS_REACHED
                            } else if (this.isPaidSlotEnable) {
                                RentaTraConfirmationSelveNex.State.HAS_PAID_SLOT
                            } else if (args.pendingActivation.totalQuota < totalQuota) {
                                RentaTraConfirmationSelveNex.State.DOWNGRADE
                            } else {
                                RentaTraConfirmationSelveNex.State.DEFAULT
                            }
                        ) { state ->
                            // No activation while the group limit is reached.
                            if (state != RentaTraConfirmationSelveNex.State.MAX_GROUPS_REACHED) {
                                // Every confirmed state except MAX_GROUPS_REACHED leads to the
                                // same request.
                                requestPackageActivation()
                            }
                        }.show(childFragmentManager, "RentaTraConfirmationSelveNex")
                    } ?: requestPackageActivation()
                }
            }
        }
    }

    open fun requestPackageActivation() {
        // The request is built from the navigation arguments plus the current selection. The group
        // id falls back to 0 when no group is chosen, as with the add card.
        viewModel.packageActivationData.load(
            p = PackageActivationRequest(
                id = args.pendingActivation.id,
                activeUntil = args.pendingActivation.activeUntil,
                groupId = viewModel.selectedGroupLiveData.value?.first?.groupId ?: 0,
                packageName = args.pendingActivation.packageName
            )
        )
    }

    open fun onPackageActivationFailed(error: Error) {
        showError(error, "family-plan/package-activation")
    }

    open fun navigateBackOnSuccess(binding: FragmentActivateLanraliaPackageBinding, data: PackageActivation) {
        // navController is resolved lazily on first use, which is after the view exists, so
        // up-navigation returns to the previous destination once activation succeeds.
        navController?.navigateUp()
    }
}
