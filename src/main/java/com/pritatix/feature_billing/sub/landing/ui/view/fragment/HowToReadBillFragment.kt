/*
 * Shows a zoomable image that explains how to read a bill, chosen from the stored subscription
 * preferences, under a header whose back button calls the retry listener. initView must set
 * binding before onViewReady, because the image and header setup use safe calls on binding and
 * silently do nothing while it is null. router is lateinit, so it must be assigned before the back
 * button is pressed, or navigateBack throws.
 */
package com.pritatix.feature_billing.sub.landing.ui.view.fragment

import android.graphics.drawable.Drawable
import android.view.View
import app.billing.ui.BillingRetryListener
import app.subscription.SubscriptionPrefs
import billing.inject.BaseHowToReadBillFragment
import androidx.core.content.ContextCompat
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_billing.databinding.FragmentHowToReadBillBinding
import resources.LanraliaColorRes
import resources.DrawableIds
import resources.LayoutIds

class HowToReadBillFragment(private val layoutRes: Int = LayoutIds.howToReadBill) :
    BaseHowToReadBillFragment<FragmentHowToReadBillBinding>() {
    /**
     * The JvmName keeps the property getter from clashing on the JVM with the explicit getRouter
     * method, which has the same signature.
     */
    @get:JvmName("currentRouter")
    lateinit var router: BillingRetryListener
    var hasBackButton: Boolean? = true

    override fun getLayoutResId(): Int = layoutRes
    fun getRouter(): BillingRetryListener = router

    override fun initView(view: View) {
        binding = FragmentHowToReadBillBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupImage()
        setupHeaderListener()
    }

    fun navigateBack() {
        getRouter().onBillingRetry()
    }

    private fun setupImage() {
        binding?.run {

            header.headerTextColor = LanraliaColorRes.primaryColor

            val currentTax = SubscriptionPrefs.getCurrentTax(requireContext())
            val drawable: Drawable?
            zoomImage.imageSourceType = ImageSourceType.DRAWABLE
            // 11 percent tax with the O4 subscriber type has its own image
            if (currentTax == 11 && SubscriptionPrefs.isO4Type(requireContext())) {
                drawable =
                    ContextCompat.getDrawable(requireContext(), DrawableIds.howToReadBillO4)
            } else if (SubscriptionPrefs.isHomeSubscriberType(requireContext())) {
                drawable = ContextCompat.getDrawable(
                    requireContext(),
                    DrawableIds.howToReadBillHome
                )
            } else if (SubscriptionPrefs.isEligibleSubscriber(requireContext())) {
                drawable = ContextCompat.getDrawable(
                    requireContext(),
                    DrawableIds.howToReadBillEligible
                )
            } else {
                drawable = ContextCompat.getDrawable(
                    requireContext(),
                    DrawableIds.howToReadBillDefault
                )
            }

            zoomImage.imageSource = drawable
        }
    }

    private fun setupHeaderListener() {
        binding?.header?.onBackButtonClickListener = {
            navigateBack()
        }
    }
}
