/*
 * Shows a success modal after number validation, with an image and a message formatted with the
 * masked mobile number. The primary button, the first text view and the system back press each run
 * their own optional callback and then dismiss the modal. A null callback still dismisses. The
 * layout and all callbacks come from constructor arguments.
 */
package app.otp.modal

import android.view.View
import androidx.activity.OnBackPressedCallback
import app.cvpcontract.CvpSlideContract
import com.pritatix.core.util.getFragmentDrawable
import com.pritatix.feature_util.databinding.QuaviNoSuccessValidateNumberOtpBinding
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes

class OtpSuccessQuaviNo(
    private val layoutId: Int = LayoutResourceIds.quaviNoSuccessValidateNumberOtp,
    private val maskedMobileNumber: String = "",
    private val primaryAction: (() -> Unit)? = null,
    private var secondaryAction: (() -> Unit)? = null,
    private var backAction: (() -> Unit)? = null,
) : HiltBaseFragment<QuaviNoSuccessValidateNumberOtpBinding>() {
    lateinit var router: CvpSlideContract

    private val tag: String = OtpSuccessQuaviNo::class.java.simpleName

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // `binding` is assigned in `initView`. If it is still null here, the image and message are
        // skipped, but listeners are still set up.
        binding?.apply {
            imageView.setImageSource(
                this@OtpSuccessQuaviNo.getFragmentDrawable(DrawableResourceIds.validateNumberSuccessImage),
            )
            // `maskedMobileNumber` fills the format argument of the message resource.
            secondTextView.text = getString(StringRes.validateNumberSuccessMessage, maskedMobileNumber)
        }
        setupListeners()
    }

    override fun initView(view: View) {
        binding = QuaviNoSuccessValidateNumberOtpBinding.bind(view)
    }

    override fun getLayoutResId() = layoutId

    fun dismissModal() {
        dismiss()
    }

    /**
     * Exposes the back callback so other code can call the same action.
     */
    fun getBackAction() = backAction

    private fun setupListeners() {
        binding?.apply {
            button.setOnClickListener {
                primaryAction?.invoke()
                // Dismissal runs after the callback, so the callback executes while the modal is
                // still attached.
                dismissModal()
            }

            firstTextView.setOnClickListener {
                secondaryAction?.invoke()
                dismissModal()
            }
        }

        // The callback is tied to `viewLifecycleOwner`, so it is removed when the view is
        // destroyed. It is created enabled, so it intercepts back presses while the modal is
        // shown.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backAction?.invoke()
                dismissModal()
            }
        })
    }
}
