/*
 * Shows a PIN welcome page whose next button saves a persistent flag and then ends onboarding. It
 * ends onboarding by calling the optional onContinue callback and finishing the host activity. The
 * binding is created in initView and the click listener is attached in onViewReady, so that order
 * is needed for the button to respond.
 */
package app.hilt.fragment

import android.view.View
import app.core2.SharedPrefsCache
import com.pritatix.feature_util.databinding.PagePinWelcomePageBinding
import resources.LayoutResourceIds

class PinWelcomeFragment(
    private val layoutId: Int = LayoutResourceIds.page_pin_welcome_page,
) : HiltFragmentBase<PagePinWelcomePageBinding>() {

    var onContinue: (() -> Unit)? = null
    private val tag = PinWelcomeFragment::class.java.simpleName

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding = PagePinWelcomePageBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupContinueButton()
    }

    private fun setupContinueButton() {
        // The safe calls mean no listener is attached if the binding or the button is null.
        binding?.nextButton?.setOnClickListener {
            // Remember that the PIN interstitial was shown, in the cache that survives clearing
            SharedPrefsCache.putValue(
                requireContext(),
                "INTERSTITIAL_PIN",
                true,
                "XL_ULTIMATE_CACHE_UNCLEARABLE"
            )
            finishOnboarding()
        }
    }

    fun finishOnboarding() {
        // The callback runs before finish, while the activity is still alive, and is skipped when
        // onContinue is null.
        onContinue?.invoke()
        requireActivity().finish()
    }
}
