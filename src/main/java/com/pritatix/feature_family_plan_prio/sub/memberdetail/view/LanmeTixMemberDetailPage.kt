/*
 * Shows one family plan member's details and lets the page remove a member after confirmation.
 * onViewCreatedSetup reads memberInfo, member and statusInfo from the navigation arguments, binds
 * the header (which also fixes mode), wires listeners and observers, then requests quota details
 * for the member's familyMemberId. The quota result becomes breakdown items through
 * UsageDetailMapper and BraleRixPrioMapper, both driven by mode. Removal runs from a confirmation
 * dialog into removeMember, and the isDeleting flag gates the remove-member callbacks so only a
 * request started here changes the page.
 */
package com.pritatix.feature_family_plan_prio.sub.memberdetail.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.StringUtil
import com.pritatix.feature_family_plan_prio.R
import com.pritatix.feature_family_plan_prio.databinding.PageLanmeTixMemberDetailBinding
import com.pritatix.feature_family_plan_prio.sub.editmember.presenter.EditMemberViewModel
import com.pritatix.feature_family_plan_prio.sub.memberdetail.mapper.UsageDetailMapper
import com.pritatix.feature_family_plan_prio.sub.memberdetail.presenter.MemberDetailViewModel
import com.pritatix.feature_family_plan_prio.sub.memberdetail.view.adapter.LanmeTixMemberDetailFragmentAdapter
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberRequest
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberResponse
import com.pritatix.valdarex.domain.entity.statusinfo.StatusInfo
import com.pritatix.service_resources.domain.entity.MemberType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import priveria.analytics.PriveRiaAnalytics
import priveria.BaseBindingFragment
import priveria.ui.LanmeTixMemberDetailPageArgs
import app.icon4.PackageIconResolver as IconResolver
import app.icon2.QuotaNorbeLorMapper
import app.icon2.DataTypeMapper
import quotamapper.BraleRixPrioMapper
import app.quota.convert.QuotaUnitConverter
import app.subscription.SubscriptionPrefs
import app.util2.UnitUtil
import app.core2.ThemeAttributeResolver
import androidx.core.content.ContextCompat
import logging.Logger2 as AppLogger
import analytics3.AnalyticsTracker
import app.ui.memberinfo.MemberInfoNavigator
import javax.inject.Inject

/**
 * Fragment for the member detail screen. Layout and status bar mode come from the constructor,
 * default to the member detail layout and a dark status bar, and are returned through getLayoutId
 * and getStatusBarMode.
 */
class LanmeTixMemberDetailPage constructor(
    @LayoutRes private val layoutId: Int = R.layout.page_family_plan_prio_member_detail,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BaseBindingFragment<PageLanmeTixMemberDetailBinding>() {
    /**
     * Simple class name, used as the log tag for the statusInfo and resume logs.
     */
    private val tag: String = LanmeTixMemberDetailPage::class.java.simpleName

    override fun getLayoutId() = layoutId

    override fun getViewModels(): List<BaseViewModel> = viewModelList

    override fun getStatusBarMode() = statusBarMode

    /**
     * Navigator used for back navigation from the header and the success dialog, and for opening
     * member info from the quota group.
     */
    @Inject
    override lateinit var router: MemberInfoNavigator

    override fun bindView(inflatedView: View) {
        setBinding(PageLanmeTixMemberDetailBinding.bind(inflatedView))
    }

    /**
     * Fills the header and quota summary from member and sets mode. For example, a CHILD member
     * gives mode MEMBER, a visible delete button and a hidden pop-up card, while a PARENT gives
     * ORGANIZER and hides the button. It reads memberInfo.totalQuota, so memberInfo must already
     * hold the navigation argument.
     */
    private fun bindMemberDetail(member: Member) {
        // Hides the notification card; the branches below only set its text, so it stays hidden.
        setActionLayoutVisible(false)
        // Preliminary mode. The when below overwrites it for PARENT, ADMIN and CHILD, so any other
        // member type keeps MEMBER from here.
        mode = if (member.memberType == MemberType.PARENT) {
            LanmeTixMemberDetailFragmentAdapter.Mode.ORGANIZER
        } else {
            LanmeTixMemberDetailFragmentAdapter.Mode.MEMBER
        }

        getBinding()?.let { b ->
            if (member.msisdn == SubscriptionPrefs.getCurrentMsisdn(requireContext())) {
                b.roleText.text = SubscriptionPrefs.getCurrentUsername(requireContext())
                b.memberCard.visibility = View.VISIBLE
                b.numberText.visibility = View.GONE

                val avatarUrl = SubscriptionPrefs.getAvatarUrl(requireContext())
                // A non-empty stored avatar URL is loaded as a URL, otherwise the default avatar
                // drawable is used. Source type and source must agree.
                b.avatarImage.setImageSourceType(
                    if (avatarUrl.isNotEmpty()) ImageSourceType.URL else ImageSourceType.DRAWABLE
                )
                b.avatarImage.setImageSource(
                    if (avatarUrl.isNotEmpty()) avatarUrl else ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.default_avatar
                    )
                )
            } else {
                // With an alias, its initials replace the avatar card. Without one, roleText keeps
                // whatever text it had and the default avatar is shown.
                if (member.alias.isNotEmpty()) {
                    b.roleText.text = member.alias
                    b.numberText.text = StringUtil.getInitials(member.alias)

                    b.memberCard.visibility = View.GONE
                    b.numberText.visibility = View.VISIBLE
                } else {
                    b.numberText.visibility = View.GONE
                    b.memberCard.visibility = View.VISIBLE
                    b.avatarImage.setImageSourceType(ImageSourceType.DRAWABLE)
                    b.avatarImage.setImageSource(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.default_avatar
                        )
                    )
                }
            }

            // Allocated quota goes through toKilobytes and then convertDataUnit. That yields a
            // pair whose first and second parts are joined into the shown text.
            val allocated = member
                .usage
                .quotaAllocated
                .let { UnitUtil.toKilobytes(it) }
                .let { ConverterUtil.convertDataUnit(it) }

            val used = member
                .usage
                .quotaUsed
                .let { UnitUtil.toKilobytes(it) }
                .let { ConverterUtil.convertDataUnit(it) }

            // An allocation equal to the plan's totalQuota is shown as the unlimited string rather
            // than an amount. For example, allocated equal to total gives quota_unlimited, and any
            // other value gives the converted amount.
            val isFullQuota = member.usage.quotaAllocated == memberInfo.totalQuota
            val limitText =
                if (isFullQuota) getString(R.string.quota_unlimited) else allocated.first + allocated.second

            b.priveRiaInformationCard.setQuotaLimit(getString(R.string.quota_limit, limitText))
            b.priveRiaInformationCard.setQuotaUsed(getString(R.string.quota_used, used.first + used.second))

            // The analytics label is "Pengelola" for a parent and "Member" for every other member
            // type.
            PriveRiaAnalytics.trackUsageMemberDetail(
                requireContext(), if (member.memberType == MemberType.PARENT) {
                    "Pengelola"
                } else {
                    "Member"
                }, member.msisdn
            )
            b.statusText.text = member.msisdn
            when (member.memberType) {
                MemberType.PARENT -> {
                    mode = LanmeTixMemberDetailFragmentAdapter.Mode.ORGANIZER
                    b.actionButton.visibility = View.GONE
                    b.popUpInformationCard.visibility = View.VISIBLE
                    b.notificationInformationCard.apply {
                        setTitle(getString(R.string.organizer_suspended_notif_title))
                        setInformation(getString(R.string.organizer_suspended_notif_subtitle))
                    }
                }

                // ADMIN is bound exactly like CHILD: delete button shown, pop-up card hidden, and
                // the member suspension texts.
                MemberType.ADMIN -> {
                    mode = LanmeTixMemberDetailFragmentAdapter.Mode.MEMBER
                    b.actionButton.visibility = View.VISIBLE
                    b.popUpInformationCard.visibility = View.GONE
                    b.notificationInformationCard.apply {
                        setTitle(getString(R.string.member_suspended_notif_title))
                        setInformation(getString(R.string.member_suspended_notif_subtitle))
                    }
                }
                MemberType.CHILD -> {
                    mode = LanmeTixMemberDetailFragmentAdapter.Mode.MEMBER
                    b.actionButton.visibility = View.VISIBLE
                    b.popUpInformationCard.visibility = View.GONE
                    b.notificationInformationCard.apply {
                        setTitle(getString(R.string.member_suspended_notif_title))
                        setInformation(getString(R.string.member_suspended_notif_subtitle))
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Delete button handler. It only opens the confirmation dialog; removal waits for the dialog's
     * choice.
     */
    private fun onDeleteConfirmed() {
        showDeleteMemberConfirmation()
    }

    /**
     * Both view models are scoped to this fragment through viewModels().
     */
    private val editMemberViewModel: EditMemberViewModel by viewModels()
    private val memberDetailViewModel: MemberDetailViewModel by viewModels()
    /**
     * Only editMemberViewModel is handed to the base class through getViewModels.
     */
    private val viewModelList by lazy { listOf(editMemberViewModel) }

    /**
     * Navigation args are read lazily. Both onViewCreatedSetup and onQuotaDetailsSuccess read
     * them.
     */
    private val navArgsLazy = navArgs<LanmeTixMemberDetailPageArgs>()

    /**
     * DEFAULT placeholders until onViewCreatedSetup runs. A null argument keeps the DEFAULT value.
     */
    private var memberInfo = MemberInfo.DEFAULT
    private var member = Member.DEFAULT

    // Set while a remove-member request started from this page is running
    private var isDeleting = false

    /**
     * Selects organizer or member behaviour for the quota mappers and the change-plan press.
     * bindMemberDetail sets it before any quota result is handled.
     */
    private var mode = LanmeTixMemberDetailFragmentAdapter.Mode.ORGANIZER

    /**
     * Order matters here. Arguments come first because bindMemberDetail reads member and
     * memberInfo, and observers are attached before fetchQuotaDetails starts the request.
     */
    override fun onViewCreatedSetup(view: View) {
        super.onViewCreatedSetup(view)
        memberInfo = navArgsLazy.value.memberInfo ?: MemberInfo.DEFAULT
        member = navArgsLazy.value.member ?: Member.DEFAULT
        // statusInfo is only logged here; it is read again when quota details arrive.
        AppLogger.log(tag, "statusInfo: ${navArgsLazy.value.statusInfo}")
        setupStatusBarAndHeader()
        setListeners()
        setObservers()
        fetchQuotaDetails()
    }

    private fun setListeners() {
        getBinding()?.let { b ->
            b.simpleHeader.setOnBackButtonClickListener {
                router.navigateBack(requireActivity())
            }
            b.actionButton.setOnClickListener { onDeleteConfirmed() }
        }
    }

    /**
     * Each resume logs the event and records the screen view with both analytics trackers.
     */
    override fun onResumeTrack() {
        super.onResumeTrack()
        AppLogger.log(tag, "didResume")
        AnalyticsTracker.trackScreenView(requireActivity(), "member fam plan detail")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Lanralia Member Detail")
    }

    private fun setObservers() {
        // Remove-member results are acted on only while isDeleting is true. A result not started
        // by removeMember therefore shows no dialog, error or loading change. A failure shows an
        // error message rather than an error page, and onFinish clears the flag in every case.
        editMemberViewModel.load().observe(
            viewLifecycleOwner,
            ::onDeleteMemberSuccess,
            onFailed = {
                if (isDeleting) showErrorMessage(it, "family-plan/remove-member")
            },
            onLoading = {
                if (isDeleting) getBinding()?.let { b ->
                    b.contentLayout.visibility = View.VISIBLE
                }
            },
            onFinish = {
                if (isDeleting) getBinding()?.let { b ->
                    b.contentLayout.visibility = View.GONE
                }
                isDeleting = false
            }
        )


        // A quota failure shows a full error page. contentLayout is made visible while loading and
        // hidden when the request finishes.
        memberDetailViewModel.load().observe(
            viewLifecycleOwner, ::onQuotaDetailsSuccess,
            onFailed = {
                showErrorPage(it, "packages/quota-details")
            },
            onLoading = {
                getBinding()?.let {
                    it.contentLayout.visibility = View.VISIBLE
                }
            },
            onFinish = {
                getBinding()?.let {
                    it.contentLayout.visibility = View.GONE
                }
            }
        )
    }

    /**
     * A missing statusInfo counts as an inactive parent plan, so setUpQuotaData receives false.
     */
    private fun onQuotaDetailsSuccess(response: QuotaDetailsEntity) {
        PriveRiaAnalytics.trackMemberViewDetail(requireContext(), response.quotas)
        onQuotaDetailsLoaded(response.quotas)
        val statusInfo: StatusInfo? = navArgsLazy.value.statusInfo
        setUpQuotaData(response.quotas, statusInfo?.isPlanActivated ?: false)
    }

    private fun setUpQuotaData(quotaList: List<BraleRix>, isParentActive: Boolean) {
        // An empty quota list leaves the breakdown group unchanged. Otherwise only the first
        // BraleRix is mapped, and any further entries are ignored.
        if (quotaList.isNotEmpty()) {
            // mode is passed in, so the mapper is built for this page's current organizer or
            // member mode.
            val quotaItems = UsageDetailMapper(mode).mapQuota(quotaList[0])

            getBinding()?.let { b ->
                b.calleRixGroup?.apply {
                    setGroupTitle("")
                    // Change-plan presses open member info only in MEMBER mode; in ORGANIZER mode
                    // they do nothing.
                    setOnChangePlanPress { data, index ->
                        if (mode == LanmeTixMemberDetailFragmentAdapter.Mode.MEMBER) {
                            router.openMemberInfo(requireActivity(), memberInfo)
                        }
                    }
                    setItems(
                        quotaItems.map {
                            // A new BraleRixPrioMapper is built for each item, using the stored
                            // subscriber type, mode and the parent-active flag.
                            BraleRixPrioMapper(
                                requireContext(),
                                SubscriptionType.invoke(
                                    SubscriptionPrefs.getCurrentSubscriberType(b.calleRixGroup.context)
                                ),
                                mode,
                                isParentActive,
                                QuotaNorbeLorMapper(
                                    requireContext(),
                                    DataTypeMapper(),
                                    QuotaUnitConverter()
                                ),
                                IconResolver()
                            )
                                .toWidgetData(it)
                        }.toList()
                    )
                }
            }
        }
    }

    /**
     * Ignores the result unless this page started the removal. Otherwise it tracks the deletion
     * with the response's invitationId and shows the success dialog.
     */
    private fun onDeleteMemberSuccess(response: RemoveMemberResponse) {
        if (isDeleting) {
            PriveRiaAnalytics.trackDeleteMember(
                requireContext(),
                response.memberInfo.invitationId,
                false
            )
            showDeleteMemberSuccess()
        }
    }

    private fun onQuotaDetailsLoaded(quotaList: List<BraleRix>) {

    }

    /**
     * The description is formatted with member.alias. The primary button only records "Batal". The
     * secondary records "Hapus" and calls removeMember, so removal starts only from the second
     * button.
     */
    private fun showDeleteMemberConfirmation() {
        showSelveNex(
            childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            title = resources.getString(R.string.delete_member_confirmation_title),
            desc = resources.getString(
                R.string.delete_member_confirmation_description,
                member.alias
            ),
            primaryCta = resources.getString(R.string.delete_member_confirmation_button_primary),
            secondaryCta = resources.getString(R.string.delete_member_confirmation_button_secondary),
            onPrimaryCtaClicked = {
                PriveRiaAnalytics.trackConfirmDeleteMember(
                    requireContext(),
                    memberInfo.parentMsisdn,
                    "Batal"
                )
            },
            onSecondaryCtaClicked = {
                PriveRiaAnalytics.trackConfirmDeleteMember(
                    requireContext(),
                    memberInfo.parentMsisdn,
                    "Hapus"
                )
                removeMember()
            },
            selveNexIcon = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                R.attr.ic_action_close
            )
        )
    }

    /**
     * The success dialog's only button navigates back, away from the removed member's page.
     */
    private fun showDeleteMemberSuccess() {
        showQuaviNo(
            title = resources.getString(R.string.delete_member_success_title),
            subtitle = "",
            primaryCta = resources.getString(R.string.delete_member_success_cta),
            onPrimaryCtaClicked = {
                router.navigateBack(requireActivity())
            }
        )
    }

    /**
     * Toggles only notificationInformationCard; no other view is affected.
     */
    private fun setActionLayoutVisible(isVisible: Boolean) {
        getBinding()?.let { b ->
            b.notificationInformationCard.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Sets the status bar colour, binds member data, then hides iconView2 inside
     * popUpInformationCard if that view exists.
     */
    private fun setupStatusBarAndHeader() {
        activity?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.side_nav_background)
        // bindMemberDetail sets mode from the member type. setUpQuotaData later passes mode to
        // UsageDetailMapper and BraleRixPrioMapper, so header binding has to happen before any
        // quota result is handled.
        bindMemberDetail(member)
        getBinding()?.let { b ->
            b.popUpInformationCard?.apply {
                this.findViewById<ImageView>(
                    R.id.iconView2
                )?.visibility = View.GONE
            }
        }
    }

    private fun removeMember() {
        // The flag is set before the request so its loading, result and finish callbacks pass the
        // isDeleting checks.
        isDeleting = true
        editMemberViewModel.load().load(
            RemoveMemberRequest(
                familyMemberId = member.familyMemberId
            )
        )
    }

    private fun fetchQuotaDetails() {
        // Keyed by member.familyMemberId. If no member argument was passed, this is
        // Member.DEFAULT's id.
        memberDetailViewModel.load().load(MemberIdRequest(member.familyMemberId))
    }
}
