/*
 * Shows a store intercept's banner images, title and HTML consent text, and only lets the user
 * confirm after ticking a checkbox. On confirm it appends the intercept id to a comma-separated
 * list kept in shared preferences, sends a consent analytics event with the subscriber type read
 * in onViewReady, runs the optional callback and dismisses. Listeners are attached through the
 * nullable binding, so they exist only if the binding is set by then.
 */
package com.pritatix.feature_product.sub.gardetix.ui.view.concern

import analytics3.AnalyticsTracker
import android.view.View
import androidx.annotation.LayoutRes
import banneradapter.ListBannerImageAdapter
import bannermapper.ListBannerImageMapper
import app.core2.SharedPrefsCache
import com.pritatix.feature_product.R
import com.pritatix.feature_product.databinding.PageGardeTixConcernBinding
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_store.domain.entity.GetStoreInterceptEntity
import app.navigation8.HtmlTextHelper
import app.analytics10.InterceptAnalytics
import javax.inject.Inject
import app.payment.confirmation2.PaymentConfirmationNavigator
import app.gardetix.GardeTixConcernBaseFragment
import app.subscription.SubscriptionPrefs

class GardeTixConcernQuaviNo(
    @LayoutRes private val layoutResId: Int = R.layout.page_store_interceptor_concern,
    private val storeInterceptEntity: GetStoreInterceptEntity = GetStoreInterceptEntity.getDEFAULT(),
    private val onConfirmed: (() -> Unit)? = null
) : GardeTixConcernBaseFragment<PageGardeTixConcernBinding>() {

    @Inject
    lateinit var router: PaymentConfirmationNavigator

    override fun getLayoutResId() = layoutResId

    private val tag = GardeTixConcernQuaviNo::class.java.simpleName
    private lateinit var listBannerImageAdapter: ListBannerImageAdapter
    /**
     * Starts as PREPAID and is replaced in onViewReady by the stored subscriber type, which the
     * consent event later reports.
     */
    private var subscriptionType: SubscriptionType = SubscriptionType.PREPAID

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        subscriptionType = SubscriptionType(
            SubscriptionPrefs.getCurrentSubscriberType(
                requireContext()
            )
        )

        refreshBinding()
        setListeners()
    }

    override fun initView(view: View) {
        binding = PageGardeTixConcernBinding.bind(view)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.trackScreenView(requireActivity(), "intercept terms and condition")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Intercept Terms and Condition")
    }

    /**
     * Fills the views from storeInterceptEntity; the banner adapter is kept in a field.
     */
    override fun PageGardeTixConcernBinding.onBindingCreated() {
        listBannerImageAdapter = ListBannerImageAdapter().apply {
            setItems(ListBannerImageMapper().map(storeInterceptEntity.imageBanners))
        }
        recyclerView.adapter = listBannerImageAdapter
        subtitleText.text = storeInterceptEntity.title
        HtmlTextHelper.setHtmlText(
            descriptionText,
            storeInterceptEntity.consentContent
        )
    }

    fun refreshBinding() {
        binding?.apply { }
    }

    fun setListeners() {
        binding?.apply {
            header.setOnBackButtonClickListener { dismiss() }
            // Toggling the checkbox here fires its checked-change listener, so the action button
            // state follows taps on the notice text too.
            noticeText.setOnClickListener {
                checkBox.isChecked = checkBox.isChecked.not()
            }

            // The action button is enabled only while the box is ticked.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                actionButton.isEnabled = isChecked
            }
            actionButton.setOnClickListener {
                // The empty-string default marks that no intercept id has been stored yet.
                val savedPrefs = SharedPrefsCache.getPref(
                    requireContext(),
                    "STORE_INTERCEPTOR_ID",
                    "",
                    "XL_ULTIMATE_CACHE_UNCLEARABLE"
                )
                // Append this intercept to the ids already shown, comma separated
                val interceptedIds = if (savedPrefs.isNotEmpty()) {
                    "$savedPrefs,${storeInterceptEntity.interceptId}"
                } else {
                    // With saved "12,15" and interceptId "20" the result is "12,15,20"; with
                    // nothing saved it is "20". An id already in the list is appended again.
                    storeInterceptEntity.interceptId
                }
                // Written back under the same key and cache name it was read from, so the next
                // confirm extends this list.
                SharedPrefsCache.putValue(
                    requireContext(),
                    "STORE_INTERCEPTOR_ID",
                    interceptedIds,
                    "XL_ULTIMATE_CACHE_UNCLEARABLE"
                )

                InterceptAnalytics.trackConsent(
                    requireContext(),
                    "Consent",
                    subscriptionType.type
                )

                // The callback runs before dismiss().
                onConfirmed?.invoke()
                dismiss()
            }
        }
    }
}
