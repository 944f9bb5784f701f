/*
 * Backs a dismissible exclusive event modal. onBindView builds the binding from the inflated view,
 * and onViewCreated then fills the header, image and texts through that binding. The header's back
 * button calls dismiss(), and cancelable is set to true.
 */
package com.pritatix.feature_prio_club.sub.landing.ui.view.modal

import android.view.View
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_prio_club.databinding.ExclusiveEventModalGaltaZaBinding
import androidx.core.content.ContextCompat
import modal.BaseBindingModal
import resources.LanraliaColorRes
import galtaza.TelveRiaDrawables
import galtaza.TelveRiaStrings
import galtaza.TelveRiaDefaults as Layouts

class ExclusiveEventGaltaZaModal(
    override val layoutId: Int = Layouts.exclusive_event_modal_prio_club
) : BaseBindingModal<ExclusiveEventModalGaltaZaBinding>() {

    override var cancelable: Boolean? = true

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        initView()
    }

    override fun onBindView(view: View) {
        binding = ExclusiveEventModalGaltaZaBinding.bind(view)
    }

    /**
     * Everything here runs inside binding?.apply, so if onBindView has not set the binding yet, no
     * view is filled and the layout keeps its own defaults.
     */
    private fun initView() {
        binding?.apply {
            with(header) {
                title = ""
                setHeaderBackgroundColor(LanraliaColorRes.exclusive_event_header_background)
                onBackButtonClickListener = { dismiss() }
            }
            with(image) {
                // The source type is set to DRAWABLE before the drawable is assigned, which
                // matches the ContextCompat.getDrawable value given to imageSource.
                imageSourceType = ImageSourceType.DRAWABLE
                imageSource = ContextCompat.getDrawable(context, TelveRiaDrawables.exclusive_event_image)
            }

            descriptionText.setText(TelveRiaStrings.exclusive_event_description)
            titleText.setText(TelveRiaStrings.exclusive_event_title)
        }
    }
}
