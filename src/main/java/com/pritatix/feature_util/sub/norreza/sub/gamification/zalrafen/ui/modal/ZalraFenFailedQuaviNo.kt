/*
 * Shows a full-screen failure popup with a background image, a title, a subtitle and two buttons.
 * onCreateDialog removes the title bar, clears the window background and stretches the window to
 * match the parent. onViewReady then fills the popup from string resources once the binding
 * exists. Each button runs its optional callback and then dismisses the dialog.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.ui.modal

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.annotation.LayoutRes
import app.zalrafen.injection.ZalraFenFailedFullFragmentBase
import com.pritatix.feature_util.databinding.QuaviNoZalraFenFailedBinding
import resources.ColorRes
import resources.LayoutResourceIds
import resources.StringRes

class ZalraFenFailedQuaviNo(
    @LayoutRes private val layoutRes: Int = LayoutResourceIds.quaviNoZalraFenFailed,
    val backgroundUrl: String = "",
    val onPrimaryClick: (() -> Unit)? = null,
    val onSecondaryClick: (() -> Unit)? = null
) : ZalraFenFailedFullFragmentBase<QuaviNoZalraFenFailedBinding>() {

    override fun getLayoutResId(): Int = layoutRes

    override fun initView(view: View) {
        binding = QuaviNoZalraFenFailedBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // The binding is nullable here; if initView has not set it, the popup stays unfilled.
        binding?.let(::setUpPopUp)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes?.windowAnimations = ColorRes.windowAnimationStyle
        // The transparent window background lets the popup layout draw its own backdrop across the
        // whole screen.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        return dialog
    }

    private fun setUpPopUp(binding: QuaviNoZalraFenFailedBinding) {
        binding.popup.apply {
            title = getString(StringRes.popupTitle)
            backgroundImage = backgroundUrl.ifEmpty { "" }
            subtitle = getString(StringRes.popupSubtitle)
            primaryButtonTitle = getString(StringRes.popupPrimaryButtonTitle)
            secondaryButtonTitle = getString(StringRes.popupSecondaryButtonTitle)
            // dismissAllowingStateLoss lets the click close the dialog even after the host's state
            // has been saved, where plain dismiss would throw.
            onPrimaryButtonClick = {
                onPrimaryClick?.invoke()
                dismissAllowingStateLoss()
            }
            onSecondaryButtonClick = {
                onSecondaryClick?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }
}
