/*
 * Inflates a card with a title, subtitle, icon and switch, takes its initial text and icon from
 * the noticeCardAttr XML attributes, and copies each property into its child view from the setter.
 * The switch listener writes the new state back into isSwitchActive and then calls onSwicth.
 * Setters find views by id, so they work only once init has inflated the layout; the field
 * initializers set values without running setters.
 */
package com.pritatix.component.organism.noticerecurring

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.switchmaterial.SwitchMaterial
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil

class NoticeRecurringCard @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var isSwitchActive = false
        set(value) {
            field = value
            // Setting isChecked to the value the switch already holds does not fire its listener,
            // so the write-back from that listener does not loop.
            findViewById<SwitchMaterial>(R.id.switchView).isChecked = field
        }

    var onClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(findViewById<LinearLayout>(R.id.NoticeCardView), value)
        }

    var title = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.NoticeCardTitleView).text = value
        }

    var subtitle = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.NoticeCardSubTitleView).text = value
        }

    var onSwicth :((Boolean) -> Unit) = {}

    var imageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            field = value
            findViewById<ImageView>(R.id.icon).imageSourceType = value
        }

    var imageSource: Any? = ""
        set(value) {
            field = value
            // An empty string means no icon: the theme's emptyPackagePngIcon attribute is resolved
            // to a resource id and shown instead; any other value, null included, goes to the icon
            // as is.
            if (value == "") {
                val typedValue = TypedValue()
                val theme = context.theme
                theme?.resolveAttribute(R.attr.emptyPackagePngIcon, typedValue, true)
                findViewById<ImageView>(R.id.icon).setImageSource(typedValue.resourceId)
            } else {
                findViewById<ImageView>(R.id.icon).setImageSource(value)
            }
        }
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.organism_notice_recurring_card, this, true)
        val switch = findViewById<SwitchMaterial>(R.id.switchView)
        switch.setOnCheckedChangeListener { buttonView, isChecked ->
            isSwitchActive = isChecked
            onSwicth(isChecked)
        }
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.noticeCardAttr)

        this.title = typedArray.getString(R.styleable.noticeCardAttr_title) ?: ""
        this.subtitle = typedArray.getString(R.styleable.noticeCardAttr_subtitle) ?: ""

        // The attribute's int indexes ImageSourceType.values(), defaulting to 2; it is set before
        // imageSource so the icon has its type first and the next step can choose getDrawable or
        // getString.
        this.imageSourceType = ImageSourceType.values()[
                typedArray.getInt(
                    R.styleable.noticeCardAttr_imageSourceType,
                    2
                )]
        this.imageSource = if (this.imageSourceType == ImageSourceType.DRAWABLE)
            typedArray.getDrawable(R.styleable.noticeCardAttr_imageSource)
        else
            typedArray.getString(R.styleable.noticeCardAttr_imageSource)
        typedArray.recycle()
    }
    private fun toggle(){
        this.isSwitchActive = !this.isSwitchActive
        this.onSwicth.invoke(this.isSwitchActive)
    }
}
