/*
 * A card that inflates its own layout and pushes each property into its child views at the moment
 * the property is assigned. The constructor inflates first and then assigns name, text color and
 * background color from XML attributes through those same setters. Property initializers do not
 * run the setters, so a default takes effect on screen only when its property is assigned.
 */
package com.pritatix.component.organism.bonusSourceCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil

class BonusSourceCard: LinearLayout {
	var name: String = ""
		set(value) {
			field = value
			// The value is parsed as HTML in compact mode, so any markup in it is rendered rather
			// than shown as text.
			findViewById<TextView>(R.id.nameTv).text = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT)
		}
	var subtitleText: String = ""
		set(value) {
			field = value
			findViewById<TextView>(R.id.descriptionTv).run {
				text = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT)
				// An empty subtitle sets the description to GONE, so it takes no space; any
				// non-empty value shows it again.
				visibility = if (value.isNotEmpty()) VISIBLE else GONE
			}
		}
	/**
	 * Holds a color resource id, not a color value; ContextCompat.getColor resolves it only when
	 * it is assigned.
	 */
	var backgroudnColor: Int = R.color.axis_user_item_card_background
		set(value) {
			field  = value
			findViewById<CardView>(R.id.containerView).let {
				it.setCardBackgroundColor(ContextCompat.getColor(it.context, field))
			}
		}
	var textColor: Int = R.color.black
		set(value) {
			field = value
			findViewById<TextView>(R.id.nameTv).let {
				it.setTextColor(ContextCompat.getColor(it.context, value))
			}
		}
	var subtitleTextColor : Int = R.color.black
		set(value) {
			field = value
			findViewById<TextView>(R.id.descriptionTv).let {
				it.setTextColor(ContextCompat.getColor(it.context, value))
			}
		}
	var imageSource: ImageSourceType = ImageSourceType.DRAWABLE
		set(value) {
			field = value
			findViewById<ImageView>(R.id.imageIv).setImageSourceType(field)
		}
	/**
	 * Assigning null is stored but never reaches the image view, so the last image stays on
	 * screen.
	 */
	var image: Any? = null
		set(value) {
			field = value
			field?.run {
				findViewById<ImageView>(R.id.imageIv).setImageSource(this)
			}
		}
	var onCardPress: (() -> Unit)? = null
		set(value) {
			field = value
			TouchFeedbackUtil.attach(findViewById<CardView>(R.id.containerView), value)
		}

	constructor(context: Context): this(context, null)
	constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet) {
		// This must come before the attribute assignments below, because every setter finds its
		// child view with findViewById.
		LayoutInflater.from(context).inflate(R.layout.organism_bonus_source_card, this, true)
		val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.BonusSourceCard)
		name = attributes.getString(R.styleable.BonusSourceCard_name).orEmpty()
		textColor = attributes.getResourceId(R.styleable.BonusSourceCard_textColor, R.color.black)
		backgroudnColor = attributes.getResourceId(R.styleable.BonusSourceCard_backgroundColor, R.color.axis_user_item_card_background)
		// The initializer bypassed the setter, so the default source type is pushed to the image
		// view here.
		findViewById<ImageView>(R.id.imageIv).setImageSourceType(imageSource)
		// The attribute array is recycled after the last read and must not be used afterwards.
		attributes.recycle()
	}
}
