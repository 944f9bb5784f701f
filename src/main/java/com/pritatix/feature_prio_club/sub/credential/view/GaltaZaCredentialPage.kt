/*
 * Checks a typed credential code against the merchant ids passed in arguments, and only a match
 * enables the button that goes on to tier benefits. Each text change validates the input and
 * stores the match status in the view model, and stores the code only when the input is long
 * enough to check. The observed status LiveData alone turns the button on, and a click reads the
 * stored code back from the view model.
 */
package com.pritatix.feature_prio_club.sub.credential.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import base.BaseBindingFragment
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_prio_club.databinding.FragmentGaltaZaCredentialPageBinding
import com.pritatix.feature_prio_club.sub.credential.presenter.GaltaZaCredentialPageViewModel
import com.pritatix.service_prio_club.domain.entity.MerchantsEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity
import galtaza.nav.GaltaZaNavigator
import galtaza.TelveRiaDrawables
import galtaza.GaltaZaLayouts
import galtaza.GaltaZaStrings

class GaltaZaCredentialPage(@LayoutRes private val layoutRes: Int = GaltaZaLayouts.credentialPage) :
    BaseBindingFragment<FragmentGaltaZaCredentialPageBinding>() {

    override lateinit var router: GaltaZaNavigator

    override val layoutId: Int get() = layoutRes

    private val viewModel by viewModels<GaltaZaCredentialPageViewModel>()
    /**
     * Both arguments are read once, on first use, and each is null if the extras did not include
     * it.
     */
    private val merchant by lazy { arguments?.getParcelable<MerchantsEntity>(GaltaZaCredentialCodeActivity.MERCHANT) }
    private val benefit by lazy { arguments?.getParcelable<GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity>(GaltaZaCredentialCodeActivity.BENEFIT)}
    private var matched = false

    override fun navigateUp() {
        super.navigateUp()
        requireActivity().finish()
    }

    // Reads the current value of the code directly
    private fun getCredential(): String {
        // Falls back to an empty string when the view model holds no code yet.
        var credential = ""
        viewModel.getCredentialCode().value?.let { credential = it }
        return credential
    }

    private fun observeMatch() {
        // This observer is the only code that can enable the button, so the button follows every
        // status the text listener saves.
        viewModel.getStatusCredential().observe(viewLifecycleOwner) { match ->
            binding?.button?.isEnabled = match
        }
    }

    private fun setupButton() {
        binding?.button?.setOnClickListener {
            val credential = getCredential()
            // The benefit is passed on as it is and may be null.
            router.navigateToTierBenefits(this, credential, benefit)
        }
    }

    private fun setUpLayout() {
        binding?.run {
            // The button starts disabled and stays so until the observer receives a true status.
            button.isEnabled = false
            imageView.apply {
                setImageSourceType(ImageSourceType.DRAWABLE)
                setImageSource(ContextCompat.getDrawable(requireContext(), TelveRiaDrawables.credentialIllustration))
            }
            textView.setText(getString(GaltaZaStrings.credentialTitle))
            inputField.apply {
                setDidUppercase(true)
                setOnTextChangeListener {
                    // Only input of six or more characters is checked. For example, "AB123" has
                    // five characters, so it is marked invalid without a lookup and is not saved
                    // as the code.
                    if (it.length > 5) {
                        // A null merchant, a null merchant list or an empty list all give false.
                        // Ids are compared without regard to case.
                        val match =
                            merchant?.merchants?.takeIf { it.isNotEmpty() }?.any { merchant ->
                                merchant.merchantId.equals(it, ignoreCase = true)
                            } ?: false
                        setError(!match)
                        if (match) {
                            matched = true
                            setHelperText("")
                        } else {
                            setHelperText(getString(GaltaZaStrings.credentialInvalid))
                        }
                        viewModel.savingCredentialCode(it)
                        viewModel.savingStatusCredential(match)
                    } else {
                        setError(true)
                        setHelperText(getString(GaltaZaStrings.credentialInvalid))
                        // Any code saved earlier stays in the view model, but the false status
                        // disables the button.
                        viewModel.savingStatusCredential(false)
                    }
                }
            }
        }
    }

    override fun onBindView(view: View) {
        binding = FragmentGaltaZaCredentialPageBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        observeMatch()
        setUpLayout()
        setupButton()
    }
}
