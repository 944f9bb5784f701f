/*
 * Declares an extra-large icon view that swaps the base defaults for type MYXL and size 90 before
 * running setup.
 */
package com.pritatix.component.token.icon

import android.content.Context
import android.util.AttributeSet

import com.pritatix.component.token.icon.base.Base
import com.pritatix.component.token.icon.base.Type

class IconXl : Base {
    override var type: Type = Type.MYXL
    /**
     * Without a size attribute, setup passes this value to setSize, which halves it, so the icon
     * text is 45sp.
     */
    override var size: Int = 90

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        setup()
    }
}
