/*
 * Shows the TeldeNex page using the layout, status bar mode and back-press setting given to its
 * constructor, and closes the host activity when the header back button is tapped.
 */
package com.pritatix.feature_util.sub.teldenex.ui

import android.view.View
import app.teldenex.hilt.TeldeNexHiltBase
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageTeldeNexBinding
import resources.LayoutResourceIds

class TeldeNexPage(
    val layoutId: Int = LayoutResourceIds.pageTeldeNex,
    var hasBackButton: Boolean = false,
    var pageStatusBarMode: StatusBarMode? = StatusBarMode.LIGHT,
) : TeldeNexHiltBase<PageTeldeNexBinding>() {

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode? = pageStatusBarMode

    /**
     * Defaults to false, so back presses are disabled unless the page is built with hasBackButton
     * true.
     */
    override fun isBackPressEnabled(): Boolean = hasBackButton

    override fun initView(view: View) {
        binding = PageTeldeNexBinding.bind(view)
    }

    override fun PageTeldeNexBinding.onBindingCreated() {
        // This finishes the whole activity rather than popping the fragment, and under
        // TeldeNexActivity that also plays its back animation.
        binding?.ohPageTeldeNexSimpleHeader?.onBackButtonClickListener = {
            requireActivity().finish()
        }
    }
}
