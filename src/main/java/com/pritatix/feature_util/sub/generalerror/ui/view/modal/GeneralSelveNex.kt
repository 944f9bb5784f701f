/*
 * Shows a general error modal dialog that passes its constructor values to the selveNex component
 * in the bound layout: mode, title, subtitle, image, button texts and callbacks. Once the view is
 * ready, updateView copies those values and sets accessibility labels. Then setListeners replaces
 * the component's button handlers with wrappers that run the caller's callback and then dismiss.
 * The dismissible flag decides whether the dialog can be cancelled, and each resume logs a screen
 * view.
 */
package com.pritatix.feature_util.sub.generalerror.ui.view.modal

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import analytics3.AnalyticsTracker
import app.generalerror.hilt.GeneralSelveNexBase
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_util.databinding.SelveNexGeneralBinding
import navigation7.Navigator
import resources.LayoutResourceIds
import resources.ResourceIds

class GeneralSelveNex(
    private val layoutId: Int = LayoutResourceIds.selveNexGeneral,
    private val mode: SelveNexMode = SelveNexMode.NORMAL,
    private val modalTitle: String = "",
    private val modalSubtitle: String = "",
    private val modalPrimaryButtonText: String = "",
    private var modalSecondaryButtonText: String = "",
    private val onPrimaryButtonPress: (() -> Unit)? = null,
    private var onSecondaryButtonPress: (() -> Unit)? = null,
    private var onBackPress: (() -> Unit)? = null,
    private val imageSource: Any? = null,
    private val switchButton: Boolean? = false,
    private val modalImageSourceType: ImageSourceType = ImageSourceType.DRAWABLE,
    private val dismissible: Boolean = true,
) : GeneralSelveNexBase<SelveNexGeneralBinding>() {

    /**
     * Must be assigned before getRouter is called, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var router: Navigator

    private val simpleName = GeneralSelveNex::class.java.simpleName

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding = SelveNexGeneralBinding.bind(view)
    }

    override fun getRouter(): Navigator {
        return router
    }

    /**
     * updateView must run before setListeners. updateView assigns the raw caller callbacks, and
     * setListeners then overwrites them with wrappers that dismiss; in the reverse order, button
     * presses would not close the modal.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        updateView()
        setListeners()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With dismissible false, cancel gestures such as the back key or a touch outside no
        // longer close the dialog.
        isCancelable = isDismissible()
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back from another screen counts as a new view.
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "General Error")
    }

    fun isDismissible() = dismissible

    fun getOnBackPress() = onBackPress

    fun getImageSource() = imageSource

    fun getTitle() = modalTitle

    fun getSubtitle() = modalSubtitle

    fun getPrimaryButtonText() = modalPrimaryButtonText

    fun getSecondaryButtonText() = modalSecondaryButtonText

    fun getOnPrimaryButtonPress() = onPrimaryButtonPress

    fun getOnSecondaryButtonPress() = onSecondaryButtonPress

    fun getSwitchButton() = switchButton

    fun getMode() = mode

    fun updateView() {
        // binding stays null until initView has run, and every use below is a safe call, so
        // calling updateView earlier does nothing.
        val binding = this.binding
        binding?.apply {
            selveNex.apply {
                this.selveNexMode = getMode()
                this.title = getTitle()
                this.subtitle = getSubtitle()
                this.imageSourceType = ImageSourceType.DRAWABLE
                this.imageSource = getImageSource()
                this.primaryButtonText = getPrimaryButtonText()
                this.secondaryButtonText = getSecondaryButtonText()
                this.onPrimaryButtonPress = getOnPrimaryButtonPress()
                this.onSecondaryButtonPress = getOnSecondaryButtonPress()
            }
        }

        // Accessibility labels for every button variant the half modal may show
        val contentDescPrimary = "Touch on ${getPrimaryButtonText()} $simpleName"
        // With primary text "Retry" the label is "Touch on Retry " plus the class's simple name.
        // findViewById returns null for variants that are not in the layout, and the safe call
        // then skips them.
        binding?.selveNex?.findViewById<Button>(ResourceIds.primaryButton)?.contentDescription =
            contentDescPrimary
        binding?.selveNex?.findViewById<Button>(ResourceIds.primaryActionButton)?.contentDescription =
            contentDescPrimary
        binding?.selveNex?.findViewById<Button>(ResourceIds.primaryCtaButton)?.contentDescription =
            contentDescPrimary

        val contentDescSecondary = "Touch on ${getSecondaryButtonText()} $simpleName"
        binding?.selveNex?.findViewById<Button>(ResourceIds.secondaryButton)?.contentDescription =
            contentDescSecondary
        binding?.selveNex?.findViewById<Button>(ResourceIds.secondaryActionButton)?.contentDescription =
            contentDescSecondary
        binding?.selveNex?.findViewById<Button>(ResourceIds.secondaryCtaButton)?.contentDescription =
            contentDescSecondary

        // A null switchButton leaves the component's own value unchanged, while true and false are
        // both applied.
        getSwitchButton()?.also {
            binding?.selveNex?.switchButton = it
        }
    }

    override fun dismissModal() {
        dismiss()
    }

    fun setListeners() {
        val binding = this.binding

        binding?.selveNex?.apply {
            // The modal still dismisses when the caller gave no callback, because the null-safe
            // invoke is skipped and dismissModal runs anyway.
            this.onPrimaryButtonPress = {
                getOnPrimaryButtonPress()?.invoke()
                dismissModal()
            }
            this.onSecondaryButtonPress = {
                getOnSecondaryButtonPress()?.invoke()
                dismissModal()
            }

            // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed
            // instead of piling up across view recreations.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        getOnBackPress()?.invoke()
                        dismissModal()
                    }
                }
            )
        }
    }
}
