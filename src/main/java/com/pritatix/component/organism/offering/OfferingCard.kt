/*
 * Builds a card view: a LinearLayout that inflates its layout into itself and exposes properties
 * whose setters push each new value straight into a bound child view (background image, title,
 * subtitle, ribbon visibility and ribbon text). setGradientColor paints the ribbon background and
 * setTextViewColor recolors both text views. The nested Data class holds card fields and moves
 * them through a Parcel, so its Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. The property defaults are never pushed to the views at construction,
 * so each view shows its layout state until its property is assigned.
 */
package com.pritatix.component.organism.offering

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import com.pritatix.component.R
import com.pritatix.component.databinding.OfferingCardBinding
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.setTextViewColor

class OfferingCard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * attachToRoot is true, so the inflated views become children of this card and there is no
     * need for a separate addView call.
     */
    private val binding: OfferingCardBinding = OfferingCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.root
    }

    var onIconPress: (() -> Unit)? = null
        set(value) {
            field = value
            // Each assignment passes the new handler, which may be null, to TouchFeedbackUtil for
            // the whole parentContainer rather than for one icon view.
            TouchFeedbackUtil.attach(binding.parentContainer, value)
        }

    var insertBackgroundImage: String = ""
        set(value) {
            field = value
            // The source type is set before the source so that the string is loaded as a URL.
            binding.imageViewBackground.setImageSourceType(ImageSourceType.URL)
            binding.imageViewBackground.setImageSource(value)
        }

    var insertTitle: String = ""
        set(value) {
            field = value
            binding.textViewTitle.text = value
        }

    var insertSubtitle: String = ""
        set(value) {
            field = value
            binding.textViewSubtitle.text = value
        }

    var isRibbonShow: Boolean = false
        set(value) {
            field = value
            // GONE also frees the ribbon's layout space, where INVISIBLE would keep it.
            binding.ribbonOffering.visibility = if (value) View.VISIBLE else View.GONE
        }

    var insertRibbonMessage: String = ""
        set(value) {
            field = value
            binding.ribbonText.text = value
        }

    /**
     * If either color is empty, the ribbon keeps its current background; Color.parseColor throws
     * IllegalArgumentException for a string it can't parse.
     */
    fun setGradientColor(startColor: String, endColor: String) {
        if (startColor.isNotEmpty() && endColor.isNotEmpty()) {
            val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
            )

            // The array holds four (x, y) radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left, so only the top-left and bottom-right corners are
            // rounded, by 16dp.
            gradientDrawable.cornerRadii = floatArrayOf(
                    ConverterUtil.dpToPx(context, 16f), ConverterUtil.dpToPx(context, 16f),
                    0f, 0f, ConverterUtil.dpToPx(context, 16f), ConverterUtil.dpToPx(context, 16f),
                    0f, 0f
            )

            binding.ribbonOffering.background = gradientDrawable
        }
    }

    /**
     * The title and subtitle get the same mode and color; the color falls back to basicWhite.
     */
    fun setTextViewColor(backgroundColorMode: BackgroundColorMode, @ColorRes color: Int = R.color.basicWhite) {
        binding.textViewTitle.setTextViewColor(backgroundColorMode, color)
        binding.textViewSubtitle.setTextViewColor(backgroundColorMode, color)
    }

    /**
     * Every field has a default, so Data() is a valid empty card.
     */
    data class Data(
            val backgroundUrl: String = "",
            val title: String = "",
            val actionType: String = "",
            val actionParam: String = "",
            val order: Int = 0,
            val code: String = "",
            val benefitCode: String = "",
            val type: String = "",
            val ribbon: String = "",
            val iconUrl: String = "",
            val iconTierUrl: String = "",
            val tnc: String = "",
            val descriptionReward: String = "",
            val expirationDate: Int = 0,
            val redeemDate: Int = 0,
            val isGiftable: Boolean = false,
            val ribbonPhase2: String = "",
            val information: String = "",
            val content: String = "",
            val startEvent: Int = 0,
            val endEvent: Int = 0,
            val ribbonStartColor: String = "",
            val ribbonEndColor: String = "",
            val backgroundColorMode: BackgroundColorMode = BackgroundColorMode.LIGHT,
            @ColorRes val textColor: Int = R.color.basicWhite
    ) : Parcelable {

        /**
         * Fields are read in the same order and with the same types as writeToParcel writes them;
         * any change to one side must be made to the other. The !! calls hold because every
         * written String is non-null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                BackgroundColorMode.valueOf(parcel.readString()!!),
                parcel.readInt()
        )

        /**
         * Android's Parcelable mechanism finds the creator through this static field named
         * CREATOR.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(backgroundUrl)
            parcel.writeString(title)
            parcel.writeString(actionType)
            parcel.writeString(actionParam)
            parcel.writeInt(order)
            parcel.writeString(code)
            parcel.writeString(benefitCode)
            parcel.writeString(type)
            parcel.writeString(ribbon)
            parcel.writeString(iconUrl)
            parcel.writeString(iconTierUrl)
            parcel.writeString(tnc)
            parcel.writeString(descriptionReward)
            parcel.writeInt(expirationDate)
            parcel.writeInt(redeemDate)
            // The Boolean is stored as 1 or 0 and read back as true for any non-zero value.
            parcel.writeInt(if (isGiftable) 1 else 0)
            parcel.writeString(ribbonPhase2)
            parcel.writeString(information)
            parcel.writeString(content)
            parcel.writeInt(startEvent)
            parcel.writeInt(endEvent)
            parcel.writeString(ribbonStartColor)
            parcel.writeString(ribbonEndColor)
            // The enum is written by name and rebuilt with valueOf, so renaming a constant breaks
            // reading parcels written before the rename.
            parcel.writeString(backgroundColorMode.name)
            parcel.writeInt(textColor)
        }

        /**
         * Returns 0 because the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }
    }
}
