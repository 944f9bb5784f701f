/*
 * Lets the user choose between biometric and non-biometric registration. When the view is ready,
 * the page first copies the remote-config biometric flag into SubscriptionPrefs, and then initView
 * sets up both cards, reading that saved flag to decide whether to reveal the biometric card.
 * Choosing biometric asks for camera permission. If it is granted, a SelveNex sheet opens the OTP
 * or PUK registration page in a web view; if it is denied, a dialog either asks again or sends the
 * user to app settings. The non-biometric card goes straight to the flash sale page through the
 * router.
 */
package com.pritatix.feature_account.sub.torsaTec.ui.method

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.showSelveNex
import com.pritatix.feature_account.databinding.ChooseRegistrationMethodPageBinding
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import app.torsatec.inject.HiltChooseRegistrationMethodFragment
import javax.inject.Inject
import page.navigation.EmptyPageNavigator
import app.remoteconfig.RemoteConfigRepository
import app.resourceids.AccountLayouts
import app.resourceids.DrawableIds
import app.resourceids.StringRes
import app.subscription.SubscriptionPrefs

class ChooseRegistrationMethodPage(
  @LayoutRes private val layoutId: Int = AccountLayouts.chooseMethodPage
) :
    HiltChooseRegistrationMethodFragment<ChooseRegistrationMethodPageBinding>() {
    override fun getLayoutResId(): Int = layoutId

    @Inject
    lateinit var router: EmptyPageNavigator

    @Inject
    lateinit var remoteConfig: RemoteConfigRepository

    /**
     * One request code serves both permission request paths and is matched in
     * onRequestPermissionsResult; results with any other code are ignored.
     */
    private val requestCode = 123

    fun setupBiometricRegistration() {
        // This must run before initView, because updateLayoutVisibility reads the saved preference
        // and not this fresh value.
        val biometricState = remoteConfig.getBoolean("isBiometricRegistrationEnabled")
        SubscriptionPrefs.saveFirebaseBiometricRegistration(requireContext(), biometricState)
    }

    fun initView() {
        if (binding != null) {
            binding?.header?.setOnBackButtonClickListener {
                requireActivity().finish()
            }

            binding?.firstMethodCard.apply {
                // This can only make the card visible and never hides it, so when the flag is off
                // the card keeps the visibility set in its layout.
                updateLayoutVisibility()
                this?.insertImage = DrawableIds.biometricRegistrationImage
                this?.title = getString(StringRes.biometricRegistration)
                this?.subTitle = getString(StringRes.biometricRegistrationDescription)
                this?.whenCardClicked {
                    // The biometric path continues in onRequestPermissionsResult once the user
                    // answers the prompt.
                    requestCameraPermission()
                }
            }

            binding?.secondMethodCard.apply {
                this?.insertImage = DrawableIds.nonBiometricRegistrationImage
                this?.title = getString(StringRes.nonBiometricRegistration)
                this?.subTitle = getString(StringRes.nonBiometricRegistrationDescription)
                this?.whenCardClicked {
                    router.navigateToFlashSalePage(this@ChooseRegistrationMethodPage)
                }
            }

            binding?.footerText?.setText(getString(StringRes.footer))
        }
    }

    /**
     * Shows the biometric registration card when it is enabled in the saved preferences.
     */
    fun updateLayoutVisibility() {
        if (SubscriptionPrefs.isBiometricRegistrationEnabled(requireContext())) {
            binding?.firstMethodCard?.visibility = View.VISIBLE
        }
    }

    private fun requestCameraPermission() {
        // From API 23 the fragment's own requestPermissions is used, so the result comes back to
        // this fragment; older versions send the request through the hosting activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(Manifest.permission.CAMERA),
                requestCode
            )
        }
    }

    override fun bindView(v: View) {
        binding = ChooseRegistrationMethodPageBinding.bind(v)
    }

    override fun onViewReady(v: View) {
        super.onViewReady(v)

        // Order matters here: the preference has to be saved before initView reads it.
        setupBiometricRegistration()
        initView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            this.requestCode -> {
                // Only the first result is checked, which fits the single CAMERA request. An empty
                // result, as after a cancelled request, falls into the else branch, where the loop
                // over empty arrays does nothing.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showSelveNex(
                        childFragmentManager,
                        SelveNexMode.SMALLBUTTON,
                        getString(StringRes.biometricVerification),
                        getString(StringRes.biometricVerificationSubtitle),
                        getString(StringRes.codeOtp),
                        getString(StringRes.numberPuk),
                        onPrimaryButtonClicked = {
                            openWebView(REG_OTP_URL)
                        },
                        onSecondaryButtonClicked = {
                            openWebView(REG_PUK_URL)
                        }
                    )
                } else {
                    for (i in permissions.indices) {
                        val permission = permissions[i]
                        if (grantResults[i] == PackageManager.PERMISSION_DENIED) {

                            // A denial with no rationale to show is treated as final, so the
                            // dialog's OK leads to app settings instead of another request.
                            if (!shouldShowRequestPermissionRationale(permission)) {
                                val dialog = AlertDialog.Builder(requireActivity())
                                    .setMessage(getString(StringRes.permissionRationale))
                                    .setNeutralButton(android.R.string.ok) { _, _ ->
                                        openAppSettings()
                                    }
                                dialog.show()
                            } else if (Manifest.permission.CAMERA == permission) {
                                val dialog = AlertDialog.Builder(requireActivity())
                                    .setMessage(getString(StringRes.permissionRationale))
                                    .setNeutralButton(android.R.string.ok) { _, _ ->
                                        requestCameraPermission()
                                    }
                                dialog.show()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun openWebView(url: String) {
        // Each web view starts from WebViewEntity.DEFAULT, with only the url and the fixed title
        // changed.
        router.navigateToWebView(
            requireContext(),
            WebViewEntity.DEFAULT.copy(
                url = url,
                title = "Registration"
            )
        )
    }

    fun openAppSettings() {
        // Builds a package URI from this app's package name to open its details screen in system
        // settings, then finishes the hosting activity, which closes this flow.
        val intent = Intent()
        val uri = Uri.fromParts("package", activity?.packageName, null)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = uri
        context?.startActivity(intent)
        requireActivity().finish()
    }

    /**
     * These are the registration pages opened from the SelveNex sheet: the primary button opens
     * the OTP URL and the secondary button opens the PUK URL.
     */
    private companion object {
        const val REG_OTP_URL = "https://registration.example/reg-otp?channel=app"
        const val REG_PUK_URL = "https://registration.example/reg-puk?channel=app"
    }
}
