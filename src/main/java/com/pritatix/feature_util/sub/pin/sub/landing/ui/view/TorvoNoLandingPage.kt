/*
 * Shows whether the user has set a PIN and offers the matching action. On view ready it takes the
 * first mode from the arguments, draws it, and opens the welcome screen while a stored flag is
 * false. Each resume reloads PIN status, and a successful result overwrites landingMode and
 * redraws the page. The click handler reads landingMode, so the button's action follows the latest
 * status. While a load is running, a progress bar replaces the text and button, and a failed load
 * shows a modal that navigates back.
 */
package com.pritatix.feature_util.sub.pin.sub.landing.ui.view

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.feature_util.databinding.PageTorvoNoLandingPageBinding
import com.pritatix.feature_util.sub.pin.sub.interstitial.ui.view.TorvoNoWelcomeActivity
import com.pritatix.feature_util.sub.pin.sub.landing.presenter.TorvoNoLandingViewModel
import com.pritatix.feature_util.sub.pin.sub.landing.ui.enum_.PinLandingMode
import com.pritatix.service_pin.domain.entity.PinStatusEntity
import com.pritatix.service_pin.domain.entity.PinStatusRequestEntity
import app.nav.context.ContextNavigator
import app.torvono.TorvoNoLandingHiltFragment
import resources.DrawableResIds
import resources.LayoutResourceIds
import resources.StringRes
import app.subscription.SubscriptionPrefs
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver

class TorvoNoLandingPage(private val layoutId: Int = LayoutResourceIds.pageTorvoNoLandingPage) :
    TorvoNoLandingHiltFragment<PageTorvoNoLandingPageBinding>() {
    private val tag = TorvoNoLandingPage::class.java.simpleName
    val viewModel by viewModels<TorvoNoLandingViewModel>()

    /**
     * Must be assigned before the view is ready or any click, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: ContextNavigator
    /**
     * Stays PIN_SET only when the page has no arguments.
     */
    var landingMode = PinLandingMode.PIN_SET

    override fun getModalManager(): ContextNavigator = router

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding = PageTorvoNoLandingPageBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Draws the mode from the arguments first, so the page has content before the status
        // request returns.
        showInterstitialIfNeeded()
        setListeners()
        setObservers()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // Runs on every resume, so the mode is refreshed when the user comes back from a PIN
        // screen.
        viewModel.pinStatus.load(PinStatusRequestEntity(SubscriptionPrefs.getAccessToken()))
    }

    private fun showInterstitialIfNeeded() {
        // If arguments exist but hold no "pinLandingMode" entry, the mode falls back to
        // PIN_NOT_SET rather than the PIN_SET default.
        arguments?.let {
            // This lookup works because PinLandingMode implements Parcelable and has a CREATOR.
            val mode = it.getParcelable<PinLandingMode>("pinLandingMode")
            landingMode = mode?: PinLandingMode.PIN_NOT_SET
        }
        updateLandingContent(landingMode)
        // Show the PIN welcome screen while the interstitial flag is not set
        if(!SharedPrefsCache.getPref(requireContext(), "INTERSTITIAL_PIN", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")){
            val intent = Intent(requireContext(), TorvoNoWelcomeActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    private fun setListeners() {
        binding?.submitButton?.setOnClickListener {
            onActionClick(it)
        }
        binding?.header?.setOnBackButtonClickListener {
            router.navigateBack(requireActivity())
        }
    }

    private fun onActionClick(view: View) {
        // Both modes are covered. Adding a constant needs a new branch here and in
        // updateLandingContent.
        when(landingMode) {
            PinLandingMode.PIN_SET -> {
                router.openScreen(requireContext())
            }
            PinLandingMode.PIN_NOT_SET -> {
                router.closeScreen(requireContext())
            }
        }
    }

    private fun setObservers() {

        // For example, hasPinSet = true gives PIN_SET, so the next click calls router.openScreen.
        // Otherwise the mode is PIN_NOT_SET and the click calls closeScreen.
        viewModel.pinStatus.observe(viewLifecycleOwner, onSuccess={content : PinStatusEntity  ->
            landingMode = if(content.hasPinSet) PinLandingMode.PIN_SET else PinLandingMode.PIN_NOT_SET
            updateLandingContent(landingMode)
        }, onError = {error->
            showCustomErrorModal(
                error,
                false,
                "Error",
                "Failed to get data",
                "Back to Profile", onPrimaryButtonClick = {
                    router.navigateBack(requireActivity())
                }
            )

        }, onLoadingStart = {
            showLoading(true)
        }, onLoadingEnd = {
            showLoading(false)
        })
    }

    /**
     * Both branches set the same four views, so whichever mode is drawn last fully overwrites the
     * previous content.
     */
    private fun updateLandingContent(mode:PinLandingMode){
        when(mode){
            PinLandingMode.PIN_SET -> {
                binding?.descriptionText?.text = getString(StringRes.pinSetDescription)
                binding?.titleText?.text = getString(StringRes.pinSetTitle)
                binding?.submitButton?.apply {
                    this.text = this.resources.getString(StringRes.pinSetButton)
                    this.visibility = View.VISIBLE
                }
                binding?.imageView?.setImageSource(ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableResIds.pinSetIcon))
            }
            PinLandingMode.PIN_NOT_SET ->{
                binding?.descriptionText?.text = getString(StringRes.pinNotSetDescription)
                binding?.titleText?.text = getString(StringRes.pinNotSetTitle)
                binding?.submitButton?.apply {
                    this.text = this.resources.getString(StringRes.pinNotSetButton)
                    this.visibility = View.VISIBLE
                }
                binding?.imageView?.setImageSource(ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableResIds.pinNotSetIcon))
            }
        }
    }

    /**
     * Hiding the submit button during a load blocks clicks that would act on a stale landingMode.
     */
    private fun showLoading(show : Boolean){
        if(show){
            binding?.descriptionText?.visibility = View.GONE
            binding?.titleText?.visibility = View.GONE
            binding?.submitButton?.visibility = View.GONE
            binding?.progressBar?.visibility = View.VISIBLE
        }else{
            // These views become visible again even when the load fails, so the error modal
            // appears over the previous content.
            binding?.descriptionText?.visibility = View.VISIBLE
            binding?.titleText?.visibility = View.VISIBLE
            binding?.submitButton?.visibility = View.VISIBLE
            binding?.progressBar?.visibility = View.GONE
        }
    }

}
