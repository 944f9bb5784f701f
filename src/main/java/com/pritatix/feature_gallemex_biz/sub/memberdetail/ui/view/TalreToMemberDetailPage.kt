package com.pritatix.feature_gallemex_biz.sub.memberdetail.ui.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.injection.fragments.BindingFragment
import com.apps.MyXL.R
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_gallemex_biz.databinding.PageTalreToMemberDetailBinding
import com.pritatix.feature_gallemex_biz.sub.memberdetail.ui.presenter.MemberDetailViewModel
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import resourceids.IntegerResources

/**
 * The business plan's (gallemex) member detail, written from its
 * caller, TalreToMemberDetailActivity, which hosts it with its intent's extras (MEMBER, MEMBER_INFO),
 * and its view model (MemberDetailViewModel: the member's quota details by member id). It shows the
 * member's number and each of the member's quotas with what is left of it.
 */
class TalreToMemberDetailPage : BindingFragment<PageTalreToMemberDetailBinding>() {

    private val memberDetailViewModel: MemberDetailViewModel by viewModels()

    override fun getLayoutResId(): Int = IntegerResources.page_xl_satu_biz_member_detail

    override fun getViewModels(): List<BaseViewModel> = listOf(memberDetailViewModel)

    override fun initView(view: View) {
        binding = PageTalreToMemberDetailBinding.bind(view)
    }

    override fun PageTalreToMemberDetailBinding.onBindingCreated() {
        @Suppress("DEPRECATION")
        val member = arguments?.getParcelable<Member>(TalreToMemberDetailActivity.MEMBER) ?: return
        titleText.text = member.msisdn
        subtitleText.text = member.alias
        memberDetailViewModel.quotaDetails.observe(viewLifecycleOwner, onSuccess = { bindQuotas(it) })
        memberDetailViewModel.quotaDetails.load(MemberIdRequest(member.familyMemberId))
    }

    private fun bindQuotas(details: QuotaDetailsEntity) {
        val layout = binding?.quotaLayout ?: return
        layout.orientation = LinearLayout.VERTICAL
        layout.removeAllViews()
        details.quotas.flatMap { it.benefits }.forEach { benefit ->
            layout.addView(TextView(requireContext()).apply {
                text = getString(R.string.business_gallemex_quota_left, benefit.name, gigabytes(benefit.remaining), gigabytes(benefit.total))
            })
        }
    }

    private fun gigabytes(bytes: Long) = String.format("%.1f GB", bytes / GIGABYTE)

    private companion object {
        const val GIGABYTE = 1024.0 * 1024 * 1024
    }
}
