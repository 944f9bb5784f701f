/*
 * Hosts a configurable WebView page whose title, URL, header, footers and behaviour come from a
 * WebViewEntity in the fragment arguments. onViewReady wires the listeners and then calls
 * setupWebView, which applies the settings, attaches PageClient and ChromeClient, optionally wipes
 * session data and loads the entry URL. PageClient records each finished URL in deepLinkUrls and
 * passes URLs to loadUrl, which hands some of them to openDeepLink to start an external
 * ACTION_VIEW activity. ChromeClient parks file-chooser and geolocation callbacks in fragment
 * fields, and onActivityResult and onRequestPermissionsResult complete them later. Back presses go
 * through handleBack, which closes the page or asks for confirmation depending on the entity type.
 */
package com.pritatix.feature_util.sub.webview.ui.view

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.PageWebviewBinding
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity.Type
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity.TypeUserAgen
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.webview.hilt.WebViewBaseFragment
import app.payment.navigation4.PaymentNavigator
import app.navigation8.AccountUrlFilter
import app.navigation8.ActionNavigator
import app.analytics6.AnalyticsLogger
import app.subscription.SubscriptionPrefs
import app.core2.LanguageManager
import app.experiment.ExperimentClient
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import com.pritatix.core.base.showSelveNex

/**
 * The constructor parameters let subclasses swap the layout, the starting toolbar state and the
 * status bar mode. toolbarVisible only seeds isToolbarVisible, which isBackPressEnabled reports to
 * the base class.
 */
open class WebViewFragment(
    private val layoutId: Int = R.layout.page_webview,
    toolbarVisible: Boolean = false,
    statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
) : WebViewBaseFragment<PageWebviewBinding>() {

    /**
     * Assigned in onViewReady before setupWebView starts loading. Both clients and loadUrl write
     * to it, so a page callback arriving earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var progressHorizontal: ProgressBar

    /**
     * Set by ChromeClient.onShowFileChooser and cleared in onActivityResult once a result is
     * delivered, so the chosen files reach the page that asked for them.
     */
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * True while the picker activity is in front. onPause checks it so that leaving for the picker
     * does not reload the page and lose the pending upload.
     */
    private var isFileChooserOpen = false

    /**
     * Together with geolocationCallback, this holds one pending location request between
     * ChromeClient's prompt and onRequestPermissionsResult for request code 1.
     */
    private var geolocationOrigin: String? = null
    private var geolocationCallback: GeolocationPermissions.Callback? = null

    @Inject
    lateinit var appsFlyer: AppsFlyerLib

    @Inject
    lateinit var optimizelyClient: ExperimentClient

    @Inject
    lateinit var router: PaymentNavigator

    private var isToolbarVisible = toolbarVisible
    private val statusBarMode: StatusBarMode = statusBarMode

    private val screenName = "WEBVIEW"

    /**
     * Read once from the "webViewEntity" argument. When there are no arguments it is null, and
     * every use then falls back to empty strings, false or no action.
     */
    val webViewEntity: WebViewEntity? by lazy {
        arguments?.getParcelable<WebViewEntity>("webViewEntity")
    }

    /**
     * Filled by PageClient.onPageFinished and emptied in onViewReady. openDeepLink scans it in
     * order, so the last matching URL wins.
     */
    private val deepLinkUrls: MutableList<String> = mutableListOf()
    /**
     * loadUrl sends any URL containing this value to openDeepLink instead of leaving it to the
     * WebView.
     */
    private val defaultUrl = "https://www.provider.example/id/portal"
    @JvmField
    protected var isBackEnabled = true
    /**
     * Makes openDeepLink close or step back only after the first allowed launch. Later launches
     * leave the page open.
     */
    private var isFirstDeepLink = true
    /**
     * Passed to startActivityForResult by the file chooser and matched in onActivityResult.
     */
    private val fileChooserRequestCode = 123

    /**
     * Both clients are created once with the fragment. PageClient calls chromeClient directly to
     * re-run a pending geolocation prompt.
     */
    private val chromeClient = ChromeClient()
    private val pageClient = PageClient()

    override fun getLayoutResId() = layoutId
    override fun getStatusBarMode() = statusBarMode
    override fun isBackPressEnabled() = isToolbarVisible

    override fun getModalManager(): PaymentNavigator {
        return router
    }

    /**
     * Generic error dialog used by openDeepLink when no URL can be launched. Its OK button only
     * dismisses it.
     */
    fun showErrorDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setCancelable(true)
            .setTitle(getString(R.string.general_error_title))
            .setMessage(getString(R.string.general_error))
            .setPositiveButton("OK", null)
            .show()
    }

    /**
     * On API 22 and above, cookies are removed asynchronously and then flushed. Older devices go
     * through CookieSyncManager, and nothing is cleared there if context is null.
     */
    @Suppress("deprecation")
    fun clearCookies(context: Context?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else if (context != null) {
            val cookieSyncMngr = CookieSyncManager.createInstance(context)
            cookieSyncMngr.startSync()
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncMngr.stopSync()
            cookieSyncMngr.sync()
        }
    }

    override fun initView(view: View) {
        binding = PageWebviewBinding.bind(view)
    }

    /**
     * The settings and both clients are applied before loadUrl so that the first load already uses
     * them. A missing entity leads to an empty title and an empty URL being loaded.
     */
    fun setupWebView() {
        binding?.header?.setTitle(webViewEntity?.title ?: "")

        AnalyticsLogger.logOutboundLink(
            requireContext(),
            webViewEntity?.url ?: "",
            optimizelyClient
        )

        binding?.webView?.settings?.apply {
            // This replaces the whole user agent string rather than appending to the WebView
            // default.
            userAgentString =
                if (webViewEntity?.typeUserAgent == TypeUserAgen.ANDROID) "Android" else "mobile_device"
            javaScriptEnabled = true
            domStorageEnabled = true
            setDatabaseEnabled(true)
            allowContentAccess = true
            allowFileAccess = true
            // File access stays on, but pages loaded from file URLs cannot read other files or
            // cross-origin content.
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            // Only pages with the single-button footer get media autoplay without a user gesture
            // and permission to load mixed HTTP/HTTPS content.
            if (webViewEntity?.isSingleButtonFooterEnabled == true) {
                mediaPlaybackRequiresUserGesture = false
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
        }

        binding?.webView?.webChromeClient = chromeClient
        binding?.webView?.webViewClient = pageClient

        // Cache, back/forward history and cookies are wiped before the first load, so the page
        // starts without an earlier session.
        if (webViewEntity?.isClearSession == true) {
            binding?.webView?.clearCache(true)
            binding?.webView?.clearHistory()
            clearCookies(requireContext())
        }
        binding?.webView?.isVerticalScrollBarEnabled = true

        // The keep-screen-on flag is added to the host window and is not cleared anywhere in this
        // class.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding?.webView?.loadUrl(webViewEntity?.url ?: "")

        binding?.header?.visibility =
            if (webViewEntity?.isHeaderEnabled == true) View.VISIBLE else View.GONE

        binding?.contentLayout?.visibility =
            if (webViewEntity?.isFooterEnabled == true) View.VISIBLE else View.GONE

        // The notice card title and the action button text are both formatted from the entity
        // title, for example title X gives both strings with X filled in.
        binding?.footerLayout?.apply {
            val title = webViewEntity?.title ?: ""
            binding?.noticeCard?.setTitle(
                resources.getString(
                    R.string.webview_bottom_notice_title,
                    title
                )
            )

            visibility =
                if (webViewEntity?.isSingleButtonFooterEnabled == true) View.VISIBLE else View.GONE

            binding?.actionButton?.apply {
                text = resources.getString(
                    R.string.webview_bottom_button_title, webViewEntity?.title ?: ""
                )
                // A click logs two analytics events and then dispatches the entity's action type
                // and parameter through ActionNavigator. Missing values become NO_ACTION and "",
                // and a fresh entity with the single-button footer flag is passed along.
                setOnClickListener {
                    val context = requireContext()
                    val buttonTitle = webViewEntity?.title ?: ""
                    AnalyticsLogger.logBuyAddOnButtonClick(
                        context,
                        "",
                        buttonTitle
                    )
                    AnalyticsLogger.logBuyAddOnAppsFlyer(
                        requireContext(),
                        webViewEntity?.title ?: "",
                        appsFlyer,
                        webViewEntity?.webViewActionParam ?: ""
                    )
                    ActionNavigator.navigateByAction(
                        this@WebViewFragment,
                        SubscriptionPrefs.isCorporate(requireContext()),
                        SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                        webViewEntity?.webViewActionType ?: ActionType.NO_ACTION,
                        webViewEntity?.webViewActionParam ?: "",
                        "",
                        "",
                        getModalManager(),
                        webViewEntity = WebViewEntity(isSingleButtonFooterEnabled = true)
                    )
                }
            }
        }
    }

    /**
     * progressHorizontal must be bound before setupWebView, because loading starts the client
     * callbacks that write to it. deepLinkUrls is cleared so a recreated view does not reuse URLs
     * from an earlier page.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        progressHorizontal = view.findViewById(R.id.progressHorizontal)

        deepLinkUrls.clear()

        setListeners()
        setupWebView()

        // When another activity hosts this fragment, it turns the toolbar flag on and asks the
        // base class to register its back handling.
        if (activity !is WebViewActivity) {
            setToolbarVisible(true)
            registerBackPressHandler()
        }
    }

    /**
     * With no data in the intent, which includes a null intent or a cancelled picker, the callback
     * gets parseResult whatever the request code and is then cleared. A cancel gives
     * parseResult(RESULT_CANCELED, null), telling the page that no file was chosen.
     */
    override fun onActivityResult(requestCode: Int, result: Int, intent: Intent?) {
        if (intent?.data == null) {
            fileChooserCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    result, intent
                )
            )
            fileChooserCallback = null
            isFileChooserOpen = false
            super.onActivityResult(requestCode, result, intent)
        } else {
            // When data is present, the callback is answered and cleared only for request code 123
            // with RESULT_OK.
            if (requestCode == fileChooserRequestCode) {
                if (result == Activity.RESULT_OK) {
                    fileChooserCallback?.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(
                            result, intent
                        )
                    )

                    fileChooserCallback = null
                    isFileChooserOpen = false
                }
            }

            super.onActivityResult(requestCode, result, intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the WebView when the fragment is destroyed so its native resources are
        // released.
        binding?.webView?.destroy()
    }

    override fun onPause() {
        super.onPause()
        // Reloads the page each time the fragment pauses, unless the file picker caused the pause
        // or the entity type is EWALLET.
        if (!isFileChooserOpen) {
            if (webViewEntity?.type != Type.EWALLET) {
                binding?.webView?.reload()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Request code 1 matches the requestPermissions calls in ChromeClient. Only the first
        // result is checked because a single permission is asked for, and an empty array, as after
        // a cancelled dialog, counts as denied.
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    // The third argument, retain=false, stops the WebView from remembering the
                    // decision for this origin.
                    geolocationCallback?.invoke(geolocationOrigin, true, false)
                } else {
                    geolocationCallback?.invoke(geolocationOrigin, false, false)
                }
            }
        }
    }

    fun isBackEnabled() = isBackEnabled

    /**
     * DEFAULT, EWALLET and PAYMENT close at once, while PAYLATER asks for confirmation first. Any
     * other type, or a null entity, does nothing, so the back press is consumed without effect.
     */
    open fun handleBack() {
        when (webViewEntity?.type) {
            Type.DEFAULT, Type.EWALLET, Type.PAYMENT -> {
                closeWebView()
            }
            Type.PAYLATER -> {
                showCancelConfirmationSelveNex()
            }
            else -> {

            }
        }
    }

    /**
     * If AccountUrlFilter allows the URL, it is launched directly. Otherwise a coroutine waits 200
     * ms and launches the last allowed URL in deepLinkUrls, or shows the error dialog. For
     * example, with deepLinkUrls [a (allowed), b (not allowed)] it launches a.
     */
    fun openDeepLink(deepLinkUrl: String) {
        Timber.d("deepLinkUrl %s", deepLinkUrl)
        val intent = Intent(Intent.ACTION_VIEW)
        try {
            if (AccountUrlFilter.isAllowedUrl(deepLinkUrl)) {
                intent.data = Uri.parse(deepLinkUrl)
                // startActivity runs only while the fragment is attached to an activity.
                activity?.let {
                    startActivity(intent)
                }
                if (isFirstDeepLink) {
                    isFirstDeepLink = false
                    // After the first launch, non-PAYLATER pages close directly, while PAYLATER
                    // goes through handleBack so the user sees the exit confirmation.
                    if (webViewEntity?.type != Type.PAYLATER) {
                        closeWebView()
                    } else {
                        handleBack()
                    }
                }
            } else {
                // The local is captured by the coroutine, and only the loop inside it writes to
                // it.
                var validUrl = ""
                lifecycleScope.launch {
                    delay(200)
                    for (url in deepLinkUrls) {
                        if (AccountUrlFilter.isAllowedUrl(url)) {
                            validUrl = url
                        }
                    }
                    try {
                        if (validUrl.isNotEmpty()) {
                            intent.data = Uri.parse(validUrl)
                            startActivity(intent)
                            handleBack()
                        } else {
                            showErrorDialog()
                        }
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                        showErrorDialog()
                    }
                }
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()

            var validUrl = ""
            lifecycleScope.launch {
                delay(200)
                for (url in deepLinkUrls) {
                    if (URLUtil.isValidUrl(url)) {
                        validUrl = url
                    }
                }
                try {
                    if (validUrl.isNotEmpty()) {
                        intent.data = Uri.parse(validUrl)
                        startActivity(intent)
                        handleBack()
                    } else {
                        if (URLUtil.isValidUrl(webViewEntity?.url ?: "")) {
                            intent.data = Uri.parse(webViewEntity?.url ?: "")
                            startActivity(intent)
                            handleBack()
                        } else {
                            showErrorDialog()
                        }
                    }
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    showErrorDialog()
                }
            }
        }
    }

    /**
     * Re-applies the saved language before leaving. A WebViewActivity host is finished, and any
     * other host is popped through the payment navigator.
     */
    fun closeWebView() {
        activity?.run {
            LanguageManager.setLanguage(this, LanguageManager.getSavedLanguage(this))
            if (requireActivity() is WebViewActivity) {
                requireActivity().finish()
            } else {
                getModalManager().navigateBack(this)
            }
        }
    }

    /**
     * This never loads anything into the WebView; it only decides whether to hand the URL to
     * openDeepLink. That happens when URLUtil rejects the URL (for example a tel: link), when
     * AccountUrlFilter disallows it, or when it contains defaultUrl. The progress bar is then
     * hidden because no page load follows.
     */
    open fun loadUrl(url: String) {
        val isUrlValid = URLUtil.isValidUrl(url)
        if (!isUrlValid || !AccountUrlFilter.isAllowedUrl(url) || url.contains(
                defaultUrl
            )
        ) {
            openDeepLink(url)
            progressHorizontal.visibility = View.INVISIBLE
        }
    }

    fun setListeners() {
        binding?.header?.setOnBackButtonClickListener {
            // Pages titled with the digital fleet string show a half-modal whose continue button
            // goes to the store landing, and its cancel button does nothing. All other pages go
            // through handleBack.
            if (webViewEntity?.title == getString(R.string.digital_fleet_title)) {
                showSelveNex(
                    childFragmentManager = childFragmentManager,
                    selveNexMode = SelveNexMode.SMALLBUTTON,
                    title = getString(R.string.half_modal_digital_fleet_title),
                    subTitle = getString(R.string.half_modal_digital_fleet_instruction),
                    primaryButtonText = getString(R.string.half_modal_cancel),
                    secondaryButtonText = getString(R.string.half_modal_continue),
                    onPrimaryButtonClicked = {},
                    onSecondaryButtonClicked = {
                        getModalManager().navigateToStoreLanding(this@WebViewFragment)
                    },
                    icon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_digital_fleet)
                )
            } else {
                handleBack()
            }
        }

        // secondText steps back in the page history and firstText steps forward, each only when
        // the WebView has somewhere to go.
        binding?.secondText?.setOnClickListener {
            if (binding?.webView?.canGoBack() == true) {
                binding?.webView?.goBack()
            }
        }
        binding?.firstText?.setOnClickListener {
            if (binding?.webView?.canGoForward() == true) {
                binding?.webView?.goForward()
            }
        }

        // The callback is tied to viewLifecycleOwner, so it is removed with the view. Because it
        // is enabled, every system back press reaches handleBack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        })
    }

    fun setBackEnabled(enable: Boolean) {
        isBackEnabled = enable
    }

    /**
     * Open so that subclasses can react to toolbar changes; the base class reads the flag through
     * isBackPressEnabled.
     */
    open fun setToolbarVisible(visible: Boolean) {
        isToolbarVisible = visible
    }

    /**
     * Exit confirmation for PAYLATER pages. Only the secondary button has an action, which moves
     * to the dashboard landing.
     */
    fun showCancelConfirmationSelveNex() {
        showSelveNex(
            childFragmentManager = childFragmentManager,
            selveNexMode = SelveNexMode.SMALLBUTTON,
            icon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_exit_paylater),
            title = getString(R.string.half_modal_confirmation_exit_paylater_title),
            subTitle = getString(R.string.half_modal_confirmation_exit_paylater_description),
            primaryButtonText = getString(R.string.half_modal_confirmation_exit_paylater_button_primary_title),
            secondaryButtonText = getString(R.string.half_modal_confirmation_exit_paylater_button_secondary_title),
            onSecondaryButtonClicked = {
                getModalManager().navigateToDashboardLanding(this@WebViewFragment)
            })
    }

    companion object

    private inner class PageClient : WebViewClient() {
        /**
         * Shows the progress bar for every page start. If a location request is still pending, it
         * prompts again with the new URL as origin, and that prompt first resets the stored origin
         * and callback.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            progressHorizontal.visibility = View.VISIBLE
            if (url != null) {
                geolocationCallback?.run {
                    chromeClient.onGeolocationPermissionsShowPrompt(
                        url,
                        this
                    )
                }
            }

            super.onPageStarted(view, url, favicon)
        }

        /**
         * Each finished URL is recorded before the loadUrl check, so openDeepLink's fallback can
         * already see the current page.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            if (url != null) {
                deepLinkUrls.add(url)
            }

            url?.let {
                loadUrl(it)
            }

            super.onPageFinished(view, url)
        }

        /**
         * A null request gives the string "null", which URLUtil rejects, so it goes to
         * openDeepLink. Returning the super result lets the WebView keep loading even after a
         * hand-off.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()
            loadUrl(url)
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    private inner class ChromeClient : WebChromeClient() {
        /**
         * These four fields hold the window state and callback while a fullscreen custom view is
         * shown, and onHideCustomView restores them.
         */
        var originalSystemUiVisibility = 0
        var originalOrientation = 0
        var customViewCallback: CustomViewCallback? = null
        var customView: View? = null

        /**
         * Returns null when no custom view is showing; otherwise it decodes a fixed drawable
         * resource as the video poster.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            return if (customView == null) {
                null
            } else BitmapFactory.decodeResource(requireContext().resources, 2130837573)
        }

        /**
         * Undoes onShowCustomView: removes the view from the decor, restores the saved UI flags
         * and orientation, then tells the WebView the view is hidden.
         */
        override fun onHideCustomView() {
            (requireActivity().window.decorView as FrameLayout).removeView(customView)
            customView = null
            requireActivity().window.decorView.systemUiVisibility = originalSystemUiVisibility
            requireActivity().requestedOrientation = originalOrientation
            customViewCallback?.onCustomViewHidden()
            customViewCallback = null
        }

        /**
         * Every requested resource is granted only when the origin matches the current page; other
         * origins are denied outright.
         */
        override fun onPermissionRequest(request: PermissionRequest) {
            if (isPageOrigin(request.origin)) {
                request.grant(request.resources)
            } else {
                request.deny()
            }
        }

        /**
         * Origins match on scheme, host and port, with case ignored. For example, an http origin
         * on the same host as an https page fails the scheme check. If there is no current page
         * URL or no origin host, the result is false.
         */
        private fun isPageOrigin(origin: Uri?): Boolean {
            val pageUrl = binding?.webView?.url ?: return false
            val page = Uri.parse(pageUrl)
            if (origin == null || origin.host.isNullOrEmpty()) return false
            return origin.scheme.equals(page.scheme, ignoreCase = true) &&
                origin.host.equals(page.host, ignoreCase = true) &&
                origin.port == page.port
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            progressHorizontal.visibility = View.VISIBLE
            progressHorizontal.progress = newProgress
            // At 100 the bar is hidden again, so it stays visible for each intermediate progress
            // value.
            if (progressHorizontal.progress == 100) {
                progressHorizontal.visibility = View.INVISIBLE
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
            // A second show request while one custom view is already showing hides the current one
            // and returns, without showing the new view.
            if (customView != null) {
                onHideCustomView()
                return
            }
            customView = paramView
            originalSystemUiVisibility = requireActivity().window.decorView.systemUiVisibility
            originalOrientation = requireActivity().requestedOrientation
            // The view is added to the decor FrameLayout at MATCH_PARENT size (-1, -1), and the
            // immersive flags hide the status and navigation bars.
            customViewCallback = paramCustomViewCallback
            (requireActivity().window.decorView as FrameLayout).addView(
                customView,
                FrameLayout.LayoutParams(-1, -1)
            )
            requireActivity().window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE
        }

        /**
         * Returns false if the picker intent cannot be started, so the WebView handles the request
         * itself. Returning true promises that onActivityResult will answer the stored callback.
         */
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            fileChooserCallback = filePathCallback

            fileChooserCallback?.run {
                val intent = fileChooserParams.createIntent()
                try {
                    isFileChooserOpen = true
                    startActivityForResult(intent, fileChooserRequestCode)
                } catch (e: Exception) {
                    return false
                }
            }

            return true
        }

        override fun onGeolocationPermissionsShowPrompt(
            origin: String,
            callback: GeolocationPermissions.Callback
        ) {
            // Any earlier pending request is dropped first. When the permission is already held,
            // the answer is given at once; otherwise the origin and callback are stored and the
            // permission is requested with code 1, after a rationale dialog when the system says
            // one should be shown.
            geolocationOrigin = null
            geolocationCallback = null

            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    AlertDialog.Builder(requireActivity()).setMessage(R.string.location_permission_rationale)
                        .setNeutralButton(android.R.string.ok) { _, _ ->
                            geolocationOrigin = origin
                            geolocationCallback = callback
                            requestPermissions(
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                1
                            )
                        }.show()
                } else {
                    geolocationOrigin = origin
                    geolocationCallback = callback
                    requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        1
                    )
                }
            } else {
                callback.invoke(origin, true, false)
            }
        }
    }
}
