package com.pritatix.component.atom.inputField

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The kit's search field of the outlet search's bottom sheet (in no file; BottomSheetSearchOutletBinding
 * names it and calls none of its members).
 */
class EmptySubmitSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
