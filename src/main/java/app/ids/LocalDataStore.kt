package app.ids

import com.apps.MyXL.R

/** The ultimate detail's bonus category cards' margins (PdpSectionAdapter), the store's bonus category dimensions. */
object LocalDataStore {
    val bonusCategoryMarginHorizontal = R.dimen.store_bonus_category_margin_horizontal
    val bonusCategoryMarginTop = R.dimen.store_bonus_category_margin_top
}
