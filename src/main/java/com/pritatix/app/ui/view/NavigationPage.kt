package com.pritatix.app.ui.view

import androidx.viewbinding.ViewBinding
import app.landing.NavigationBaseFragment
import com.appsflyer.AppsFlyerLib
import com.pritatix.app.ui.presenter.OfflineModeViewModel
import optimizely.OptimizelyClient

/**
 * The landing page with the app's bottom navigation, in no file: written from its Hilt base,
 * binder, injector, connection handlers and payment-status call, with only the members they use.
 */
abstract class NavigationPage : NavigationBaseFragment<ViewBinding>() {
    @JvmField
    var appsFlyer: AppsFlyerLib? = null

    @JvmField
    var optimizelyClient: OptimizelyClient? = null

    val TAG: String = "NavigationPage"

    lateinit var offlineModel: OfflineModeViewModel
}
