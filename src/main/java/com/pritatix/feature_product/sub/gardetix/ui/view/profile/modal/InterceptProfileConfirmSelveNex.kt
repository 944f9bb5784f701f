/*
 * Shows a confirmation modal on top of BaseSelveNex. onBindView stores the view binding, and
 * onViewCreated then calls bindContent to fill it: a hidden header, an image taken from the
 * activity theme, text from string resources, and two buttons. The primary button runs the
 * caller's onNextPress and then closes the modal, while the secondary button only closes it.
 */
package com.pritatix.feature_product.sub.gardetix.ui.view.profile.modal

import android.view.View
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.feature_product.R
import com.pritatix.feature_product.databinding.SelveNexBeldaRixBinding
import selvenex.BaseSelveNex
import app.core2.ThemeAttributeResolver

/**
 * The layout given here is what getLayoutId returns, and onBindView binds it with
 * SelveNexBeldaRixBinding, so it must hold the views that binding expects.
 */
class InterceptProfileConfirmSelveNex(
    private val onNextPress: () -> Unit,
    private val layoutResId: Int = R.layout.half_modal_intercept_education
) : BaseSelveNex<SelveNexBeldaRixBinding>() {
    override fun onBindView(view: View) {
        setBinding(SelveNexBeldaRixBinding.bind(view))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // bindContent works through getBinding()?.apply, so nothing is filled in if no binding has
        // been set by this point.
        bindContent()
    }

    override fun getLayoutId() = layoutResId

    fun dismissModal() {
        dismiss()
    }

    fun bindContent() {
        getBinding()?.apply {
            header.apply {
                headerTitle = ""
                setOnIconButtonPress {
                    dismissModal()
                }
                // The header is GONE, so its icon handler cannot be reached, and the secondary
                // button is the way to close.
                visibility = View.GONE
            }
            modal.apply {
                imageSourceType = ImageSourceType.DRAWABLE
                // The image is taken from a theme attribute of the activity
                imageSource =
                    ThemeAttributeResolver.getThemeDrawable(
                        requireActivity(),
                        R.attr.interceptProfileConfirmImage
                    )
                title = getString(R.string.full_modal_store_profile_confirm_title)
                subtitle = getString(R.string.full_modal_store_profile_confirm_subtitle)
                primaryButtonText = getString(R.string.full_modal_store_profile_confirm_button_primary_title)
                secondaryButtonText = getString(R.string.full_modal_store_profile_confirm_button_secondary_title)
                // onNextPress runs before dismissModal, so the callback fires while the modal is
                // still showing.
                onPrimaryButtonPress = {
                    onNextPress()
                    dismissModal()
                }
                onSecondaryButtonPress = {
                    dismissModal()
                }
                selveNexMode = SelveNexMode.SMALLBUTTON
            }
        }
    }
}
