package theme

import com.apps.MyXL.R

/** The colours PromoCodeFieldChanged names (in no file; written from its call): an applied promo code's text. */
object ColorRes {
    val appliedPromoText = R.color.payment_prorate_applied_promo_text
}
