/*
 * Screen that reads a redirect URL from its arguments and reacts to two taps: the first image
 * opens ZalneViaRegistrationSelveNex as a child of this fragment, and the button logs an analytics
 * event, then asks router to open a web view at that URL. onViewReady reads the argument before
 * setting listeners; router is lateinit and must be assigned before the button is tapped, or the
 * access throws.
 */
package app.zalnevia.ui

import android.view.View
import app.analytics12.PaymentAnalytics
import app.feature.contract.FeatureContract
import app.injection.fragments.BindingFragment
import com.pritatix.feature_payment.databinding.PageZalneViaBinding
import com.pritatix.feature_payment.sub.zalnevia.ui.view.modal.ZalneViaRegistrationSelveNex
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import resources.AppLayoutIds
import resources.AppStringIds

/**
 * JvmOverloads also generates the no-argument constructor that Android uses when it re-creates
 * fragments.
 */
internal class ZalneViaFragment @JvmOverloads constructor(
    private val layoutResId: Int = AppLayoutIds.page_digital_fleet,
) : BindingFragment<PageZalneViaBinding>() {

    lateinit var router: FeatureContract
    private var redirectUrl: String = ""

    override fun getLayoutResId(): Int = layoutResId

    override fun initView(view: View) {
        binding = PageZalneViaBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        readRedirectArgument()
        bindClickListeners()
    }

    // Keeps the current URL when the fragment has no arguments.
    fun readRedirectArgument() {
        arguments?.let { bundle ->
            redirectUrl = bundle.getString("URL_PARAM_REDIRECT", "")
        }
    }

    fun bindClickListeners() {
        // binding is nullable; when it is null no listener is set and taps do nothing.
        binding?.apply {
            firstImage.setOnClickListener {
                onRegisterClicked()
            }
            button.setOnClickListener {
                onOpenWebViewClicked()
            }
        }
    }

    private fun onRegisterClicked() {
        showRegistrationModal()
    }

    private fun onOpenWebViewClicked() {
        PaymentAnalytics.trackRegisterDigitalFleetech(requireContext())
        router.navigateToWebView(
            requireContext(),
            WebViewEntity.DEFAULT.copy(redirectUrl, getString(AppStringIds.digital_fleet_web_view_title)),
        )
    }

    fun showRegistrationModal() {
        ZalneViaRegistrationSelveNex().show(childFragmentManager, "")
    }
}
