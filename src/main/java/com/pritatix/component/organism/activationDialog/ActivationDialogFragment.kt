/*
 * A full-screen dialog fragment that hosts an ActivationDialog filled with a fixed image, texts
 * and button label. onCreateDialog shapes the window with no title, a slide animation, a
 * transparent background and match-parent size. onCreateView then inflates the content and wires
 * the button to a short toast.
 */
package com.pritatix.component.organism.activationDialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.pritatix.component.R
import android.view.ContextThemeWrapper

class ActivationDialogFragment : DialogFragment() {

    companion object {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes?.windowAnimations = R.style.AppTheme_Slide
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Cloning the inflater with a wrapper over the activity and AppTheme makes the layout
        // inflate under that theme, whatever theme the host uses.
        val themedInflater = inflater.cloneInContext(ContextThemeWrapper(activity, R.style.AppTheme))
        // The root is not attached here, because the DialogFragment adds the returned view to the
        // dialog itself.
        val rootView = themedInflater.inflate(
            R.layout.fragment_activation_dialog,
            container,
            false
        )
        val activationDialog = rootView.findViewById<ActivationDialog>(R.id.activationDialog)
        activationDialog.onButtonClicked = {
            Toast.makeText(requireContext(), "Button clicked", Toast.LENGTH_SHORT).show()
        }
        activationDialog.imageTop = R.drawable.ic_prime_vidio_gold
        activationDialog.title = "Aktifkan Akses Prime \nVideo Anda"
        activationDialog.description = "Klik tombol dibawah ini untuk informasi \nlebih lanjut."
        activationDialog.insertButtonText = "Lihat Detail"

        return rootView
    }
}
