/*
 * Inflates a card layout into this LinearLayout and exposes properties whose setters push each
 * value straight into the bound views. The init block reads the three texts from XML attributes
 * through those same setters. It then wires the detail text's click to the seeDetailClicked
 * callback.
 */
package com.pritatix.component.organism.galnoren.noticeCard

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.GalnorenNoticeCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

class GalnorenNoticeCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):
    LinearLayout(context, attrs) {
    /**
     * Declared before init so the binding exists when init and the setters write through it.
     */
    private val binding = GalnorenNoticeCardBinding.inflate(LayoutInflater.from(context), this, true).apply {
        root
    }

    /**
     * Initialisers like "" assign the backing field without calling the setter, so views keep
     * their layout text until init or a caller assigns.
     */
    var title = ""
        set(value) {
            field = value
            binding.titleText.text = value
        }
    var subTitle = ""
        set(value) {
            field = value
            binding.subtitleText.text = value
        }
    var seeDetailText = ""
        set(value) {
            field = value
            binding.seeDetailText.text = value
        }
    var backgroundColor:Int? = null
        set(value) {
            field = value
            // The value is read as a color resource id; null leaves the current color untouched.
            value?.let { binding.galnorenNoticeCardContainer.setCardBackgroundColor(ContextCompat.getColor(context, it)) }
        }
    var backgroundCardDrawable: Int? = null
        set(value) {
            field = value
            // The value is read as a drawable resource id and becomes the card's background; null
            // skips the lookup.
            value?.let { binding.galnorenNoticeCardContainer.setBackground(ContextCompat.getDrawable(context, value)) }
        }
    var seeDetailClicked: (() -> Unit)? = null
    var isDetailTextVisible: Boolean = true
        set(value) {
            field = value
            // Only false touches the view; assigning true leaves the current visibility as it is.
            if (!value) binding.seeDetailText.visibility = View.GONE
        }
    /**
     * Zero hides the image and skips the drawable lookup.
     */
    var insertImage: Int = 0
        set(value) {
            field = value
            val imageRight: ImageView = binding.imageRight
            // The image only becomes visible for a non-zero resource id
            imageRight.visibility = if (value != 0) View.VISIBLE else View.GONE
            if (value == 0) return
            imageRight.imageSourceType = ImageSourceType.DRAWABLE
            imageRight.imageSource = ContextCompat.getDrawable(imageRight.context, value)
        }
    var isTextColorWhite: Boolean = false
        set(value) {
            field = value
            // Only the title and subtitle are recolored; false leaves existing text colors
            // unchanged.
            if (value) {
                binding.titleText.setTextColor(Color.parseColor("#FFFFFF"))
                binding.subtitleText.setTextColor(Color.parseColor("#FFFFFF")
                )
            }
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.galnorenNoticeCardAttr)
        // With null attrs or an unset attribute, getString yields null, so the text falls back to
        // "".
        title = typedArray.getString(R.styleable.galnorenNoticeCardAttr_title) ?: ""
        subTitle = typedArray.getString(R.styleable.galnorenNoticeCardAttr_subTitle) ?: ""
        seeDetailText = typedArray.getString(R.styleable.galnorenNoticeCardAttr_seeDetailText) ?: ""
        // Recycled only after all reads, since the TypedArray must not be used afterwards.
        typedArray.recycle()

        // The callback is looked up on each click, so it may be assigned after construction; null
        // makes the click do nothing.
        binding.seeDetailText.setOnClickListener { seeDetailClicked?.invoke() }
    }

}
