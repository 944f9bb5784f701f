package com.pritatix.component.organism.roamingInformation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageView

/**
 * A card of roaming information items; the business plan's landing shows its picture (an image
 * source: a drawable id, a drawable or a URL, as the kit's ImageView takes it) on the empty state.
 * The move to paylater page gives it a title, its rows (RoamingInformationItemRow, one a Data)
 * and a secondary button, shown once it has a press; the voucher scan landing a primary button too
 * (its label the layout's android:text), shown once it has a press and a label.
 */
class RoamingInformationListItemCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val imageView = ImageView(context)
    private val titleView = TextView(context)
    private val itemsView = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val primaryButton = Button(context).apply {
        text = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).run { getText(0).also { recycle() } }
        visibility = View.GONE
    }
    private val secondaryButton = Button(context).apply {
        setText(R.string.roaming_information_card_secondary_button)
        visibility = View.GONE
    }

    /** The primary button's label (the business cashback landing's empty state); shown once set, unless empty. */
    var buttonPrimaryLabel: String = ""
        set(value) {
            field = value
            primaryButton.text = value
            primaryButton.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        }

    var isPrimaryButtonEnabled: Boolean = true
        set(value) {
            field = value
            primaryButton.isEnabled = value
        }

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(imageView)
            addView(titleView)
            addView(itemsView)
            addView(primaryButton)
            addView(secondaryButton)
        })
    }

    fun setImageSource(imageSource: Any?) {
        imageView.setImageSource(imageSource)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setItems(items: List<RoamingInformationItemRow.Data>) {
        itemsView.removeAllViews()
        items.forEach { data ->
            itemsView.addView(RoamingInformationItemRow(context).apply {
                title = data.title
                data.imageSourceType?.let { imageSourceType = it }
                imageSource = data.imageSource
            })
        }
    }

    fun setOnPrimaryButtonPress(onPress: () -> Unit) {
        if (primaryButton.text.isNotEmpty()) primaryButton.visibility = View.VISIBLE
        primaryButton.setOnClickListener { onPress() }
    }

    fun setOnSecondaryButtonPress(onPress: () -> Unit) {
        if (secondaryButton.text.isNotEmpty()) secondaryButton.visibility = View.VISIBLE
        secondaryButton.setOnClickListener { onPress() }
    }

    /** The secondary button's label (the roaming setting page's; empty where it is not offered). */
    fun setButtonSecondaryLabel(label: String) {
        secondaryButton.text = label
    }
}
