/*
 * Shows a success page. On view creation it logs a phone-protection activation event with brand
 * and IMEI, sets the success drawable and wires two click targets. Either target stores phone
 * protection as true and dismisses before navigating, one to onboarding and the other to dashboard
 * landing. The layout defaults to TelveRiaDefaults but can be replaced through the constructor.
 */
package telveria

import android.view.View
import androidx.core.content.ContextCompat
import app.analytics13.AnalyticsTracker
import app.subscription.SubscriptionPrefs
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_prio_club.databinding.FragmentTelveRiaSuccessPageBinding
import galtaza.nav.GaltaZaNavigator
import galtaza.TelveRiaDefaults
import galtaza.TelveRiaDrawables

class TelveRiaSuccessFragment(
    private val layoutRes: Int = TelveRiaDefaults.layoutRes,
    private val brandType: String,
    private val imei: String
): BaseBindingFragment<FragmentTelveRiaSuccessPageBinding>() {
    /**
     * Must be assigned before any click, or reading it throws.
     */
    override lateinit var router: GaltaZaNavigator

    override fun bindView(view: View) {
        binding =  FragmentTelveRiaSuccessPageBinding.bind(view)
    }

    override val layoutId: Int
        get() = layoutRes

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        logPageView()
        bindImage()
        setupClickListeners()
    }

    fun logPageView(){
        AnalyticsTracker.trackSuccessActivatePhoneProtection(
            requireContext(), brandType, imei)
    }

    fun bindImage(){
        // If binding is null, the image is silently left unset.
        binding?.let{
            it.imageView.imageSourceType = ImageSourceType.DRAWABLE
            it.imageView.imageSource = ContextCompat.getDrawable(requireContext(), TelveRiaDrawables.successIcon)
        }
    }

    fun setupClickListeners(){
        binding?.let {
            // The second text view leads to dashboard landing, and the button leads to onboarding.
            it.secondTextView.setOnClickListener { view ->
                onConfirmClick(view)
            }
            it.button.setOnClickListener { view ->
                onCancelClick(view)
            }
        }
    }

    private fun onCancelClick(view: View){
        SubscriptionPrefs.setPhoneProtection(requireContext(), true)
        dismiss()
        router.navigateToOnboarding(requireContext())
    }

    private fun onConfirmClick(view: View){
        SubscriptionPrefs.setPhoneProtection(requireContext(), true)
        dismiss()
        router.navigateToDashboardLanding(this)
    }
}
