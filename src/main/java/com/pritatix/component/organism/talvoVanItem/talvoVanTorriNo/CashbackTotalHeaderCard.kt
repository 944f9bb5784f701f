package com.pritatix.component.organism.talvoVanItem.talvoVanTorriNo

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The cashback history's total header (PageTorriNoBinding holds it; its page sets nothing on it
 * under this name yet).
 */
class CashbackTotalHeaderCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
