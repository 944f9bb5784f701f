/*
 * A card view that inflates its layout, fills its properties from XML attributes and mirrors them
 * onto child views. Most setters store the value and then call refreshView. refreshView rebuilds
 * the label texts, picks which of the arrow, the copy button and the custom image show, and
 * applies the green or neutral voucher colouring. The image setters skip refreshView and push
 * straight to their image views. Property initializers bypass setters, so no child view is touched
 * until init has inflated the layout, and init must set the image source type before it reads the
 * image.
 */
package com.pritatix.component.organism.voucherCard

import androidx.core.content.ContextCompat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil
import kotlinx.android.synthetic.main.organism_voucher_navigation_card.view.*

class VoucherCardNavigation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var topLabel: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var bottomlabel: String = ""
        set(value) {
            field = value
            refreshView()
        }

    // This default comes from resources; init then replaces it with the iconCode attribute, or
    // with the same string when that attribute is absent.
    var iconCode: String = resources.getString(R.string.xl_cash)
        set(value) {
            field = value
            refreshView()
        }

    var copylabel: String = ""
        set(value) {
            field = value
            refreshView()
        }


    // A non-null image hides iconCodeView; refreshView only ever sets that view's text, so it
    // stays hidden after later refreshes.
    var iconImage: Any? = null
        set(value) {
            field = value
            iconView.setImageSource(value)
            IsEmptyUtil.setVisibility(value, iconView)

            if (field != null) iconCodeView.visibility = View.GONE

        }

    // The current imageCustomSourceType is applied to ivCustom again before the source, so the
    // value is loaded according to the latest type.
    var imageCustomSource:Any? = null
        set(value) {
            field = value
            ivCustom.setImageSourceType(imageCustomSourceType)
            ivCustom.setImageSource(value)
        }

    var hasImageCustom:Boolean = false
        set(value){
            field = value
            refreshView()
        }

      var hasVoucher:Boolean = false
        set(value){
            field = value
            refreshView()
        }



    var imageSourceType: ImageSourceType = ImageSourceType.ASSET
        set(value) {
            field = value
            iconView.setImageSourceType(value)
        }
 var imageCustomSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            field = value
            ivCustom.setImageSourceType(value)
        }


    var hasArrow: Boolean = false
        set(value) {
            field = value
            refreshView()
        }


    // A disabled card's container stops being enabled and is dimmed to 70% opacity; clearing the
    // flag restores full opacity.
    var isDisabledCard: Boolean = false
        set(value) {
            field = value
            containerView.isEnabled = !field
            containerView.alpha = if (field) 0.7f else 1f
        }

    var onCopyPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(copyView, value)
        }

    var onPressed: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(containerView, value)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_voucher_navigation_card, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PendingPaymentCardAttr)
        topLabel = typedArray.getString(R.styleable.PendingPaymentCardAttr_topLabel) ?: ""
        bottomlabel = typedArray.getString(R.styleable.PendingPaymentCardAttr_bottomLabel) ?: ""
        // The attribute holds an enum ordinal, defaulting to 0 for the first ImageSourceType; a
        // number outside the enum's range throws.
        imageSourceType = ImageSourceType.values()[typedArray.getInt(R.styleable.PendingPaymentCardAttr_imageSourceType, 0)]
        // This must follow imageSourceType: a DRAWABLE type reads the attribute as a Drawable and
        // any other type as a string, and iconView has already been told which type to load.
        iconImage = if(imageSourceType == ImageSourceType.DRAWABLE ) typedArray.getDrawable(R.styleable.PendingPaymentCardAttr_imageSource) else typedArray.getString(R.styleable.PendingPaymentCardAttr_imageSource)

        iconCode = typedArray.getString(R.styleable.PendingPaymentCardAttr_iconCode) ?:
                typedArray.resources.getString(R.string.xl_cash)


        hasArrow = typedArray.getBoolean(R.styleable.PendingPaymentCardAttr_hasArrow, false)
        hasImageCustom = typedArray.getBoolean(R.styleable.PendingPaymentCardAttr_hasImageCustom, false)
        hasVoucher = typedArray.getBoolean(R.styleable.PendingPaymentCardAttr_hasVoucher, false)

        // The custom image source is read according to the custom image's source type
        imageCustomSource = if(imageCustomSourceType == ImageSourceType.DRAWABLE )
            // No attribute sets imageCustomSourceType and init has not changed it, so it is still
            // DRAWABLE here and this drawable branch is the one taken.
            typedArray.getDrawable(R.styleable.PendingPaymentCardAttr_imageCustomSource) else
            typedArray.getString(R.styleable.PendingPaymentCardAttr_imageCustomSource)
        // The TypedArray goes back to the system here, so every attribute has to be read before
        // this line.
        typedArray.recycle()
    }

    private fun refreshView() {
        // An empty topLabel leaves the view's current text in place rather than clearing it.
        if(topLabel.isNotEmpty()) topLabelView.text = topLabel

        if (bottomlabel.isNotEmpty()) {
            bottomLabelView.visibility = View.VISIBLE
            bottomLabelView.text = bottomlabel
        }
        else bottomLabelView.visibility = View.GONE

        iconCodeView.text = iconCode


       // Custom-image mode hides both the arrow and the copy button; otherwise exactly one of them
       // shows, the arrow when hasArrow is true and the copy button when it is false.
       if(hasImageCustom){
           rightArrowView.visibility = View.GONE

           copyView.visibility = View.GONE
           ivCustom.visibility = View.VISIBLE
       }
        else{
            rightArrowView.visibility = if(hasArrow) View.VISIBLE else View.GONE
           copyView.visibility = if(hasArrow) View.GONE else View.VISIBLE
        }
        copyView.text = copylabel

        // This runs after the block above and sets ivCustom's visibility again, so the voucher
        // flag wins: with hasImageCustom true and hasVoucher false, ivCustom ends up GONE.
        if(hasVoucher){
            containerView?.strokeColor =  ContextCompat.getColor(context, R.color.mud_palette_basic_green)
            iconView?.setColorFilter(ContextCompat.getColor(context, R.color.mud_palette_basic_green))
            ivCustom?.visibility = View.VISIBLE
        } else{
            containerView?.strokeColor = ContextCompat.getColor(context, R.color.basicWhite)
            iconView?.setColorFilter(ContextCompat.getColor(context, R.color.basicBlack))
            ivCustom?.visibility = View.GONE
        }

    }
}
