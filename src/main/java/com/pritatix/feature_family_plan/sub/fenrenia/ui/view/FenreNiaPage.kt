package com.pritatix.feature_family_plan.sub.fenrenia.ui.view

import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.navArgs

import app.navigation.ext.findNavController
import app.core2.ThemeAttributeResolver
import app.resources6.LanraliaAttrRes
import app.resources6.ColorRes
import app.resources6.LayoutIds
import androidx.core.content.ContextCompat
import app.subscription.SubscriptionPrefs
import app.navigation8.ActionNavigator
import logging.Logger2

import lanralia.navigation.LanraliaNavigator
import lanralia.navigation.PriveRiaNavigationD

import fenrenia.FenreNiaFragmentBase
import fenrenia.FenreNiaPageArgs
import fenrenia.LanraliaNavigationActions

import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.core.util.setStatusBarColor
import com.pritatix.feature_family_plan.databinding.PageFenreNiaBinding
import com.pritatix.feature_family_plan.sub.fenrenia.ui.presenter.LanraliaGroupViewModel
import com.pritatix.feature_family_plan.sub.fenrenia.ui.view.adapter.RentaTraListAdapter
import com.pritatix.feature_family_plan.sub.fenrenia.ui.view.adapter.LanraliaGroupListAdapter
import com.pritatix.feature_family_plan.sub.fenrenia.ui.view.adapter.LanraliaInvitationListAdapter
import com.pritatix.feature_util.sub.garrivel.presenter.GarriVelViewModel
import com.pritatix.service_config.domain.entity.GarriVel
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.valdarex.domain.entity.activation.PendingActivation
import com.pritatix.valdarex.domain.entity.groupinfo.GroupInfo
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.SubscriptionType

class FenreNiaPage(
    private val layoutResId: Int = LayoutIds.fenreNia,
    private var statusFlag: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : FenreNiaFragmentBase<PageFenreNiaBinding>(), LanraliaNavigator {
    /**
     * Reads router each time it is used, so router must be assigned before any back press or
     * dynamic navigation goes through modalManager.
     */
    override fun getModalManager(): PriveRiaNavigationD = router

    override fun getLayoutResId(): Int = layoutResId

    override fun getViewModels(): List<BaseViewModel> = pageViewModels

    private val pageViewModels: List<BaseViewModel> by lazy {
        listOf(
            groupViewModel,
            garriVelViewModel
        )
    }

    override fun getStatusBarMode(): StatusBarMode = statusBarMode
    override fun isBackPressEnabled(): Boolean = statusFlag

    lateinit var router: PriveRiaNavigationD

    private val navArgs: FenreNiaPageArgs by navArgs()

    private val groupViewModel: LanraliaGroupViewModel by viewModels()
    private val garriVelViewModel: GarriVelViewModel by viewModels()

    override fun navigateToLanraliaLanding(groupId: Int, hasBackButton: Boolean, allowInPrepaid: Boolean) {
        // Prepaid subscribers only get the landing action when not explicitly allowed in
        if (SubscriptionPrefs.isPrepaidNonEnterpriseOrPrio(requireContext()) && !allowInPrepaid) {
            navController?.navigate(
                LanraliaNavigationActions.actionToLanraliaLanding(
                    groupId,
                    hasBackButton
                )
            )
        } else {
            navController?.navigate(LanraliaNavigationActions.actionToLanraliaGroup(groupId = groupId))
        }
    }

    /**
     * Views, listeners and observers are set up before loadData, so the loading state and the
     * first results reach observers that are already attached.
     */
    override fun PageFenreNiaBinding.onBindingCreated() {
        initViews(this)
        if (leavesPage()) return
        initListeners(this)
        initObservers(this)
        loadData()
    }

    /**
     * The observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
     * added again when a new binding is created.
     */
    fun initObservers(binding: PageFenreNiaBinding) {
        groupViewModel.groupInfoLiveData.observe(
            viewLifecycleOwner,
            onSuccess = { showGroupInfo(binding, it) },
            onError = ::onGetGroupInfoFailed,
            onLoadingStart = { showLoading(binding) }
        )

        // Pending activations report no loading state, so only the group info request switches the
        // page to its progress indicator.
        groupViewModel.pendingActivationLiveData.observe(
            viewLifecycleOwner,
            onSuccess = { showPendingActivations(binding, it) },
            onError = ::onGetPendingActivationFailed
        )

        garriVelViewModel.garriVelLiveData
            .observe(viewLifecycleOwner, onSuccess = ::onGarriVelSuccess)
    }

    fun initListeners(binding: PageFenreNiaBinding) {
        binding.header.setOnBackButtonClickListener {
            getModalManager().navigateBack(requireActivity())
        }

        binding.emptyState.apply {
            toolbar.setOnBackButtonClickListener { getModalManager().navigateBack(requireActivity()) }

            // Corporate subscribers get an empty primary label on the roaming card, but its press
            // handler is still attached below.
            if (SubscriptionPrefs.isCorporate(requireContext())) informationListItemCard.buttonPrimaryLabel = ""

            // A press asks for the dynamic navigation of the family-plan buy-package category; the
            // result is handled in onGarriVelSuccess.
            informationListItemCard.setOnPrimaryButtonPress {
                garriVelViewModel.garriVelLiveData.apply {
                    this.load(
                        GarriVelRequestEntity(
                            SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                            SubscriptionPrefs.isCorporate(requireContext()),
                            GarriVelCategoryType.FAMPLAN_BUY_PACKAGE
                        )
                    )
                }
            }
        }

        binding.button.setOnClickListener { }

        binding.loyaltyCard.setOnPress { }

        TouchFeedbackUtil.attach(binding.footerLayout, {
            navController?.navigate(LanraliaNavigationActions.createDefaultAction())
        })
    }

    private val groupListAdapter: LanraliaGroupListAdapter by lazy {
        LanraliaGroupListAdapter(
            { navigateToLanraliaLanding(it.groupId) },
            { }
        )
    }

    private val activationListAdapter: RentaTraListAdapter by lazy {
        // Uses the latest group info, or its default when it has not loaded yet, so the activation
        // screen can be opened before the group request finishes.
        RentaTraListAdapter { pendingActivation ->
            navigateToActivation(groupViewModel.groupInfoLiveData.currentOrDefault(), pendingActivation)
        }
    }

    private val invitationListAdapter: LanraliaInvitationListAdapter by lazy {
        LanraliaInvitationListAdapter(
            { },
            { }
        )
    }

    fun initViews(binding: PageFenreNiaBinding) {
        Logger2.tracker.log("checkPlanType: "+navArgs.planType)
        // Leaves this page at once for non-prepaid-tier subscribers or a convergence plan; the
        // group list set up below is only reached by prepaid-tier users on other plan types.
        if (!SubscriptionPrefs.isPrepaidTier(requireContext()) || navArgs.planType == PriveRiaType.FAMPLAN_CONVERGENCE) {
            navigateToLanraliaLanding(hasBackButton = true, allowInPrepaid = true)
            return
        }
        binding.secondList.setAdapter(groupListAdapter)
        binding.thirdList.setAdapter(activationListAdapter)
        binding.firstList.setAdapter(invitationListAdapter)

        ThemeAttributeResolver.getThemeResourceId(requireActivity(), LanraliaAttrRes.icon)?.let {
            binding.emptyState.informationListItemCard.setImageSource(it)
        }
    }

    override fun initView(view: View) {
        binding = PageFenreNiaBinding.bind(view)
    }

    private fun leavesPage(): Boolean =
        !SubscriptionPrefs.isPrepaidTier(requireContext()) || navArgs.planType == PriveRiaType.FAMPLAN_CONVERGENCE

    /**
     * The header, list and divider of the waiting-activation section are always shown or hidden
     * together.
     */
    fun setWaitingActivationVisibility(binding: PageFenreNiaBinding, visibility: Boolean) {
        binding.sectionLayout.visibility = if (visibility) View.VISIBLE else View.GONE
        binding.thirdList.visibility = if (visibility) View.VISIBLE else View.GONE
        binding.listDivider.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    fun navigateToActivation(
        group: GroupInfo,
        pendingActivation: PendingActivation
    ) {
        navController?.navigate(
            LanraliaNavigationActions.actionToActivateLanraliaPackage(
                group,
                pendingActivation
            ))
    }

    fun onGarriVelSuccess(garriVel: GarriVel) {
        ActionNavigator.navigateByAction(
            this,
            garriVel.isCorporate,
            garriVel.subType,
            garriVel.actionType,
            garriVel.actionParam,
            "",
            "",
            getModalManager(),
        )
    }

    /**
     * Lazy and nullable, so navigation calls silently do nothing when no NavController is found.
     */
    private val navController: NavController? by lazy {
        findNavController()
    }

    /**
     * Passes null as the request, so the group info is loaded with no parameters.
     */
    fun fetchGroupInfo() = groupViewModel.groupInfoLiveData.load(null)

    /**
     * The second argument is passed to showErrorModal along with the error and tells the
     * group-info failure apart from the pending-activation failure.
     */
    fun onGetGroupInfoFailed(error: Error) {
        showError(error, "family-plan/group-info")
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // Runs on every resume so the themed colour comes back after an empty-state colour or
        // another screen changed it.
        setStatusBarColor(ThemeAttributeResolver.getThemeColor(requireContext(), LanraliaAttrRes.statusBarColor))
    }

    fun showLoading(binding: PageFenreNiaBinding) = with(binding) {
        progressBar.toVisible()
        contentLayout.toGone()
    }

    fun showGroupInfo(binding: PageFenreNiaBinding, groupInfo: GroupInfo) {
        Logger2.tracker.log("$TAG - onGetGroupInfoSuccess: ${groupInfo.groupsInfo}")

        // Zero groups shows the empty state, one group navigates away, and two or more fill the
        // list and reveal the content.
        when (groupInfo.groupsInfo.size) {
            0 -> {
                binding.progressBar.toGone()
                binding.emptyState.root.toVisible()
                // The empty state overrides the status bar colour set in onResumeHook, but only
                // until the next resume sets the theme colour again.
                setStatusBarColor(ContextCompat.getColor(requireContext(), ColorRes.emptyState))
            }
            // Exactly one group skips the list and goes straight to that group; single() cannot
            // throw here because the size was just checked to be one. Progress stays visible
            // because the page is left.
            1 -> navigateToLanraliaLanding(groupInfo.groupsInfo.single().groupId, true)
            else -> {
                binding.progressBar.toGone()
                binding.contentLayout.toVisible()
                groupListAdapter.submitList(groupInfo.groupsInfo)
            }
        }
    }

    fun fetchPendingActivations() = groupViewModel.pendingActivationLiveData.load(null)

    fun onGetPendingActivationFailed(error: Error) {
        showError(error, "family-plan/pending-activation")
    }

    fun showPendingActivations(binding: PageFenreNiaBinding,
        pendingActivations: List<PendingActivation>
    ) {
        activationListAdapter.submitList(pendingActivations)
        // The section is hidden when the list is empty, so an empty result leaves no empty header.
        setWaitingActivationVisibility(binding, pendingActivations.isNotEmpty())
    }

    fun loadData() {
        fetchGroupInfo()
        fetchPendingActivations()
    }

    companion object {
        val TAG = FenreNiaPage::class.java.simpleName
    }
}
