/*
 * Shows the Dukcapil intro page: a header with back navigation, fixed texts and images, and an
 * activation card whose detail link opens CurrentActivationModal. When the view is ready, the page
 * reads the phone number from its arguments and fills the views. It then wires the continue
 * button, which starts the OTP flow for that number through the router. Back and continue both go
 * through provideRouter, so router must be assigned before either one is tapped.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

import android.view.View
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_login.databinding.PageDukcapilBinding
import com.pritatix.feature_util.sub.otp_form.ui.view.modal.enhancement_journey.CurrentActivationModal
import loginbase.BaseDukcapilPage
import loginres.Layouts
import otp.OtpLauncher
import utilres.Drawables
import resources.StringRes

class DukcapilPage(
    private val layoutId: Int = Layouts.pageDukcapil,
    private val hasBackButton: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    private val hasBottomNav: Boolean = false
) : BaseDukcapilPage<PageDukcapilBinding>() {

    /**
     * Nothing in this class assigns it. Reading it before assignment throws
     * UninitializedPropertyAccessException, so a back or continue tap at that point would crash.
     */
    lateinit var router: OtpLauncher
    /**
     * Stays empty when the arguments lack the key, and that empty value is then passed to the OTP
     * flow.
     */
    private var msisdn = ""

    override fun provideLayoutId() = layoutId

    override fun provideStatusBarMode() = statusBarMode

    override fun provideHasBackButton() = hasBackButton

    override fun provideHasBottomNav() = hasBottomNav

    override fun provideRouter() = router

    override fun initBinding(view: View) {
        setBinding(PageDukcapilBinding.bind(view))
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        arguments?.apply {
            // The elvis only satisfies the nullable return type of Bundle.getString. Because a
            // default is given, a missing key already yields the empty string.
            msisdn = getString(DukcapilActivity.msisdnKey, "") ?: ""
        }
        bindViews()
        setupListeners()
    }

    private fun bindViews() {
        // If no binding is set, none of the views are filled.
        getBinding()?.apply {
            header.apply {
                setTitle("")
                setOnBackButtonClickListener {
                    provideRouter().navigateBack(requireActivity())
                }
            }
            secondaryText.text = getString(StringRes.dukcapilSecondaryText)
            primaryText.text = getString(StringRes.dukcapilPrimaryText)
            imageView.apply {
                setImageSourceType(ImageSourceType.DRAWABLE)
                setImageSource(context.getDrawable(Drawables.dukcapilImage))
            }
            activationCard.apply {
                setTitleActivation(getString(StringRes.titleDukcapilActivity))
                setSubtitleActivation(getString(StringRes.descriptionDukcapilActivity))
                setImageActivation(Drawables.activationCardImage)
                whenTextSeeDetailClicked {
                    // The modal is shown with an empty tag, so it cannot be looked up by a
                    // distinct tag later.
                    CurrentActivationModal().show(childFragmentManager, "")
                }
            }
        }
    }

    private fun setupListeners() {
        // With no binding, the button gets no listener and continue does nothing.
        getBinding()?.button?.setOnClickListener { onContinueClicked(it) }
    }

    private fun onContinueClicked(view: View) {
        // msisdn is read when the button is clicked, so it carries the value set in onViewReady.
        provideRouter().launchOtpFlow(requireActivity(), requireContext(), msisdn)
    }
}
