/*
 * Shows one member's allocated and used quota and lets the organiser change it. onViewReady
 * registers the observers, turns on group mode, then loads the member and the group allocation.
 * Pull-to-refresh repeats both loads. A quota chosen in the chooser goes to validateQuota. Its
 * outcome arrives either as allocationSuccess, which sends the allocation, or as allocationError,
 * which shows a modal with the asked and allocated amounts. A finished allocation reloads the
 * member so the card shows the new figures.
 */
package com.pritatix.feature_biz_optimus.sub.member_detail.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import app.navigation.calvilor.CalviLorNavigator
import app.util2.UnitUtil
import calvilor.inject2.CalviLorMemberDetailBaseFragment
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.base.showSelveNex
import com.pritatix.feature_biz_optimus.databinding.PageCalviLorMemberDetailBinding
import com.pritatix.feature_biz_optimus.sub.member_detail.ui.viewmodel.CalviLorMemberDetailViewModel
import com.pritatix.feature_biz_optimus.sub.set_quota.ui.view.modal.QuotaOptionChooserSelveNex
import com.pritatix.service_biz_optimus.domain.entity.CalviLorInfoEntity
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroMemberDetailEntity
import resources.Layouts
import resources.Strings

/**
 * A member of the business plan (opened from the member list with the member's number and the
 * plan's info): the member's allocated and used quota; its action changes the member's quota,
 * chosen in the quota chooser and checked against what the plan holds for the organiser (group
 * mode), an amount above it showing the error and sending nothing.
 */
class CalviLorMemberDetailPage(
    private val layoutId: Int = Layouts.page_biz_optimus_member_detail,
    private val pageStatusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : CalviLorMemberDetailBaseFragment<PageCalviLorMemberDetailBinding>() {

    /**
     * Must be set before getModalManager is first used, as the back button does.
     */
    lateinit var router: CalviLorNavigator

    private val viewModel by viewModels<CalviLorMemberDetailViewModel>()

    /**
     * Read from the arguments on every use. Without the key, the title is empty and the member
     * load is asked with an empty number.
     */
    private val msisdn: String
        get() = arguments?.getString(CalviLorMemberDetailActivity.KEY_MSISDN).orEmpty()

    private val infoEntity: CalviLorInfoEntity
        get() = arguments?.getParcelable("key.biz.opt.info") ?: CalviLorInfoEntity.DEFAULT

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = pageStatusBarMode

    override fun getModalManager(): CalviLorNavigator = router

    override fun initView(view: View) {
        binding = PageCalviLorMemberDetailBinding.bind(view)
    }

    override fun PageCalviLorMemberDetailBinding.onBindingCreated() {
        header.title = getString(Strings.member_detail_header_title)
        header.setOnBackButtonClickListener { getModalManager().navigateBack(requireActivity()) }
        titleText.text = msisdn
        subtitleText.text = getString(Strings.member_type_label)
        // This widget stays hidden, since nothing else in the page changes its visibility.
        calleRixWidget.visibility = View.GONE
        refreshLayout.setOnRefreshListener { loadData() }
        actionButton.text = getString(Strings.member_detail_change_quota)
        actionButton.setOnClickListener {
            // The chooser starts on the member's current allocation in whole GB, with toInt
            // dropping any fraction. The choice goes to validateQuota, not to sendQuotaAllocation,
            // and the allocation observers decide what follows.
            QuotaOptionChooserSelveNex(
                currentQuotaValue = UnitUtil.toGigabytes(viewModel.memberDetail.currentOrDefault().quotaAllocated).toInt(),
                talvaTroInfo = infoEntity,
                onSubmitButtonClicked = viewModel::validateQuota
            ).show(childFragmentManager, "quota.chooser")
        }
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Observers are registered and group mode is on before either load starts.
        observeData()
        viewModel.enableGroupMode()
        loadData()
    }

    private fun loadData() {
        viewModel.loadMemberDetail(msisdn)
        // Both loads run together here, on first show and on every refresh.
        viewModel.loadGroupAllocation()
    }

    private fun observeData() {
        // Load errors go to showError with a tag naming the request. Loading start and end drive
        // the progress bar and stop the refresh spinner.
        viewModel.memberDetail.observe(viewLifecycleOwner, ::showMemberDetail, { showError(it, "calvilor/member-details") },
            onLoadingStart = { setLoading(true) }, onLoadingEnd = { setLoading(false) })
        viewModel.groupAllocation.observe(viewLifecycleOwner)
        // A successful allocation reloads the member so the card shows the new amount.
        viewModel.quotaAllocation.observe(viewLifecycleOwner, { viewModel.loadMemberDetail(msisdn) },
            { showError(it, "calvilor/member-allocation") })
        // Only a quota that passed validateQuota is sent as the new allocation.
        viewModel.allocationSuccess.observe(viewLifecycleOwner) { viewModel.sendQuotaAllocation(it.quota) }
        viewModel.allocationError.observe(viewLifecycleOwner) {
            // A rejected quota sends nothing. The modal's subtitle is filled with the asked quota
            // and the allocated figure, in that order.
            showSelveNex(
                childFragmentManager = childFragmentManager,
                selveNexMode = SelveNexMode.SMALLBUTTON,
                title = getString(Strings.member_detail_quota_error_title),
                subTitle = getString(Strings.member_detail_quota_error_subtitle, it.quota, it.allocated),
                primaryButtonText = getString(Strings.member_detail_quota_error_button),
                secondaryButtonText = ""
            )
        }
    }

    private fun showMemberDetail(member: TalvaTroMemberDetailEntity) {
        binding?.memberInfoCard?.apply {
            title = getString(Strings.member_detail_quota_title)
            information1 = getString(Strings.member_detail_allocated_label)
            // Values are shown as whole GB because toInt drops any fraction of toGigabytes's
            // result, so a figure of 2.9 would show as 2GB.
            value1 = "${UnitUtil.toGigabytes(member.quotaAllocated).toInt()}GB"
            information2 = getString(Strings.member_detail_used_label)
            value2 = "${UnitUtil.toGigabytes(member.quotaUsed).toInt()}GB"
        }
    }

    private fun setLoading(loading: Boolean) {
        binding?.apply {
            progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            // The refresh spinner is stopped when loading ends. A start leaves it as the swipe set
            // it.
            if (!loading) refreshLayout.isRefreshing = false
        }
    }
}
