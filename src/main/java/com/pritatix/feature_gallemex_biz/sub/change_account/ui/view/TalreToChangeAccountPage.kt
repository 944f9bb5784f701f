package com.pritatix.feature_gallemex_biz.sub.change_account.ui.view

import android.view.View
import app.injection.fragments.BindingFragment
import com.pritatix.feature_gallemex_biz.databinding.PageTalreToChangeAccountBinding
import resourceids.IntegerResources

/**
 * The business plan's (gallemex) change-account page, written from
 * its caller, TalreToChangeAccountActivity, which hosts it with its intent's extras. It shows its
 * layout (layout_page_talre_to_change_account); nothing opens its activity.
 */
class TalreToChangeAccountPage : BindingFragment<PageTalreToChangeAccountBinding>() {

    override fun getLayoutResId(): Int = IntegerResources.layoutPageTalreToChangeAccount

    override fun initView(view: View) {
        binding = PageTalreToChangeAccountBinding.bind(view)
    }
}
