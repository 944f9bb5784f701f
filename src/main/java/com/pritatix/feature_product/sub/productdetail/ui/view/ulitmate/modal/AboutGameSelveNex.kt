/*
 * Half modal that shows the about-game layout and closes itself when the header's back button is
 * pressed.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.modal

import android.view.View
import androidx.annotation.LayoutRes
import app.ids.LayoutIds
import app.modal.BaseSelveNex
import com.pritatix.feature_product.databinding.SelveNexAboutGameBinding

/**
 * The layout can be overridden. bindView stores the binding that setupBinding later reads through
 * getBinding.
 */
class AboutGameSelveNex(@LayoutRes private val layoutRes: Int = LayoutIds.half_modal_about_game) :
    BaseSelveNex<SelveNexAboutGameBinding>() {
    override fun getLayoutRes(): Int {
        return layoutRes
    }

    override fun setupBinding(binding: SelveNexAboutGameBinding) {

        getBinding()?.apply {
            header.setOnBackButtonClickListener {
                dismiss()
            }
        }
    }

    override fun bindView(view: View) {
        setBinding(
            SelveNexAboutGameBinding.bind(view)
        )
    }
}
