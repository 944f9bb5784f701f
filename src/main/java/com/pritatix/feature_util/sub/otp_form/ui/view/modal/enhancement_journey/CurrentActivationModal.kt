/*
 * Modal fragment that binds its layout view in initView and, once the base class reports the view
 * ready, closes itself when the header's icon button is pressed.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view.modal.enhancement_journey

import android.view.View
import app.activation.BaseActivationModalFragment
import com.pritatix.feature_util.databinding.FragmentCurrentActivationModalBinding
import resources.LayoutResourceIds

class CurrentActivationModal(
    private val layoutId: Int = LayoutResourceIds.fragmentCurrentActivationModal,
) : BaseActivationModalFragment<FragmentCurrentActivationModalBinding>() {

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding  = FragmentCurrentActivationModalBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupViews()

        // With the safe calls, no close listener is set if binding is still null.
        binding?.headerView?.setOnIconButtonPress {
            dismiss()
        }
    }

    private fun setupViews() {

    }

}
