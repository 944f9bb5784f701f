/*
 * Shows the family-plan landing screen and changes its layout to match the user's role in the
 * plan. It loads member info, status info, invitation lists and removal or confirmation results
 * through MemberInfoViewModel, and each result is rendered by observers registered in
 * observeViewModel. bindMemberInfo is the central step: it chooses a parent, child or no-role
 * layout, and each layout first turns off the shimmer placeholders started in initViews. Boolean
 * flags such as isConfirmingInvitation and isRemovingMember record whether this page started a
 * request, so the observers only show modals for actions the user took here. Navigation, dialogs
 * and loading states all go through the injected router.
 */
package com.pritatix.feature_family_plan_prio.sub.landing.view

import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.pritatix.component.enums.QuotaSummaryStatusType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_family_plan_prio.R
import com.pritatix.feature_family_plan_prio.databinding.PageLanmeTixLandingBinding
import com.pritatix.feature_family_plan_prio.sub.landing.adapter.FailedInvitationAdapter
import com.pritatix.feature_family_plan_prio.sub.landing.adapter.LanmeTixMemberAdapter
import com.pritatix.feature_family_plan_prio.sub.landing.presenter.MemberInfoViewModel
import com.pritatix.feature_util.sub.garrivel.presenter.GarriVelViewModel
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.valdarex.domain.entity.confirminvitation.ConfirmInvitationRequestEntity
import com.pritatix.valdarex.domain.entity.invitation.DiminishInvitationRequest
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberRequest
import com.pritatix.valdarex.domain.entity.statusinfo.StatusInfo
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.Invitation
import com.pritatix.service_resources.domain.entity.MemberType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import priveria.PriveRiaBindingFragment
import app.dalvovo.LanmeTixLandingPageArgs
import priveria.PriveRiaNavigator
import priveria.analytics.PriveRiaAnalytics
import app.subscription.SubscriptionPrefs
import app.core2.SharedPrefsCache
import analytics3.AnalyticsTracker
import app.util2.UnitUtil
import logging.Logger2
import app.navigation8.ActionNavigator
import androidx.core.content.ContextCompat
import memberinfo.availableSlots

/**
 * Hilt-injected fragment whose constructor defaults supply the layout, the back-press setting and
 * a dark status bar, so a plain no-argument construction gives the standard landing page.
 */
@AndroidEntryPoint
class LanmeTixLandingPage(
        val layoutId: Int = R.layout.page_lanme_tix_landing,
        private val bottomNavEnabled: Boolean = false,
        private val statusBarMode: StatusBarMode = StatusBarMode.DARK) :
        PriveRiaBindingFragment<PageLanmeTixLandingBinding>() {

    /**
     * Supplied by Hilt once the fragment is attached, so it must not be read before onAttach.
     */
    @Inject
    override lateinit var router: PriveRiaNavigator

    /**
     * Created only in bindParentState, so it stays null for child, admin and no-role users.
     */
    var memberAdapter: LanmeTixMemberAdapter? = null
    /**
     * Also created only in bindParentState; invitation lists that arrive before that are saved to
     * prefs but not shown.
     */
    var failedInvitationAdapter: FailedInvitationAdapter? = null
    /**
     * Set just before a confirm-invitation request, so the confirmInvitationState observer shows
     * the success or error modal only for a request started here.
     */
    var isConfirmingInvitation = false
    var isInvitedState = false
    /**
     * Guards the removeMemberState observer so a removal result leads to a modal only after
     * removeMember ran on this page.
     */
    private var isRemovingMember = false
    /**
     * Starts as MemberInfo.DEFAULT until the first successful fetch; it can only be replaced
     * through bindMemberInfo.
     */
    var memberInfo: MemberInfo = MemberInfo.DEFAULT
        private set
    private var subscriptionType: SubscriptionType = SubscriptionType()
    /**
     * Holds gigabytes as text and is parsed with toFloat for analytics, so it must stay numeric;
     * "0" covers reads made before setupViews has run.
     */
    private var remainingQuotaGb: String = "0"
    val logTag: String = LanmeTixLandingPage::class.java.simpleName

    val memberInfoViewModel: MemberInfoViewModel by viewModels()
    private val garriVelViewModel: GarriVelViewModel by viewModels()
    private val navArgs: LanmeTixLandingPageArgs by navArgs()

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode? = statusBarMode

    override fun isBackPressEnabled(): Boolean = bottomNavEnabled

    /**
     * The order matters: subscription type and prepaid state are read before any click can build a
     * roaming request, the shimmer starts in initViews before data loads, observers are registered
     * before the first fetch, and setupToolbar runs last so its status bar colour overrides the
     * one set in initViews.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        subscriptionType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        isPrepaid = SubscriptionPrefs.isPrepaid(requireContext())
        initViews()
        checkFirstVisit()
        setListeners()
        observeViewModel()
        loadMemberInfo()
        setupToolbar()
    }

    /**
     * Runs on every resume, so data is fetched again whenever the user returns from a sub-screen
     * such as add member or member detail.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        Logger2.log(logTag, "didResume")

        // Stays disabled until the memberInfo observer enables it, which happens only when the
        // fetched list has at least one member.
        binding?.secondActionButton?.isEnabled = false
        loadMemberInfo()
        AnalyticsTracker.trackScreenView(requireActivity(), "main sisa kuota fam plan")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Lanralia Landing")
    }

    override fun bindViewBinding(view: View) {
        binding = PageLanmeTixLandingBinding.bind(view)
    }

    /**
     * Keeps the left, right and bottom margins and replaces only the top one; the value goes
     * straight into setMargins, so it is in pixels. Callers pass -110 for the layouts with an app
     * bar and 60 for the no-role layout.
     */
    fun setContentTopMargin(baseMarginTop: Int) {
        val marginLayoutParams =
                binding?.swipeRefreshLayout?.layoutParams as? ViewGroup.MarginLayoutParams?
        marginLayoutParams?.setMargins(
                marginLayoutParams.leftMargin, baseMarginTop,
                marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin
        )
        binding?.swipeRefreshLayout?.layoutParams = marginLayoutParams
    }

    /**
     * Shared by the header back button, the toolbar navigation icon and the system back callback,
     * so all three follow the same rule chosen by the shouldBackToDashboard nav argument.
     */
    fun handleBackPress() {
        if (navArgs.shouldBackToDashboard) {
            router.navigateToDashboardLanding(this)
        } else {
            router.closeActivity(requireActivity())
        }
    }

    fun openLoyaltyMenu(isShimmerOn: Boolean) {
        router.setLoading(isShimmerOn)
    }

    fun openMemberOptions() {
        router.navigateToGaldeNorOrganized(
                requireActivity(), memberInfoViewModel.memberInfo.value
        )
    }

    fun showTutorial() {
        router.navigateToDashboardLanding(this)
    }

    fun openOnboardingSheet() {
        router.refresh()
    }

    fun openMemberDetail(member: Member) {
        router.selectMember(memberInfo, member)
    }

    /**
     * Passes the current status info, or the default when none has loaded yet, with the bound
     * member info.
     */
    fun refreshPlanDetails() {
        router.updateMemberStatus(memberInfo, memberInfoViewModel.statusInfoState.currentOrDefault)
    }

    /**
     * The dialog's confirm callback calls removeMember, which sets the flag the removeMemberState
     * observer checks.
     */
    fun openExitPlanConfirmation() {
        router.showRemoveMemberDialog(
                childFragmentManager,
                memberInfoViewModel.memberInfo.value
        ) {
            removeMember()
        }
    }

    /**
     * Run by the swipe-to-refresh listener: it fetches again with true, unlike loadMemberInfo, and
     * clears the spinner at once rather than waiting for the result.
     */
    private fun stopRefreshing() {
        memberInfoViewModel.fetchMemberInfo(true)
        binding?.swipeRefreshLayout?.isRefreshing = false
    }

    private fun loadMemberInfo() {
        memberInfoViewModel.fetchMemberInfo()
    }

    /**
     * Saves the role and plan type to prefs first, then counts active members. Parents, open slots
     * and members still waiting for confirmation are left out; for example, a parent, two joined
     * members, one open slot and one pending member give a count of 2.
     */
    fun bindMemberInfo(info: MemberInfo) {
        SubscriptionPrefs.saveCurrentMSISDNRole(requireContext(), info.role)
        SubscriptionPrefs.saveCurrentXlingPlanType(requireContext(), info.planType)
        this.memberInfo = info
        activeMemberCount = info.members.filter {
            it.memberType != MemberType.PARENT && !it.isAvailToAdd && !it.isWaitConfirmation
        }.size
        binding?.run {
            this.headerContainer.visibility = View.VISIBLE
            secondActionButton.also {
                // The role chooses both the layout binder and the second button's visibility.
                // ADMIN uses the child layout, INVITED uses the no-role layout, and any other role
                // only hides the button without binding a layout.
                it.visibility = when (info.role) {
                    RoleType.PARENT -> {
                        bindParentState(info)
                        View.VISIBLE
                    }
                    RoleType.ADMIN -> {
                        bindChildState(info)
                        View.GONE
                    }
                    RoleType.CHILD -> {
                        bindChildState(info)
                        View.GONE
                    }
                    RoleType.NO_ROLE -> {
                        bindNoRoleState(info)
                        View.GONE
                    }
                    RoleType.INVITED -> {
                        bindNoRoleState(info)
                        View.GONE
                    }
                    else -> View.GONE
                }
            }
            // Makes the two buttons opposite each other, with GONE = 8 and VISIBLE = 0. When the
            // second button is VISIBLE, 8 - 0 = 8 hides this one; when it is GONE, 8 - 8 = 0 shows
            // this one.
            actionButton.visibility = View.GONE.minus(secondActionButton.visibility)
        }
    }

    private fun setListeners() {
        binding?.run {
            actionButton.setOnClickListener {
                openExitPlanConfirmation()
            }
            secondActionButton.setOnClickListener {
                openMemberOptions()
            }
            cardWidget.onActionButtonPress = {
                refreshPlanDetails()
            }
            simpleHeader.setOnBackButtonClickListener {
                handleBackPress()
            }
            // Bound to the view's lifecycle, so the callback is removed when the view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            })
            loyaltyMenuCard.setOnPress {
                openLoyaltyMenu(false)
            }
            TouchFeedbackUtil.attach(editTextView) {
                router.navigateToMemberDetail(requireActivity(), memberInfo)
            }

            priveRiaConfirmCard.run {
                // Accepting sends true with the invitation id taken from the bound member info.
                // The flag is set first so the observer knows the request came from this page.
                onAcceptPress = {
                    isConfirmingInvitation = true
                    memberInfoViewModel.confirmInvitationState.load(
                            ConfirmInvitationRequestEntity(
                                    memberInfo.invitationId,
                                    true
                            ))
                }
                // Sends false for the same invitation and records a cancel event before the
                // request goes out.
                onAcceptPrimaryPress = {
                    PriveRiaAnalytics.trackCancelInvitation(requireContext(), false)
                    isConfirmingInvitation = true
                    memberInfoViewModel.confirmInvitationState.load(
                            ConfirmInvitationRequestEntity(
                                    memberInfo.invitationId,
                                    false
                            ))
                }
            }
            // Builds the request from the current subscriptionType and isPrepaid fields; the
            // garriVelLiveData observer then navigates according to the returned action.
            roamingInformationCard.setOnPrimaryButtonPress {
                garriVelViewModel.garriVelLiveData.load(
                        GarriVelRequestEntity(
                                subscriptionType, isPrepaid,
                                GarriVelCategoryType.FAMPLAN_BUY_PACKAGE
                        )
                )
            }
            popUpInformationCard.onActionButtonPress = {
                router.cancel()
            }
            // Uses the last member marked as available to add, or Member.DEFAULT when there is no
            // free slot, as the slot for the add-member screen.
            familyMemberCardItem.onPress = {
                val member = memberInfo.members.lastOrNull { it.isAvailToAdd } ?: Member.DEFAULT
                router.navigateToAddMember(
                        requireActivity(),
                        memberInfo, member
                )
            }
            swipeRefreshLayout.setOnRefreshListener {
                stopRefreshing()
            }
        }
    }

    /**
     * Turning the shimmer on also sets up a parent-style layout with placeholders. Turning it off
     * only stops the placeholders and restores the text views, so every role binder calls it with
     * false and then sets the container visibilities itself.
     */
    fun setShimmerLoading(isShimmerOn: Boolean) {
        binding?.run {
            if (isShimmerOn) {
                popUpInformationCard.visibility = View.GONE
                summaryContainer.visibility = View.VISIBLE
                appBarLayout.visibility = View.VISIBLE
                // Same margin and scrolling setup as the parent and child layouts, so the
                // placeholders line up with the content that replaces them.
                setContentTopMargin(-110)
                setAppBarScrolling(true)
                cardWidget.visibility = View.GONE
                dividerView.visibility = View.GONE
                memberListContainer.visibility = View.VISIBLE
                familyMemberCardItem.visibility = View.GONE
                dividerView.visibility = View.VISIBLE
                shimmerPriveRia.run {
                    visibility = View.VISIBLE
                    startShimmer()
                }
                editTextView.visibility = View.GONE
                shimmerMemberList.run {
                    startShimmer()
                    visibility = View.VISIBLE
                }
                subtitleText.visibility = View.GONE
                shimmeringMemberProfile.run {
                    visibility = View.VISIBLE
                    this.isShimmerOn = true
                }
                shimmeringMemberProfileSecond.run {
                    visibility = View.VISIBLE
                    this.isShimmerOn = true
                }
                shimmeringMemberAdd.run {
                    visibility = View.VISIBLE
                    this.isShimmerOn = true
                }
                cardWidget.run { setShimmerOn(true) }
                loyaltyMenuCard.run {
                    visibility = View.VISIBLE
                    setShimmerOn(true)
                }
            } else {
                loyaltyMenuCard.run { setShimmerOn(false) }
                shimmerPriveRia.run {
                    visibility = View.GONE
                    stopShimmer()
                }
                editTextView.visibility = View.VISIBLE
                shimmerMemberList.run {
                    stopShimmer()
                    visibility = View.GONE
                }
                subtitleText.visibility = View.VISIBLE
                cardWidget.run { setShimmerOn(false) }
                shimmeringMemberProfile.run {
                    visibility = View.GONE
                    this.isShimmerOn = false
                }
                shimmeringMemberProfileSecond.run {
                    visibility = View.GONE
                    this.isShimmerOn = false
                }
                shimmeringMemberAdd.run {
                    visibility = View.GONE
                    this.isShimmerOn = false
                }
            }
        }
    }

    /**
     * Read from SubscriptionPrefs in onViewReady and sent in every roaming-card request.
     */
    private var isPrepaid = false

    private fun observeViewModel() {
        memberInfoViewModel.let { viewModel ->
            viewModel.memberInfoState.observe(viewLifecycleOwner, {
                bindMemberInfo(it.memberInfo)
            }, {
                Logger2.log(logTag, "fetchFirstMemberInfo onError")
            },
                    onLoadingStart = { showLoading() },
                    onLoadingEnd = { hideLoading() })

            // Status info only affects the quota card; its loading callbacks show the card's own
            // loader, not the page's.
            viewModel.statusInfoState.observe(viewLifecycleOwner, { statusInfo ->
                applyStatusInfo(statusInfo)
            }, {
                Logger2.log(logTag, "fetchStatusInfo onError")
            }, onLoadingStart = {
                binding?.cardWidget?.showLoading()
            }, onLoadingEnd = {
                binding?.cardWidget?.hideLoading()
            })

            viewModel.confirmInvitationState.observe(viewLifecycleOwner, { response ->
                Logger2.log(logTag, "confirmInvitation onSuccess")
                Logger2.log(logTag, "isConfirmInvitation: $isConfirmingInvitation")
                // A NO_ROLE response is bound at once. Any other role binds only after the user
                // presses the success modal's button, and only when this page started the
                // confirmation.
                if (response.memberInfo.role == RoleType.NO_ROLE) {
                    bindMemberInfo(response.memberInfo)
                } else {
                    if (isConfirmingInvitation) {
                        PriveRiaAnalytics.trackAcceptInvitation(
                                requireContext(),
                                SubscriptionPrefs.getCurrentMsisdn(requireContext()),
                                response.memberInfo.myQuota.benefitName
                        )
                        showSuccessModal(
                                title = resources.getString(R.string.family_plan_prio_accept_invitation_success_title),
                                message = "",
                                buttonLabel = resources.getString(R.string.family_plan_prio_accept_invitation_success_button),
                                primaryButtonPressed = {
                                    bindMemberInfo(response.memberInfo)
                                }
                        )
                    }
                }
            }, {
                Logger2.log(logTag, "confirmInvitation onError")
                // The error modal appears only for a confirmation started here, and the flag is
                // then cleared so a later result raises no modal.
                if (isConfirmingInvitation) {
                    showErrorModal(
                            it,
                            "family-plan/confirm-invitation",
                            "https://api.priveria.example/sharings/api/v1/"
                    )
                }
                isConfirmingInvitation = false
            })

            // Each new invitation list is saved to prefs with its check flag false. The adapter
            // shows it only if the parent layout has already created the adapter.
            viewModel.invitationListState.observe(viewLifecycleOwner, { data: List<Invitation> ->
                SubscriptionPrefs.saveFamilyInvitationList(requireContext(), data)
                SubscriptionPrefs.saveFamilyInvitationListCheck(requireContext(), false)
                failedInvitationAdapter?.items = data.toMutableList()
            })

            // Registered with no callbacks; the results of dismissing an invitation are not
            // handled on this page.
            viewModel.diminishInvitationState.observe(viewLifecycleOwner)

            viewModel.memberInfo.observe(viewLifecycleOwner, {
                binding?.run {
                    // Re-enables the member-options button that onResumeHook disabled, but only
                    // when the member list is not empty.
                    secondActionButton.isEnabled = it.members.isNotEmpty()
                }
            })

            viewModel.removeMemberState.observe(viewLifecycleOwner, {
                // Ignores removal results this page did not start, so no success modal or
                // navigation occurs without a removal.
                if (!isRemovingMember) return@observe
                binding?.run {
                    appBarLayout.setExpanded(false)
                }
                showSuccessModal(
                        title = resources.getString(R.string.family_plan_prio_title_success_quit_package),
                        message = "",
                        buttonLabel = resources.getString(R.string.family_plan_prio_button_back_to_dashboard),
                        primaryButtonPressed = {
                            router.navigateToDashboardLanding(this@LanmeTixLandingPage)
                        }
                )
            }, {
                // Shows the error and clears the flag only for a removal started here; a later
                // success for the same flag would still show the success modal.
                if (isRemovingMember) {
                    showErrorModal(it, "family-plan/remove-member")
                    isRemovingMember = false
                }
            })
        }

        garriVelViewModel.garriVelLiveData.observe(
                viewLifecycleOwner, {
            // Hands the returned action fields and the router to ActionNavigator, which does the
            // navigation; the two text arguments are left empty.
            ActionNavigator.navigateByAction(
                    this@LanmeTixLandingPage,
                    it.isCorporate,
                    it.subType,
                    it.actionType,
                    it.actionParam,
                    "",
                    "",
                    router
            )
        })
    }

    /**
     * The pref defaults to true, so a missing key counts as a first visit. It is written false
     * before the sheet opens, so the onboarding sheet shows only once for that store.
     */
    private fun checkFirstVisit() {
        if (SharedPrefsCache.getPref(
                        requireContext(),
                        "FAMILY_PLAN_PRIO_FIRST_VISIT_KEY", true,
                        "XL_ULTIMATE_CACHE_UNCLEARABLE"
                )
        ) {
            SharedPrefsCache.putValue(
                    requireContext(),
                    "FAMILY_PLAN_PRIO_FIRST_VISIT_KEY", false,
                    "XL_ULTIMATE_CACHE_UNCLEARABLE"
            )
            openOnboardingSheet()
        }
    }

    /**
     * Runs before any data has loaded, so the member count here comes from MemberInfo.DEFAULT and
     * is replaced when bindMemberInfo runs.
     */
    private fun initViews() {
        binding?.run {
            activity?.window?.statusBarColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPriveRiaStatusBar
            )
            val imageTypedValue = TypedValue()
            activity?.theme?.resolveAttribute(
                    R.attr.priveRiaBannerImage, imageTypedValue,
                    true
            )
            // Takes the banner image from the theme attribute; resolveAttribute with true follows
            // references, so resourceId is the final drawable.
            roamingInformationCard.setImageSource(imageTypedValue.resourceId)
            activeMemberCount = memberInfo.members.filter {
                it.memberType != MemberType.PARENT && !it.isAvailToAdd && !it.isWaitConfirmation
            }.size
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Sets a vertical list with 16-unit gaps for the failed-invitation list, which gets
            // its adapter later in bindParentState.
            recyclerView.addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 16))
            setShimmerLoading(true)
        }
    }

    /**
     * Works out the footer quota from the first member's usage and stores the plan's remaining
     * quota, which the role binders later read as text.
     */
    private fun setupViews() {
        val firstMember = memberInfo.members.firstOrNull()
        val quotaUsed = firstMember?.usage?.quotaUsed ?: 0L
        // Allocated minus used, with 0 for a missing member or usage. For example, 10 allocated
        // and 3 used gives 7.
        val availableQuota = (firstMember?.usage?.quotaAllocated ?: 0L) - quotaUsed
        val isOverRemaining = availableQuota > memberInfo.remainingQuota
        Logger2.log("GRACE %s", "$availableQuota - used $quotaUsed")
        binding?.run {
            // Shows the smaller of the two for non-child roles: with 7 available and a
            // remainingQuota of 5, 7 > 5, so the footer shows 5. Child users always see their own
            // available quota.
            footerText.text =
                    if (memberInfo.role != RoleType.CHILD && isOverRemaining)
                        getString(
                                R.string.laravel_label_member_available_quota,
                                (UnitUtil.toGigabytes(memberInfo.remainingQuota)).toString()
                        )
                    else
                        getString(
                                R.string.laravel_label_member_available_quota,
                                UnitUtil.toGigabytes(availableQuota).toString()
                        )
        }
        remainingQuotaGb = UnitUtil.toGigabytes(memberInfo.remainingQuota).toString()
    }

    private var activeMemberCount = 0
    private var voiceAllocated = 0

    /**
     * Layout for users with no role or a pending invitation: no app bar, no scrolling behaviour, a
     * positive top margin and only the action container and loyalty card.
     */
    private fun bindNoRoleState(info: MemberInfo) {
        binding?.run {
            toolbar.title = if (info.planType == PriveRiaType.FAMPLAN_CONVERGENCE) resources.getString(R.string.main_label_family_plan_prio) else resources.getString(R.string.main_label_family_plan)
            setShimmerLoading(false)
            setContentTopMargin(60)
            setAppBarScrolling(false)
            isInvitedState = true
            appBarLayout.visibility = View.GONE
            summaryContainer.visibility = View.GONE
            cardWidget.visibility = View.GONE
            actionContainer.visibility = View.VISIBLE
            bottomContainer.visibility = View.GONE
            memberListContainer.visibility = View.GONE
            dividerView.visibility = View.VISIBLE
            loyaltyMenuCard.visibility = View.VISIBLE
            priveRiaConfirmCard.run {
                // Puts the parent's number into the invitation title; the card is shown only for
                // INVITED, so NO_ROLE gets the same layout without the accept card.
                title = resources.getString(R.string.label_invitation_invite, info.parentMsisdn)
                visibility =
                        if (info.role == RoleType.INVITED) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Layout for child and admin users: summary card, bottom container and app bar, but no member
     * list. The notice card names the parent as the one who can see members.
     */
    private fun bindChildState(info: MemberInfo) {
        binding?.run {
            toolbar.title = if (info.planType == PriveRiaType.FAMPLAN_CONVERGENCE) resources.getString(R.string.main_label_family_plan_prio) else resources.getString(R.string.main_label_family_plan)
            setAppBarScrolling(true)
            setShimmerLoading(false)
            setContentTopMargin(-110)
            isInvitedState = false
            summaryContainer.visibility = View.VISIBLE
            cardWidget.visibility = View.VISIBLE
            appBarLayout.visibility = View.VISIBLE
            actionContainer.visibility = View.GONE
            bottomContainer.visibility = View.VISIBLE
            memberListContainer.visibility = View.GONE
            dividerView.visibility = View.VISIBLE
            loyaltyMenuCard.visibility = View.VISIBLE
            secondPopUpInformationCard.setDescription(getString(R.string.label_no_access_to_member_list, info.parentMsisdn))
            // Must run before remainingQuotaGb is parsed on the next line, since it stores the
            // remaining quota for this member info.
            setupViews()
            val quotaDataGb = ConverterUtil.convertDataUnit(remainingQuotaGb.toFloat())
            val quotaVoiceMinute = ConverterUtil.convertVoice(voiceAllocated)
            // The remaining value joins the data amount and voice minutes with a semicolon. This
            // path sends the member-side status label, and the parent path sends a different one.
            PriveRiaAnalytics.trackViewLanding(
                    requireContext(),
                    member = activeMemberCount.toString(),
                    remaining = getString(
                            R.string.label_unit_gb_2012,
                            quotaDataGb.first,
                            quotaDataGb.second
                    ) + ";$quotaVoiceMinute Menit",
                    status = "Anggota",
                    endDate = DateUtil.formatTimestamp(
                            info.endDate * 1000,
                            "d MMMM yyyy"
                    ),
                    packageName = info.myQuota.benefitName,
                    info
            )
            cardWidget.label = resources.getString(R.string.family_plan_prio_quota_remaining_title_member)
            cardWidget.actionButtonLabel = resources.getString(R.string.family_plan_prio_quota_remaining_action_member)
        }
    }

    /**
     * Layout for the plan owner: it shows the member list and the failed-invitation list, builds
     * both adapters, and enables the add-member card when slots remain.
     */
    private fun bindParentState(info: MemberInfo) {
        binding?.run {

            toolbar.title = if (info.planType == PriveRiaType.FAMPLAN_CONVERGENCE) resources.getString(R.string.main_label_family_plan_prio) else resources.getString(R.string.main_label_family_plan)
            setAppBarScrolling(true)
            setShimmerLoading(false)
            setContentTopMargin(-110)
            isInvitedState = false
            summaryContainer.visibility = View.VISIBLE
            cardWidget.visibility = View.VISIBLE
            appBarLayout.visibility = View.VISIBLE
            actionContainer.visibility = View.GONE
            bottomContainer.visibility = View.GONE
            memberListContainer.visibility = View.VISIBLE
            dividerView.visibility = View.VISIBLE
            loyaltyMenuCard.visibility = View.VISIBLE
            popUpInformationCard.visibility = View.GONE
            setupViews()
            val quotaDataGb = ConverterUtil.convertDataUnit(remainingQuotaGb.toFloat())
            val quotaVoiceMinute = ConverterUtil.convertVoice(voiceAllocated)
            PriveRiaAnalytics.trackViewLanding(
                    requireContext(),
                    member = activeMemberCount.toString(),
                    remaining = getString(
                            R.string.label_unit_gb_2012,
                            quotaDataGb.first,
                            quotaDataGb.second
                    ) + ";$quotaVoiceMinute Menit",
                    status = "Pengelolah",
                    endDate = DateUtil.formatTimestamp(
                            info.endDate * 1000,
                            "d MMMM yyyy"
                    ),
                    packageName = info.myQuota.benefitName,
                    info
            )

            // Lists only joined members with a non-empty number. The click handler indexes this
            // same list, so the adapter's items must stay in step with it.
            val listedMembers = info.members.filter { !it.isAvailToAdd && it.msisdn.length > 0 }
            memberAdapter = LanmeTixMemberAdapter(
                    { index -> router.selectMember(info, listedMembers[index]) }, requireActivity()
            )
            memberAdapter?.items = listedMembers
            thirdRecyclerView.adapter = memberAdapter
            // A dismiss sends the request and also removes the matching item from the adapter at
            // once. A match needs both the number and the invitation id; when none matches,
            // firstOrNull gives null and nothing is removed.
            failedInvitationAdapter = FailedInvitationAdapter { invitation ->
                memberInfoViewModel.diminishInvitationState.load(
                        DiminishInvitationRequest(
                                info.familyMemberId,
                                invitation.invitationId
                        )
                )
                failedInvitationAdapter?.let { adapter ->
                    (adapter.items as MutableCollection<Invitation?>).remove(
                            adapter.items.firstOrNull { itm: Invitation -> itm.msisdn == invitation.msisdn && itm.invitationId == invitation.invitationId }
                    )
                    SubscriptionPrefs.saveFamilyInvitationList(requireContext(), adapter.items)
                    // Saves the shortened list with the check flag true, while the
                    // invitationListState observer saves a fresh list with false.
                    SubscriptionPrefs.saveFamilyInvitationListCheck(requireContext(), true)
                    adapter.notifyDataSetChanged()
                }
            }
            recyclerView.adapter = failedInvitationAdapter
            // The slot count drives both the card text and its state: for example, 2 slots show
            // and enable the card, and 0 hides and disables it.
            val availableSlots = info.availableSlots().size
            familyMemberCardItem.run {
                setValidityMemberText(resources.getString(R.string.family_plan_prio_add_member_info).format(availableSlots))
                visibility = if (availableSlots > 0) View.VISIBLE else View.GONE
                isDisabled = availableSlots <= 0
            }
        }
    }

    /**
     * Only a parent's status changes the quota card. An inactive plan is logged to analytics,
     * shows the suspended status with a label and reveals the inactive-plan container; an active
     * plan clears the label and hides that container.
     */
    fun applyStatusInfo(statusInfo: StatusInfo) {
        if (statusInfo.role != RoleType.PARENT) return

        if (!statusInfo.isPlanActivated) {
            val quotaDataGb = ConverterUtil.convertDataUnit(remainingQuotaGb.toFloat())
            val quotaVoiceMinute = ConverterUtil.convertVoice(voiceAllocated)
            PriveRiaAnalytics.trackFamPlanNotActive(
                    requireContext(),
                    countMembers = activeMemberCount.toString(),
                    familyAllocatedQuota = getString(
                            R.string.label_unit_gb_2012,
                            quotaDataGb.first,
                            quotaDataGb.second
                    ) + ";$quotaVoiceMinute Menit"
            )
            binding?.cardWidget?.setQuotaSummaryStatusType(QuotaSummaryStatusType.SUSPENDED)
            binding?.cardWidget?.setStatusLabel(resources.getString(R.string.family_plan_prio_inactive_label))
            binding?.inactivePlanContainer?.visibility = View.VISIBLE
        } else {
            binding?.cardWidget?.setStatusLabel("")
            binding?.inactivePlanContainer?.visibility = View.GONE
        }
    }

    /**
     * ScrollingViewBehavior places the refresh layout below the AppBarLayout and links their
     * scrolling, and null detaches them. The params are assigned back so the new behaviour takes
     * effect.
     */
    private fun setAppBarScrolling(isScrolling: Boolean) {
        val params = (binding?.swipeRefreshLayout?.layoutParams
                as? CoordinatorLayout.LayoutParams)
        params?.behavior = if (isScrolling) {
            AppBarLayout.ScrollingViewBehavior()
        } else {
            null
        }
        binding?.swipeRefreshLayout?.layoutParams = params
    }

    /**
     * Sets the status bar colour from the theme's attribute, replacing the colour set in
     * initViews. It then installs the toolbar as the action bar with a white back arrow that goes
     * through handleBackPress.
     */
    private fun setupToolbar() {
        val statusBarColorTypedValue = TypedValue()
        activity?.theme?.resolveAttribute(
                R.attr.statusBarColorRes, statusBarColorTypedValue,
                true
        )
        val statusBarColor = ContextCompat.getColor(
                requireContext(),
                statusBarColorTypedValue.resourceId
        )
        activity?.window?.statusBarColor = statusBarColor
        val toolbar = binding?.toolbar
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // Cleared here; the role binders set the real title once member info arrives.
            toolbar?.title = ""
            toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_clear)
            toolbar?.navigationIcon?.setColorFilter(
                    ContextCompat.getColor(
                            requireContext(),
                            R.color.colorAbsoluteWhite
                    ), PorterDuff.Mode.SRC_ATOP
            )
            toolbar?.setNavigationOnClickListener {
                handleBackPress()
            }
        }
        // Offset changes need no handling here
        binding?.appBarLayout?.addOnOffsetChangedListener { _, _ -> }
    }

    fun removeMember() {
        // Removal targets the user's own family member id, from the member info that the page
        // bound: the user leaves the plan.
        val memberId: String = memberInfo.familyMemberId
        // Set before the request so the removeMemberState observer treats the result as belonging
        // to this page.
        isRemovingMember = true
        memberInfoViewModel.removeMemberState.load(
                RemoveMemberRequest(memberId)
        )
    }
}
