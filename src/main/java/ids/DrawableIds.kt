package ids

import com.apps.MyXL.R

/** The product detail's option row's pictures by the names DetailViewHolder reads. */
object DrawableIds {
    val bonus_box_icon = R.drawable.store_bonus_box_icon
    val bonus_notice_image = R.drawable.store_bonus_notice_image
}
