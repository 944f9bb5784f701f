package com.pritatix.feature_payment.sub.teldenex.ui

import android.view.View
import androidx.annotation.LayoutRes
import bindingfragment.BaseBindingFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageTeldeNexBinding
import commonresources.AppLayoutIds
import commonresources.AppStringIds
import commonresources.DrawableRes

class DompetMyXlNoticePage(
    @LayoutRes private val layoutId: Int = AppLayoutIds.page_feature_notification,
    private var backPressEnabled: Boolean = false,
    private var statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseBindingFragment<PageTeldeNexBinding>() {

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
        setBinding(PageTeldeNexBinding.bind(view))
    }

    /**
     * Binding is set in initView, so it is non-null by the time this runs.
     */
    override fun PageTeldeNexBinding.onBindingCreated() {
        // Works on the fragment's current binding, not on the receiver
        binding?.run {
            buttonContent.visibility = View.VISIBLE
            titleText.text = getString(AppStringIds.title_feature_notification)
            descriptionText.text = getString(AppStringIds.description_feature_notification)
            icon.setImageResource(DrawableRes.IC_DOMPET_OTW)
            // The button is shown but tapping it does nothing.
            buttonContent.setOnClickListener {}
            // BackButton
            header.setOnBackButtonClickListener {
                // Finishes the whole activity, not just this fragment, so the host's exit
                // animation plays.
                requireActivity().finish()
            }
        }
    }
}
