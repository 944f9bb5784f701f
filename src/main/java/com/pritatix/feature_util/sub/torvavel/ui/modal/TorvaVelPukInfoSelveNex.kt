/*
 * A modal fragment that shows PUK information and can only be closed. It binds its layout in
 * initView and, once the view is ready, wires the header icon and the button to dismiss the modal.
 */
package com.pritatix.feature_util.sub.torvavel.ui.modal

import android.view.View
import app.torvavel.HiltTorvaVelPukInfoFragment
import com.pritatix.feature_util.databinding.SelveNexTorvaVelPukInfoBinding
import resources.LayoutResourceIds

/**
 * The layout can be swapped through the constructor; getLayoutResId returns whatever was passed.
 */
class TorvaVelPukInfoSelveNex(private val layoutId: Int = LayoutResourceIds.torvaVelPukInfoSelveNex) :
    HiltTorvaVelPukInfoFragment<SelveNexTorvaVelPukInfoBinding>() {
    private val className: String = TorvaVelPukInfoSelveNex::class.java.name

    override fun initView(view: View) {
        binding = SelveNexTorvaVelPukInfoBinding.bind(view)
    }

    override fun getLayoutResId(): Int = layoutId

    override fun onViewReady(view: View) {
        // The base class's own setup runs first, then view setup, then listener wiring.
        super.onViewReady(view)
        setupViews()
        setListeners()
    }

    fun setupViews() {
    }

    fun setListeners() {
        // Because of the safe call, nothing is wired if binding is still null, and then neither
        // control closes the modal.
        binding?.apply {
            header.setOnIconButtonPress {
                dismiss()
            }

            header.setOnIconButtonPress {
                dismiss()
            }

            button.setOnClickListener {
                onCloseClick()
            }
        }
    }

    private fun onCloseClick() {
        dismiss()
    }
}
