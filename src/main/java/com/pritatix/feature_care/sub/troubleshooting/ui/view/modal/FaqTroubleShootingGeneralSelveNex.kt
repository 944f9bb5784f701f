/*
 * Half-height modal that shows a titled header and an HTML description. setupView runs the base
 * setup, then sets the header to DEFAULT mode with the title and a close icon read from a string
 * resource. It then renders the description and finally makes the header icon dismiss the modal.
 */
package com.pritatix.feature_care.sub.troubleshooting.ui.view.modal

import android.view.View
import app.modal.LocalDataStore
import app.navigation8.HtmlTextHelper
import app.resourceids3.Layout
import app.resourceids3.StringIds
import com.pritatix.component.template.selveNex.SelveNexHeaderMode
import com.pritatix.feature_care.databinding.SelveNexTroubleShootingGeneralBinding

class FaqTroubleShootingGeneralSelveNex (
    private val layoutId: Int = Layout.half_modal_trouble_shooting_general,
    val title: String,
    val description: String
) : LocalDataStore<SelveNexTroubleShootingGeneralBinding>() {
    private val tag: String = FaqTroubleShootingGeneralSelveNex::class.java.name

    override fun bindView(view: View) {
        setBinding(SelveNexTroubleShootingGeneralBinding.bind(view))
    }

    override fun setupView(view: View) {
        super.setupView(view)
        bindHeader()
        setListeners()
    }

    override fun getLayoutResId(): Int{
        return layoutId
    }

    fun onCloseClick(){
        dismiss()
    }

    fun bindHeader() {
        getBinding()?.header?.run {
            headerMode = SelveNexHeaderMode.DEFAULT
            headerTitle = title
            headerImageIcon = getString(StringIds.xl_close)
        }
        // As with the header, this step is skipped silently when no binding is set.
        getBinding()?.descriptionText?.run {
            HtmlTextHelper.setHtmlText(this, description)
        }
    }

    fun setListeners() {
        getBinding()?.header?.run {
            // The header icon is the only close control wired here, and no separate close button
            // is bound.
            setOnIconButtonPress {
                onCloseClick()
            }
        }

    }
}
