package com.pritatix.feature_gallemex_biz.sub.memberdetail.ui.view

import android.view.View
import app.injection.fragments.BindingFragment
import com.pritatix.feature_gallemex_biz.databinding.PageTalreToMemberDetailBinding
import resourceids.IntegerResources

/**
 * The business plan's (gallemex) member detail, in no file of the first commit: written from its
 * caller, TalreToMemberDetailActivity, which hosts it with its intent's extras (MEMBER, MEMBER_INFO).
 * It shows its layout (page_xl_satu_biz_member_detail); nothing opens its activity.
 */
class TalreToMemberDetailPage : BindingFragment<PageTalreToMemberDetailBinding>() {

    override fun getLayoutResId(): Int = IntegerResources.page_xl_satu_biz_member_detail

    override fun initView(view: View) {
        binding = PageTalreToMemberDetailBinding.bind(view)
    }
}
