package com.pritatix.component.organism.talvoVanTable

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The kit's cashback table: only PageCashbackPackageDetailBinding (which nothing inflates) names it, calling no member. */
class TalvoVanTableListGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
