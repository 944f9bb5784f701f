package com.pritatix.component.organism.lanraliaCard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The kit's group of selectable package cards (in no file of the first commit; written from the
 * activate-package page's binding, FragmentActivateLanraliaPackageBinding, as a plain view: its
 * page, which sets its cards, is not in the build).
 */
class LanraliaSelectItemCardGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
