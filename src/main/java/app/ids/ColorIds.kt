package app.ids

import com.apps.MyXL.R

/** The ultimate detail's up-sell card's tint (UpsellComboViewHolder): its content background, picture and notice. */
object ColorIds {
    val upsell_card_background_tint = R.color.store_upsell_card_background_tint
}
