package com.pritatix.feature_gallemex_biz.sub.landing.ui.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.injection.landing.LandingBaseFragment
import com.apps.MyXL.R
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_family_plan_prio.sub.landing.presenter.MemberInfoViewModel
import com.pritatix.feature_gallemex_biz.databinding.PageTalreToLandingBinding
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse
import resourceids.IntegerResources
import gallemex.allocation.LandingPresenter

/**
 * The business plan's (gallemex) landing, written from its callers
 * (TalreToLandingActivity, which hosts it with its intent's extras; its Hilt base LandingBaseFragment and
 * LandingPageBinder, which sets its router). It loads the plan's member info and lists the members'
 * numbers; its button opens the member list with that info (the router's navigateToMemberList).
 */
class TalreToLandingPage : LandingBaseFragment<PageTalreToLandingBinding>() {

    /** Set by app.injection.landing.LandingPageBinder. */
    lateinit var router: LandingPresenter

    private val memberInfoViewModel: MemberInfoViewModel by viewModels()

    var memberInfoResponse: MemberInfoResponse = MemberInfoResponse.DEFAULT
        private set

    override fun getLayoutResId(): Int = IntegerResources.page_xl_satu_biz_landing

    override fun getViewModels(): List<BaseViewModel> = listOf(memberInfoViewModel)

    override fun getModalManager() = router

    override fun initView(view: View) {
        binding = PageTalreToLandingBinding.bind(view)
    }

    override fun PageTalreToLandingBinding.onBindingCreated() {
        actionButton.setText(R.string.business_gallemex_members)
        actionButton.setOnClickListener { router.navigateToMemberList(requireContext(), memberInfoResponse) }
        memberInfoViewModel.memberInfoState.observe(viewLifecycleOwner, onSuccess = { bindMemberInfo(it) })
        memberInfoViewModel.fetchMemberInfo()
    }

    private fun bindMemberInfo(response: MemberInfoResponse) {
        memberInfoResponse = response
        val layout = binding?.infoLayout ?: return
        layout.orientation = LinearLayout.VERTICAL
        layout.removeAllViews()
        response.memberInfo.members.filter { it.msisdn.isNotEmpty() }.forEach { member ->
            layout.addView(TextView(requireContext()).apply { text = member.msisdn })
        }
    }
}
