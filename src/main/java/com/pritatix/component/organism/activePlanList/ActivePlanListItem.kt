/*
 * Builds a row in code: the icon on the left and, beside it, a vertical column of title over
 * information, centred vertically. Each property setter stores the value and updates its view; the
 * icon and information setters also set their visibility through IsEmptyUtil from the value.
 */
package com.pritatix.component.organism.activePlanList

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.IsEmptyUtil

/**
 * One active plan: its icon (a URL), title and an information line.
 */
class ActivePlanListItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    data class Data(val iconImage: String = "", val information: String = "", val title: String = "")

    /**
     * Set to URL before any source is given, so every iconImage value is handled with the URL
     * source type.
     */
    private val iconView = ImageView(context).apply { imageSourceType = ImageSourceType.URL }
    private val titleView = TextView(context)
    private val informationView = TextView(context)

    var iconImage: String = ""
        set(value) {
            field = value
            iconView.imageSource = value
            IsEmptyUtil.setVisibility(value, iconView)
        }

    var title: String = ""
        set(value) {
            field = value
            titleView.text = value
        }

    var information: String = ""
        set(value) {
            field = value
            informationView.text = value
            IsEmptyUtil.setVisibility(value, informationView)
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(iconView)
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(informationView)
        })
        // Property initialisers bypass the custom setters, so these assignments are what first
        // apply the empty values and their visibility to the views.
        iconImage = ""
        information = ""
    }
}
