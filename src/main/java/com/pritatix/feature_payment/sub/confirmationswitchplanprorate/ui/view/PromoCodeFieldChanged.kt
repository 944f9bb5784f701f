/*
 * Reacts to a change in the promo field. When the rules pass, it asks for promo offers using the
 * first payment item's code and the typed promo code, then marks the field as applied.
 */
package com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view

import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.service_package.domain.entity.PromoCodeRequestEntity
import theme.ColorRes

internal class PromoCodeFieldChanged(
    private val field: OutlineTextField,
    private val page: ConfirmationSwitchPlanProRatePage
) : () -> Unit {
    @Suppress("unused")
    override fun invoke() {
        // A null text counts as length 0, so empty text or "AB" does nothing; "ABC" proceeds only
        // if isPromoApplicableOf allows it.
        if (field.text?.length ?: 0 >= 3 && isPromoApplicableOf(page)) {
            page.binding?.apply {
                // The code is read from the binding's outlineTextField, not from field. An empty
                // item code is sent when no payment item exists.
                page.promoViewModelOf.promoCodeOffersLiveData.load(
                    PromoCodeRequestEntity(
                        packageOptionCode = page.purchaseHelperOf?.paymentItemRequests?.value?.firstOrNull()?.itemCode.orEmpty(),
                        promoCode = outlineTextField.text?.toString().orEmpty()
                    )
                )
            }
            field.setRightTextColor(ColorRes.appliedPromoText)
            // Cleared after a request, so the page records that the code has now been applied.
            page.isPromoApplicable = false
        }
    }
}
