/*
 * Shows a landing screen whose content depends on the role in a `CalviLorInfoEntity` loaded
 * through `CalviLorViewModel`. `onViewReady` registers observers and then starts the load. Each
 * result first sets section visibility for the role, then fills the owner or member cards. The
 * owner path also runs a two-step coach mark tour and a one-time interstitial, each gated by a
 * boolean flag in `SharedPrefsCache` that starts as true and is written false once seen. All
 * navigation goes through `getModalManager()`, which returns `router`.
 */
package com.pritatix.feature_biz_optimus.sub.landing.ui.view

import androidx.appcompat.app.AppCompatActivity
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_biz_optimus.databinding.PageCalviLorLandingBinding
import com.pritatix.feature_biz_optimus.sub.landing.presenter.CalviLorViewModel
import com.pritatix.feature_util.sub.showcase.Showcase
import com.pritatix.service_biz_optimus.domain.entity.CalviLorInfoEntity
import com.pritatix.service_resources.domain.entity.CalviLorRole
import calvilor.CalviLorNavigator
import calvilor.inject.BaseCalviLorLandingFragment
import resources.LanraliaColorRes
import resources.ResourceIdsBlockD
import resources.ResourceIdsBlockF
import resources.ResourceIdsBlockG
import util.ByteToGB
import com.pritatix.core.util.formatTimestamp
import app.core2.SharedPrefsCache
import interstitial.QuaviNoInterstitialDialog
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

/**
 * `layoutId` is returned by `getLayoutResId`, `statusBarVisible` by `isBackPressEnabled`, and
 * `statusBarMode` by `getStatusBarMode`, which `setStatusBarMode` can change later.
 */
class CalviLorLandingPage(
    private val layoutId: Int = ResourceIdsBlockF.page_biz_optimus_landing,
    private val statusBarVisible: Boolean = false,
    private var statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BaseCalviLorLandingFragment<PageCalviLorLandingBinding>() {
    /**
     * The view model is scoped to this fragment; its `calviLorInfo` is both observed and loaded
     * here.
     */
    private val viewModel: CalviLorViewModel by viewModels()

    /**
     * Being `lateinit`, it must be assigned before any navigation happens, or `getModalManager()`
     * throws `UninitializedPropertyAccessException`.
     */
    lateinit var router: CalviLorNavigator

    override fun getLayoutResId(): Int = layoutId
    override fun getStatusBarMode(): StatusBarMode = statusBarMode
    override fun isBackPressEnabled(): Boolean = statusBarVisible

    /**
     * `updateRoleVisibility` calls this with DARK on every result, so any other mode set earlier
     * is overwritten then.
     */
    fun setStatusBarMode(statusBarMode: StatusBarMode) {
        this.statusBarMode = statusBarMode
    }

    /**
     * Runs with the binding as receiver: it sets up the toolbar and header first, then gives the
     * loyalty card its image and a press handler that opens the home screen.
     */
    override fun PageCalviLorLandingBinding.onBindingCreated() {
        val binding = this
        setupToolbar(binding)

        binding.loyaltyMenuCard.run {
            setImageSource(ContextCompat.getDrawable(requireContext(), ResourceIdsBlockD.biz_optimus_illustration))
            setOnPress {
                getModalManager().openCalviLorHome(requireContext())
            }
        }
    }

    override fun getModalManager(): CalviLorNavigator = router

    /**
     * The other methods read `binding` through `?.`, so they quietly do nothing until this has
     * assigned it.
     */
    override fun initView(view: View) {
        binding = PageCalviLorLandingBinding.bind(view)
    }

    /**
     * `observeData` comes before `refreshData`, so the loading, success and error callbacks are
     * registered before `load` can emit.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        observeData()
        refreshData()
    }

    private fun setupToolbar(binding: PageCalviLorLandingBinding) {
        activity?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), LanraliaColorRes.status_bar_color)
        with(binding.toolbar) {
            activity?.run {
                if (this is AppCompatActivity) {
                    // These toolbar steps run only when the host is an `AppCompatActivity`; under
                    // any other host the toolbar keeps no title, icon or back handler.
                    setSupportActionBar(this@with)
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    this@with.title = this@run.getString(ResourceIdsBlockG.biz_optimus_title)
                    this@with.setTitleTextColor(
                        ContextCompat.getColor(requireContext(), LanraliaColorRes.toolbar_content_color)
                    )
                    binding.collapsingToolbar.title = this@run.getString(ResourceIdsBlockG.biz_optimus_title)
                    this@with.setNavigationIcon(ResourceIdsBlockD.ic_arrow_back)
                    // `SRC_ATOP` recolours the icon's opaque pixels and keeps its transparent
                    // ones, so the arrow shape stays intact.
                    this@with.navigationIcon?.setColorFilter(
                        ContextCompat.getColor(requireContext(), LanraliaColorRes.toolbar_content_color),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    setNavigationOnClickListener(::navigateBackOnClick)
                }
            }
        }

        binding.appBar.addOnOffsetChangedListener { _, _ ->
            // Intentionally empty
        }

        binding.headerImage.run {
            imageSourceType = ImageSourceType.DRAWABLE
            setImageSource(ContextCompat.getDrawable(requireContext(), ResourceIdsBlockD.biz_optimus_header))
        }
    }

    private fun navigateBackOnClick(v: View) {
        getModalManager().navigateBack(requireActivity())
    }

    /**
     * `index` is a 1-based step number, and `realIndex` is its 0-based position in `widget()`,
     * `coachMarkTitles` and `coachMarkSubtitles`. For example, `index` 2 gives `realIndex` 1,
     * which selects `informationMemberPlan` and the member title. Only 1 and 2 are valid, because
     * the lists have two entries. The left button appears only after step 1.
     */
    private fun showCoachMark(index: Int = 1) {
        val realIndex = index - 1

        // If `binding` is null, `widget` returns null and no tooltip is shown for this step.
        widget(realIndex)?.let { anchorView ->
            val widgetIndex = Showcase(
                context = requireContext(),
                arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                anchorView = anchorView,
                title = getString(coachMarkTitles[realIndex]),
                subTitle = getString(coachMarkSubtitles[realIndex]),
                showLeftButton = index > 1,
                activeIndex = index
            ).apply {
                rightAction = {
                    this@apply.dismiss()
                    // The last step (2) ends the tour by opening the info page. It calls
                    // setCoachMarkSeen, so the tour does not show again.
                    if (index == 2) {
                        this@apply.dismiss()
                        setCoachMarkSeen()
                        getModalManager().openCalviLorInfoPage(
                            requireContext(),
                            viewModel.calviLorInfo.currentOrDefault()
                        )
                    } else {
                        this@apply.dismiss()
                        showCoachMark(index + 1)
                    }
                }

                // Goes back one step; it can only be reached from step 2, because step 1 hides the
                // left button.
                leftAction = {
                    this@apply.dismiss()
                    showCoachMark(index - 1)
                }

                // Closing at any step also stores the coach mark as seen.
                closeAction = {
                    setCoachMarkSeen()
                    this@apply.dismiss()
                }
            }

            widgetIndex.show()
        }
    }

    /**
     * Success goes to `handleCalviLorInfo`, errors go to `showError` with a fixed tag string, and
     * the loading start and end toggle the spinner.
     */
    private fun observeData() {
        viewModel.calviLorInfo.observe(
            viewLifecycleOwner,
            ::handleCalviLorInfo,
            { errorType ->
                showError(errorType, "calvilor/calvilor-info")
            },
            onLoadingStart = { setLoadingState(true) },
            onLoadingEnd = { setLoadingState(false) }
        )
    }

    /**
     * Indexing the list throws if `index` is outside 0..1.
     */
    private fun widget(index: Int): View? {
        return binding?.run {
            // Order must match the coach mark steps: index 0 is packageCalviLor, index 1 is
            // informationMemberPlan.
            listOf(packageCalviLor, informationMemberPlan)[index]
        }
    }

    private fun setLoadingState(isLoading: Boolean) {
        binding?.run {
            loadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    /**
     * Visibility is set first for every role, null included; only NO_ROLE, OWNER and MEMBER then
     * fill in content, and any other value keeps just the visibility changes.
     */
    private fun handleCalviLorInfo(calviLorInfoEntity: CalviLorInfoEntity) {
        updateRoleVisibility(calviLorInfoEntity.role)
        when (calviLorInfoEntity.role) {
            CalviLorRole.NO_ROLE -> {
                showNoRoleView()
            }

            CalviLorRole.OWNER -> {
                setupOwnerView(calviLorInfoEntity)
            }

            CalviLorRole.MEMBER -> {
                setupMemberView(calviLorInfoEntity)
            }

            else -> {}
        }
    }

    /**
     * Only fetches the info; the result arrives through the observers registered in `observeData`.
     */
    private fun refreshData() {
        fetchCalviLorInfo()
    }

    /**
     * The two checks are independent, so on a first visit the coach mark and the interstitial can
     * both start in the same pass.
     */
    private fun showFirstTimeDialogs() {
        if (isCoachMarkFirstAccess()) {
            showCoachMark()
        }
        if (isInterstitialFirstAccess()) {
            showInterstitialDialog()
        }
    }

    private fun showNoRoleView() {
        binding?.run {
            noRoleInformationCard.setImageSource(ResourceIdsBlockD.biz_optimus_illustration)
        }
    }

    /**
     * The remaining quota is shown as the raw `ByteToGB()` result followed by "GB". The owner view
     * instead truncates it with `toInt()` and formats it through a string resource.
     */
    private fun setupMemberView(calviLorInfoEntity: CalviLorInfoEntity) {
        binding?.run {
            packageCalviLor.apply {
                title =
                    "${calviLorInfoEntity.remainingQuota.ByteToGB()}GB"
                label = getString(ResourceIdsBlockG.remaining_usage_label)
                buttonLabel = getString(ResourceIdsBlockG.landing_quota_button_card)
                iconImage = ContextCompat.getDrawable(requireContext(), ResourceIdsBlockD.ic_plan_widget)
                information = getString(
                    ResourceIdsBlockG.quota_expiry_information,
                    calviLorInfoEntity.quotaExpiredAt.formatTimestamp()
                )
            }
            popUpInfoMember.apply {
                title = getString(ResourceIdsBlockG.member_plan_information_title)
                description =
                    getString(
                        ResourceIdsBlockG.member_plan_information_subtitle,
                        calviLorInfoEntity.parentMsisdn
                    )
                setImageSource(ResourceIdsBlockD.ic_info)
                // The parent-plan popup is shown only when `hasGroup` is true.
                visibility = if (!calviLorInfoEntity.hasGroup) View.GONE else View.VISIBLE
            }
            memberInfoQuotaCard.apply {
                title = getString(ResourceIdsBlockG.main_quota_label)
                information1 = getString(ResourceIdsBlockG.quota_allocation_label)
                information2 = getString(ResourceIdsBlockG.quota_usage_label)
                value1 = "${calviLorInfoEntity.myQuota.quotaAllocated.ByteToGB()}GB"
                value2 = "${calviLorInfoEntity.myQuota.quotaUsed.ByteToGB()}GB"
            }

            // Passes the entity captured at bind time, not `currentOrDefault()`, so the press uses
            // the data from the result that set it up.
            packageCalviLor.setOnActionButtonPress {
                getModalManager().showCalviLorInfo(this@CalviLorLandingPage, calviLorInfoEntity)
            }
        }
    }

    /**
     * The visibility outcome depends on the role. MEMBER shows `stateMember` and hides the
     * member-plan card and the footer. OWNER shows the member-plan card and the footer. NO_ROLE
     * shows the footer and the empty state and hides `contentView`. For null, both role-specific
     * cards and the empty state are hidden, while the footer and content stay visible.
     */
    private fun updateRoleVisibility(role: CalviLorRole?) {
        binding?.run {
            setStatusBarMode(StatusBarMode.DARK)
            packageCalviLor.visibility = View.VISIBLE
            stateMember.visibility = if (role == CalviLorRole.MEMBER) View.VISIBLE else View.GONE
            informationMemberPlan.visibility = if (role == CalviLorRole.OWNER) View.VISIBLE else View.GONE
            informationFooterView.visibility = if (role != CalviLorRole.MEMBER) View.VISIBLE else View.GONE

            // When no role, show the empty state and hide the content
            emptyStateView.visibility = if (role == CalviLorRole.NO_ROLE) View.VISIBLE else View.GONE
            contentView.visibility = if (role == CalviLorRole.NO_ROLE) View.GONE else View.VISIBLE
        }
    }

    /**
     * This is the only path that calls `showFirstTimeDialogs`, so the tour and interstitial appear
     * only for owners. It runs on every owner result, and the stored flags keep them from
     * repeating.
     */
    private fun setupOwnerView(calviLorInfoEntity: CalviLorInfoEntity) {
        binding?.run {
            // Plan Saya
            packageCalviLor.apply {
                title = getString(
                    ResourceIdsBlockG.quota_remaining_value,
                    calviLorInfoEntity.remainingQuota.ByteToGB().toInt()
                )
                information = calviLorInfoEntity.quotaExpiredAt.formatTimestamp()
                buttonLabel = getString(ResourceIdsBlockG.landing_quota_button_card)
                iconImage = ContextCompat.getDrawable(requireContext(), ResourceIdsBlockD.ic_plan_widget)
                label = getString(ResourceIdsBlockG.shared_quota_label)
            }

            // Member Card
            informationMemberPlan.apply {
                // The title is filled from two format arguments, in order `noOfMembers` then
                // `totalMembers`.
                title = getString(ResourceIdsBlockG.plan_members_count, calviLorInfoEntity.noOfMembers, calviLorInfoEntity.totalMembers)
                buttonLabel = getString(ResourceIdsBlockG.plan_member_detail_label)
                iconImage = ContextCompat.getDrawable(requireContext(), ResourceIdsBlockD.ic_plan_widget)
                label = getString(ResourceIdsBlockG.plan_member_label)
                setOnActionButtonPress {
                    // Reads the view model's current value at press time, not the entity captured
                    // when this view was set up.
                    getModalManager().launchCalviLorInfo(
                        requireContext(),
                        viewModel.calviLorInfo.currentOrDefault()
                    )
                }
            }

            // Plan Saya
            packageCalviLor.apply {
                setOnActionButtonPress {
                    getModalManager().showCalviLorInfo(
                        calviLorLandingPage = this@CalviLorLandingPage,
                        calviLorInfoEntity = calviLorInfoEntity
                    )
                }
            }

            showFirstTimeDialogs()
        }
    }

    /**
     * `load(Unit)` starts the request; its outcome is delivered through the observers registered
     * in `observeData`.
     */
    private fun fetchCalviLorInfo() {
        viewModel.calviLorInfo.run {
            load(Unit)
        }
    }

    /**
     * The default is true, so this returns true until `setCoachMarkSeen` has written false under
     * the same key and store name.
     */
    private fun isCoachMarkFirstAccess(): Boolean {
        return SharedPrefsCache.getPref(
            requireContext(),
            KEY_CACHE_BIZ_OPTIMUS_COACHMARK_FIRST_ACCESS,
            true,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
    }
    private fun isInterstitialFirstAccess(): Boolean {
        return SharedPrefsCache.getPref(
            requireContext(),
            KEY_CACHE_BIZ_OPTIMUS_INTERSTITIAL_FIRST_ACCESS,
            true,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
    }
    /**
     * Called when the tour is closed at any step or finished at step 2; moving between steps does
     * not set it.
     */
    private fun setCoachMarkSeen() {
        SharedPrefsCache.putValue(
            requireContext(),
            KEY_CACHE_BIZ_OPTIMUS_COACHMARK_FIRST_ACCESS,
            false,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
    }
    private fun setInterstitialSeen() {
        SharedPrefsCache.putValue(
            requireContext(),
            KEY_CACHE_BIZ_OPTIMUS_INTERSTITIAL_FIRST_ACCESS,
            false,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
    }

    /**
     * The flag is written right after `show` and does not depend on how the dialog is dismissed,
     * so the interstitial appears at most once per stored flag.
     */
    private fun showInterstitialDialog() {
        val interstitial = QuaviNoInterstitialDialog()
        interstitial.show(childFragmentManager, DIALOG_TAG)
        setInterstitialSeen()
    }

    /**
     * Both coach mark lists must keep the same order as the list in `widget()`, because all three
     * are indexed by the same `realIndex`.
     */
    companion object {
        private const val KEY_CACHE_BIZ_OPTIMUS_COACHMARK_FIRST_ACCESS = "key_biz_optimus_coachmark_first_access"
        private const val KEY_CACHE_BIZ_OPTIMUS_INTERSTITIAL_FIRST_ACCESS = "key_biz_optimus_interstitial_first_access"
        private const val DIALOG_TAG = "key.show.interstitial.dialog"

        private val coachMarkTitles =
            listOf(
                ResourceIdsBlockG.coach_mark_plan_title,
                ResourceIdsBlockG.coach_mark_member_title
            )
        private val coachMarkSubtitles =
            listOf(
                ResourceIdsBlockG.coach_mark_plan_subtitle,
                ResourceIdsBlockG.coach_mark_member_subtitle
            )
    }
}
