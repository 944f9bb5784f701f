package com.pritatix.feature_gallemex_biz.sub.remainingquota.ui.fragment

import android.view.View
import app.auth.contract.AuthServiceContract
import app.bundle.bundleOf
import app.injection.fragments.BindingFragment
import com.pritatix.feature_gallemex_biz.R
import com.pritatix.feature_gallemex_biz.databinding.FragmentTalreToElveVanRemainingPageBinding

/**
 * The business plan's (gallemex) remaining quota of one member,
 * written from its caller, ElveVanPagerAdapter, which creates it for a member (argument
 * familyMemberId). It shows its layout; nothing opens the pager.
 */
class TalreToElveVanRemainingPage : BindingFragment<FragmentTalreToElveVanRemainingPageBinding>() {

    /** Set by its injector (remainingquota's PresenterInjector). */
    @JvmField
    var router: AuthServiceContract? = null

    override fun getLayoutResId(): Int = R.layout.fragment_xl_satu_biz_member_quota_remaining_page

    override fun initView(view: View) {
        binding = FragmentTalreToElveVanRemainingPageBinding.bind(view)
    }

    companion object {
        fun newInstance(familyMemberId: String) = TalreToElveVanRemainingPage().apply {
            arguments = bundleOf("familyMemberId" to familyMemberId)
        }
    }
}
