package com.pritatix.component.template.cardWidget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A detail card frame whose content comes from the layout that uses it.
 */
class CardDetail @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
