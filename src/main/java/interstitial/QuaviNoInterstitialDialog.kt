/*
 * Shows a full-screen interstitial dialog that closes when its button is clicked. The layout
 * resource id comes from the constructor's themeId, while the window style is fixed. onViewReady
 * attaches the click handling after initView has bound the view. Each click is wrapped in Callback
 * enter and exit calls.
 */
package interstitial

import android.view.View
import app.injection.fragments.DialogBindingFragment
import app.resources.ids4.ThemeIds
import com.dynatrace.android.callback.Callback
import com.pritatix.feature_biz_optimus.databinding.QuaviNoInterstitialDialogBinding

class QuaviNoInterstitialDialog(
    private val themeId: Int = ThemeIds.defaultTheme
): DialogBindingFragment<QuaviNoInterstitialDialogBinding>() {
    override fun getLayoutResId(): Int = themeId

    /**
     * This style is returned regardless of themeId, so every instance fills the screen with no
     * title bar.
     */
    override fun getTheme(): Int {
        return android.R.style.Theme_Light_NoTitleBar_Fullscreen
    }

    override fun initView(view: View) {
        binding = QuaviNoInterstitialDialogBinding.bind(view)
    }

    /**
     * super.onViewReady runs first, then the listeners are attached. If binding is null, the safe
     * calls attach nothing.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupPrimaryButton()
        setupSecondaryButton()
    }

    fun setupPrimaryButton() {
        binding?.button?.setOnClickListener {
            Callback.onClick_ENTER(it)
            // The finally block runs Callback.onClick_EXIT even if the handler throws, so every
            // enter call is matched by an exit.
            try {
                onPrimaryDismissClicked(it)
            } finally {
                Callback.onClick_EXIT()
            }
        }
    }

    fun setupSecondaryButton() {
        binding?.button?.setOnClickListener {
            Callback.onClick_ENTER(it)
            try {
                onSecondaryDismissClicked(it)
            } finally {
                Callback.onClick_EXIT()
            }
        }
    }

    private fun onPrimaryDismissClicked(view: View) {
        dismissDialog()
    }

    private fun onSecondaryDismissClicked(view: View) {
        dismissDialog()
    }

    /**
     * Every click path ends here.
     */
    open fun dismissDialog() {
        dismiss()
    }

}
