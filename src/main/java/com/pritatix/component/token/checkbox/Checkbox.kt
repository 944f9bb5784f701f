/*
 * Defines a checkbox view whose constructor, usable from layout XML with optional attributes,
 * immediately calls the inherited setup().
 */
package com.pritatix.component.token.checkbox

import android.content.Context
import android.util.AttributeSet

import com.pritatix.component.token.checkbox.base.Base

class Checkbox : Base {
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        setup()
    }
}
