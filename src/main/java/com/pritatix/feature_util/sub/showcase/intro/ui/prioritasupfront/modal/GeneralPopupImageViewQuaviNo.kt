/*
 * Shows an image full-screen in a dialog fragment whose layout, image type and source, dismiss
 * callback and cancelability all come from the constructor. onCreateDialog makes the window
 * titleless, transparent and screen-sized. initView binds the layout. onViewReady then gives the
 * stored image type and source to the bound image view and makes a tap on the root view close the
 * dialog. The caller's onDismiss runs before the fragment's own dismiss.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.modal

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import app.zenravo.GeneralPopupImageViewQuaviNoHiltFragment
import com.google.android.material.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_util.databinding.GeneralPopupImageFullBinding
import resources.LayoutResourceIds

class GeneralPopupImageViewQuaviNo(
    @LayoutRes private val layoutResId: Int = LayoutResourceIds.generalPopupImageFull,
    private val onDismiss: () -> Unit = {},
    val imageSourceType: ImageSourceType = ImageSourceType.DRAWABLE,

    val imageSource: Any = "",
    private var cancelable: Boolean? = true

) : GeneralPopupImageViewQuaviNoHiltFragment<GeneralPopupImageFullBinding>() {
    private val simpleName = GeneralPopupImageViewQuaviNo::class.java.simpleName

    override fun getLayoutResId(): Int = layoutResId

    // A null cancelable counts as true, so only an explicit false makes the modal non-cancelable.
    override fun isModalCancelable(): Boolean {
        return cancelable ?: true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestWindowFeature has to run before the dialog's content is added. The transparent
        // background and MATCH_PARENT size then let the bound layout fill the screen.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window?.attributes?.windowAnimations = android.R.style.Animation_Dialog
        return dialog
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupDismissClick()

        // If binding was never set, the safe call skips this and the image view keeps its layout
        // defaults.
        binding?.imageView?.apply {
            this.imageSourceType = this@GeneralPopupImageViewQuaviNo.imageSourceType
            this.imageSource = this@GeneralPopupImageViewQuaviNo.imageSource
        }
    }

    override fun initView(view: View) {
        binding = GeneralPopupImageFullBinding.bind(view)
    }

    fun setupDismissClick() {
        // view is null until the fragment's view exists, so calling this earlier attaches no
        // listener.
        view?.setOnClickListener {
            onDismiss()
            dismiss()
        }
    }
}
