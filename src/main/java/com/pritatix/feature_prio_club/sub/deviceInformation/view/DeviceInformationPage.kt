/*
 * Collects a phone's brand and type and its IMEI. The button is enabled only while both fields
 * hold non-blank text. It then passes both values on, with the credential and the benefit read
 * from the arguments. Going back, from the header or through navigateUp, finishes the hosting
 * activity.
 */
package com.pritatix.feature_prio_club.sub.deviceInformation.view

import android.view.View
import androidx.annotation.LayoutRes
import base.BaseBindingFragment
import com.apps.MyXL.R
import com.pritatix.feature_prio_club.databinding.FragmentDeviceInformationPageBinding
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity
import galtaza.TelveRiaDefaults
import galtaza.nav.GaltaZaNavigator

/**
 * The device information page (written from its binding and from
 * GaltaZaRouter, which opens it and the confirmation after it): the phone's brand and type and its
 * IMEI, which its button hands on, with the merchant code and the benefit, to the confirmation.
 */
class DeviceInformationPage(
    @LayoutRes private val layoutRes: Int = TelveRiaDefaults.fragment_device_information_page
) : BaseBindingFragment<FragmentDeviceInformationPageBinding>() {

    override lateinit var router: GaltaZaNavigator

    override val layoutId: Int get() = layoutRes

    /**
     * The credential is an empty string when the argument is missing, and benefit is null in that
     * case.
     */
    private val credential by lazy { arguments?.getString(DeviceInformationActivity.CREDENTIAL).orEmpty() }
    private val benefit by lazy {
        arguments?.getParcelable<GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity>(DeviceInformationActivity.BENEFIT)
    }

    override fun onBindView(view: View) {
        binding = FragmentDeviceInformationPageBinding.bind(view)
    }

    /**
     * The base navigation runs first, then the hosting activity is finished.
     */
    override fun navigateUp() {
        super.navigateUp()
        requireActivity().finish()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding?.run {
            header.title = getString(R.string.prio_club_device_information_title)
            header.setOnBackButtonClickListener { requireActivity().finish() }
            textView.text = getString(R.string.prio_club_device_information_text)
            firstInputField.setTextHint(getString(R.string.brand_and_type))
            secondInputField.setTextHint(getString(R.string.imei))
            // The button starts disabled because both fields start empty.
            button.isEnabled = false
            // One listener serves both fields and rechecks both on every change, so clearing
            // either field disables the button again.
            val onChange: (String) -> Unit = {
                button.isEnabled = firstInputField.value.isNotBlank() && secondInputField.value.isNotBlank()
            }
            firstInputField.setOnTextChangeListener(onChange)
            secondInputField.setOnTextChangeListener(onChange)
            // Both values are trimmed before they are passed. The IMEI (second field) goes before
            // the brand and type (first field), in the order the router takes them.
            button.setOnClickListener {
                router.navigateToBenefitRedeem(
                    this@DeviceInformationPage, credential, secondInputField.value.trim(),
                    firstInputField.value.trim(), benefit
                )
            }
        }
    }
}
