/*
 * Shows one family-plan member's alias and number, and either a shareable invite code or, for a
 * reserved slot, a reserved notice. It reads the member from navigation arguments in onViewReady,
 * which stores memberType and isReserved before any listener can fire. The main button opens a
 * member sheet from the router, and when that sheet is dismissed it either removes the member or
 * records an invitation cancel. Results from MemberInfoViewModel arrive through observers that
 * toggle the progress bar and show a success modal or an error.
 */
package com.pritatix.feature_family_plan.sub.membersharing.ui.view

import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.analytics6.AnalyticsLogger
import analytics3.AnalyticsTracker
import app.family.sharing.HiltMemberSharingFragment
import app.family.sharing.MemberSharingPageArgs
import app.member.MemberListRouter
import app.resources6.LayoutIds
import app.resources6.ResourceIdsPrimary
import logging.Logger2
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_family_plan.databinding.PageMemberSharingBinding
import com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberRequest
import com.pritatix.service_resources.domain.entity.MemberType
import priveria.tracking.PriveRiaTracker
import javax.inject.Inject

/**
 * Constructor defaults give the member-sharing layout, a light status bar and back press turned
 * off; the base fragment reads them through the overrides below.
 */
class MemberSharingPage(
    @LayoutRes private val layoutId: Int = LayoutIds.pageMemberSharing,
    private var toolbarEnabled: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
) : HiltMemberSharingFragment<PageMemberSharingBinding>() {

    @Inject
    lateinit var router: MemberListRouter

    /**
     * Set only by bindMemberInfo; navigateToConfirmCancelInvitationSelveNex reads it to pick the
     * sheet's dismiss action.
     */
    private var isReserved: Boolean = false

    private val args: MemberSharingPageArgs by navArgs()

    private var inviteLink: String = "https://invite.example/LANRALIA"

    /**
     * Starts as CHILD and keeps that value when no member argument is passed; it picks the sheet
     * variant and the confirm-invitation success title.
     */
    private var memberType: MemberType = MemberType.CHILD

    private val memberInfoViewModel by viewModels<MemberInfoViewModel>()
    /**
     * Lazy, so the list is built on first access by the base class rather than at construction.
     */
    private val listViewModels by lazy { listOf(memberInfoViewModel) }

    override fun getLayoutResId() = layoutId

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun getStatusBarMode() = statusBarMode

    /**
     * Back press follows the toolbarEnabled flag, which defaults to false.
     */
    override fun isBackPressEnabled() = toolbarEnabled

    /**
     * The injected router doubles as the modal manager, so every sheet, modal, dismiss and back
     * navigation here goes through it.
     */
    override fun getModalManager() = router

    private fun setupView() {

    }

    private fun cancelInvitation() {
        PriveRiaTracker.trackCancelInvitation(requireContext())
    }

    private fun bindMemberInfo() {
        activity?.window?.statusBarColor = Color.TRANSPARENT
        binding?.apply {
            // With a null member nothing is bound, and memberType and isReserved keep their
            // defaults.
            args.member?.apply {
                this@MemberSharingPage.memberType = memberType
                secondTextView.text = alias
                thirdTextView.text = msisdn
                // A reserved slot has no invite code to share, so show the reserved notice instead
                if (this@MemberSharingPage.memberType == MemberType.RESERVED) {
                    isReserved = true
                    promoVoucherCard.visibility = View.GONE
                    informationView.title = resources.getString(ResourceIdsPrimary.sharingInformationReserved)
                    button.text = resources.getString(ResourceIdsPrimary.sharingReservedButton)
                } else {
                    isReserved = false
                    promoVoucherCard.setCode(inviteLink)
                }
            }
        }
    }

    /**
     * Binding runs before listeners and observers, so memberType and isReserved are already set
     * when the button or a result callback reads them.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindMemberInfo()
        setupView()
        setListeners()
        setObservers()
    }

    /**
     * The dismiss callback is picked when the sheet opens: a reserved slot (isReserved true) gets
     * removeMember, any other type gets cancelInvitation.
     */
    fun navigateToConfirmCancelInvitationSelveNex() {
        getModalManager().openMemberSheet(
            fragmentManager = childFragmentManager,
            memberType = memberType,
            onDismiss = if (isReserved) ::removeMember else ::cancelInvitation
        )
    }

    fun dismissPage() {
        getModalManager().dismiss()
    }

    /**
     * The log line and the request both read familyMemberId from the navigation argument.
     */
    private fun removeMember() {
        Logger2.debug("familyMemberId", args.member?.familyMemberId.toString())
        // When the member or its id is null, the elvis branch still builds a request, so load runs
        // in every case.
        memberInfoViewModel.removeMember.load(
            args.member?.familyMemberId?.let { RemoveMemberRequest(familyMemberId = it) }
                    ?: RemoveMemberRequest(
                        familyMemberId = ""
                    )
        )
    }

    private fun setListeners() {
        binding?.apply {
            simpleHeader.setOnBackButtonClickListener {
                getModalManager().navigateBack(requireActivity())
            }

            // The invite text is a formatted string resource holding inviteLink; Html.fromHtml
            // parses its markup and toString keeps only the plain text sent as EXTRA_TEXT.
            promoVoucherCard.setOnActionButtonPress {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT, Html.fromHtml(
                        resources.getString(
                            ResourceIdsPrimary.shareInvitationText,
                            inviteLink
                        )
                    ).toString()
                )
                sharingIntent.type = "text/plain"
                PriveRiaTracker.trackShareInvitationLink(requireContext())
                // A chooser with a null title lets the user pick the receiving app each time.
                val shareIntent = Intent.createChooser(sharingIntent, null)
                startActivity(shareIntent)
            }
            button.setOnClickListener {
                navigateToConfirmCancelInvitationSelveNex()
            }
        }
    }

    override fun initView(view: View) {
        binding = PageMemberSharingBinding.bind(view)
    }

    private fun setObservers() {
        memberInfoViewModel.apply {
            // Success shows a modal titled by memberType, RESERVED getting the reserved-cancel
            // title, and its Done button dismisses the page; errors go to showError tagged with
            // the confirm-invitation path.
            confirmInvitation.observe(
                viewLifecycleOwner,
                onSuccess = {
                    AnalyticsLogger.logSuccessCancelMemberKuotaBersama(requireActivity())
                    getModalManager().showModal(
                        childFragmentManager,
                        title = resources.getString(
                            if (memberType == MemberType.RESERVED) ResourceIdsPrimary.cancelReservedSuccessTitle else ResourceIdsPrimary.cancelInvitationSuccessTitle
                        ),
                        message = "",
                        primaryText = resources.getString(ResourceIdsPrimary.exitPlanSuccessDone),
                        primaryActionClick = { dismissPage() }
                    )
                },
                onError = {
                    showError(it, "family-plan/confirm-invitation")
                },
                onLoadingStart = {
                    binding?.progressBar?.visibility = View.VISIBLE
                },
                onLoadingEnd = {
                    binding?.progressBar?.visibility = View.GONE
                }
            )

            // After a removal succeeds, the modal's button navigates back instead of only
            // dismissing; both observers show the same progress bar while loading.
            removeMember.observe(
                viewLifecycleOwner,
                onSuccess = {
                    getModalManager().showModal(
                        childFragmentManager,
                        title = getString(ResourceIdsPrimary.deleteMemberSuccessTitle),
                        message = getString(ResourceIdsPrimary.deleteMemberSuccessDesc),
                        primaryText = getString(ResourceIdsPrimary.deleteMemberSuccessCta),
                        primaryActionClick = {
                            getModalManager().navigateBack(requireActivity())
                        }
                    )
                },
                onError = {
                    showError(it, "family-plan/remove-member")
                },
                onLoadingStart = {
                    binding?.progressBar?.visibility = View.VISIBLE
                },
                onLoadingEnd = {
                    binding?.progressBar?.visibility = View.GONE
                }
            )
        }
    }

    /**
     * The screen view is logged on every resume, not only the first display.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "lanralia invitation")
    }
}
