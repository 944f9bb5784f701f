/*
 * Presents a full-screen consent modal for a store intercept, showing its title, banner images and
 * HTML consent text. The agree button follows the terms checkbox, which can be toggled directly or
 * by tapping its label. Agreeing records the intercept's id in a shared-preferences list of
 * consented intercepts, invokes the optional onConfirmed callback and dismisses. The back button
 * only dismisses and records nothing. Each resume logs a screen view to the analytics tracker.
 */
package com.pritatix.feature_loyalty_tiering.sub.claim.ui.view.modal

import android.view.View
import android.widget.CompoundButton
import androidx.annotation.LayoutRes
import analytics3.AnalyticsTracker
import banner.BannerImageAdapter
import banner.BannerImageMapper
import basemodal.BaseBindingFullModal
import com.pritatix.feature_loyalty_tiering.databinding.QuaviNoInterceptorConsentBinding
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_store.domain.entity.GetStoreInterceptEntity
import app.core2.SharedPrefsCache
import interceptresources.LayoutResIds
import app.ui.gardavel.GardaVelNavigator
import app.subscription.SubscriptionPrefs
import app.navigation8.HtmlTextHelper

class InterceptorConsentQuaviNo(
    @LayoutRes private val layoutRes: Int = LayoutResIds.quaviNoInterceptorConsent,
    private val storeInterceptEntity: GetStoreInterceptEntity,
    private val onConfirmed: (() -> Unit)? = null
) : BaseBindingFullModal<QuaviNoInterceptorConsentBinding>() {

    override fun getLayoutRes(): Int {
        return layoutRes
    }

    private val tag: String = InterceptorConsentQuaviNo::class.java.simpleName
    private lateinit var router: GardaVelNavigator
    private var subscriptionType: SubscriptionType = SubscriptionType.PREPAID
    private lateinit var listBannerImageAdapter: BannerImageAdapter

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        subscriptionType =
            SubscriptionType.Companion.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        refreshView()
        setListeners()
    }

    override fun bindView(view: View) {
        setBinding(QuaviNoInterceptorConsentBinding.bind(view))
    }

    /**
     * Builds the banner list from the entity's imageBanners through BannerImageMapper and renders
     * consentContent as HTML rather than plain text.
     */
    override fun QuaviNoInterceptorConsentBinding.setupView() {
        listBannerImageAdapter = BannerImageAdapter()
        listBannerImageAdapter.setItems(BannerImageMapper().map(storeInterceptEntity.imageBanners))
        rvExplanation.adapter = listBannerImageAdapter
        tvTitle.text = storeInterceptEntity.title
        HtmlTextHelper.setHtmlText(descriptionText, storeInterceptEntity.consentContent)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.trackScreenView(requireActivity(), SCREEN_INTERCEPT_CONSENT)
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Intercept Terms and Condition")
    }

    private fun refreshView() {
        getBinding()?.run {
        }
    }

    private fun setListeners() {
        getBinding()?.run {
            header.setOnBackButtonClickListener {
                dismiss()
            }
            // Tapping the label flips cbTnc, which fires its change listener, so the agree button
            // updates the same way as it does on a direct checkbox tap.
            tvAgreeCheckbox.setOnClickListener {
                toggleCheckbox(this, it)
            }
            cbTnc.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                setAgreeButtonEnabled(
                    this,
                    buttonView,
                    isChecked
                )
            }
            btnAgreement.setOnClickListener {
                saveInterceptorAndDismiss(it)
            }
        }
    }

    override fun getRouter(): GardaVelNavigator {
        return router
    }

    // Appends this intercept's id to the comma-separated list of consented intercepts.
    private fun saveInterceptorAndDismiss(view: View) {
        var oldValue = SharedPrefsCache.getPref(
            requireContext(), STORE_INTERCEPTOR_KEY, "", "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )

        // Ids are joined with commas: stored "a1" plus id "b2" becomes "a1,b2", while an empty
        // stored value becomes just "b2". Existing ids are not checked, so confirming the same
        // intercept again stores it twice.
        var newValue = if (oldValue.isNotEmpty()) "$oldValue," + storeInterceptEntity.interceptId
        else storeInterceptEntity.interceptId

        // The value is written with the same key and fourth argument it was read with, so the next
        // confirmation appends to this value.
        SharedPrefsCache.putValue(
            requireContext(), STORE_INTERCEPTOR_KEY, newValue, "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )
        // The callback runs before dismiss is requested.
        onConfirmed?.invoke()
        dismiss()
    }

    private fun toggleCheckbox(s: QuaviNoInterceptorConsentBinding, view: View) {
        with(s.cbTnc) { isChecked = !isChecked }
    }

    private fun setAgreeButtonEnabled(
        s: QuaviNoInterceptorConsentBinding,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        // The agree button's enabled state mirrors the checkbox exactly, so unchecking disables it
        // again.
        s.btnAgreement.isEnabled = isChecked
    }

    companion object {
        private const val SCREEN_INTERCEPT_CONSENT = "intercept terms and condition"
        private const val STORE_INTERCEPTOR_KEY = "STORE_INTERCEPTOR_ID"
    }
}
