/*
 * Shows an informational modal whose header title and two texts are filled from string resources
 * in onViewCreated, after the base setup has run; the header's icon button dismisses it.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.modal

import android.view.View
import app.ids.LayoutIds
import app.ids.StringRes
import com.pritatix.feature_product.databinding.MinusPulsaDaruratModalBinding
import base.BaseMinusPulsaModal

class MinusPulsaDaruratModal(
    override val layoutId: Int = LayoutIds.F
): BaseMinusPulsaModal<MinusPulsaDaruratModalBinding>() {
    override fun bindView(view: View) {
        binding = MinusPulsaDaruratModalBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setupViews()
    }

    private fun setupViews(){
        binding?.apply {
            header.apply {
                setHeaderTitle(getString(StringRes.iou_emergency))
                setOnIconButtonPress {
                    // The label-qualified this sends the call to the modal, not to a header member
                    // of the same name.
                    this@MinusPulsaDaruratModal.dismiss()
                }
            }

            secondaryText.text = getString(StringRes.minus_pulsa_darurat_secondary)
            primaryText.text = getString(StringRes.minus_pulsa_darurat_primary)
        }
    }
}
