/*
 * Shows a full-screen popup dialog on a transparent window, with its image, title, description and
 * two buttons all filled from constructor arguments. Once the view is ready, onViewReady binds
 * those values into successDialog and wires each button to run its callback and then closeModal.
 * closeModal is the only path that calls onDismiss, so the caller's callback fires for button taps
 * and for root taps on a cancelable modal. The layout id and cancelable flag reach the base class
 * through the overrides.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view.modal

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.dashboard.hilt.GeneralPopupHiltBase
import app.resources7.DashboardLayouts
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_dashboard.databinding.GeneralPopupBinding

class GeneralPopupModal constructor(
    private val layoutId: Int = DashboardLayouts.GENERAL_POPUP,
    private val onDismiss: () -> Unit = {},
    val primaryButtonLabel: String = "",
    val onPrimaryButtonClicked: () -> Unit = {},
    val secondaryButtonLabel: String = "",
    val onSecondaryButtonCLicked: () -> Unit = {},
    val hasBackground: Boolean = false,
    val title: String = "",
    val description: String = "",
    val imageSourceType: ImageSourceType = ImageSourceType.DRAWABLE,
    val imageSource: Any = "",
    private var cancelable: Boolean? = true,
) : GeneralPopupHiltBase<GeneralPopupBinding>() {
    private val tag = GeneralPopupModal::class.java.simpleName

    override fun getLayoutResId(): Int = layoutId

    // A null cancelable counts as true, so only an explicit false makes the modal non-cancelable.
    override fun isModalCancelable(): Boolean = cancelable ?: true

    // A tap anywhere on the root view closes a cancelable modal and so also fires onDismiss.
    fun setupClickListener() {
        view?.setOnClickListener {
            if (isModalCancelable()) closeModal()
        }
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        setupClickListener()
        // If binding is still null here, no values are shown and no button handlers are attached.
        binding?.apply {
            successDialog.imageSourceType = imageSourceType
            successDialog.imageSource = imageSource
            successDialog.title = title
            successDialog.description = description
            successDialog.actionButtonLabel = primaryButtonLabel
            // The callback runs before closeModal, so it executes while the modal is still showing
            // and before onDismiss.
            successDialog.setOnActionCLicked {
                onPrimaryButtonClicked()
                closeModal()
            }
            successDialog.secondButtonLabel = secondaryButtonLabel
            successDialog.setOnSecondButtonClicked {
                onSecondaryButtonCLicked()
                closeModal()
            }
            successDialog.hasBackground = hasBackground
        }
    }

    override fun initView(view: View) {
        binding = GeneralPopupBinding.bind(view)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.apply {
            // Window features can only be requested before content is added, so this is done right
            // after the dialog is created.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // The transparent background and MATCH_PARENT size let the layout, not the default
            // dialog frame, cover the whole screen.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.attributes?.windowAnimations = android.R.style.Animation_Dialog
        }
        return dialog
    }

    fun closeModal() {
        // onDismiss is private, so only this method invokes it; a dismissal that bypasses
        // closeModal does not run it.
        onDismiss()
        dismiss()
    }
}
