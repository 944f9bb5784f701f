package com.pritatix.feature_gallemex_biz.sub.remainingquota.ui.fragment

import android.view.View
import app.auth.contract.AuthServiceContract
import app.bundle.bundleOf
import app.injection.fragments.BindingFragment
import com.pritatix.feature_gallemex_biz.R
import com.pritatix.feature_gallemex_biz.databinding.FragmentTalreToMemberlistQuotaRemainingPageBinding
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

/**
 * The business plan's (gallemex) member list of the remaining quota,
 * written from its caller, ElveVanPagerAdapter, which creates it for the plan's members
 * (argument memberInfo). It shows its layout; nothing opens the pager.
 */
class TalreToMemberListQuotaRemainingFragment : BindingFragment<FragmentTalreToMemberlistQuotaRemainingPageBinding>() {

    /** Set by its injector (remainingquota's PresenterInjector). */
    @JvmField
    var router: AuthServiceContract? = null

    override fun getLayoutResId(): Int = R.layout.fragment_xl_satu_biz_memberlist_quota_remaining_page

    override fun initView(view: View) {
        binding = FragmentTalreToMemberlistQuotaRemainingPageBinding.bind(view)
    }

    companion object {
        fun newInstance(memberInfo: MemberInfo) = TalreToMemberListQuotaRemainingFragment().apply {
            arguments = bundleOf("memberInfo" to memberInfo)
        }
    }
}
