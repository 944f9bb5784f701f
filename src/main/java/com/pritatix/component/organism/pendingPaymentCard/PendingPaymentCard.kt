package com.pritatix.component.organism.pendingPaymentCard

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

/**
 * A pending payment's value to act on (a virtual account number, the amount to pay): the value in
 * large type over its label, the method's icon beside them and, when a copy label is given, a
 * copy link that tells [onCopyPress].
 */
class PendingPaymentCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val iconView = ImageView(context)
    private val topView = TextView(context).apply { textSize = 18f; setTypeface(typeface, Typeface.BOLD) }
    private val bottomView = TextView(context)
    private val copyView = TextView(context).apply { setTextColor(0xFF1D4ED8.toInt()); gravity = Gravity.END }

    var topLabel: String = ""
        set(value) { field = value; topView.text = value }
    var bottomlabel: String = ""
        set(value) { field = value; bottomView.text = value; bottomView.visibility = if (value.isEmpty()) GONE else VISIBLE }
    var copylabel: String = ""
        set(value) { field = value; copyView.text = value; copyView.visibility = if (value.isEmpty()) GONE else VISIBLE }
    var onCopyPress: (() -> Unit)? = null
    var imageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) { field = value; iconView.imageSourceType = value }
    /** A list row's forms (the registration status list): an arrow, a custom image and a press. */
    var hasArrow: Boolean = false
        set(value) { field = value; copyView.text = if (value) "›" else copylabel; copyView.visibility = if (value || copylabel.isNotEmpty()) VISIBLE else GONE }
    var hasImageCustom: Boolean = false
    var imageCustomSourceType: ImageSourceType = ImageSourceType.URL
        set(value) { field = value; iconView.imageSourceType = value }
    var imageCustomSource: Any? = null
        set(value) { field = value; iconView.imageSource = value }
    var onPressed: (() -> Unit)? = null
        set(value) { field = value; setOnClickListener { value?.invoke() } }
    /** A step not open yet (the paylater detail's second step): dimmed and not pressable. */
    var disabledCard: Boolean = false
        set(value) { field = value; isEnabled = !value; alpha = if (value) 0.5f else 1f }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        val size = (32 * resources.displayMetrics.density).toInt()
        addView(iconView, LayoutParams(size, size).apply { marginEnd = pad })
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(topView)
            addView(bottomView)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(copyView)
        bottomView.visibility = GONE
        copyView.visibility = GONE
        copyView.setOnClickListener { onCopyPress?.invoke() }
    }

    fun setIconImage(image: String) {
        iconView.imageSourceType = imageSourceType
        iconView.imageSource = image
    }
}
