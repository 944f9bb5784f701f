package com.pritatix.component.organism.transactionSummary

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.pritatix.component.R

/**
 * What a transaction summary row holds, with the label style and colours that go with it. The
 * order is the attribute's index order.
 */
enum class RowValueType(
    @StyleRes val style: Int,
    @ColorRes val labelColor: Int,
    @ColorRes var valueColor: Int,
) {
    DETAIL(R.style.TextAppearance_MudComponents_Body3, R.color.basicDarkGrey, R.color.basicBlack),
    TOTAL(R.style.TextAppearance_MudComponents_H6, R.color.basicBlack, R.color.basicBlack),
    ID(R.style.TextAppearance_MudComponents_Body3, R.color.basicDarkGrey, R.color.basicBlack),
    DISCOUNT(R.style.TextAppearance_MudComponents_Body3, R.color.basicDarkGrey, R.color.mud_palette_basic_green),
    TOTAL_TRX(R.style.TextAppearance_MudComponents_H6, R.color.basicBlack, R.color.basicBlack),
    TOTAL_CUSTOM(R.style.TextAppearance_MudComponents_H6, R.color.basicBlack, R.color.basicBlack),
}
