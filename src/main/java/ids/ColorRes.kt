package ids

import com.apps.MyXL.R

/**
 * The product detail's row colours by the names its up-sell rows read (UpSellViewHolder and its
 * neighbours tint every other row with it): a theme attribute, which a theme may give.
 */
object ColorRes {
    @JvmField
    val alternate_row_background = R.attr.alternateRowBackground
}
