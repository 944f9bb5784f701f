package com.pritatix.component.molecule.planWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.MoleculePlanWidgetBinding

/**
 * The dashboard's plan card: the plan's name, its usage and a call to action.
 */
class PlanWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding = MoleculePlanWidgetBinding.inflate(LayoutInflater.from(context), this, true)
}
