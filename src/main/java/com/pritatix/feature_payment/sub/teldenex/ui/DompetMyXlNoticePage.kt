/*
 * Shows a fixed feature notice. initView binds the layout, then onBindingCreated fills the title,
 * paragraph and icon from constant resources, shows the action button, and makes the header's back
 * button finish the activity. Back-press handling and status bar mode come from the constructor,
 * which defaults to disabled and LIGHT.
 */
package com.pritatix.feature_payment.sub.teldenex.ui

import android.view.View
import androidx.annotation.LayoutRes
import app.injection.fragments.BindingFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageTeldeNexBinding
import resources.AppLayoutIds
import resources.AppStringIds
import res.DrawableRes

class DompetMyXlNoticePage(
    @LayoutRes private val layoutId: Int = AppLayoutIds.page_feature_notification,
    private var backPressEnabled: Boolean = false,
    private var statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BindingFragment<PageTeldeNexBinding>() {

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    override fun isBackPressEnabled(): Boolean {
        return backPressEnabled
    }

    override fun initView(view: View) {
        // Assigns the binding that onBindingCreated later reads, so this must run before that
        // callback.
        binding = PageTeldeNexBinding.bind(view)
    }

    override fun PageTeldeNexBinding.onBindingCreated() {
        // Works on the fragment's current binding, not on the receiver
        binding?.run {
            ohPageTeldeNexActionButton.visibility = View.VISIBLE
            // Title and paragraph come from fixed string resources, so the page shows the same
            // text whatever arguments it receives.
            ohPageTeldeNexTitleText.text = getString(AppStringIds.title_feature_notification)
            ohPageTeldeNexParagraphText.text = getString(AppStringIds.description_feature_notification)
            ohPageTeldeNexIcon.setImageResource(DrawableRes.IC_DOMPET_OTW)
            ohPageTeldeNexActionButton.setOnClickListener {}
            // BackButton
            ohPageTeldeNexSimpleHeader.setOnBackButtonClickListener {
                requireActivity().finish()
            }
        }
    }
}
