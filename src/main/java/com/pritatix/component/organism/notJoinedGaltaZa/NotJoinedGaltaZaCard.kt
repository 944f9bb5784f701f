/*
 * A compound LinearLayout card that inflates its own layout, fills its title, subtitle and gold
 * text from XML attributes, shows an optional drawable and forwards taps on the gold text to a
 * callback. Each text property keeps its value and pushes it straight to the matching view, so
 * assigning it in code or from XML gives the same result.
 */
package com.pritatix.component.organism.notJoinedGaltaZa

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.NotJoinedGaltaZaCardBinding
import com.pritatix.component.token.imageView.ImageSourceType

class NotJoinedGaltaZaCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Attaching to this card makes the inflated views its children. The binding is declared above
     * the init block so those views exist when init assigns the text properties.
     */
    private val binding: NotJoinedGaltaZaCardBinding = NotJoinedGaltaZaCardBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    var insertTitle: String = ""
        set(value) {
            field = value
            binding.titleView.text = value
        }
    var insertSubtitle: String = ""
        set(value) {
            field = value
            binding.subTitleView.text = value
        }
    var insertSubtitleSoftGold: String = ""
        set(value) {
            field = value
            binding.textViewGold.text = value
        }

    init {
        binding.root
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.notJoinedGaltaZaCardAttr)
        // A missing attribute becomes an empty string, which still goes through the setter and
        // blanks that view.
        insertTitle = typedArray.getString(R.styleable.notJoinedGaltaZaCardAttr_title) ?: ""
        insertSubtitle = typedArray.getString(R.styleable.notJoinedGaltaZaCardAttr_subtitle) ?: ""
        insertSubtitleSoftGold = typedArray.getString(R.styleable.notJoinedGaltaZaCardAttr_subtitleGold) ?: ""
        // All reads happen before recycle, since the TypedArray must not be used after it.
        typedArray.recycle()

        binding.textViewGold.setOnClickListener {
            if (::textGoldClicked.isInitialized) this.textGoldClicked()
        }
    }

    var insertImage: Int? = null
        set(value) {
            field = value
            val imageView = binding.imageView
            imageView.imageSourceType = ImageSourceType.DRAWABLE
            // a null id clears the image
            imageView.imageSource = value?.let { ContextCompat.getDrawable(imageView.context, it) }
        }

    /**
     * Set through whenTextGoldClicked; a tap on the gold text before that is ignored.
     */
    lateinit var textGoldClicked: () -> Unit

    fun whenTextGoldClicked(listener: () -> Unit) {
        textGoldClicked = listener
    }
}
