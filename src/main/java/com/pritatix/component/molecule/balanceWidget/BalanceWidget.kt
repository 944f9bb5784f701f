package com.pritatix.component.molecule.balanceWidget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The dashboard's balance card; its content comes from its layout.
 */
class BalanceWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
