package com.pritatix.feature_gallemex_biz.sub.addmember.ui.view

import android.view.View
import app.injection.fragments.BindingFragment
import com.pritatix.feature_gallemex_biz.databinding.PageTalreToAddMemberBinding
import resourceids.IntegerResources

/**
 * The business plan's (gallemex) add-member page, in no file of the first commit: written from its
 * caller, TalreToAddMemberActivity, which hosts it with its intent's extras (member, isChangeMember,
 * memberInfo). It shows its layout (layout_page_talre_to_add_member); nothing opens its activity.
 */
class TalreToAddMemberPage : BindingFragment<PageTalreToAddMemberBinding>() {

    override fun getLayoutResId(): Int = IntegerResources.layoutPageTalreToAddMember

    override fun initView(view: View) {
        binding = PageTalreToAddMemberBinding.bind(view)
    }
}
