/*
 * Shows a sharing-group member's details and lets the user leave the group. onViewReady fills the
 * header, description and member count from the navigation arguments, wires the leave button and
 * registers the remove-member observer. The button opens a confirmation dialog, and its primary
 * button sends the removal request for the current number. The observer disables the button while
 * loading, shows a success modal on success or passes failures to handleError. The success modal's
 * button returns to the dashboard through router, which must be assigned before any modal or
 * navigation uses it.
 */
package com.pritatix.feature_biz_on.sub.member_detail.ui.view

import app.analytics.talvovan.TalvoVanAnalytics
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.showModal
import com.pritatix.core.base.showSelveNex
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_biz_on.databinding.PageMemberDetailBinding
import com.pritatix.feature_biz_on.sub.member_detail.ui.presenter.RemoveMemberViewModel
import com.pritatix.service_biz_on.domain.entity.TalvoVanRemoveMemberRequestEntity
import androidx.core.content.ContextCompat
import biz.lordatix.MemberDetailBaseFragment
import biz.lordatix.MemberDetailPageArgs
import app.packages.contract.PackageCartView
import app.resource.constants.AttributeIds
import app.resource.constants.ColorIds
import app.resource.constants.IdDefaults
import com.apps.MyXL.R.string as StringIds
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver

/**
 * Defaults come from IdDefaults and StatusBarMode.LIGHT, and each constructor value is only
 * returned by the matching override below.
 */
class MemberDetailPage(private val layoutId: Int = IdDefaults.pageMemberDetail, private val statusBarVisible: Boolean = false, private val statusBarMode2: StatusBarMode = StatusBarMode.LIGHT): MemberDetailBaseFragment<PageMemberDetailBinding>(){
    /**
     * Never assigned in this class, so reading it before something outside sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: PackageCartView
    private val tag = MemberDetailPage::class.java.simpleName
    private val removeMemberViewModel by viewModels<RemoveMemberViewModel>()
    /**
     * Lazy, so the viewModels delegate is read only when the base class asks for the list, not
     * while the fragment is being constructed.
     */
    private val listViewModels: List<BaseViewModel> by lazy {
        listOf(removeMemberViewModel)
    }

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun initView(view: View) {
        // The other methods reach views through binding?., so they do nothing before this
        // assignment.
        binding = PageMemberDetailBinding.bind(view)
    }

    /** The router shows the page's half modals (the leave confirmation, its success). */
    override fun getModalManager() = router

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode2
    }


    /**
     * Back-press handling follows the statusBarVisible constructor value, which is false by
     * default.
     */
    override fun isBackPressEnabled(): Boolean {
        return statusBarVisible
    }


    /**
     * Read from the fragment's arguments bundle, which MemberDetailPageActivity fills from its
     * intent extras.
     */
    private val navArgs by navArgs<MemberDetailPageArgs>()

    private fun initView(){
        activity?.window?.statusBarColor= ContextCompat.getColor(requireContext(), ColorIds.statusBar)
        val value = TypedValue()
        activity?.theme?.resolveAttribute(AttributeIds.initViewAttr, value, true)
        // Overwrites the color set from ColorIds just above, so the theme attribute's color is the
        // one that stays.
        setStatusBarColorFromTheme()
        binding?.apply {
            header.setOnBackButtonClickListener { finishPage() }
            val description = getString(StringIds.memberDetailParentDescription, navArgs.parentMsisdn)
            popUpInformationCard.setDescription(description)
            // Any count below 1 shows "-": 0 gives "-", and 3 gives "3".
            firstText.text = getString(StringIds.memberDetailTotalMember, if(navArgs.totalMember < 1) "-" else navArgs.totalMember.toString())
        }

    }

    private fun listenLeaveGroup(){
        // Tied to viewLifecycleOwner, so the callbacks stop when the view is destroyed. The button
        // stays disabled from loading start to loading end, which blocks a second request while
        // one is running.
        removeMemberViewModel.getRemoveMember().observe(
            viewLifecycleOwner, onSuccess = {
                navigateToSuccessQuaviNoLeaveFromTalvoVan()
            },
            onError = {
                handleError(it, endPoint = "talvovan/leave-group", baseUrl = "https://api.service.example/sharings/api/v1/")
            },
            onLoadingStart = {
                binding?.button?.isEnabled = false

            },
            onLoadingEnd = {
                binding?.button?.isEnabled = true
            }

        )
    }

    fun finishPage() {
        activity?.finish()
    }

    fun navigateToConfirmationSelveNexLeaveFromTalvoVan(){
        // Only the primary button has a handler, so the secondary button never starts a removal.
        showSelveNex(
            childFragmentManager, SelveNexMode.SMALLBUTTON, getString(StringIds.confirmLeaveFromTalvoVanTitle),
            getString(StringIds.confirmLeaveFromTalvoVanSubTitle), getString(StringIds.confirmLeaveFromTalvoVanPrimaryButton),
            getString(StringIds.confirmLeaveFromTalvoVanSecondaryButton),
            onPrimaryButtonClicked = {
                removeMemberTalvoVan()
            },
            icon = ThemeAttributeResolver.getThemeDrawable(requireActivity(), AttributeIds.selveNexImageAttr)

        )
    }

    fun navigateAfterLeave(){
        router.navigateToDashboardLanding(this)
    }

    fun navigateToSuccessQuaviNoLeaveFromTalvoVan(){
        val tittle = getString(StringIds.successLeaveFromTalvoVanTitle)
        val buttonTitle = getString(StringIds.successLeaveFromTalvoVanPrimaryButton)
        showModal(title = tittle, description = "", ctaLeft = buttonTitle, ctaLeftHandler = {
            navigateAfterLeave()
        })
    }

    fun removeMemberTalvoVan(){
        // Tracked on every confirmed leave, before the request is sent and whatever its result.
        TalvoVanAnalytics.trackQuitClick(requireContext())
        // The result reaches the observer registered in listenLeaveGroup, not this method.
        removeMemberViewModel.getRemoveMember().load(
            TalvoVanRemoveMemberRequestEntity(
                SubscriptionPrefs.getCurrentMsisdn(requireContext())
            )
        )
    }

    private fun setLeaveButtonListener(){
        binding?.apply {
            button.setOnClickListener {
                navigateToConfirmationSelveNexLeaveFromTalvoVan()
            }
        }
    }

    private fun initObservers(){
        listenLeaveGroup()
    }

    // Applies the status bar color taken from the current theme attribute
    private fun setStatusBarColorFromTheme(){
        val value = TypedValue()
        activity?.theme?.resolveAttribute(AttributeIds.statusBarColorAttr, value, true)
        // The attribute must point to a color resource. A literal color value leaves resourceId at
        // 0, and getColor then fails.
        val color = ContextCompat.getColor(requireContext(), value.resourceId)
        activity?.window?.statusBarColor = color
    }

    /**
     * super runs first so the base setup is done. Views are prepared before the observer
     * registers, so the loading callbacks find the button already bound.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initView()
        setLeaveButtonListener()
        initObservers()
    }

}
