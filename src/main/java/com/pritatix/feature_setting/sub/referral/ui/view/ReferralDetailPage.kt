/*
 * Shows HTML content from the fragment arguments on a detail page. onViewCreated reads the
 * "content" argument into contentText, renders it with HtmlTextHelper, and wires the header back
 * button to close the activity through the router; toolbar and status bar mode come from
 * constructor parameters.
 */
package com.pritatix.feature_setting.sub.referral.ui.view

import android.view.View
import app.navigation8.HtmlTextHelper
import app.resources4.LayoutDefaults
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_setting.databinding.ReferralDetailPageBinding
import referral.ReferralDetailRouter
import page.BaseDetailPage

class ReferralDetailPage(
    override val layoutId: Int = LayoutDefaults.referralDetailPage,
    private val toolbarEnabled: Boolean = false,
    private val barMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseDetailPage<ReferralDetailPageBinding>() {
    override lateinit var router: ReferralDetailRouter

    override fun getStatusBarMode(): StatusBarMode = barMode
    private var contentText: String = ""

    override val isToolbarEnabled: Boolean
        get() {
            return toolbarEnabled
        }

    fun showContent() {
        binding?.run {
            HtmlTextHelper.setHtmlText(tvContent, contentText)
        }
    }

    fun setupBackButton() {
        binding?.header?.setOnBackButtonClickListener {
            router.close(requireActivity())
        }
    }

    override fun bindView(view: View) {
        binding = ReferralDetailPageBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        arguments?.let { bundle ->
            contentText = bundle.getString("content") ?: ""
        }

        // Must run after contentText is read above, or the page renders the empty default.
        showContent()
        setupBackButton()
    }
}
