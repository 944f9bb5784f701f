/*
 * Image component that treats its source string as a path inside the app's asset folder.
 */
package com.pritatix.component.token.image

import android.content.Context
import android.util.AttributeSet
import com.pritatix.component.token.image.base.Base
import com.pritatix.component.token.image.base.SourceType

class ImageAsset constructor (
    context: Context, attrs: AttributeSet? = null
) : Base(context, attrs) {

    override val sourceType = SourceType.ASSET

    init {
        // Runs after the sourceType override has been initialized, so setup dispatches through
        // ASSET.
        this.setup()
    }
}
