/*
 * Shows a confirmation step before a family-plan member is added or reinvited. onViewReady copies
 * the fragment arguments into the member, memberInfo, lastRemovedUser and flag fields, then binds
 * the header, loads the benefit list, wires the listeners and registers the observers, in that
 * order. Nearly every method reads those fields. The benefit list goes through
 * AddMemberBenefitListViewModel, and its results fill the shared adapter. The action button either
 * sends a reinvite through AddMemberViewModel, whose outcome the observers turn into navigation or
 * error modals, or moves straight on to the result page.
 */
package com.pritatix.feature_family_plan.sub.organizeraddmemberconfirmation.ui.view

import mitano.adapter.MitaNoAdapter
import app.analytics6.AnalyticsLogger
import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.core.base.BaseViewBindingFragment as BaseBindingFragment
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.feature_family_plan.R
import com.pritatix.feature_family_plan.databinding.PagePriveRiaOrganizerAddMemberConfirmationPageBinding
import com.pritatix.feature_family_plan.sub.addmemberinputalias.ui.presenter.AddMemberViewModel
import com.pritatix.feature_family_plan.sub.organizeraddmemberconfirmation.ui.presenter.AddMemberBenefitListViewModel
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import com.pritatix.valdarex.domain.entity.AddMemberBenefitEntity
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
import com.pritatix.valdarex.domain.entity.memberinfo.LastRemovedUser
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.SlotType
import navigation.PriveRiaNavigation
import resources.DrawableIds
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver

/**
 * Every parameter has a default. showHeader decides whether back press is enabled, and
 * statusBarMode is handed to the base class unchanged.
 */
class PriveRiaOrganizerAddMemberConfirmationPage(
    private val layoutId: Int = R.layout.page_family_plan_organizer_add_member_confirmation_page,
    private var showHeader: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseBindingFragment<PagePriveRiaOrganizerAddMemberConfirmationPageBinding>() {

    private val addMemberViewModel: AddMemberViewModel by viewModels()
    private val addMemberBenefitListViewModel: AddMemberBenefitListViewModel by viewModels()
    /**
     * Both view models are collected lazily, so the viewModels delegates are read only when the
     * base class first asks through getViewModels.
     */
    override val listViewModels:List<BaseViewModel> by lazy { listOf(addMemberViewModel,addMemberBenefitListViewModel) }
    /**
     * One adapter instance is kept for the page's life. showBenefits swaps its items and
     * reattaches it on every load.
     */
    private var adapter = MitaNoAdapter()

    /**
     * These stay false or null unless onViewReady finds matching arguments.
     */
    private var isReinvite:Boolean = false
    private var memberInfo: MemberInfo? = null
    private var member: Member? = null
    private var lastRemovedUser: LastRemovedUser? = null
    private var isChangeMember = false

    /**
     * Must be assigned before any navigation, click handler, observer callback or getModalManager
     * runs. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var router: PriveRiaNavigation



    /**
     * Argument keys read in onViewReady. PARAM_SLOT carries the Member, not a slot type.
     */
    companion object {
        const val PARAM_SLOT = "SLOT"
        const val PARAM_MEMBER_INFO = "MEMBER_INFO"
        const val PARAM_LAST_REMOVED_USER = "LAST_REMOVED_USER"
        const val PARAMS_IS_CHANGE_MEMBER = "isChangeMember"
        const val PARAMS_IS_REINVITE = "isReinvite"

    }

    override fun getLayoutResId() = layoutId

    override fun getViewModels() = listViewModels

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }
    /**
     * With the default showHeader of false, back press is disabled.
     */
    override fun isBackPressEnabled(): Boolean = showHeader
    /**
     * Refreshes both the button text and the benefit list after an auto-extend completes.
     */
    override fun onAutoExtendSuccess() {
        loadRemainingQuota()
    }
    override fun getModalManager(): PriveRiaNavigation = router

    /**
     * Any code other than the two listed gives an empty subtitle. The observer calls this only for
     * those two codes.
     */
    private fun getErrorMessage(error: Error): String {
        return when(error.code){
            "302"    -> getString(R.string.full_add_member_failed_subtitle_2)
            "303"    -> getString(R.string.full_add_member_failed_subtitle_3)
            else     -> ""
        }
    }

    /**
     * The title changes only in change-member mode. The chances line appears only in the
     * prepaid-or-other flow, and its text is set only when member is non-null.
     */
    fun bindHeader(){
        binding?.let {
            it.subtitleTextView.text = resources.getString(R.string.page_add_member_page_subtitle)
            if (isChangeMember) {
                val s = getString(R.string.page_add_member_page_change_member)
                it.simpleHeader.setTitle(s)
            }
            // For example, addChances 1 and totalAddChances 3 are passed in that order as the two
            // format arguments of the chances string.
            if (SubscriptionPrefs.isPrepaidOrOtherFlow(requireContext())) {
                it.fifthTextView.toVisible()
                it.secondLinearLayout.toVisible()
                member?.let {member ->
                    it.fifthTextView.text =
                        getString(
                            R.string.page_add_member_page_change_member_chances, member.addChances, member.totalAddChances)
                }
            }
        }
        // This check runs even when binding returned null, so navigation can happen with no
        // header bound.
        if (SubscriptionPrefs.isWalletEligible(requireContext())){
            navigateNext()
        }
    }

    fun goBack(){
        router.navigateBack(requireActivity())
    }

    /**
     * Passes the fields as they are, so null member or memberInfo reach the router unchanged.
     */
    fun navigateNext(){
        router.navigateToAddMemberResult(this, memberInfo, member, isChangeMember)
    }

    /**
     * If member is null, only the button text updates and nothing loads. A MEMBER slot uses
     * remainingBonusQuota, and any other slot type uses remainingBonusQuotaAdditionalSlot. A null
     * memberInfo gives 0, so a non-MEMBER slot without info loads Pair(context, 0).
     */
    fun loadRemainingQuota(){
        updateButtonText()
        member?.run {
            if (slotType == SlotType.MEMBER){
                addMemberBenefitListViewModel.benefitList.load(
                    Pair(requireContext(),memberInfo?.remainingBonusQuota ?: 0),
                    true)
            } else {
                addMemberBenefitListViewModel.benefitList.load(
                    Pair(requireContext(),memberInfo?.remainingBonusQuotaAdditionalSlot ?: 0),
                    true)
            }
        }
    }

    fun updateButtonText(){
        val button = binding?.actionButton
        if (isReinvite) button?.text = getString(R.string.page_add_member_page_button_reinvite)
        else button?.text = getString(R.string.page_add_member_page_button_add)
    }

    fun setListeners() {
        binding?.run {
            simpleHeader.setOnBackButtonClickListener { goBack() }
            actionButton.setOnClickListener {
                AnalyticsLogger.logAddMemberKuotaBersamaClick(requireActivity())
                // A reinvite builds the request from the member's familyMemberId and the last
                // removed user's msisdn and alias, with null turned into empty strings. The other
                // arguments are fixed literals. Without reinvite, the button skips the request and
                // navigates.
                if(isReinvite) addMemberViewModel.addMemberState.load(
                    AddMemberRequestEntity(
                        member?.familyMemberId.orEmpty(),
                        lastRemovedUser?.msisdn.orEmpty(),
                        lastRemovedUser?.alias.orEmpty(),
                        "", 0, 0, 0, 0))
                else navigateNext()
            }
        }
    }

    /**
     * Success of the add-member request hands off to router.onInvitationSent. A failure goes to
     * showErrorModalWithCallbacks, and retry there goes back. Errors it does not handle with code
     * 302 or 303 open a custom general-error modal whose primary action goes back and clears
     * errorModalShowing. Other codes fall back to showErrorModal. The progress bar is visible only
     * between loading start and end.
     */
    fun setObservers() {
        addMemberViewModel.addMemberState.observe(
            viewLifecycleOwner,
            { router.onInvitationSent() },
            {
                showErrorModalWithCallbacks(it,
                    "family-plan/add-member",
                    "https://api.provider.example/sharings/api/v1/",
                    onNotHandledCallback = {
                        when(it.code){
                            "302", "303" -> {
                                router.onNavigateToGeneralErrorModal(
                                    childFragmentManager,
                                    false, GeneralErrorMode.CUSTOM.toString(),getString(R.string.full_add_member_failed_title),
                                    getErrorMessage(it),getString(R.string.full_add_member_failed_button_primary_title),
                                    "",{ goBack(); errorModalShowing = false;}, endpointUrl = "family-plan/add-member",
                                    error = it, state = ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableIds.errorIllustration))
                            }
                            else  -> showErrorModal(it, "family-plan/add-member")
                        }
                    }, onRetryCallback = {
                        goBack()
                })
            },
            onLoadingStart = {
                binding?.progressBar?.visibility = View.VISIBLE
            },
            onLoadingEnd = {
                binding?.progressBar?.visibility = View.GONE
            }
        )

        // Only success is handled here. Both loading callbacks are empty, so no progress indicator
        // shows for the benefit list.
        addMemberBenefitListViewModel.benefitList.observe(
            owner = viewLifecycleOwner,
            onSuccess = {
                showBenefits(it)
            },
            onLoadingStart = {},
            onLoadingEnd = {}
        )
    }

    /**
     * The base class uses this binding. Every later binding access is null-safe, so the code runs
     * without error, though no views update, if binding is absent.
     */
    override fun bindView(view: View) {
        setBinding(PagePriveRiaOrganizerAddMemberConfirmationPageBinding.bind(view))
    }

    private fun showBenefits(it: List<AddMemberBenefitEntity>) {
        adapter.items = it
        // The gap decorator is added only on the first successful load, so repeated loads keep the
        // same spacing on the list.
        binding?.recyclerView?.run {
            if (itemDecorationCount == 0) this.addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 17))
            this.adapter = this@PriveRiaOrganizerAddMemberConfirmationPage.adapter
        }
    }

    /**
     * Arguments must be read first because bindHeader and loadRemainingQuota depend on the fields.
     * bindHeader may already call navigateNext, and the remaining steps still run afterward.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // When arguments are null, the flags stay false and the entities stay null.
        // loadRemainingQuota then loads nothing.
        arguments?.let {
            isReinvite = it.getBoolean(PARAMS_IS_REINVITE, false)
            member = it.getParcelable(PARAM_SLOT)
            memberInfo = it.getParcelable(PARAM_MEMBER_INFO)
            lastRemovedUser = it.getParcelable(PARAM_LAST_REMOVED_USER)
            isChangeMember = it.getBoolean(PARAMS_IS_CHANGE_MEMBER, false)
        }
        bindHeader()
        loadRemainingQuota()
        setListeners()
        setObservers()
    }

}
