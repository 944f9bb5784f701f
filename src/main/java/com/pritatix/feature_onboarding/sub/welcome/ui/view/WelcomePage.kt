/*
 * Runs the welcome screen shown before login. When its view is created it clears stored session
 * data, sizes the banner, shows a notice badge built from stored registration statuses, wires the
 * listeners, starts observing the view model and then acts on any deep link in its arguments.
 * Pressing login checks the location permission, feeds Wi-Fi connectivity into the view model as
 * the auto-login flag, and lets the view model choose between closing the router and opening the
 * login options. The store card starts a flow for a result, and a successful store result leads to
 * login.
 */
package com.pritatix.feature_onboarding.sub.welcome.ui.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pritatix.component.R as ComponentR
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_onboarding.R
import com.pritatix.feature_onboarding.databinding.PageWelcomeBinding
import com.pritatix.feature_onboarding.sub.welcome.ui.presenter.MainViewModel
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusEntity

import app.analytics2.EventTracker
import resources.ColorRes
import basefragment.BaseBindingFragment
import app.core2.ImageLayoutHelper
import app.core2.WifiHelper
import logging.Logger2
import navigation.contract.NavigationContract
import app.subscription.SubscriptionPrefs
import tracing.TraceAction
import tracing.Tracer
import analytics3.AnalyticsTracker

class WelcomePage(
    private val layoutRes: Int = R.layout.page_welcome,
    override val backButtonMode: BackButtonMode = BackButtonMode.CLOSE,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK) : BaseBindingFragment<PageWelcomeBinding>(){

    private val tag = WelcomePage::class.java.simpleName
    /**
     * Must be assigned before the view is created, since deep link handling and every listener
     * call it; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var router: NavigationContract
    private val mainViewModel by viewModels<MainViewModel>()
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val wifiManager: WifiManager by lazy {
        WifiHelper.getWifiManager(requireContext())
    }
    /**
     * Set and left within onViewCreated, so it spans only that setup.
     */
    private var tracker: TraceAction? = null

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    override fun getRouter(): NavigationContract {
        return router
    }

    /**
     * Auto-login is enabled exactly when the helper reports a Wi-Fi connection at the moment of
     * the press.
     */
    private fun checkWifiState() {
        val connected = WifiHelper.isWifiConnected(wifiManager)
        mainViewModel.setAutoLoginEnabled(connected)
    }

    override fun bindView(view: View) {
        bindViewBinding(PageWelcomeBinding.bind(view))
    }

    private fun setupWaveImage() {
        getBinding()?.run {
            ImageLayoutHelper.setAspectRatioHeight(requireActivity(), bannerImage,  375, 362, -305)
        }
    }

    override fun onPageStart() {
        super.onPageStart()
        AnalyticsTracker.trackScreenView(requireActivity(), "welcome")
        AnalyticsTracker.trackScreenView(requireActivity(), "Prelogin")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Prelogin")
        AnalyticsTracker.trackAction("Loading UserConsentPage")
        // Runs on every page start, so any auto-login state held by the tracker is reset each time
        // the screen returns.
        EventTracker.clearAutoLogin(requireContext())
    }

    override fun onViewCreated(savedInstanceState: View) {
        super.onViewCreated(savedInstanceState)

        // The order matters: local data is cleared and the view is prepared before the deep link
        // is handled, so any navigation it triggers happens only after listeners and observers are
        // in place.
        Tracer.initialize()
        tracker = Tracer.enterAction("Loading $tag")
        tracker?.reportEvent("Loading $tag event")
        clearLocalData()
        setupWaveImage()
        getBinding()?.run {
            updateNoticeBadge(this)
        }
        setListeners()
        observeViewModel()
        handleDeeplink()

        tracker?.leaveAction()
    }

    private fun handleDeeplink() {
        // Runs only when HAS_DEEPLINK is true and the data is non-empty. The query checks are
        // independent, so a link carrying both guest and guest_store triggers both navigations in
        // turn.
        if (arguments?.getBoolean("HAS_DEEPLINK", false) == true) {
            val deeplinkData = arguments?.getString("DEEPLINK_DATA", "") ?: ""
            Logger2.log(tag, "deeplink: $deeplinkData")
            if (deeplinkData.isNotEmpty()){
                val uri = Uri.parse(deeplinkData)
                val guest = uri.getQueryParameter("guest")
                val guestStore = uri.getQueryParameter("guest_store")
                val loginAddAccount = uri.getQueryParameter("login_add_account");
                val rawUri = uri.toString()
                if (guest != null) {
                    router.navigateToAccountSettings(this@WelcomePage)
                }
                if (guestStore != null) {
                    router.navigateToMyPackagesPage(this@WelcomePage)
                }
                if(rawUri.contains("guest_menu_detail")){
                    // the target is all that follows the marker's '=', its own '=' kept; only an
                    // https address opens in the web page
                    val decodedUri = rawUri.substringAfter("guest_menu_detail").substringAfter("=")
                    if (Uri.parse(decodedUri).scheme == "https") router.navigateToWebPage(this@WelcomePage, decodedUri)
                }
                if(loginAddAccount != null) {
                    // Passes 0, whereas the login button path passes 1.
                    router.proceedToLoginMethodOptionPage(
                            this@WelcomePage, 0
                    )
                }
            }
        }
        // Cleared on every call, so a recreated view no longer sees HAS_DEEPLINK and does not
        // repeat the navigation.
        arguments?.clear()
    }

    private fun updateNoticeBadge(binding: PageWelcomeBinding) {
        binding.noticeStatus.apply {
            // Each call re-reads and re-parses the stored list. The badge is shown only if there
            // is at least one entry and the context is allowed; with zero entries it is GONE
            // either way.
            countBadge = getRegistrationStatuses().size
            visibility = if(getRegistrationStatuses().size > 0
                    && SubscriptionPrefs.isAllowedInContext(requireContext())) View.VISIBLE else View.GONE
        }
    }

    private fun observeViewModel() {
        mainViewModel.run {
            sessionRemover.observe(viewLifecycleOwner)
            profileRemover.observe(viewLifecycleOwner)
            // The login button's enabled state follows checkedState, which the view model receives
            // from the consent checkbox via setChecked.
            checkedState.observe(viewLifecycleOwner, {
                getBinding()?.loginButton?.isEnabled = it
            })
        }
    }

    private fun setListeners() {
        getBinding()?.run {
            noticeStatus.onPress = {
                router.navigateToCustomerService(requireContext())
            }
            consentCheckBox?.setOnCheckedChangeListener { _, isChecked ->
                mainViewModel.setChecked(isChecked)
            }
            infoText?.let {
                // Both link texts must occur inside the information string. If one is missing,
                // indexOf gives -1 and the span range passed to setSpan is invalid. Both links run
                // the same callback: track the click, then navigateToTnc.
                val idx1 = getResources().getString(R.string.WelcomeTncInformation).indexOf(getResources().getString(R.string.WelcomeTncLinkNewA))
                val idx2 = getResources().getString(R.string.WelcomeTncInformation).indexOf(getResources().getString(R.string.WelcomeTncLinkNewB))
                setClickableLinks(it, getResources().getString(R.string.WelcomeTncInformation), idx1, idx2, { EventTracker.trackTnCAndPrivacyClick(requireContext()); navigateToTnc() }, { EventTracker.trackTnCAndPrivacyClick(requireContext()); navigateToTnc() })
            }

            TouchFeedbackUtil.attach(true, loginButton) {
                // Routing runs here only when the helper returns true. The same routing is
                // repeated in onRequestPermissionsResult.
                if (WifiHelper.requestLocationPermission(this@WelcomePage, REQ_LOCATION)) {
                    checkWifiState()
                    // The first callback is the auto-login route and the second is the normal
                    // login route.
                    mainViewModel.routeByAutoLogin({
                        navigateToAutoLogin()
                    }, {
                        navigateToLogin()
                    })
                }
            }

            TouchFeedbackUtil.attach(true, beliNomorCard) {
                navigateToStore()
                EventTracker.trackBuyAndRegistration(requireContext())
            }

        }
    }

    fun navigateToTnc() {
        // Both terms links end here, and this only calls showHome on the router.
        router.showHome()
    }


    fun navigateToLogin() {
        router.proceedToLoginMethodOptionPage(this@WelcomePage, 1)
    }

    fun navigateToAutoLogin() {
        // The auto-login route just closes the router instead of opening a login page.
        router.close()
    }

    fun navigateToStore() {
        // A RESULT_OK answer for REQ_STORE is turned into navigateToLogin in onActivityResult.
        router.startForResult(this, REQ_STORE)
    }

    /**
     * Each stored string is parsed as JSON into one entity, using a new Gson instance per item, so
     * the list keeps the stored order and count.
     */
    private fun getRegistrationStatuses(): List<GetRegistrationStatusEntity> {
        return SubscriptionPrefs.getRegistrationStatusList(requireContext())
                .map { Gson().fromJson<GetRegistrationStatusEntity>(it,
                    object : TypeToken<GetRegistrationStatusEntity>() {}.type) }
    }
    private fun clearLocalData() {
        // Logs out the subscription prefs, then asks both removers to load with Unit. This runs
        // before observeViewModel attaches their observers.
        SubscriptionPrefs.logout()
        mainViewModel.sessionRemover.load(Unit)
        mainViewModel.profileRemover.load(Unit)
    }

    /**
     * Both link spans are styled the same way: the palette white colour, fake bold and no
     * underline. The TextView is used only to resolve that colour, and a null callback makes a
     * click do nothing.
     */
    class FirstLinkSpan(private val callback: (() -> Unit)?, private val view: TextView) : ClickableSpan() {
        override fun onClick(textView: View) {
            callback?.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(view.context, ComponentR.color.mud_palette_basic_white)
            ds.isFakeBoldText = true
            ds.isUnderlineText = false
        }
    }

    class SecondLinkSpan(private val callback: (() -> Unit)?, private val view: TextView) : ClickableSpan() {
        override fun onClick(textView: View) {
            callback?.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(view.context, ComponentR.color.mud_palette_basic_white)
            ds.isFakeBoldText = true
            ds.isUnderlineText = false
        }
    }

    private fun setClickableLinks(view: TextView, text: CharSequence, firstStart: Int, secondStart: Int, firstCallback: (() -> Unit)?, secondCallback: (() -> Unit)?) {
        // Each span runs from its start index to start plus the length of its link string; for
        // example, a start of 10 with a link text of length 5 covers indices 10 to 15, end
        // exclusive. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
        val spanable = SpannableStringBuilder(text)

        val firstSpan = FirstLinkSpan(firstCallback, view)
        val secondSpan = SecondLinkSpan(secondCallback, view)

        spanable.setSpan(firstSpan, firstStart,
                view.resources.getString(R.string.WelcomeTncLinkNewA).length + firstStart,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanable.setSpan(secondSpan, secondStart,
                view.resources.getString(R.string.WelcomeTncLinkNewB).length + secondStart,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        view.apply {
            setText(spanable)
            // LinkMovementMethod is needed for the ClickableSpans to receive taps. The transparent
            // highlight hides the press highlight.
            movementMethod = LinkMovementMethod.getInstance()
            setHighlightColor(Color.TRANSPARENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflation uses a clone of the inflater wrapped in the ColorRes.value theme. applyStyle
        // with force true also overwrites matching attributes on the host context's own theme. The
        // layout is inflated without attaching it to the container.
        val contextThemeWrapper = ContextThemeWrapper(requireActivity(), ColorRes.value)
        val inflaterWithAppColor = inflater.cloneInContext(contextThemeWrapper)
        requireContext().theme?.applyStyle(ColorRes.value, true)
        return inflaterWithAppColor.inflate(getLayoutId(), container, false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The request code is not checked, and only the first grant result counts. A denied or
        // empty result, as when the request is cancelled, goes straight to login without an
        // auto-login check.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            checkWifiState()
            mainViewModel.routeByAutoLogin({
                navigateToAutoLogin()
            }, {
                navigateToLogin()
            })
        } else {
           navigateToLogin()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger2.log(tag, "requestCode: $requestCode, resultCode: $resultCode")
        // Only RESULT_OK answers for REQ_LOGIN or REQ_STORE are handled here; any other code or
        // result, cancellations included, goes to the superclass.
        when {
            requestCode == REQ_LOGIN && resultCode == Activity.RESULT_OK -> {
                onLoginResult()
            }
            requestCode == REQ_STORE && resultCode == Activity.RESULT_OK -> {
                navigateToLogin()
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    fun onLoginResult() {
        router.navigateToDashboardLanding(this)
    }

    companion object {
        /**
         * The two activity request codes differ from the permission request code REQ_LOCATION, so
         * results of the two kinds are kept apart.
         */
        private const val REQ_LOGIN = 1
        private const val REQ_STORE = 2
        private const val REQ_LOCATION = 102
    }


}
