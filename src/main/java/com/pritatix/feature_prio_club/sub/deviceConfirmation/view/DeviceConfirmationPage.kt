/*
 * Shows a confirmation screen for a device protection benefit. It lists brand and type, IMEI,
 * protection period and limit, taken from the view model and the benefit argument. The button
 * opens a consent modal whose callback submits a TelveRiaSubmitEntity through the view model's
 * live data. The observer shows a success fragment or an error modal whose button goes to the
 * dashboard. onViewCreated must load the device info before binding items and listeners, since
 * both read the copied fields.
 */
package com.pritatix.feature_prio_club.sub.deviceConfirmation.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.pritatix.component.organism.BenefitGaltaZaCard.BenefitGaltaZaItem
import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_prio_club.databinding.FragmentDeviceConfirmationPageBinding
import com.pritatix.feature_prio_club.sub.detail.ui.presenter.BenefitDetailGaltaZaViewModel
import com.pritatix.feature_prio_club.sub.deviceConfirmation.modal.TelveRiaConsentModal
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import com.pritatix.service_prio_club.domain.entity.TelveRiaSubmitEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity
import app.analytics13.AnalyticsTracker
import telveria.TelveRiaSuccessFragment
import base.BaseBindingFragment
import galtaza.nav.GaltaZaNavigator
import galtaza.TelveRiaDefaults
import galtaza.GaltaZaStrings

class DeviceConfirmationPage(
    @LayoutRes private val layoutRes: Int = TelveRiaDefaults.pageLayoutId
) : BaseBindingFragment<FragmentDeviceConfirmationPageBinding>() {

    override lateinit var router: GaltaZaNavigator

    /**
     * Empty until loadDeviceInfo copies it from the view model; the submit, analytics and success
     * modal all use this copy.
     */
    private var imei = ""
    private var brandAndType = ""
    /**
     * Holds the formatted limit text built in bindBenefitItems and shown in the last card item.
     */
    private var limitProtection = ""
    /**
     * Resolved once on first use. It is null when the arguments or the key are missing, and
     * callers then fall back to 0.
     */
    private val benefitItem by lazy {
        (arguments?.getParcelable(DeviceConfirmationActivity.BENEFIT_ITEM)
                as GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity?)
    }

    private val benefitDetailViewModel: BenefitDetailGaltaZaViewModel by viewModels()

    override val layoutId: Int get() = layoutRes

    override fun onBindView(view: View) {
        binding = FragmentDeviceConfirmationPageBinding.bind(view)
    }

    /**
     * Order matters: bindBenefitItems and the listeners read brandAndType and imei, which
     * loadDeviceInfo sets first.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        loadDeviceInfo()
        bindBenefitItems()
        setupListeners()
        observeSubmitResult()
    }

    /**
     * Finishing the host activity after the base handling also triggers the activity's close
     * transition.
     */
    override fun navigateUp() {
        super.navigateUp()
        requireActivity().finish()
    }

    /**
     * Takes a one-time snapshot, so later changes in the view model are not reflected on this
     * screen.
     */
    private fun loadDeviceInfo() {
        brandAndType = benefitDetailViewModel.brandType
        imei = benefitDetailViewModel.imei
    }

    private fun setupListeners() {
        // Logs the activation with the current brand and IMEI first. Only the modal's callback
        // loads the submit; duration and limit become 0 without a benefit item.
        binding?.button?.setOnClickListener {
            AnalyticsTracker.trackActivatePhoneProtection(requireContext(), brandAndType, imei)
            TelveRiaConsentModal{
                benefitDetailViewModel.submitProtectionLiveData.load(
                    TelveRiaSubmitEntity(
                        brand = brandAndType,
                        imei = imei,
                        duration = benefitItem?.benefitDuration ?: 0,
                        limit = benefitItem?.benefitLimit ?: 0
                    )
                )
            }.show(childFragmentManager, "")
        }

        // Finishes the activity directly, skipping navigateUp's base handling.
        binding?.header?.setOnBackButtonClickListener {
            requireActivity().finish()
        }
    }

    private fun observeSubmitResult() {
        // The first callback shows the success fragment with the same brand and IMEI. The second
        // shows the error modal under tag "confirmation", which its primary action passes back so
        // onConfirmationSelected can find and dismiss it.
        benefitDetailViewModel.submitProtectionLiveData.observe(viewLifecycleOwner, {
            TelveRiaSuccessFragment(brandType = brandAndType, imei = imei).show(childFragmentManager, "")
        }, {
            GeneralQuaviNo(
                mode = GeneralErrorMode.CUSTOM,
                modalTitle = getString(GaltaZaStrings.errorPrimaryTitle),
                modalSubtitle = getString(GaltaZaStrings.errorSecondaryTitle),
                modalPrimaryButtonText = getString(GaltaZaStrings.quotaSummaryButton),
                modalSecondaryButtonText = "",
                primaryAction = { onConfirmationSelected("confirmation") },
                modalButtonText = ""
            ).show(childFragmentManager, "confirmation")
        })
    }

    /** The error modal's button (written from its call): closes the modal shown under [tag] and goes to the dashboard. */
    private fun onConfirmationSelected(tag: String) {
        (childFragmentManager.findFragmentByTag(tag) as? androidx.fragment.app.DialogFragment)?.dismiss()
        // Navigation runs even if no DialogFragment matched the tag.
        router.navigateToDashboardLanding(this)
    }

    private fun bindBenefitItems() {
        // A null benefit item gives a limit of 0, which is converted to Long and delimited before
        // formatting. The format also receives true as a second argument.
        val textLimitProtection = getString(
            GaltaZaStrings.limitFormat,
            ConverterUtil.convertDelimitedNumber(benefitItem?.benefitLimit?.toLong() ?: 0),
            true
        )

        limitProtection = textLimitProtection

        binding?.apply {
            // The card order is fixed as brand, IMEI, period and limit. The period subtitle uses
            // toString on a nullable duration, so a null item shows "null" before the unit.
            val items = listOf(
                BenefitGaltaZaItem.Data(
                    title = getString(GaltaZaStrings.brandAndType),
                    subtitle = brandAndType
                ),
                BenefitGaltaZaItem.Data(
                    title = getString(GaltaZaStrings.imei),
                    subtitle = imei
                ),
                BenefitGaltaZaItem.Data(
                    title = getString(GaltaZaStrings.periodProtection),
                    subtitle = "${benefitItem?.benefitDuration.toString()} ${getString(GaltaZaStrings.durationUnit)}"
                ),
                BenefitGaltaZaItem.Data(
                    title = getString(GaltaZaStrings.limitProtection),
                    subtitle = limitProtection
                )
            )

            // Assigns the complete list in one step, so the card group receives every row at once.
            benefitCardGroup.items = items
        }
    }
}
