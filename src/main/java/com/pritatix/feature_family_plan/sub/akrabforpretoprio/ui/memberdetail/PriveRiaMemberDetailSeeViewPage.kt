/*
 * Shows one family-plan member's details: avatar or initials, number, alias, quota limit and
 * usage, and either the member's package and add-on quota lists or an empty add-slot card.
 * onViewReady calls readArguments first, which fills the member, member info, card type and slot
 * price from the fragment arguments and then calls bindMember to draw the header. Next it calls
 * loadQuotaDetails, then setListeners, then setObservers, so the quota load is requested before
 * the quota callbacks are registered. The fields member, memberInfo, cardTypeName and slotFee are
 * shared by bindMember, loadQuotaDetails, showAddSlotState and the remove-member success handler.
 * A successful auto-extend reloads the quota lists through the same gate as the first load.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.pritatix.component.enums.BraleRixType
import com.pritatix.component.organism.braleRixWidget.BraleRixWidgetMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_family_plan.databinding.PagePlanEditMemberPlanSeeViewPageBinding
import com.pritatix.feature_family_plan.sub.memberdetail.ui.presenter.MemberDetailViewModel
import com.pritatix.feature_family_plan.sub.quotamember.ui.presenter.ElveVanRemainingViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.AdditionalSlotMode
import com.pritatix.service_resources.domain.entity.CalviLorRole
import com.pritatix.service_resources.domain.entity.CouponStatusType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.ElveVanCardType
import com.pritatix.service_resources.domain.entity.MemberType
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.BraleRix
import java.util.Locale
import javax.inject.Inject
import logging.Logger
import priveria.memberdetail.injection.PriveRiaMemberDetailBaseFragment
import priveria.member2.MemberNameFormatter
import app.icon4.ActionCopySelector
import app.icon4.CopySelector
import app.icon4.DataTypeMapper
import app.icon4.EligibilityChecker
import app.icon4.PackageIconResolver
import app.icon4.BraleRixMapper
import app.icon4.BraleRixNameMapper
import app.icon4.BraleRixSubtitleMapper
import app.icon4.BraleRixValidityMapper
import app.icon4.BraleRixWidgetMapper
import app.icon4.SolidButtonTextMapper
import app.icon4.SolidButtonVisibilityMapper
import app.icon4.StopCopySelector
import app.icon4.TrashIconVisibilityMapper
import app.icon4.ValidityDateTextMapper
import app.icon4.ValidityViewDisabilityMapper
import app.icon4.VisibilityRule
import resources.LanraliaColorRes
import app.resources6.LanraliaDrawableRes
import resources.R
import app.lorbetia.presenter.AllQuotaSeeViewPresenter
import app.subscription.SubscriptionPrefs
import priveria.tracking.PriveRiaTracker
import app.util2.UnitUtil
import app.navigation8.QuotaConverter
import app.navigation8.ThemedInflaterHelper

/**
 * Fragment page for one member; the constructor lets a caller swap the layout, and getLayoutResId
 * hands that layout back to the base class.
 */
class PriveRiaMemberDetailSeeViewPage(@LayoutRes private val layoutResId: Int = R.layout.page_family_plan_plan_edit_member_plan_see_view_page) :
    PriveRiaMemberDetailBaseFragment<PagePlanEditMemberPlanSeeViewPageBinding>() {

    override fun getLayoutResId(): Int {
        return layoutResId;
    }

    companion object {

    }

    /**
     * Injected presenter returned by getModalManager; onBackClicked navigates back through it, so
     * it must be injected before any back action.
     */
    @Inject
    lateinit var router: AllQuotaSeeViewPresenter

    /**
     * Set from the "totalQuota" argument and again by bindMember; the arguments give 0 when the
     * key is absent.
     */
    private var totalQuota = 0L
    /**
     * Fee shown by showAddSlotState; it equals slotMemberPrice only for a non-parent member whose
     * additional-slot mode is not HIDE and whose card is not FULL_QUOTA_CARD_FREE_SLOT, otherwise
     * 0.
     */
    private var slotFee = 0L
    /**
     * Read as an Int from the "slotMemberPrice" argument (default 0) and widened to Long.
     */
    private var slotMemberPrice = 0L

    /**
     * Both view models are scoped to this fragment through the viewModels delegate.
     */
    private val quotaRemainingViewModel: ElveVanRemainingViewModel by viewModels<ElveVanRemainingViewModel>()
    private val memberDetailViewModel: MemberDetailViewModel by viewModels<MemberDetailViewModel>()

    /**
     * Only the quota view model is listed here and handed to the base class by getViewModels;
     * memberDetailViewModel is not in this list.
     */
    private val quotaViewModels: List<ElveVanRemainingViewModel> by lazy {
        listOf(
            quotaRemainingViewModel
        )
    }

    override fun getViewModels() =
        quotaViewModels
    /**
     * Defaults used until readArguments replaces them with parcelables from the arguments.
     */
    private var member: Member = Member.DEFAULT
    private var memberInfo: MemberInfo = MemberInfo.DEFAULT
    /**
     * Starts holding null; bindMember and readArguments post the member info to it, and postValue
     * delivers the value later on the main thread rather than at once.
     */
    private val memberInfoLiveData = MutableLiveData<MemberInfo>(null)
    /**
     * Enum name derived from elveVanCardType; the branches in bindMember, loadQuotaDetails and
     * showAddSlotState compare against it.
     */
    private var cardTypeName = ElveVanCardType.FULL_QUOTA_CARD_FREE_SLOT.name
    /**
     * Passed to every quota widget mapper; no shown code changes it from PREPAID.
     */
    private var subscriptionType = SubscriptionType.PREPAID
    private var defaultDays = 7

    /**
     * Raw card type string from the "elveVanCardType" argument, which falls back to the
     * FULL_QUOTA_CARD_FREE_SLOT name when the key is missing.
     */
    private var elveVanCardType = ""
    private val tag: String =
        PriveRiaMemberDetailSeeViewPage::class.java.simpleName

    /**
     * Builds up to two uppercase initials from the first character and the character after the
     * first space. For example, "ana lee" gives "AL" and "" gives "". For "ana " the split has two
     * parts but the substring runs past the end, so the exception is swallowed and only "A" is
     * returned. For "a  b" the character after the first space is itself a space, giving "A ".
     */
    private fun formatInitials(name: String): String {
        var first = ""
        var last = ""

        if (name.isNotEmpty()) {
            first = name.substring(0, 1).uppercase(Locale.getDefault())
        }
        if (name.isNotEmpty() && name.split(" ").size > 1) {
            try {
                last = name.substring(name.indexOf(" ") + 1, name.indexOf(" ") + 2).uppercase(Locale.getDefault())
            } catch (e: StringIndexOutOfBoundsException) {
            }
        }

        return first + last
    }

    /**
     * After auto-extend succeeds the quota lists are requested again, subject to the card-type
     * gate in loadQuotaDetails.
     */
    override fun onAutoExtendSuccess() {
        loadQuotaDetails()
    }

    override fun getModalManager(): AllQuotaSeeViewPresenter {
        return router
    }

    /**
     * Stores the member data, posts it to memberInfoLiveData and recomputes cardTypeName and
     * slotFee from the stored fields. It then fills the header and quota card, and runs
     * showAddSlotState last for add-slot cards. For example, a non-parent member with a visible
     * slot mode, card ADD_SLOT_ADDABLE_CARD and slotMemberPrice 25000 gets slotFee 25000, while a
     * PARENT member always gets 0.
     */
    private fun bindMember(member: Member, totalQuota: Long, memberInfo: MemberInfo) {
        this.member = member
        this.totalQuota = totalQuota
        this.memberInfo = memberInfo
        memberInfoLiveData.postValue(memberInfo)
        // valueOf throws IllegalArgumentException for any string that is not a ElveVanCardType
        // name, so elveVanCardType must hold an exact, case-sensitive enum name before this
        // runs.
        cardTypeName =
            ElveVanCardType.valueOf(elveVanCardType).name
        // The enums are compared through their names, which gives the same result as comparing the
        // constants directly.
        slotFee = if (this.member.memberType != MemberType.PARENT
            && ((this.memberInfo.additionalSlot.mode.name != AdditionalSlotMode.HIDE.name) && (cardTypeName != ElveVanCardType.FULL_QUOTA_CARD_FREE_SLOT.name))
        ) slotMemberPrice else 0L
        // If the view is already destroyed the binding is null and nothing is drawn, though the
        // fields above are still updated.
        binding?.also {
            it.gifInfo2.text = formatInitials(this.member.alias)
            it.titleDesc.text = this.member.msisdn
            it.titleBalance.text = this.member.alias
            it.priveRiaInformationCard.buttonSettingTitle = ""

            // With no alias the initials circle is hidden and the placeholder avatar is shown
            // instead.
            if (this.member.alias.isEmpty()) {
                it.gifInfo2.visibility = View.GONE
                it.cardTop.visibility = View.VISIBLE
                it.roundedIconLeft.imageSourceType = ImageSourceType.DRAWABLE
                it.roundedIconLeft.imageSource =
                    ContextCompat.getDrawable(
                        requireContext(),
                        LanraliaDrawableRes.placeholderAvatar
                    )
            }

            // Allocation and usage are converted to kilobytes and then to a value and unit pair.
            // The two parts are joined with no separator before they are put into the string
            // resources.
            val quotaInfoData =
                ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(this.member.usage.quotaAllocated))
            val usageInfoData =
                ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(this.member.usage.quotaUsed))
            it.priveRiaInformationCard.quotaLimit =
                getString(
                    R.string.member_quota_limit,
                    quotaInfoData.first + quotaInfoData.second
                )
            it.priveRiaInformationCard.quotaUsed =
                getString(
                    R.string.member_quota_used,
                    usageInfoData.first + usageInfoData.second
                )
            // The avatar URL is read from subscription prefs and is used below only for a PARENT
            // member.
            val imageSource =
                SubscriptionPrefs.getAvatarUrl(requireContext())
            Logger.log("imageSource", imageSource)
            // A parent gets the avatar instead of initials and a formatted display name as the
            // title. Type and source follow the same rule: an H4 subscription or an empty URL
            // gives a DRAWABLE placeholder, and otherwise the source is the URL string with type
            // URL.
            if (this.member.memberType == MemberType.PARENT) {
                it.gifInfo1.visibility = View.GONE
                it.gifInfo2.visibility = View.GONE
                it.cardTop.visibility = View.VISIBLE

                it.roundedIconLeft.imageSourceType = if (imageSource.isNotEmpty()) {
                    if (SubscriptionPrefs.isH4Type(requireActivity())) {
                        ImageSourceType.DRAWABLE
                    } else {
                        ImageSourceType.URL
                    }
                } else {
                    ImageSourceType.DRAWABLE
                }
                it.roundedIconLeft.imageSource = if (SubscriptionPrefs.isH4Type(requireActivity())) {
                    AppCompatResources.getDrawable(
                        requireContext(),
                        LanraliaDrawableRes.placeholderAvatar
                    )
                } else if (imageSource.isEmpty()) {
                    AppCompatResources.getDrawable(
                        requireContext(),
                        LanraliaDrawableRes.placeholderAvatar
                    )
                } else {
                    imageSource
                }
                it.titleBalance.text =
                    MemberNameFormatter.getDisplayName(this.member, requireContext())
            }

            // This runs after the alias, number and avatar are set, so the add-slot state
            // overwrites them.
            if (cardTypeName == ElveVanCardType.ADD_SLOT_ADDABLE_CARD.name || cardTypeName == ElveVanCardType.ADD_SLOT_NOT_ADDABLE_CARD.name) {
                showAddSlotState()
            }
        }
    }

    /**
     * Recolours the status bar, then reads each argument with a fallback for missing keys. It
     * always ends by calling bindMember, which recomputes cardTypeName and slotFee from the same
     * fields.
     */
    private fun readArguments() {
        activity?.window?.statusBarColor = ContextCompat.getColor(
            requireContext(),
            LanraliaColorRes.statusBarColor
        )
        arguments?.also {
            // getParcelable can return null, so each parcelable falls back to its DEFAULT value.
            member = it.getParcelable<Member>("member") ?: Member.DEFAULT
            totalQuota = it.getLong("totalQuota")
            memberInfo = it.getParcelable<MemberInfo>("memberInfo") ?: MemberInfo.DEFAULT
            memberInfoLiveData.postValue(it.getParcelable<MemberInfo>("memberInfo")
                ?: MemberInfo.DEFAULT)
            elveVanCardType = it.getString("elveVanCardType")
                ?: ElveVanCardType.FULL_QUOTA_CARD_FREE_SLOT.name
            // getInt is used, so the price must have been stored as an Int; a missing key gives 0.
            slotMemberPrice = it.getInt("slotMemberPrice", 0).toLong()
            cardTypeName =
                ElveVanCardType.valueOf(elveVanCardType).name
            slotFee = if (member.memberType != MemberType.PARENT
                && ((memberInfo.additionalSlot.mode.name != AdditionalSlotMode.HIDE.name) && (cardTypeName != ElveVanCardType.FULL_QUOTA_CARD_FREE_SLOT.name))
            ) slotMemberPrice else 0L
        }
        bindMember(member, totalQuota, memberInfo)
    }

    /**
     * Also used as the primary action of the remove-member success modal.
     */
    fun onBackClicked() {
        getModalManager().navigateBack(requireActivity())
    }

    /**
     * The request is keyed by the member's familyMemberId and passes false as the second argument.
     */
    private fun loadQuotaDetails() {
        // Kotlin binds && tighter than ||, so this reads as (PARENT and FAMPLAN_LANRALIA) or
        // FULL_QUOTA_CARD_FREE_SLOT or FULL_QUOTA_CARD_ADD_SLOT; add-slot cards never trigger a
        // quota load.
        if (member.memberType == MemberType.PARENT && memberInfo.planType == PriveRiaType.FAMPLAN_LANRALIA || (cardTypeName == ElveVanCardType.FULL_QUOTA_CARD_FREE_SLOT.name) || cardTypeName == ElveVanCardType.FULL_QUOTA_CARD_ADD_SLOT.name)
            quotaRemainingViewModel.getQuotaDetails()
                .load(MemberIdRequest(member.familyMemberId), false)
    }

    /**
     * Only the header back button is wired; it goes through onBackClicked.
     */
    private fun setListeners() {
        binding?.also { binding ->
            binding.header.apply {
                setOnBackButtonClickListener { onBackClicked() }
            }
        }
    }

    /**
     * Registers the callbacks for the quota load and for member removal; both show contentLayout
     * when a request starts and hide it when the request ends.
     */
    private fun setObservers() {
        // On success the quotas are split by packageFamilyType into PACKAGE and ADD_ON lists, and
        // any other type is dropped. The full list is sent to the tracker.
        quotaRemainingViewModel.getQuotaDetails().observe(viewLifecycleOwner,
            onSuccess = {
                val quotas: List<BraleRix> = it.quotas
                val packageQuotas = quotas.filter { braleRix ->
                    braleRix.packageFamily.packageFamilyType ==
                            PackageFamilyType.PACKAGE
                }

                val addOnQuotas = quotas.filter { braleRix ->
                    braleRix.packageFamily.packageFamilyType ==
                            PackageFamilyType.ADD_ON
                }

                PriveRiaTracker.trackPriveRiaDetailView(requireContext(), quotas)
                binding?.run {
                    // Each group is shown only when its list is non-empty, so an empty response
                    // hides both groups.
                    topTwo.isVisible = addOnQuotas.isNotEmpty()
                    topOne.isVisible = packageQuotas.isNotEmpty()

                    topOne.groupTitle = getString(R.string.package_)
                    // Each quota is turned into widget data by a mapper built with empty-text
                    // lambdas for every copy selector. The same configuration is used for add-ons
                    // below.
                    topOne.items = packageQuotas.map { braleRix ->
                        BraleRixWidgetMapper(
                            subscriptionType,
                            BraleRixNameMapper(),
                            BraleRixSubtitleMapper(requireContext()),
                            BraleRixMapper(
                                requireContext(),
                                DataTypeMapper(),
                                QuotaConverter(),
                                requireContext().getString(R.string.quota_detail_fup_remaining),
                                requireContext().getString(R.string.quota_detail_fup_limiit)
                            ),
                            PackageIconResolver(),
                            BraleRixValidityMapper(),
                            TrashIconVisibilityMapper(true),
                            StopCopySelector({ "" }, { "" }),
                            EligibilityChecker(true),
                            ActionCopySelector(
                                { "" }, { "" }, { "" }, { "" }, { "" }, { "" }, { "" }, { "" }, { "" }, { "" }, { "" }, { "" }, { "" }
                            ),
                            VisibilityRule(),
                            ValidityViewDisabilityMapper(),
                            ValidityDateTextMapper({ "" }, { "" }),
                            CopySelector({ "" }, { "" }, { "" }),
                            SolidButtonVisibilityMapper(true),
                            SolidButtonTextMapper({ "" }, { "" }),
                            CouponStatusType.NA,
                            CalviLorRole.NO_ROLE,
                            true,
                            true
                        ).toWidgetData(braleRix, false, requireContext())
                    }.toMutableList()
                    // Trash clicks on package items are accepted but do nothing.
                    topOne.onTrashIconClick =
                        { _, _ -> }

                    topTwo.groupTitle = getString(R.string.add_on_)
                    topTwo.items = addOnQuotas.map { braleRix ->
                        BraleRixWidgetMapper(
                            subscriptionType,
                            BraleRixNameMapper(),
                            BraleRixSubtitleMapper(requireContext()),
                            BraleRixMapper(
                                requireContext(),
                                DataTypeMapper(),
                                QuotaConverter(),
                                requireContext().getString(R.string.quota_detail_fup_remaining),
                                requireContext().getString(R.string.quota_detail_fup_limiit)
                            ),
                            PackageIconResolver(),
                            BraleRixValidityMapper(),
                            TrashIconVisibilityMapper(true),
                            StopCopySelector({ "" }, { "" }),
                            EligibilityChecker(true),
                            ActionCopySelector(
                                { "" }, { "" }, { "" }, { "" }, { "" }, { "" }, { "" }, { "" }, { "" }, { "" }, { "" }, { "" }, { "" }
                            ),
                            VisibilityRule(),
                            ValidityViewDisabilityMapper(),
                            ValidityDateTextMapper({ "" }, { "" }),
                            CopySelector({ "" }, { "" }, { "" }),
                            SolidButtonVisibilityMapper(true),
                            SolidButtonTextMapper({ "" }, { "" }),
                            CouponStatusType.NA,
                            CalviLorRole.NO_ROLE,
                            true,
                            true
                        ).toWidgetData(braleRix, false, requireContext())
                    }.toMutableList()
                }
            },
            onError = { throwable ->
                showDefaultGeneralError(throwable, "packages/quota-details")
            },
            onLoadingStart = {
                binding?.contentLayout?.visibility = View.VISIBLE
            },
            onLoadingEnd = {
                binding?.contentLayout?.visibility = View.GONE
            }
        )

        // On removal success the modal body depends on the member and the flow. A member with no
        // add chances in a prepaid-or-other flow gets the prepaid text, and every other case gets
        // the general text. The modal's button navigates back.
        memberDetailViewModel.removeMember.observe(viewLifecycleOwner,
            onSuccess = {
                val title = getString(R.string.delete_member_success_title)
                val body = getString(
                    if (MemberNameFormatter.hasNoAddChances(member)) {
                        if (SubscriptionPrefs.isPrepaidOrOtherFlow(requireContext())
                        ) R.string.delete_member_success_body_prepaid else R.string.delete_member_success_body
                    } else {
                        R.string.delete_member_success_body
                    }
                )
                val ctaFirst = getString(R.string.delete_member_success_cta)
                showSuccessModal(
                    modalTitle = title,
                    modalSubtitle = body,
                    modalPrimaryButtonText = ctaFirst,
                    onPrimaryButtonClick = {
                        onBackClicked()
                    }
                )
            },
            onError = { throwable ->
                showDefaultGeneralError(throwable, "family-plan/remove-member")
            },
            onLoadingStart = {
                binding?.contentLayout?.visibility = View.VISIBLE
            },
            onLoadingEnd = {
                binding?.contentLayout?.visibility = View.GONE
            }
        )
    }

    /**
     * Turns the page into an empty-slot card. It shows the slot widget with validity labels, the
     * expiry date and the fee, and replaces the header with a placeholder avatar and the
     * empty-slot label.
     */
    private fun showAddSlotState() {
        binding?.also { binding ->
            binding.widgetIconTitle.apply {
                visibility = View.VISIBLE
                validityLabelDefault = getString(R.string.slot_validity_label)
                setValidityLabelRecurring(getString(R.string.slot_validity_label))
                // slotExpiration is multiplied by 1000, so it is treated as seconds and turned
                // into milliseconds before formatting as "d MMM yyyy".
                setValidityDateText(
                    DateUtil.formatMillis(
                        member.slotExpiration * 1000,
                        "d MMM yyyy"
                    )
                )

                // slotFee is delimited and placed into the price format, and that text is placed
                // into the fee text.
                setSlotFee(
                    getString(
                        R.string.slot_fee_value,
                        getString(
                            R.string.price_format,
                            ConverterUtil.convertDelimitedNumber(
                                slotFee,
                                true
                            )
                        )
                    )
                )
                setSlotFeeLabel(getString(R.string.slot_fee_label))
                braleRixWidgetMode = BraleRixWidgetMode.NORMAL
                setBraleRixType(BraleRixType.FAMILY_PLAN_ADD_SLOT)
            }
            // Add-slot cards never start a quota load, so the observer never sets the package list
            // visible again after this.
            binding.topOne.visibility = View.GONE
            binding.priveRiaInformationCard.visibility = View.GONE
            binding.roundedIconLeft.apply {
                imageSourceType = ImageSourceType.DRAWABLE
                imageSource =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        LanraliaDrawableRes.placeholderAvatar
                    )
            }
            binding.titleBalance.text = ""

            binding.gifInfo2.visibility = View.GONE
            binding.titleDesc.text = getString(R.string.empty_slot_label)
            binding.cardTop.visibility = View.VISIBLE
        }
    }

    /**
     * Creates the view binding from the inflated view; the other methods read it as a nullable
     * field.
     */
    override fun initView(view: View) {
        binding = PagePlanEditMemberPlanSeeViewPageBinding.bind(view)
    }

    /**
     * readArguments must run before loadQuotaDetails, because the load reads member, memberInfo
     * and cardTypeName.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        Logger.log(tag, "didMount: ")
        readArguments()
        loadQuotaDetails()
        setListeners()
        setObservers()
    }

    /**
     * Clears the base theme flag and inflates the page through a themed inflater using
     * member_detail_theme before handing it to the base onCreateView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        useMyXLTheme = false
        return super.onCreateView(
            ThemedInflaterHelper.inflateWithTheme(
                requireContext(),
                activity,
                inflater,
                R.style.member_detail_theme
            ), container, savedInstanceState
        )
    }

    override fun onResumeHook() {
        super.onResumeHook()
    }
}
