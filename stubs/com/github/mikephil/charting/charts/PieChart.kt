// Stand-in of MPAndroidChart's PieChart (com.github.PhilJay:MPAndroidChart), which Maven Central
// does not serve: a plain view, so that layouts that hold a chart inflate. The kit only casts to
// it; it draws nothing.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class PieChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : View(context, attrs)
