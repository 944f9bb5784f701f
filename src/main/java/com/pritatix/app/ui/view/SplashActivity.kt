package com.pritatix.app.ui.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.apps.MyXL.R
import com.appsflyer.AppsFlyerLib
import app.subscription.SubscriptionPrefs
import com.pritatix.app.ui.presenter.CheckVersionViewModel
import com.pritatix.app.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher: shows the splash art, then goes on to MainActivity with the launch intent's extras
 * and data (a deep link; a kept session starts at the auto-login page), and finishes, so going
 * back does not return to it. SplashRouter and the token-expiry router come back here to restart
 * the app flow.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>(
    R.layout.activity_splash, { ActivitySplashBinding.inflate(it) }
) {
    lateinit var appsFlyer: AppsFlyerLib

    private val checkVersionViewModel by viewModels<CheckVersionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app's version check (its root check, then check-version, whose answer the save-cache
        // client keeps for the dynamic navigation and images, NavigationCache); the app goes on at once.
        checkVersionViewModel.getCheckVersionLiveData().observe(this)
        checkVersionViewModel.checkJailbreak(this) { goOn -> goOn() }
        startActivity(Intent(this, MainActivity::class.java).apply {
            intent.extras?.let { putExtras(it) }
            data = intent.data
            // A session that the sign-in kept signs in again through auto-login.
            if (SubscriptionPrefs.getCurrentSubscriberId(this@SplashActivity).isNotEmpty())
                putExtra(MainActivity.LOGGED_IN_EXTRA, true).putExtra(MainActivity.DESTINATION_ID_EXTRA, R.id.autoLoginLoadingPage)
        })
        finish()
    }
}
