package app.ids

import com.apps.MyXL.R

/**
 * The ultimate product detail's rows' card colours: the sticker row's (WaStickerContentViewHolder)
 * and the family information card's text and background (LanraliaInformationViewHolder, when the
 * theme gives no background).
 */
object LanraliaColorRes {
    val stickerCardBackground = R.color.store_sticker_card_background
    val bonusCardText = R.color.store_bonus_card_text
    val bonusCardBackground = R.color.store_bonus_card_background
}
