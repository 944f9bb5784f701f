/*
 * Shows a language choice as a tappable card with a title, an icon and a selected marker. The init
 * block inflates the layout and then applies the XML attributes through the setters, which find
 * their child views by id. Tapping the card flips isActive, which shows or hides the marker and
 * reports the new value through onChange.
 */
package com.pritatix.component.molecule.optionItemCard

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

class LanguageOptionItemCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var title: String = ""
        set(value) {
            field = value

            val titleView: TextView = findViewById(R.id.titleView)
            titleView.text = value
        }

    var imageSource: Drawable? = null
        set(value) {
            field = value

            val iconView: ImageView = findViewById(R.id.iconView)

            iconView.setImageSource(value)
        }

    /**
     * When true, an active card rejects being cleared, so taps can select it but not unselect it.
     */
    var deactivatable: Boolean = false

    var isActive: Boolean = false
        set(value) {
            // For example, with deactivatable true and isActive true, assigning false returns
            // here, so the marker stays shown and onChange is not called.
            if (deactivatable && field && !value) return

            field = value

            val selectedView: LinearLayout = findViewById(R.id.selectedView)
            IsEmptyUtil.setVisibility(value, selectedView)

            // Fires on every accepted assignment, including one that keeps the same value.
            onChange?.invoke(value)
        }

    var onChange: ((Boolean) -> Unit)? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Must come before the attribute reads below, because the setters call findViewById on the
        // inflated children.
        inflater.inflate(R.layout.molecule_language_option_item_card, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LanguageOptionItemCardAttr)
        title = typedArray.getString(R.styleable.LanguageOptionItemCardAttr_title).orEmpty()
        imageSource = typedArray.getDrawable(R.styleable.LanguageOptionItemCardAttr_imageSource)
        // onChange is still null here, so the state set from XML fires no callback.
        isActive = typedArray.getBoolean(R.styleable.LanguageOptionItemCardAttr_isActive, false)
        typedArray.recycle()

        val cardView: CardView = findViewById(R.id.cardView)
        TouchFeedbackUtil.attach(cardView) {
            this@LanguageOptionItemCard.isActive = !this@LanguageOptionItemCard.isActive
        }
    }

    data class Data(val title: String, val imageSource: Drawable?, var isActive: Boolean = false)
}
