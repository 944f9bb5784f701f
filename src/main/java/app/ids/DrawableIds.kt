package app.ids

import com.apps.MyXL.R

/**
 * The ultimate detail's rows' pictures (LanraliaInformationViewHolder: the family card's icon when
 * it has no link; UpsellComboViewHolder: the up-sell card's picture).
 */
object DrawableIds {
    val bonusSourceDefaultIcon = R.drawable.store_bonus_source_default_icon
    val upsell_pdp_ultimate_image = R.drawable.store_upsell_ultimate_image
}
