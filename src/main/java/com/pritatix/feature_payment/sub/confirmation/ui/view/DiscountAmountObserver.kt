/*
 * Reacts to each discount amount by logging it and restyling the page's point-gained row with a
 * themed discount icon, a title built from the formatted amount, and visibility tied to the
 * one-time payment flag. It reads the page's binding, context and view model at every change.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import android.view.View
import androidx.lifecycle.Observer
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import app.core2.ThemeAttributeResolver
import logging.Logger2
import res.AppDrawableIds
import res.AppStringIds

class DiscountAmountObserver<T>(
    private val tag: String,
    private val page: PaymentConfirmationPage
) : Observer<T> {
    override fun onChanged(value: T) {
        // Any numeric value is truncated to Int, and a value that is not a Number fails the cast.
        val data = (value as Number).toInt()
        Logger2.tracker.log(tag, "discount recurring amount: $data")

        // If the binding or the row is null, the whole update is skipped, including the visibility
        // change.
        page.binding?.packagePointGained?.run {
            setImageSourceType(ImageSourceType.DRAWABLE)
            setIconImage(
                ThemeAttributeResolver.getThemeDrawable(
                    page.requireActivity(),
                    AppDrawableIds.discount_icon
                )
            )
            title = page.requireContext().getString(
                AppStringIds.discount_recurring_title,
                page.requireContext().getString(
                    AppStringIds.discount_amount, ConverterUtil.convertDelimitedNumber(data, true)
                )
            )
            // The row is shown only when one-time payment is enabled and the amount is positive,
            // so 0 or -500 hides it even when enabled.
            visibility = if (page.viewModel.oneTimePaymentEnabled.value && data > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
