/*
 * Shows a cancelable modal that renders a feature's HTML description into a text view and closes
 * when the modal's icon is pressed. initView binds the view first, then onViewReady fills the text
 * and sets the listener. While binding is still null, the safe calls there leave both unset.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.modal

import android.view.View
import com.pritatix.feature_payment.databinding.SelveNexGalnorenCutOffTimeBinding
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoV2Response
import app.confirmation.hilt.GalnorenCutOffTimeModalBase
import androidx.core.text.HtmlCompat
import resources.AppLayoutIds

class GalnorenCutOffTimeSelveNex(
    private val featureInfo: FeatureInfoV2Response,
    private val peekHeight: Int = AppLayoutIds.selveNexGalnorenCutOffTime
) :
    GalnorenCutOffTimeModalBase<SelveNexGalnorenCutOffTimeBinding>() {
    override fun getHeightRatio() = 0.9
    override fun isModalCancelable(): Boolean = true

    override fun initView(view: View) {
        this.binding = SelveNexGalnorenCutOffTimeBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindDescription()
        setListeners()

    }

    override fun getLayoutResId(): Int {
        // The constructor's peekHeight value is what the base class receives as the layout
        // resource.
        return peekHeight
    }

    override fun dismissModal() {
        this.dismiss()
    }

    fun bindDescription() {
        binding?.cutOffText?.text = featureInfo.description.let {
            // Flag 0 is the legacy HTML mode, which separates block-level tags with blank lines.
            HtmlCompat.fromHtml(it, 0)
        }
    }

    fun setListeners() {
        binding?.modal?.setOnIconPress(fun() {
            dismissModal()
        })

    }
}
