package com.pritatix.component.organism.calviLor.calviLorQuotaCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The quota chooser row of a set-quota card; its content comes from the layout that uses it.
 */
class SetQuotaCardItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
