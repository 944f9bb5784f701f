/*
 * Shows a fixed information modal whose header title, texts and image come from resources, with a
 * header icon and a single primary button that both dismiss it. When the view is ready,
 * setupListeners fills the header and the modal, hides the secondary button and registers a
 * back-press callback. onReady is then called as an empty hook. Because the back callback is
 * enabled and empty, activity back presses are consumed while the view lifecycle is active.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view.modal

import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import app.dashboard.hilt.InformationCgiLocationHiltBase
import app.resources7.DashboardLayouts
import app.resources7.DrawableRes
import app.resources7.ResourceIds2
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_dashboard.databinding.SelveNexInformationCgiLocationBinding

class InformationCgiLocationSelveNex(
    private val layoutId: Int = DashboardLayouts.INFORMATION_CGI_LOCATION,
) : InformationCgiLocationHiltBase<SelveNexInformationCgiLocationBinding>() {

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding = SelveNexInformationCgiLocationBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        setupListeners()
        onReady()
    }

    /**
     * Both dismiss actions in this class, the header icon and the primary button, go through this
     * override.
     */
    override fun dismissModal() {
        dismiss()
    }

    fun setupListeners() {
        binding?.run {
            header.apply {
                title = getString(ResourceIds2.REGISTRATION_LOCATION_FAILED)
                setOnIconButtonPress {
                    dismissModal()
                }
            }
            modal.apply {
                // The title and subtitle are left-aligned and the title is resized before any text
                // is set.
                val titleView = titleTextView
                titleView?.textSize = 14f
                titleView?.gravity = Gravity.START
                subtitleTextView?.gravity = Gravity.START
                secondaryButtonView?.visibility = View.GONE
                imageSourceType =
                    ImageSourceType.DRAWABLE
                // The image is loaded as a Drawable to match the DRAWABLE source type set just
                // above.
                imageSource = ContextCompat.getDrawable(requireContext(), DrawableRes.INFORMATION_CGI_LOCATION)
                title = context.getString(ResourceIds2.REGISTRATION_TITLE_MODAL)
                subtitle = context.getString(ResourceIds2.REGISTRATION_SUB_TITLE_MODAL)
                primaryButtonText = "Oke"
                onPrimaryButtonPress = {
                    dismissModal()
                }
            }
        }

        // Because the callback is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed, so recreating the view does not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressedCallback())
    }

    fun onReady() {
    }

    /**
     * The callback is enabled from construction and its handler is empty, so any back press routed
     * to it is swallowed and nothing happens.
     */
    class BackPressedCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // do nothing
        }
    }
}
