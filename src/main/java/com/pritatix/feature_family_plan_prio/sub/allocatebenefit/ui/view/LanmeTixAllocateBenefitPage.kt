/*
 * Shows a fragment where a family plan's quota is split between members, in one of four modes read
 * from the fragment arguments. In onViewReady the mode first sets the header, the visible views,
 * the input mode and a new card adapter, then listeners and observers are attached before the
 * first load runs. Loads go through view-model live data, and each success observer rebuilds the
 * adapter's cards through cardMapper, so nextAllocations, memberInfo and the adapter items form
 * the shared state. Button actions read the first card's DATA and VOICE values or every card, then
 * submit a request, open a picker or navigate through router.
 */
package com.pritatix.feature_family_plan_prio.sub.allocatebenefit.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import priveria.analytics.PriveRiaAnalytics
import priveria.allocation.AllocationCalculator
import com.pritatix.component.organism.priveRiaBenefitInputCard.enum_.PriveRiaBenefitInputMode
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.base.showSelveNex
import com.pritatix.feature_family_plan_prio.databinding.PageLanmeTixAllocateBenefitBinding
import com.pritatix.feature_family_plan_prio.sub.allocatebenefit.ui.presenter.AllocateBenefitViewModel
import com.pritatix.feature_family_plan_prio.sub.allocatebenefit.ui.view.adapter.PriveRiaBenefitInputAdapter
import com.pritatix.valdarex.domain.entity.galdenor.Allocation
import com.pritatix.valdarex.domain.entity.galdenor.Allocations
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorRequestEntity
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.nextallocation.NextAllocation
import com.pritatix.valdarex.domain.entity.altebex.AlteBexRequestEntity
import com.pritatix.service_resources.domain.entity.DataType
import com.pritatix.service_resources.domain.entity.MemberType
import extension.toMemberList
import javax.inject.Inject
import app.family.benefit.PriveRiaBenefitCardMapper
import priveria.navigation.GaldeNorNavigator
import page.BaseBindingFragment
import app.subscription.SubscriptionPrefs
import resources.R
import app.core2.ScreenTracker

/**
 * The layout, status bar mode and back-press flag all come from constructor defaults and are only
 * passed back out through the overridden getters.
 */
class LanmeTixAllocateBenefitPage(
    private val layoutResId: Int = R.layout.page_family_plan_prio_allocate_benefit,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    private var backPressEnabled: Boolean = false
) : BaseBindingFragment<PageLanmeTixAllocateBenefitBinding>() {

    /**
     * Holds the live data for next allocations, the galdeNor allocation request, the alteBex
     * request, member info and quota details; every load below goes through it.
     */
    val viewModel: AllocateBenefitViewModel by viewModels()
    /**
     * Builds every card's data from a member, memberInfo (or MemberInfo.DEFAULT when it is null)
     * and the current inputMode.
     */
    val cardMapper = PriveRiaBenefitCardMapper()

    /**
     * Injected, so it must be set before any navigation runs; getModalManager also hands this same
     * instance to the base class.
     */
    @Inject
    lateinit var router: GaldeNorNavigator

    override fun getLayoutResId(): Int = layoutResId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun isBackPressEnabled(): Boolean = backPressEnabled

    override fun getModalManager(): GaldeNorNavigator = router

    /**
     * Stays null until setupHeaderAndButtons creates it, and every populate method does nothing
     * while it is null.
     */
    var adapter: PriveRiaBenefitInputAdapter? = null
    var memberInfo: MemberInfo? = null
        private set
    var member: Member? = null
        private set
    /**
     * Starts as ADD_MEMBER and is replaced only in onViewReady from the "mode" argument.
     */
    var mode: Mode = Mode.ADD_MEMBER
        private set
    /**
     * setupHeaderAndButtons sets this before any cards are built, so each card gets the mode
     * chosen for the screen mode: TOGGLE for REALLOCATE and FORM for the others.
     */
    var inputMode = PriveRiaBenefitInputMode.FORM
    /**
     * Empty until a next-allocation or galdeNor response arrives; findNextAllocation and
     * openAllocations match against it by msisdn.
     */
    var nextAllocations: List<NextAllocation> = listOf()
        private set
    /**
     * Written only in galdeNor, as the DATA total of a member converted to a string.
     */
    private var dataValue: String = ""

    enum class Mode {
        ADD_MEMBER, REALLOCATE, SWITCH_PLAN, SHARE_QUOTA
    }

    /**
     * Order matters here: setupHeaderAndButtons must create the adapter and set inputMode before
     * loadInitialData builds cards, and observers must be attached before any load is started. A
     * missing "mode" argument falls back to ADD_MEMBER, while a string that names no Mode makes
     * valueOf throw IllegalArgumentException.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        memberInfo = arguments?.getParcelable(MEMBER_INFO_KEY)
        member = arguments?.getParcelable(MEMBER_KEY)
        mode = Mode.valueOf(arguments?.getString("mode") ?: Mode.ADD_MEMBER.name)
        setupHeaderAndButtons()
        setListeners()
        setupObservers()
        loadInitialData()
    }

    override fun bindView(view: View) {
        setBinding(PageLanmeTixAllocateBenefitBinding.bind(view))
    }

    /**
     * SWITCH_PLAN loads member info first, and its success handler then loads next allocations.
     * REALLOCATE falls into the else branch and loads next allocations directly. ADD_MEMBER and
     * SHARE_QUOTA build their cards locally without a request.
     */
    private fun loadInitialData() {
        when (mode) {
            Mode.ADD_MEMBER -> populateAddMemberCards()
            Mode.SWITCH_PLAN -> viewModel.getMemberInfoLiveData().load(Unit)
            Mode.SHARE_QUOTA -> populateFormCard()
            else -> viewModel.getNextAllocationLiveData().load(Unit)
        }
    }

    /**
     * Only the members list is replaced and every other field of the passed-in memberInfo is kept.
     * If no memberInfo was passed, the field stays null, so the next-allocation load that follows
     * builds an empty card list.
     */
    private fun updateMemberInfo(memberInfo: MemberInfo) {
        this.memberInfo = this.memberInfo?.copy(
            members = memberInfo.members
        )
        viewModel.getNextAllocationLiveData().load(Unit)
    }

    private fun setupObservers() {
        // Each successful response replaces nextAllocations and rebuilds one card per member.
        viewModel.getNextAllocationLiveData().observe(
            owner = viewLifecycleOwner,
            onSuccess = { response -> populateNextAllocations(response.allocationList) },
            onError = {
                handleError(it, API_ENDPOINT, API_BASE_URL)
            },
            onLoadingStart = { getBinding()?.contentViewGroup?.visibility = View.VISIBLE },
            onLoadingEnd = { getBinding()?.contentViewGroup?.visibility = View.GONE }
        )
        // The response holds only ids and amounts, so msisdn and name are looked up by
        // familyMemberId in the previous nextAllocations, with "" when there is no match. The
        // lookup has to run before populateNextAllocations replaces that list. Afterwards the card
        // selection is cleared.
        viewModel.getGaldeNorLiveData().observe(
            owner = viewLifecycleOwner,
            onSuccess = {
                populateNextAllocations(it.memberAllocationList.map { memberAllocation ->
                    NextAllocation(
                        familyMemberId = memberAllocation.familyMemberId,
                        msisdn = nextAllocations.find { it.familyMemberId == memberAllocation.familyMemberId }?.msisdn
                            ?: "",
                        name = nextAllocations.find { it.familyMemberId == memberAllocation.familyMemberId }?.name
                            ?: "",
                        dataAllocation = memberAllocation.newAllocation,
                        voiceAllocation = memberAllocation.voiceNewAllocation,
                        textAllocation = memberAllocation.textNewAllocation
                    )
                })
                adapter?.setSelectedId("")
            },
            onError = {
                handleError(it, ALLOCATE_QUOTA_API_ENDPOINT, API_BASE_URL)
            },
            onLoadingStart = { getBinding()?.contentViewGroup?.visibility = View.VISIBLE },
            onLoadingEnd = { getBinding()?.contentViewGroup?.visibility = View.GONE }
        )
        // The tracked amounts come from the first card's DATA and VOICE items, with 0 when absent.
        viewModel.getAlteBexLiveData().observe(
            owner = viewLifecycleOwner,
            onSuccess = {
                val (value, unit) = ConverterUtil.convertDataUnit(
                    adapter?.items?.get(0)?.items?.find { it.dataType == DataType.DATA.type }?.value ?: 0L
                )
                PriveRiaAnalytics.trackAlteBex(
                    requireContext(),
                    member?.msisdn ?: "",
                    "${getString(
                        R.string.veldevia_format,
                        value,
                        unit
                    )};${ConverterUtil.convertVoice((adapter?.items?.get(0)?.items?.find { it.dataType == DataType.VOICE.type }?.value ?: 0L).toInt())} Menit"
                )
                showSuccessModal(
                    modalTitle = getString(R.string.family_prio_success_process_veldevia),
                    modalSubtitle = "",
                    modalPrimaryButtonText = getString(R.string.veldevia_text_button),
                    onPrimaryButtonClick = {
                        router.navigateBack(requireActivity())
                    }
                )
            },
            onError = {
                handleError(it, "quota/share/inquiry", API_BASE_URL)
            },
            onLoadingStart = { getBinding()?.contentViewGroup?.visibility = View.VISIBLE },
            onLoadingEnd = { getBinding()?.contentViewGroup?.visibility = View.GONE }
        )
        // On success the returned members are merged into memberInfo, and updateMemberInfo then
        // starts the next-allocation load. onLoadingEnd does nothing, so visibility stays as
        // onLoadingStart left it until that later load's callbacks run.
        viewModel.getMemberInfoLiveData().observe(
            owner = viewLifecycleOwner,
            onSuccess = {
                PriveRiaAnalytics.trackAdjustLimitQuota(requireContext(), it.memberInfo)
                updateMemberInfo(it.memberInfo)
            },
            onError = {
                handleError(it, "quota/share/inquiry", API_BASE_URL)
                getBinding()?.contentViewGroup?.visibility = View.GONE
            },
            onLoadingStart = {
                getBinding()?.contentViewGroup?.visibility = View.VISIBLE
            },
            onLoadingEnd = {})
        // Only the error and loading callbacks change the view here.
        viewModel.getQuotaDetailsLiveData().observe(
            owner = viewLifecycleOwner,
            onSuccess = {

            },
            onError = {
                handleError(it, "quota/share/inquiry", API_BASE_URL)
                getBinding()?.contentViewGroup?.visibility = View.GONE
            },
            onLoadingStart = { getBinding()?.contentViewGroup?.visibility = View.VISIBLE },
            onLoadingEnd = { getBinding()?.contentViewGroup?.visibility = View.GONE }
        )
    }

    /**
     * DATA remaining is divided by 1024 with integer division, so 5120 shows 5 and 1500 shows 1.
     * VOICE remaining is shown unchanged and other types are skipped. It runs once from
     * setupHeaderAndButtons, using the memberInfo read from the arguments.
     */
    private fun updateQuotaSummary() {
        val memberInfo = memberInfo ?: return
        memberInfo.benefits?.forEach {
            when (it.dataType) {
                DataType.DATA -> {
                    getBinding()?.primaryQuotaSummaryItem?.apply {
                        remaining = (it.remaining / 1024).toInt()
                    }
                }

                DataType.VOICE -> {
                    getBinding()?.secondaryQuotaSummaryItem?.apply {
                        remaining = it.remaining.toInt()
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Sends the first card's DATA and VOICE values (0 when a type is missing) for the passed
     * member's msisdn, or "" without a member. textQuota is always 0 and subscriberId is taken
     * from SubscriptionPrefs.accessToken.
     */
    private fun alteBex() {
        viewModel.getAlteBexLiveData().load(
            AlteBexRequestEntity(
                subscriberId = SubscriptionPrefs.accessToken,
                msisdnToShare = member?.msisdn ?: "",
                dataQuota = adapter?.items?.get(0)?.items?.find { it.dataType == DataType.DATA.type }?.value ?: 0,
                voiceQuota = adapter?.items?.get(0)?.items?.find { it.dataType == DataType.VOICE.type }?.value ?: 0,
                textQuota = 0
            )
        )
    }

    /**
     * In ADD_MEMBER or SHARE_QUOTA a single card is built. In the other modes there is one card
     * per member.
     */
    private fun populateAddMemberCards() {
        if (mode != Mode.ADD_MEMBER && mode != Mode.SHARE_QUOTA) {
            adapter?.apply {
                // Members with isAvailToAdd set, and members of type PARENT, get no card.
                items = this@LanmeTixAllocateBenefitPage.memberInfo?.members?.filter {
                    !it.isAvailToAdd && it.memberType != MemberType.PARENT
                }?.map { member ->
                    cardMapper.buildCardData(
                        context = requireContext(),
                        from = member,
                        memberInfo = this@LanmeTixAllocateBenefitPage.memberInfo
                            ?: MemberInfo.DEFAULT,
                        mode = inputMode,
                        saveLabel = getString(R.string.family_prio_allocate_card_save),
                        editLabel = getString(R.string.family_prio_allocate_card_edit),
                        isShowMaxQuotaInfo = mode != Mode.SWITCH_PLAN,
                    )
                } ?: listOf()
            }
        } else {
            // The member comes from the first non-null source, in this order: the passed member,
            // then the first listed member, then Member.DEFAULT. An empty members list falls
            // through to Member.DEFAULT.
            val selectedMember = this.member ?: memberInfo?.members?.firstOrNull() ?: Member.DEFAULT
            adapter?.apply {
                items =
                    listOf(
                        cardMapper.buildCardData(
                            context = requireContext(),
                            from = selectedMember,
                            memberInfo = this@LanmeTixAllocateBenefitPage.memberInfo
                                ?: MemberInfo.DEFAULT,
                            mode = inputMode,
                            saveLabel = getString(R.string.family_prio_allocate_card_save),
                            editLabel = getString(R.string.family_prio_allocate_card_edit),
                            isShowMaxQuotaInfo = mode != Mode.SWITCH_PLAN,
                        )
                    )
            }
        }
    }

    /**
     * Builds a single card for the passed member, or for Member.DEFAULT when none was passed;
     * SHARE_QUOTA uses this card.
     */
    private fun populateFormCard() {
        adapter?.apply {
            items =
                listOf(
                    cardMapper.buildCardData(
                        context = requireContext(),
                        from = member ?: Member.DEFAULT,
                        memberInfo = this@LanmeTixAllocateBenefitPage.memberInfo
                            ?: MemberInfo.DEFAULT,
                        mode = inputMode,
                        saveLabel = getString(R.string.family_prio_allocate_card_save),
                        editLabel = getString(R.string.family_prio_allocate_card_edit),
                        isShowMaxQuotaInfo = mode != Mode.SWITCH_PLAN,
                    )
                )
        }
    }

    /**
     * The list is stored before the cards are built so findNextAllocation sees the new values.
     * Cards follow the order of memberInfo.toMemberList(), and a null memberInfo gives an empty
     * list.
     */
    private fun populateNextAllocations(allocationList: List<NextAllocation>) {
        nextAllocations = allocationList
        adapter?.apply {
            items = this@LanmeTixAllocateBenefitPage.memberInfo?.toMemberList()?.map { member ->
                val allocation = findNextAllocation(member.msisdn)
                member.familyMemberId
                cardMapper.buildCardData(
                    context = requireContext(),
                    from = member,
                    memberInfo = this@LanmeTixAllocateBenefitPage.memberInfo
                        ?: MemberInfo.DEFAULT,
                    mode = inputMode,
                    saveLabel = getString(R.string.family_prio_allocate_card_save),
                    editLabel = getString(R.string.family_prio_allocate_card_edit),
                    isShowMaxQuotaInfo = mode != Mode.SWITCH_PLAN,
                    nextAllocationList = allocationList,
                    currentAllocation = allocation,
                )
            } ?: listOf()
        }
    }

    /**
     * Returns the first allocation whose msisdn equals the given one, or null when nothing
     * matches.
     */
    private fun findNextAllocation(msisdn: String?): NextAllocation? {
        return nextAllocations.find { it.msisdn == msisdn }
    }

    /**
     * Builds an allocation for every member from the saved card at index. The early return covers
     * only a null adapter or null items; get on a list still throws for an index out of range.
     */
    private fun galdeNor(index: Int) {
        ScreenTracker.track(this)

        val item = adapter?.items?.get(index) ?: return

        // For the member whose familyMemberId equals the card id, the card's current values are
        // used. Each other member keeps its next allocation, or takes the card's value when it has
        // none, and a null result becomes 0. Example: with card id "A", member B with a next DATA
        // allocation of 2048 gets 2048, and member C with no next allocation gets card A's DATA
        // value.
        viewModel.getGaldeNorLiveData().load(
            FamilyGaldeNorRequestEntity(
                memberAllocationList = memberInfo?.toMemberList()?.map { memberType ->
                    val newDataAllocation = (if (memberType.familyMemberId == item.id) {
                        item.getCurrentValue(DataType.DATA.type)
                    } else {
                        findNextAllocation(memberType.msisdn)?.dataAllocation
                            ?: item.getCurrentValue(DataType.DATA.type)
                    }) ?: 0L
                    val newVoiceAllocation = (if (memberType.familyMemberId == item.id) {
                        item.getCurrentValue(DataType.VOICE.type)
                    } else {
                        findNextAllocation(memberType.msisdn)?.voiceAllocation
                            ?: item.getCurrentValue(DataType.VOICE.type)
                    }) ?: 0L
                    // The current totals come from the member's own benefits and stay 0 when that
                    // type is missing. dataValue is overwritten on every pass, so afterwards it
                    // holds the value of the last member that has data.
                    var dataTotal = 0L
                    var voiceTotal = 0L
                    memberType.benefits.forEach { benefit ->
                        when (benefit.dataType) {
                            DataType.DATA -> {
                                dataValue = benefit.total.toString()
                                dataTotal = benefit.total
                            }

                            DataType.VOICE -> {
                                voiceTotal = benefit.total
                            }

                            else -> {}
                        }
                    }
                    // familyMemberId comes from the next allocation matched by msisdn, so a member
                    // with no match is sent with "". Text amounts are always 0.
                    Allocation(
                        familyMemberId = findNextAllocation(memberType.msisdn)?.familyMemberId
                            ?: "",
                        originalAllocation = dataTotal,
                        newAllocation = newDataAllocation,
                        voiceOriginalAllocation = voiceTotal,
                        voiceNewAllocation = newVoiceAllocation,
                        textOriginalAllocation = 0,
                        textNewAllocation = 0
                    )
                } ?: listOf()
            )
        )
    }

    /**
     * Returns early without a binding, in which case no adapter is created and the later populate
     * calls leave the screen empty.
     */
    private fun setupHeaderAndButtons() {
        val binding = getBinding() ?: return
        // Each mode shows exactly one of the secondary views: ADD_MEMBER shows benefitContainer,
        // SWITCH_PLAN shows benefitInformationCard, REALLOCATE shows quotaInformationCard, and
        // SHARE_QUOTA shows none. SWITCH_PLAN shows only the primary button and SHARE_QUOTA only
        // the tertiary one.
        when (mode) {
            Mode.ADD_MEMBER -> {
                binding.benefitHeader.title = getString(R.string.family_prio_allocate_header_title)
                binding.benefitTitle.text = getString(R.string.family_prio_allocate_add_member_subtitle)
                binding.quotaInformationCard.visibility = View.GONE
                binding.benefitInformationCard.visibility = View.GONE
                binding.benefitContainer.visibility = View.VISIBLE
                inputMode = PriveRiaBenefitInputMode.FORM
                binding.allocatePrimaryButton.visibility = View.GONE
                binding.allocateTertiaryButton.visibility = View.GONE
            }

            Mode.SWITCH_PLAN -> {
                binding.benefitHeader.title = getString(R.string.family_prio_allocate_header_title)
                binding.benefitTitle.text = getString(R.string.family_prio_switch_plan_subtitle)
                binding.quotaInformationCard.visibility = View.GONE
                binding.benefitInformationCard.visibility = View.VISIBLE
                binding.benefitContainer.visibility = View.GONE
                inputMode = PriveRiaBenefitInputMode.FORM
                binding.allocatePrimaryButton.visibility = View.VISIBLE
                binding.allocateTertiaryButton.visibility = View.GONE
            }

            Mode.SHARE_QUOTA -> {
                binding.benefitHeader.title = ""
                binding.benefitTitle.text = getString(R.string.family_prio_share_quota_subtitle)
                binding.quotaInformationCard.visibility = View.GONE
                binding.benefitInformationCard.visibility = View.GONE
                binding.benefitContainer.visibility = View.GONE
                inputMode = PriveRiaBenefitInputMode.FORM
                binding.allocatePrimaryButton.visibility = View.GONE
                binding.allocateTertiaryButton.visibility = View.VISIBLE
            }

            else -> {
                binding.benefitHeader.title = getString(R.string.family_prio_allocate_header_title_reallocate)
                binding.benefitTitle.text = getString(R.string.family_prio_switch_plan_subtitle)
                binding.quotaInformationCard.visibility = View.VISIBLE
                binding.benefitInformationCard.visibility = View.GONE
                binding.benefitContainer.visibility = View.GONE
                inputMode = PriveRiaBenefitInputMode.TOGGLE
                binding.allocatePrimaryButton.visibility = View.GONE
                binding.allocateTertiaryButton.visibility = View.GONE
            }
        }


        // Runs before the adapter is created, so it reads only memberInfo and the summary views.
        updateQuotaSummary()
        // onToggleChange selects the tapped card by id. galdeNor later clears the selection
        // with "".
        adapter = PriveRiaBenefitInputAdapter(
            onSaveClicked = {
                galdeNor(it)
            },
            onEditClicked = {
                adapter?.setSelectedId(adapter?.items?.get(it)?.id ?: "")
            },
            onBenefitChange = { cardIndex ->
                if (mode == Mode.ADD_MEMBER || mode == Mode.SHARE_QUOTA) {
                    // Only the first card is checked, whatever card changed.
                    val data = adapter?.items?.get(0)?.items?.firstOrNull {
                        it.value > 0
                    }
                    val isAnyInvalid = if (data != null) {
                        adapter?.items?.get(0)?.items?.firstOrNull {
                            !it.isValid()
                        }
                    } else {
                        null
                    }
                    // Both buttons are enabled only when at least one item of the first card has a
                    // value above 0 and no item of that card is invalid. Example: values [0, 30]
                    // with both items valid enables them, while [0, 0] disables them because data
                    // is null.
                    val enabled = isAnyInvalid == null && data != null
                    binding.allocateSecondaryButton.isEnabled = enabled
                    binding.allocateTertiaryButton.isEnabled = enabled
                }
            },
        )
        binding.benefitRecyclerView.adapter = adapter
    }

    private fun navigateBack() {
        router.navigateBack(requireActivity())
    }

    /**
     * The first card's DATA and VOICE values, or 0 when missing, are passed as Int; toInt keeps
     * only the low 32 bits of a Long.
     */
    private fun openQuotaPicker() {
        router.showQuotaPicker(
            requireActivity(),
            (adapter?.items?.get(0)?.items?.find { it.dataType == DataType.DATA.type }?.value ?: 0L).toInt(),
            (adapter?.items?.get(0)?.items?.find { it.dataType == DataType.VOICE.type }?.value ?: 0L).toInt()
        )
    }

    /**
     * Each card is matched by msisdn to a member and a next allocation, with Member.DEFAULT and
     * NextAllocation.DEFAULT when there is no match. The calculator's results, in card order, are
     * passed to the allocations screen, and the list is empty while the adapter is null.
     */
    private fun openAllocations() {
        val calculator = AllocationCalculator()
        val allocations = adapter?.items?.map { cardData ->
            val member = memberInfo?.members?.find { it.msisdn == cardData.msisdn }
                ?: Member.DEFAULT
            val alloc = nextAllocations.find { it.msisdn == cardData.msisdn }
                ?: NextAllocation.DEFAULT
            calculator.calculateAllocation(member, alloc, cardData)
        } ?: emptyList()
        router.showAllocations(requireActivity(), Allocations(allocations))
    }

    /**
     * Without a binding no listener is set.
     */
    private fun setListeners() {
        val binding = getBinding() ?: return
        binding.benefitHeader.setOnBackButtonClickListener {
            navigateBack()
        }
        binding.allocateSecondaryButton.setOnClickListener {
            openQuotaPicker()
        }
        // The confirmation dialog opens the allocations screen only when the primary button of the
        // dialog is pressed.
        binding.allocatePrimaryButton.setOnClickListener {
            showSelveNex(
                childFragmentManager,
                selveNexMode = SelveNexMode.SMALLBUTTON,
                title = getString(R.string.family_prio_switch_confirmation_title),
                subTitle = getString(R.string.family_prio_switch_confirmation_subtitle),
                primaryButtonText = getString(R.string.family_prio_switch_confirmation_confirm),
                secondaryButtonText = getString(R.string.family_prio_switch_confirmation_cancel),
                onPrimaryButtonClicked = {
                    openAllocations()
                }
            )
        }
        // The tertiary button is visible only in SHARE_QUOTA, and onBenefitChange enables it.
        binding.allocateTertiaryButton.setOnClickListener {
            alteBex()
        }
    }

    /**
     * MEMBER_INFO_KEY and MEMBER_KEY name the parcelable arguments read in onViewReady. The
     * private constants are the endpoint path and base URL passed to handleError.
     */
    companion object {
        const val MEMBER_INFO_KEY = "MEMBER_INFO"
        const val MEMBER_KEY = "MEMBER"
        const val KEY_DATA = "KEY_DATA"
        const val KEY_VOICE = "KEY_VOICE"
        const val KEY_ALLOCATIONS = "KEY_ALLOCATIONS"
        private const val API_ENDPOINT = "family-plan/next-allocations"
        private const val ALLOCATE_QUOTA_API_ENDPOINT = "family-plan/allocate-quota"
        private const val API_BASE_URL = "https://api.service.example/sharings/api/v1/"

    }
}
