/*
 * Shows a terms-and-conditions modal that renders the given tnc string as HTML into its text view
 * and closes when its icon is tapped. After the base class calls initView to bind the layout,
 * onViewReady fills the text and attaches the close handler. getHeightRatio always reports the
 * fixed ratio of 1.0.
 */
package com.pritatix.feature_util.sub.modal.ui.view

import android.view.View
import androidx.annotation.LayoutRes
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_util.databinding.QuarterModalTermsAndConditionsBinding
import app.selvenex.TermsAndConditionModalBase
import javax.inject.Inject
import app.navigation5.NavigationHost
import resources.LayoutResourceIds
import app.navigation8.HtmlTextHelper

class TermsAndConditionQuarterModal(
    @LayoutRes private val layoutRes: Int = LayoutResourceIds.quarter_modal_terms_and_conditions,
    private val tnc: String = ""
) : TermsAndConditionModalBase<QuarterModalTermsAndConditionsBinding>() {

    /**
     * Lateinit and injected, so provideRouter throws if it is called before injection has
     * happened.
     */
    @Inject
    lateinit var router: NavigationHost

    private val ratio: Double = 1.0

    override fun initView(view: View) {
        binding = QuarterModalTermsAndConditionsBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.apply {
            HtmlTextHelper.setHtmlText(termsText, tnc)
        }
        setListeners()
    }

    override fun getLayoutResId(): Int {
        return layoutRes
    }

    override fun getHeightRatio(): Double {
        return ratio
    }

    fun provideRouter(): NavigationHost {
        return router
    }

    fun setListeners() {
        binding?.apply {
            // Tapping the icon is the only way this class itself closes the modal.
            TouchFeedbackUtil.attach(icon) {
                dismiss()
            }
        }
    }
}
