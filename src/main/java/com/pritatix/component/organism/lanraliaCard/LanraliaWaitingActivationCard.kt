package com.pritatix.component.organism.lanraliaCard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The kit's card of a package waiting for activation (in no file of the first commit; written from
 * the activate-package page's binding, FragmentActivateLanraliaPackageBinding, as a plain view: the
 * page and the list adapter that set its texts are not in the build).
 */
class LanraliaWaitingActivationCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
