/*
 * Full-screen modal that shows a title and an HTML description. setupView runs the base setup,
 * then fills the header, the title and the description, and then wires the close button. The
 * header back button and the close button both dismiss the modal.
 */
package com.pritatix.feature_care.sub.troubleshooting.ui.view.modal

import android.view.View
import app.modal.BaseBindingFragment
import app.navigation8.HtmlTextHelper
import app.resourceids3.Layout
import com.pritatix.feature_care.databinding.QuaviNoTroubleShootingGeneralBinding

class FaqTroubleShootingGeneralModal (
    private val layoutId: Int = Layout.full_modal_trouble_shooting_general,
    val headerTitle: String,
    val description: String
) : BaseBindingFragment<QuaviNoTroubleShootingGeneralBinding>() {
    private val tag: String = FaqTroubleShootingGeneralModal::class.java.name

    override fun bindView(view: View) {
        setBinding(QuaviNoTroubleShootingGeneralBinding.bind(view))
    }

    override fun setupView(view: View) {
        super.setupView(view)
        bindViews()
        setListeners()
    }


    override fun getLayoutResId(): Int{
        return layoutId
    }

    fun dismissModal(){
        dismiss()
    }

    fun bindViews() {
        // Every binding access is null-safe, so when no binding is set each step is skipped
        // silently rather than crashing.
        getBinding()?.header?.run {
            setTitle(headerTitle)
            setOnBackButtonClickListener {
                dismissModal()
            }
        }
        getBinding()?.titleText?.setText(headerTitle)
        getBinding()?.descriptionText?.run {
            // The description is rendered as HTML through HtmlTextHelper, not set as plain text.
            HtmlTextHelper.setHtmlText(this, description)
        }
    }

    fun setListeners() {
        getBinding()?.closeButton?.setOnClickListener {
            dismissModal()
        }
    }
}
