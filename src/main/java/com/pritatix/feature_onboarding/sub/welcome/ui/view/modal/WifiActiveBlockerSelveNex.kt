/*
 * Shows a Wi-Fi blocker modal and, once location permission is available, stores whether Wi-Fi is
 * connected in the view model and then routes onward. The primary button logs the tap and requests
 * permission with code 102. It continues at once when the helper returns true, and
 * onRequestPermissionsResult repeats the same steps when the first result is granted. The
 * secondary button logs the tap and goes back.
 */
package com.pritatix.feature_onboarding.sub.welcome.ui.view.modal

import app.analytics2.EventTracker
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.view.View
import androidx.fragment.app.findFragment
import androidx.fragment.app.viewModels
import base.BaseBindingFragment
import com.pritatix.component.template.selveNex.SelveNex
import com.pritatix.feature_onboarding.databinding.SelveNexWifiActiveBlockerBinding
import com.pritatix.feature_onboarding.sub.welcome.ui.presenter.MainViewModel
import app.core2.WifiHelper
import navigation.contract.NavigationContract
import app.resources2.OnboardingLayouts

class WifiActiveBlockerSelveNex(
    override val layoutId: Int = OnboardingLayouts.selveNexWifiActiveBlocker
): BaseBindingFragment<SelveNexWifiActiveBlockerBinding>(){

    /**
     * Must be assigned before a button is pressed, since close and goBack read it and a lateinit
     * property throws if unset.
     */
    override lateinit var router: NavigationContract.NavigationCloseContract

    private val viewModel: MainViewModel by viewModels()

    /**
     * Created on first use in updateWifiStatus, so requireContext runs only after the fragment is
     * attached.
     */
    private val wifiManager: WifiManager by lazy {
        WifiHelper.getWifiManager(requireContext())
    }

    override fun onBindView(view: View) {
        binding = SelveNexWifiActiveBlockerBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        setListeners()
    }

    fun navigateToNext(){
        this.router.close()
    }

    fun navigateBack(){
        this.router.goBack()
    }

    private fun setListeners(){
        binding?.apply {
            selveNex.apply {
                // Proceeds only when the permission helper returns true; the auto-login callback
                // is empty, so only the login-option path leaves this screen.
                onPrimaryButtonPress = {
                    EventTracker.trackWifiConfirmation(requireContext(), selveNex.primaryButtonText)
                    if (WifiHelper.requestLocationPermission(this@apply.findFragment(), 102)) {
                        updateWifiStatus()
                        viewModel.routeByAutoLogin(
                            proceedToLoginOption = {
                                navigateToNext()
                            },
                            proceedToAutoLogin = {

                            }
                        )
                    }
                }
                onSecondaryButtonPress = {
                    try {
                        // Tracking is skipped when detached and any exception from it is printed,
                        // so navigateBack still runs.
                        if (activity != null) {
                            EventTracker.trackWifiConfirmation(requireContext(), selveNex.secondaryButtonText)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    navigateBack()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // requestCode is not checked, so any result whose first entry is granted triggers routing;
        // an empty result array does nothing.
        if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            updateWifiStatus()
            viewModel.routeByAutoLogin(
                proceedToLoginOption = {
                    navigateToNext()
                },
                proceedToAutoLogin = {

                }
            )
        }
    }

    private fun updateWifiStatus(){
        val wifiConnected =  WifiHelper.isWifiConnected(wifiManager)
        viewModel.setAutoLoginEnabled(wifiConnected)
    }
}
