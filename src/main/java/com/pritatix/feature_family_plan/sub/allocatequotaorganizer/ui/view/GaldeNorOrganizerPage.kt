/*
 * Runs the family-plan quota allocation screen as a fragment with two card lists: one for members
 * from displayedMembers and one for the single card from multipleSelectedMember. Card events from
 * each FamilyCardAdapter first set memberViewModel.newAllocation.memberId and then write its
 * quota, either directly or through helpers that call resolveQuota, update the card and report to
 * PriveRiaTracker. Saving goes through onSaveQuotaButton, which may call back into confirmation
 * modals, and a confirmed change loads galdeNorLiveData, whose success marks resultCode as
 * RESULT_OK. onViewReady has to initialize the view model before the info card reads
 * allocationMode and memberInfo. Leaving hands memberInfo back through setResult, and asks first
 * if any card is still in EDITING mode.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.switchmaterial.SwitchMaterial
import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_family_plan.R
import com.pritatix.feature_family_plan.databinding.PagePriveRiaGaldeNorOrganizerBinding
import com.pritatix.feature_family_plan.sub.about.ui.presenter.FeatureInfoViewModel
import com.pritatix.feature_family_plan.sub.allocatequotaindividually.ui.presenter.GaldeNorMemberViewModel
import com.pritatix.feature_family_plan.sub.allocatequotaindividually.ui.presenter.EditMode
import com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.adapter.FamilyCardAdapter
import com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.model.AllocationMode
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfo
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.MemberType
import galdenor.args.GaldeNorOrganizerPageArgs
import galdenor.args.BaseGaldeNorOrganizerFragment
import app.analytics6.AnalyticsLogger
import extensions.containsMember
import priveria.member2.MemberNameFormatter
import logging.Logger
import app.feature.priveria.PriveRiaOrganizerItemMapper
import app.subscription.SubscriptionPrefs
import androidx.core.content.ContextCompat
import app.family.featureinfo.FeatureInfoNavigator
import theme.R as ThemeR
import analytics3.AnalyticsTracker
import priveria.tracking.PriveRiaTracker
import app.util2.UnitUtil
import uiutil.KeyboardUtil
import app.core2.ThemeAttributeResolver
import javax.inject.Inject

/**
 * The constructor defaults pick the layout and a light status bar; bottomNavigationEnabled is also
 * the value isBackPressEnabled reports, so with the default false that method reports back press
 * as disabled.
 */
class GaldeNorOrganizerPage(
    @LayoutRes private val layoutId: Int = R.layout.page_family_plan_allocate_quota_organizer,
    private val statusBarMode6: StatusBarMode = StatusBarMode.LIGHT,
    private var bottomNavigationEnabled: Boolean = false
) : BaseGaldeNorOrganizerFragment<PagePriveRiaGaldeNorOrganizerBinding>() {

    /**
     * The class's simple name, used as the tag for every Logger.d call here.
     */
    private val logTag6 = GaldeNorOrganizerPage::class.java.simpleName

    /**
     * Injected navigator that getModalManager returns, so feature info is shown through it in
     * onFeatureInfoAction.
     */
    @Inject
    lateinit var router: FeatureInfoNavigator

    /**
     * Navigation arguments supply memberInfo, allocateMode and member; the nullable memberInfo and
     * member fall back to their DEFAULT values in initializeModel.
     */
    private val quotaArgs: GaldeNorOrganizerPageArgs by navArgs()
    /**
     * Null until the first displayedMembers emission builds it; after that, later emissions only
     * call updateItemsAndSelection on it.
     */
    private var familyCardAdapter: FamilyCardAdapter? = null
    /**
     * Null until the first multipleSelectedMember emission builds it; both adapters' button
     * handlers refresh this one and familyCardAdapter together, so each list can reach the other.
     */
    private var parentCardAdapter: FamilyCardAdapter? = null
    private val memberViewModel: GaldeNorMemberViewModel by viewModels()
    private val featureInfoViewModel by viewModels<FeatureInfoViewModel>()
    /**
     * Lazy, so the list holding both view models is built on the first getViewModels call and
     * reused afterwards.
     */
    private val listViewModels: List<BaseViewModel> by lazy { listOf(memberViewModel, featureInfoViewModel) }
    /**
     * Filled by each successful featureInfoLiveData load; the info card's action opens only its
     * first entry and does nothing while the list is empty.
     */
    private var featureInfos: List<FeatureInfo> = emptyList()
    /**
     * Starts as RESULT_CANCELED and becomes RESULT_OK after any successful galdeNorLiveData load;
     * navigateBack passes whichever value it holds to setResult.
     */
    internal var resultCode = Activity.RESULT_CANCELED
    // region lifecycle hooks
    override fun initView(view: View) {
        // Binds the already inflated view, so the binding?.… calls in the other methods have a
        // target.
        binding = PagePriveRiaGaldeNorOrganizerBinding.bind(view)
    }

    /**
     * Order matters: initializeModel fills the view model from the arguments before setupPopUpInfo
     * reads allocationMode and memberInfo, and fetchFeatureInfo runs only after setObservers has
     * attached its observer to featureInfoLiveData.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initializeModel()
        setupPopUpInfo()
        setListeners()
        setObservers()
        fetchFeatureInfo()
    }

    /**
     * After a successful auto-extend, feature info is requested again with the same request as in
     * onViewReady.
     */
    override fun onAutoExtendSuccess() {
        fetchFeatureInfo()
    }

    /**
     * On each resume, logs the event and sends a screen view to two trackers, one with the
     * activity and one with the context.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        Logger.d(logTag6, "didResume")
        AnalyticsTracker.trackScreenView(
            requireActivity(),
            "Lanralia kuota setting"
        )
        AnalyticsTracker.trackMoEngageScreenView(
            requireContext(),
            "Lanralia Kuota setting"
        )
    }

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode6

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    /**
     * Returns the constructor flag, which is false unless a caller passes true.
     */
    override fun isBackPressEnabled(): Boolean = bottomNavigationEnabled

    override fun getModalManager(): FeatureInfoNavigator = router

    private fun initializeModel() {
        // The last argument comes from SubscriptionPrefs and tells the view model whether the
        // subscription takes the prepaid-or-other flow.
        memberViewModel.initialize(
            quotaArgs.memberInfo ?: MemberInfo.DEFAULT,
            quotaArgs.allocateMode,
            quotaArgs.member ?: Member.DEFAULT,
            SubscriptionPrefs.isPrepaidOrOtherFlow(requireContext())
        )
    }

    private fun setupPopUpInfo() {
        // The status bar color is set straight on the activity window; if the fragment has no
        // activity, the safe calls skip it.
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.allocate_quota_status_bar)

        binding?.apply {
            // In SINGLE allocation mode the info card is hidden. Other modes keep its layout
            // visibility.
            if (memberViewModel.allocationMode.value == AllocationMode.SINGLE) {
                infoCard.visibility = View.GONE
            }

            // Convergence family plans swap in their own pop-up description and footer text; every
            // other plan type keeps what the layout gives.
            if (memberViewModel.memberInfo.value.planType == PriveRiaType.FAMPLAN_CONVERGENCE) {
                infoCard.setDescription(resources.getString(R.string.pop_up_information_convergence))
                footerText.text = resources.getString(R.string.migrate_kuota_lanralia_footer)
            }

            // Called while setupPopUpInfo runs, which in onViewReady is before setObservers
            // attaches the displayedMembers observer.
            memberViewModel.syncDisplayedMembers()
        }
    }


    // endregion

    open fun navigateBack() {
        // The result intent always carries the current memberInfo under the "memberInfo" key, and
        // it is set before the page decides whether to finish, so every path out of this method
        // leaves that result on the activity.
        val intent = Intent().apply {
            putExtra("memberInfo", memberViewModel.memberInfo.value)
        }
        requireActivity().setResult(resultCode, intent)

        // Takes the first edit state whose mode is EDITING; if several cards are being edited,
        // only the first one in the map's iteration order is offered for saving.
        val target =
            memberViewModel.editStates.entries.firstOrNull { it.value.mode == EditMode.EDITING }
        // With no card in EDITING mode, nothing is pending and the page closes at once.
        if (target == null) {
            finishPage()
        } else {
            // The first lambda saves the edited card after pointing newAllocation at it, and the
            // second just finishes; the save path does not call finishPage itself, so the page
            // stays open until something else closes it.
            showChangeAllocationQuotaConfirmationModal({
                memberViewModel.newAllocation.value.memberId = target.value.data.id

                // Here the unlimited flag is passed as isUnlimit and the access flag as isAccess,
                // the same order used by the card button handlers; saveQuotaAllocation
                // reads them by position, so swapping one site and not the other changes which
                // toggle drives the dialogs.
                saveQuotaAllocation(
                    target.value.data,
                    target.value.isQuotaUnlimitedOn,
                    target.value.isQuotaAccessPermissionOn
                )
            }, {
                finishPage()
            })
        }
    }

    /**
     * Open so subclasses can replace it; by default it shows the given feature info through
     * getModalManager.
     */
    open fun onFeatureInfoAction(featureInfo: FeatureInfo) {
        getModalManager().showFeatureInfo(this, featureInfo)
    }

    /**
     * Closes the whole host activity, not just this fragment.
     */
    open fun finishPage() {
        requireActivity().finish()
    }

    /**
     * Builds the member list adapter once, from the first displayedMembers emission; each callback
     * updates newAllocation and hands off to the toggle, save or tracking helpers below.
     */
    private fun configureRecyclerViewAdapter(anggotaItems: List<PriveRiaOrganizerItem.Data>) {
        familyCardAdapter = FamilyCardAdapter(
            isLanraliaParent = { familyMemberId ->
                memberViewModel.memberInfo.value.containsMember(familyMemberId)
            },
            onAllocationChange = { newValue, change, msg, id ->
                Logger.d(
                    logTag6,
                    "quotaAllocationRecyclerViewAdapter -> onAllocationChange: $newValue, $change, $id"
                )
                (memberViewModel.newAllocation.value).let {
                    // The quota is written only when newAllocation already points at this card; a
                    // toggle or button handler sets memberId first. If memberId is "A" and the
                    // event comes from card "B", the new value is dropped.
                    if (it.memberId == id) {
                        it.quota = newValue
                    }
                }
                if (msg.isNotEmpty()) {
                    // Only a non-empty warning message is sent to the tracker.
                    PriveRiaTracker.trackLanraliaWarning(requireContext(), msg)
                }
            },
            onQuotaAccessNoLimitChange = { isChecked, itemView, data ->
                Logger.d(
                    logTag6,
                    "quotaAllocationRecyclerViewAdapter -> onQuotaAccessNoLimitChange: $isChecked, $data"
                )
                (memberViewModel.newAllocation.value).memberId = data.id
                // the organizer card follows the parent flow, member cards the child flow
                if (memberViewModel.isLanraliaParent()) {
                    // Both branches end in applyUnlimitedToggle: this one with MemberType.PARENT
                    // and a callback that also tracks the toggle, the other with MemberType.CHILD
                    // and a callback that only stores the quota.
                    onLanraliaParentClickQuotaUnlimitedToggle(isChecked, itemView, data)
                } else {
                    onChildClickQuotaUnlimitedToggle(isChecked, itemView, data)
                }
            },
            onButtonLabelClick = { data, isGreaterThanElveVanPackage, remainingPackageQuota, isQuotaAccessPermissionOn, isQuotaUnlimitedOn ->
                Logger.d(
                    logTag6,
                    "quotaAllocationRecyclerViewAdapter -> onButtonLabelClick: $data, $isGreaterThanElveVanPackage, $remainingPackageQuota"
                )
                (memberViewModel.newAllocation.value).memberId = data.id

                if (isGreaterThanElveVanPackage) {
                    // The keyboard is hidden before saving, so the confirmation modals that
                    // onSaveQuotaButton may open are not drawn under it.
                    binding?.firstList?.let { view ->
                        KeyboardUtil.hideKeyboard(view)
                    }

                    // Arguments go in the order unlimited, then access, as saveQuotaAllocation's
                    // parameters expect.
                    saveQuotaAllocation(data, isQuotaUnlimitedOn, isQuotaAccessPermissionOn)

                    // Logs the quota held in newAllocation, converted to gigabytes and sent as a
                    // string.
                    AnalyticsLogger.logConfirmAdjustKuotaBersamaClick(
                        requireActivity(),
                        isQuotaAccessPermissionOn,
                        UnitUtil.toGigabytes(memberViewModel.newAllocation.value.quota).toString()
                    )
                } else {
                    // When the value does not pass the isGreaterThanElveVanPackage check,
                    // nothing is saved; both adapters get the same selection update with no new
                    // items, which keeps the two lists in step.
                    familyCardAdapter?.updateItemsAndSelection(data.id, emptyList())
                    parentCardAdapter?.updateItemsAndSelection(data.id, emptyList())

                    AnalyticsLogger.logAdjustKuotaBersamaClick(
                        requireActivity(),
                        data.elveVanUsed,
                        remainingPackageQuota
                    )
                }

                if (memberViewModel.isLanraliaParent()) {
                    // The adjust event is sent on both branches of the size check, labelled owner
                    // or member by the view model's isLanraliaParent, not by the card that was
                    // tapped.
                    PriveRiaTracker.trackLanraliaQuotaAdjustEvent(
                        requireContext(),
                        "owner"
                    )
                } else {
                    PriveRiaTracker.trackLanraliaQuotaAdjustEvent(
                        requireContext(),
                        "member"
                    )
                }
            },
            onQuotaAccessPermissionChange = { isChecked, itemView, data ->
                AnalyticsLogger.logToggleKuotaBersamaSetting(
                    requireActivity(),
                    itemView.quotaAccessPermissionLabel,
                    isChecked
                )

                Logger.d(
                    logTag6,
                    "quotaAllocationRecyclerViewAdapter -> onSwitchAccessQuota: $isChecked, $data"
                )

                (memberViewModel.newAllocation.value).memberId = data.id
                if (memberViewModel.isLanraliaParent()) {
                    // The parent and child paths both call the same helper; they differ only in
                    // the member type used for modal texts and tracking and in the quota callback,
                    // and both callbacks write newAllocation.quota the same way.
                    onLanraliaClickAccessQuotaPermissionToggle(
                        isChecked,
                        itemView,
                        data,
                        MemberType.PARENT
                    ) { onParentQuotaChanged(it) }
                } else {
                    onLanraliaClickAccessQuotaPermissionToggle(
                        isChecked,
                        itemView,
                        data,
                        MemberType.CHILD
                    ) { onElveVanChanged(it) }
                }
            },
            onEditAllocationListener = { data, isEditMode, isQuotaAccessPermissionOn, isQuotaUnlimitedOn ->
                Logger.d(
                    logTag6,
                    "quotaAllocationRecyclerViewAdapter -> onEditAllocationListener: $data, $isEditMode, $isQuotaAccessPermissionOn, $isQuotaUnlimitedOn"
                )
                memberViewModel.setEditMode(data, isEditMode, isQuotaAccessPermissionOn, isQuotaUnlimitedOn)
            }
        )
        // Items are set before the adapter is attached. The 8 gap decorator is added each time
        // this runs, and the null check in the observer makes that happen once.
        binding?.firstList?.apply {
            familyCardAdapter?.items = anggotaItems.toMutableList()
            this.addItemDecoration(
                ListUtil.getListGapDecorator(context, 8)
            )
            adapter = familyCardAdapter
        }
    }

    private fun configureLanraliaParentRecyclerViewAdapter(keluargaItem: PriveRiaOrganizerItem.Data) {
        // The bottom section holding this list is visible only when the view model reports a
        // multiple group.
        binding?.bottomLayout?.visibility = if (memberViewModel.isGroupMultiple()) View.VISIBLE else View.GONE

        // Same wiring as the member adapter, except that every card here takes the parent path
        // with MemberType.PARENT and only the access toggle writes a log line.
        parentCardAdapter = FamilyCardAdapter(
            isLanraliaParent = { familyMemberId ->
                memberViewModel.memberInfo.value.containsMember(familyMemberId)
            },
            onAllocationChange = { newValue, change, msg, id ->
                (memberViewModel.newAllocation.value).let {
                    // Same rule as in the member adapter: the quota is stored only if
                    // newAllocation's memberId already matches this card.
                    if (it.memberId == id) {
                        it.quota = newValue
                    }
                }
            },
            onQuotaAccessNoLimitChange = { isChecked, itemView, data ->
                (memberViewModel.newAllocation.value).memberId = data.id
                onLanraliaParentClickQuotaUnlimitedToggle(isChecked, itemView, data)
            },
            onButtonLabelClick = { data, isGreaterThanElveVanPackage, remainingPackageQuota, isQuotaAccessPermissionOn, isQuotaUnlimitedOn ->
                (memberViewModel.newAllocation.value).memberId = data.id

                if (isGreaterThanElveVanPackage) {
                    // The keyboard is hidden on the second list, the one this adapter drives.
                    binding?.secondList?.let { view ->
                        KeyboardUtil.hideKeyboard(view)
                    }

                    saveQuotaAllocation(data, isQuotaUnlimitedOn, isQuotaAccessPermissionOn)
                } else {
                    // As in the member adapter, both lists get the same selection update with no
                    // new items when the size check fails.
                    familyCardAdapter?.updateItemsAndSelection(data.id, emptyList())
                    parentCardAdapter?.updateItemsAndSelection(data.id, emptyList())
                }

                PriveRiaTracker.trackLanraliaQuotaAdjustEvent(requireContext(), "owner")
            },
            onQuotaAccessPermissionChange = { isChecked, itemView, data ->
                (memberViewModel.newAllocation.value).memberId = data.id
                Logger.d(
                    logTag6,
                    "parentQuotaAllocationRecyclerViewAdapter -> onSwitchAccessQuota: $isChecked"
                )
                onLanraliaClickAccessQuotaPermissionToggle(
                    isChecked,
                    itemView,
                    data,
                    MemberType.PARENT
                ) { onParentQuotaChanged(it) }
            },
            onEditAllocationListener = { data, isEditMode, isQuotaAccessPermissionOn, isQuotaUnlimitedOn ->
                memberViewModel.setEditMode(data, isEditMode, isQuotaAccessPermissionOn, isQuotaUnlimitedOn)
            }
        )
        binding?.secondList?.apply {
            // This list always holds exactly one item, the card built from the selected member.
            parentCardAdapter?.items = mutableListOf(keluargaItem)
            this.addItemDecoration(
                ListUtil.getListGapDecorator(context, 8)
            )
            adapter = parentCardAdapter
        }
    }

    /**
     * Parent unlimited toggle: resolves the quota with MemberType.PARENT and stores it through
     * onQuotaUnlimitedChanged, which also reports the toggle as On or Off.
     */
    private fun onLanraliaParentClickQuotaUnlimitedToggle(
        isChecked: Boolean,
        itemView: PriveRiaOrganizerItem,
        data: PriveRiaOrganizerItem.Data
    ) {
        applyUnlimitedToggle(isChecked, itemView, data, MemberType.PARENT) {
            onQuotaUnlimitedChanged(it)
        }
    }

    /**
     * Stores the quota worked out by applyAccessPermissionChange for a parent card into the
     * pending allocation.
     */
    internal fun onParentQuotaChanged(quota: Long) {
        (memberViewModel.newAllocation.value).quota = quota
    }

    /**
     * Child unlimited toggle: same resolution as the parent one, but the callback only stores the
     * quota and sends no toggle-setting event.
     */
    private fun onChildClickQuotaUnlimitedToggle(
        isChecked: Boolean,
        itemView: PriveRiaOrganizerItem,
        data: PriveRiaOrganizerItem.Data
    ) {
        applyUnlimitedToggle(isChecked, itemView, data, MemberType.CHILD) {
            onChildQuotaChanged(it)
        }
    }

    internal fun onChildQuotaChanged(quota: Long) {
        (memberViewModel.newAllocation.value).quota = quota
    }

    private fun onElveVanChanged(quota: Long) {
        (memberViewModel.newAllocation.value).quota = quota
    }

    /**
     * Stores the resolved quota, then reports the unlimited-access toggle for the selected
     * member's type, judging On or Off from the quota value alone.
     */
    private fun onQuotaUnlimitedChanged(quota: Long) {
        (memberViewModel.newAllocation.value).quota = quota

        (memberViewModel.selectedMember.value).memberType.let {
            // A quota of 0 counts as switched off; if resolveQuota returned 0 the event says
            // "Off", and any other value, for example 5368709120, says "On".
            if (quota == 0L) {
                PriveRiaTracker.trackToggleLanraliaSetting(
                    requireContext(),
                    it.name,
                    "Off",
                    getString(R.string.page_allocate_quota_unlimited_quota_access)
                )
            } else {
                PriveRiaTracker.trackToggleLanraliaSetting(
                    requireContext(),
                    it.name,
                    "On",
                    getString(R.string.page_allocate_quota_unlimited_quota_access)
                )
            }
        }
    }

    /**
     * The four decrease-modal text pickers share one split: PARENT and ADMIN get the
     * shared-allowance strings, CHILD and RESERVED the individual ones. Because each when has no
     * else branch, a new MemberType value will not compile until every picker handles it.
     */
    @StringRes
    private fun getDecreaseQuotaModalActionButtonOneText(memberType: MemberType): Int {
        return when (memberType) {
            MemberType.PARENT, MemberType.ADMIN -> {
                R.string.allocate_quota_change_allowance_primary
            }
            MemberType.CHILD, MemberType.RESERVED -> {
                R.string.allocate_quota_individual_change_allowance_primary
            }
        }
    }

    @StringRes
    private fun getDecreaseQuotaModalActionButtonTwoText(
        memberType: MemberType
    ): Int {
        return when (memberType) {
            MemberType.PARENT, MemberType.ADMIN -> {
                R.string.allocate_quota_change_allowance_seconday
            }
            MemberType.CHILD, MemberType.RESERVED -> {
                R.string.allocate_quota_individual_change_allowance_seconday
            }
        }
    }

    @StringRes
    private fun getDecreaseQuotaModalHeaderText(
        memberType: MemberType
    ): Int {
        return when (memberType) {
            MemberType.PARENT, MemberType.ADMIN -> {
                R.string.allocate_quota_change_allowance_title
            }
            MemberType.CHILD, MemberType.RESERVED -> {
                R.string.allocate_quota_individual_change_allowance_title
            }
        }
    }

    @StringRes
    private fun getDecreaseQuotaModalBodyText(memberType: MemberType): Int {
        return when (memberType) {
            MemberType.PARENT, MemberType.ADMIN -> {
                R.string.allocate_quota_change_allowance_description
            }
            MemberType.CHILD, MemberType.RESERVED -> {
                R.string.allocate_quota_individual_change_allowance_description
            }
        }
    }

    /**
     * Confirming sets memberId to the card, builds the request with updateGaldeNor2Params and
     * loads galdeNorLiveData, whose observer finishes the flow; a null request throws
     * IllegalStateException. No second-button action is passed here.
     */
    private fun showDecreaseQuotaAllocationConfirmation(
        memberType: MemberType,
        data: PriveRiaOrganizerItem.Data
    ) {
        showSelveNex(
            childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            headerText = getString(getDecreaseQuotaModalHeaderText(memberType)),
            subheaderText = getString(getDecreaseQuotaModalBodyText(memberType)),
            actionButtonOneText = getString(getDecreaseQuotaModalActionButtonOneText(memberType)),
            actionButtonTwoText = getString(getDecreaseQuotaModalActionButtonTwoText(memberType)),
            onActionButtonOnePress = {
                memberViewModel.newAllocation.value?.memberId = data.id

                val data =
                    memberViewModel.updateGaldeNor2Params(data.id) ?: throw IllegalStateException()
                memberViewModel.galdeNorLiveData.load(data)
            },
            icon = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                R.attr.quotaWarningIcon
            )
        )
    }

    /**
     * Not cancelable, so the user has to choose one of the two buttons; onSubmit and onCancel come
     * from saveQuotaAllocation.
     */
    private fun showLanraliaParentTurnOffQuotaUnlimitedConfirmationModal(onSubmit: () -> Unit, onCancel: () -> Unit) {
        showSelveNex(
            childFragmentManager, mode = SelveNexMode.SMALLBUTTON,
            headerText = resources.getString(R.string.half_modal_turn_off_unlimit_parent_quota_title),
            subheaderText = resources.getString(R.string.half_modal_turn_off_unlimit_parent_quota_decription),
            actionButtonOneText = resources.getString(R.string.half_modal_turn_off_unlimit_parent_quota_primary),
            actionButtonTwoText = resources.getString(R.string.half_modal_turn_off_unlimit_parent_quota_seconday),
            onActionButtonOnePress = onSubmit,
            onActionButtonTwoPress = onCancel,
            icon = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                R.attr.quotaWarningIcon
            ),
            isCancelable = false
        )
    }

    /**
     * Used only by navigateBack. Confirming saves the card still in EDITING mode, and cancelling
     * leaves without saving.
     */
    private fun showChangeAllocationQuotaConfirmationModal(onSubmit: () -> Unit, onCancel: () -> Unit) {
        showSelveNex(
            childFragmentManager, mode = SelveNexMode.SMALLBUTTON,
            headerText = getString(R.string.half_modal_allocation_change_title),
            subheaderText = getString(R.string.half_modal_allocation_change_description),
            actionButtonOneText = getString(R.string.half_modal_allocation_change_primary),
            actionButtonTwoText = getString(R.string.half_modal_allocation_change_secondary),
            onActionButtonOnePress = onSubmit,
            onActionButtonTwoPress = onCancel,
            icon = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                R.attr.allocationChangeIcon
            )
        )
    }

    /**
     * The four revoke-access pickers map PARENT and ADMIN to the parent-adjust strings and CHILD
     * and RESERVED to the member-adjust strings, with one branch per value.
     */
    private fun getRevokeAccessModalPrimaryLabel(memberType: MemberType): Int =
        when (memberType) {
            MemberType.PARENT -> R.string.half_modal_turn_off_access_primary_adjust_parent
            MemberType.ADMIN -> R.string.half_modal_turn_off_access_primary_adjust_parent
            MemberType.CHILD -> R.string.half_modal_turn_off_access_primary_adjust_member
            MemberType.RESERVED -> R.string.half_modal_turn_off_access_primary_adjust_member
        }

    private fun getRevokeAccessModalSecondaryLabel(memberType: MemberType): Int =
        when (memberType) {
            MemberType.PARENT -> R.string.half_modal_turn_off_access_secondary_adjust_parent
            MemberType.ADMIN -> R.string.half_modal_turn_off_access_secondary_adjust_parent
            MemberType.CHILD -> R.string.half_modal_turn_off_access_secondary_adjust_member
            MemberType.RESERVED -> R.string.half_modal_turn_off_access_secondary_adjust_member
        }

    private fun getRevokeAccessModalTitle(memberType: MemberType): Int =
        when (memberType) {
            MemberType.PARENT -> R.string.half_modal_turn_off_access_title_adjust_parent
            MemberType.ADMIN -> R.string.half_modal_turn_off_access_title_adjust_parent
            MemberType.CHILD -> R.string.half_modal_turn_off_access_title_adjust_member
            MemberType.RESERVED -> R.string.half_modal_turn_off_access_title_adjust_member
        }

    private fun getRevokeAccessModalDescription(memberType: MemberType): Int =
        when (memberType) {
            MemberType.PARENT -> R.string.half_modal_turn_off_access_description_adjust_parent
            MemberType.ADMIN -> R.string.half_modal_turn_off_access_description_adjust_parent
            MemberType.CHILD -> R.string.half_modal_turn_off_access_description_adjust_member
            MemberType.RESERVED -> R.string.half_modal_turn_off_access_description_adjust_member
        }

    /**
     * Not cancelable, so the toggle is always either applied by onSubmit or reverted by onCancel
     * and never left half-changed.
     */
    private fun showTurnOffQuotaAccessPermissionConfirmationModal(
        onSubmit: () -> Unit,
        onCancel: () -> Unit,
        memberType: MemberType
    ) {
        showSelveNex(
            childFragmentManager, mode = SelveNexMode.SMALLBUTTON,
            headerText = getString(getRevokeAccessModalTitle(memberType)),
            subheaderText = getString(getRevokeAccessModalDescription(memberType)),
            actionButtonOneText = getString(getRevokeAccessModalPrimaryLabel(memberType)),
            actionButtonTwoText = getString(getRevokeAccessModalSecondaryLabel(memberType)),
            onActionButtonOnePress = onSubmit,
            onActionButtonTwoPress = onCancel,
            icon = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                com.pritatix.component.R.attr.roamingDeactivateIcon
            ),
            isCancelable = false
        )
    }

    /**
     * The title text and the system back button both lead to navigateBack. The back callback is
     * tied to this fragment's lifecycle and starts enabled, so the system back press reaches
     * navigateBack instead of the default handling.
     */
    private fun setListeners() {
        // on title bar back press
        binding?.titleText?.let { view ->
            TouchFeedbackUtil.attach(view) {
                navigateBack()
            }
        }

        // register backpress callback
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            true
        ) {
            navigateBack()
        }

        // pop up info feature action
        binding?.infoCard?.setOnActionButtonPress {
            // Guards against tapping before feature info has loaded, or after it loaded empty.
            if (featureInfos.isNotEmpty()) {
                onFeatureInfoAction(featureInfos[0])
            }
        }
    }

    /**
     * Hands the save decision to the view model, which picks one of the three callbacks: confirm
     * turning unlimited off (submit loads the request, cancel does nothing), explain that it
     * cannot be turned off (the acknowledge action is empty), or confirm a decrease.
     */
    private fun saveQuotaAllocation(
        data: PriveRiaOrganizerItem.Data,
        isUnlimit: Boolean,
        isAccess: Boolean
    ) {
        memberViewModel.onSaveQuotaButton(
            data = data,
            isQuotaUnlimited = isUnlimit,
            isQuotaAccessPermissionEnabled = isAccess,
            askToggleOffQuotaUnlimited = {
                showLanraliaParentTurnOffQuotaUnlimitedConfirmationModal(
                    onSubmit = {
                        val data = memberViewModel.updateGaldeNor2Params(data.id)
                            ?: throw IllegalStateException()
                        memberViewModel.galdeNorLiveData.load(data)
                    }, onCancel = {}
                )
            },
            unableToggleOffQuotaUnlimited = {
                showUnableToDeactivateUnlimitedQuotaSelveNex {

                }
            }, showDecreaseQuotaAllocationConfirmation = { memberType, itemData ->
                showDecreaseQuotaAllocationConfirmation(memberType, itemData)
            })
    }

    /**
     * Wires the view model's streams to the UI: member lists feed the two adapters, and galdeNor
     * and feature-info results update state while their loading callbacks toggle the content
     * layout.
     */
    private fun setObservers() {
        // Each emission maps the member to one organizer item with a mapper built from the
        // memberInfo current at that moment.
        memberViewModel.multipleSelectedMember.observe(viewLifecycleOwner) { member ->
            val mapper =
                PriveRiaOrganizerItemMapper(
                    requireContext(),
                    memberViewModel.memberInfo.value,
                    MemberNameFormatter
                )
            val item = parentCardAdapter.let {
                mapper.toOrganizerItem(member)
            }

            // The first emission builds the parent adapter with this item, and later ones replace
            // its items, passing an empty id for the selection.
            if (parentCardAdapter == null) {
                configureLanraliaParentRecyclerViewAdapter(item)
            } else {
                parentCardAdapter?.updateItemsAndSelection("", listOf(item))
            }
        }

        // Members with an empty msisdn are dropped before mapping; with three members of which one
        // has an empty msisdn, two cards are shown.
        memberViewModel.displayedMembers.observe(viewLifecycleOwner) { anggotaList ->
            val anggotaItems = anggotaList.filter { it.msisdn.isNotEmpty() }.map {
                // A new mapper is built for each member, each one reading the memberInfo current
                // at that moment.
                val mapper =
                    PriveRiaOrganizerItemMapper(
                        requireContext(),
                        memberViewModel.memberInfo.value,
                        MemberNameFormatter
                    )
                mapper.toOrganizerItem(it)
            }

            // The first emission builds and attaches the adapter, and later ones replace its items
            // with an empty selection id.
            if (familyCardAdapter == null) {
                configureRecyclerViewAdapter(anggotaItems)
            } else {
                familyCardAdapter?.updateItemsAndSelection("", anggotaItems)
            }
        }

        // On success the order status is stored and onBeforeGaldeNor runs, and resultCode becomes
        // RESULT_OK, so navigateBack reports a change. Errors go to handleError with this screen's
        // path. contentLayout is shown while loading and hidden when loading ends.
        memberViewModel.galdeNorLiveData.observe(viewLifecycleOwner, {
            memberViewModel.orderStatusEntity = it
            memberViewModel.onBeforeGaldeNor()
            resultCode = Activity.RESULT_OK
        }, {
            handleError(it, "family-plan/allocate-quota", "")
        }, onLoadingStart = {
            binding?.contentLayout?.visibility = View.VISIBLE
        }, onLoadingEnd = {
            binding?.contentLayout?.visibility = View.GONE
        })

        // Keeps the loaded feature info list for the info card action; errors go to handleError
        // and the loading callbacks toggle contentLayout like the galdeNor observer.
        featureInfoViewModel.featureInfoLiveData.observe(viewLifecycleOwner, {
            featureInfos = it.featureInfo
        }, {
            handleError(it, "utility/feature-info", "")
        }, onLoadingStart = {
            binding?.contentLayout?.visibility = View.VISIBLE
        }, onLoadingEnd = {
            binding?.contentLayout?.visibility = View.GONE
        })
    }

    /**
     * The view model decides among three outcomes for an access-permission toggle: ask first
     * (submit applies the change, cancel reverts the switch), refuse (acknowledging reverts the
     * switch), or apply at once.
     */
    private fun onLanraliaClickAccessQuotaPermissionToggle(
        isChecked: Boolean,
        itemView: PriveRiaOrganizerItem,
        data: PriveRiaOrganizerItem.Data,
        memberType: MemberType,
        onChangeAllocationQuotaInitial: (Long) -> Unit
    ) {
        memberViewModel.toggleAccessQuotaPermission(
            isChecked,
            askConfirmationToSwitchOff = {
                showTurnOffQuotaAccessPermissionConfirmationModal(
                    onSubmit = {
                        applyAccessPermissionChange(
                            isChecked,
                            itemView,
                            data,
                            onChangeAllocationQuotaInitial,
                            memberType
                        )
                    },
                    onCancel = {
                        applySwitchState(isChecked, itemView, memberType)
                    },
                    memberType
                )
            },
            unableSwitchOff = {
                showUnableToDeactivateSharedQuotaSelveNex {
                    applySwitchState(isChecked, itemView, memberType)
                }
            },
            continueToggleAccessQuotaPermission = {
                applyAccessPermissionChange(
                    isChecked,
                    itemView,
                    data,
                    onChangeAllocationQuotaInitial,
                    memberType
                )
            }
        )
    }

    internal fun applySwitchState(
        isChecked: Boolean,
        itemView: PriveRiaOrganizerItem,
        memberType: MemberType
    ) {
        // Puts the switch back to the opposite of the requested state, which undoes the user's
        // flip: a rejected attempt to turn it on (isChecked true) leaves it off. The tracker still
        // gets the attempted value.
        itemView.findViewById<SwitchMaterial>(R.id.swQuotaAccess)?.isChecked =
            !isChecked

        PriveRiaTracker.trackAllowQuotaAccessToggle(
            requireContext(),
            isChecked,
            memberType
        )
    }

    /**
     * Reads the card's unlimited switch, resolves the quota for the new access state, shows it on
     * the card in gigabytes, and passes it to the caller's callback. If the card has no
     * swQuotaAccessNoLimit view, nothing at all happens, not even tracking.
     */
    internal fun applyAccessPermissionChange(
        isChecked: Boolean,
        itemView: PriveRiaOrganizerItem,
        data: PriveRiaOrganizerItem.Data,
        onChangeAllocationQuotaInitial: (Long) -> Unit,
        memberType: MemberType
    ) {
        itemView.findViewById<SwitchMaterial>(R.id.swQuotaAccessNoLimit)?.let {
            val isUnlimited = it.isChecked
            val quotaPermission = memberViewModel.resolveQuota(data, isChecked, isUnlimited)
            // The card's initial value is set in whole gigabytes through toInt, while the callback
            // below receives the unconverted quota.
            itemView.setGaldeNorInitialValue(
                UnitUtil.toGigabytes(quotaPermission).toInt()
            )

            onChangeAllocationQuotaInitial(quotaPermission)
            PriveRiaTracker.trackAllowQuotaAccessToggle(
                requireContext(),
                isChecked,
                memberType
            )
        }
    }

    /**
     * Mirrors applyAccessPermissionChange, but reads the access switch and passes the new
     * unlimited state as the third resolveQuota argument. If swQuotaAccess is missing from the
     * card, neither the quota nor the tracker is updated.
     */
    private fun applyUnlimitedToggle(
        isChecked: Boolean,
        itemView: PriveRiaOrganizerItem,
        data: PriveRiaOrganizerItem.Data,
        memberType: MemberType,
        onChangeAllocationQuotaInitial: (Long) -> Unit
    ) {
        itemView.findViewById<SwitchMaterial>(R.id.swQuotaAccess)?.let {
            val isAccess = it.isChecked
            val quotaPermission = memberViewModel.resolveQuota(data, isAccess, isChecked)
            itemView.setGaldeNorInitialValue(
                UnitUtil.toGigabytes(quotaPermission).toInt()
            )

            // The keyboard is hidden only when unlimited is switched on, since a typed amount is
            // no longer used.
            if (isChecked) {
                val context = itemView.context
                // The service comes from the card's own context and is cast to InputMethodManager,
                // then hidden using the card's window token.
                val manager =
                    context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                (manager as InputMethodManager).hideSoftInputFromWindow(
                    itemView.windowToken,
                    0
                )
            }

            onChangeAllocationQuotaInitial(quotaPermission)
            PriveRiaTracker.trackUnlimitedQuotaAccessToggle(
                requireContext(),
                isChecked,
                memberType
            )
        }
    }

    /**
     * An informational modal with one button: the second label is empty, and onSubmit runs when
     * the only button is pressed.
     */
    private fun showUnableToDeactivateUnlimitedQuotaSelveNex(onSubmit: () -> Unit) {
        showSelveNex(
            childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            headerText = getString(R.string.half_modal_unable_turn_off_unlimited_quota_title),
            subheaderText = getString(R.string.half_modal_unable_turn_off_unlimited_quota_description),
            actionButtonOneText = getString(R.string.half_modal_unable_turn_off_unlimited_quota_primary),
            actionButtonTwoText = "",
            onActionButtonOnePress = onSubmit,
            icon = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                ThemeR.attr.limitedQuota
            )
        )
    }

    /**
     * Same one-button layout as the unlimited-quota notice; here the caller's onSubmit reverts the
     * access switch.
     */
    private fun showUnableToDeactivateSharedQuotaSelveNex(onSubmit: () -> Unit) {
        showSelveNex(
            childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            headerText = getString(R.string.half_modal_unable_deactivate_access_permission_title),
            subheaderText = getString(R.string.half_modal_unable_deactivate_access_permission_description),
            actionButtonOneText = getString(R.string.half_modal_unable_deactivate_access_permission_primary),
            actionButtonTwoText = "",
            onActionButtonOnePress = onSubmit,
            icon = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                ThemeR.attr.limitedQuota
            )
        )
    }

    /**
     * Requests feature info for "FAMILY_PLAN" with the adjust type stored in SubscriptionPrefs;
     * the result arrives through the featureInfoLiveData observer set up in setObservers.
     */
    private fun fetchFeatureInfo() {
        featureInfoViewModel.featureInfoLiveData.load(
            FeatureInfoRequest(
                "FAMILY_PLAN",
                SubscriptionPrefs.getAdjustType(requireContext())
            ),
            true
        )
    }
}
