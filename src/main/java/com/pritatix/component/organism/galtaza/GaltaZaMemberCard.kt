/*
 * Shows a member card whose verified state, level, name and phone each re-run one full redraw when
 * set. The redraw picks title and card artwork by level, fills the texts and shows the profile
 * block only for verified members. The layout binding is inflated once in init, and every member
 * reads it. The setImageCardUrl, setTitleImageUrl and setQrCode methods write straight to single
 * views. Callbacks are lateinit and checked at tap time, so taps before assignment are ignored.
 */
package com.pritatix.component.organism.galtaza

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismGaltazaMemberCardBinding
import com.pritatix.component.token.imageView.ImageSourceType

class GaltaZaMemberCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout;
     * every setter and method reaches them only through this binding.
     */
    private lateinit var binding: OrganismGaltazaMemberCardBinding

    enum class Level {
        GOLD,
        SILVER,
        PLATINUM,
        DIAMOND,
        ULTIMA,
        DEFAULT
    }

    /**
     * Called only by the QR listener that setQrCode installs, with the string given to that call;
     * until assigned, QR taps do nothing.
     */
    lateinit var onClickQr: (String) -> Unit
    lateinit var exclamationMarkClicked: () -> Unit

    /**
     * Setting true makes the info mark visible; setting false hides it.
     */
    var isExclamationMarkShow: Boolean = false
        set(value) {
            field = value
            binding.exclamationMarkInfo.visibility = if (value) View.VISIBLE else View.GONE
        }

    var memberVerified: Boolean = false
        set(value) {
            field = value
            refreshView()
        }

    /**
     * Each of these setters redraws every view, so setting four properties redraws four times; the
     * last state wins. Until one is set, the views keep their layout defaults.
     */
    var memberLevel: Level = Level.DEFAULT
        set(value) {
            field = value
            refreshView()
        }

    var memberName: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var memberPhone: String = ""
        set(value) {
            field = value
            refreshView()
        }

    init {
        binding =
            OrganismGaltazaMemberCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun refreshView(){
        with(binding){
            // An unverified member hides the whole profile block, but its texts and images are
            // still refreshed.
            galtaZaProfileLayout.visibility = when { !memberVerified -> View.GONE
                else -> View.VISIBLE
            }

            with(galtaZaTitleImage){
                setImageSourceType(ImageSourceType.DRAWABLE)
                setImageSource(ContextCompat.getDrawable(context, when (memberLevel) {
                    Level.GOLD -> R.drawable.ic_galtaza_member_title_gold
                    Level.SILVER -> R.drawable.ic_galtaza_member_title_silver
                    Level.PLATINUM -> R.drawable.ic_galtaza_member_title_platinum
                    Level.DIAMOND -> R.drawable.ic_galtaza_member_title_diamond
                    Level.ULTIMA -> R.drawable.ic_galtaza_member_title_ultima
                    // DEFAULT has no artwork of its own and reuses the silver title, as the card
                    // image below does.
                    Level.DEFAULT -> R.drawable.ic_galtaza_member_title_silver
                }))
            }

            galtaZaNameTv.text = memberName
            galtaZaPhoneTv.text = memberPhone

            with(galtaZaCardImage){
                setImageSourceType(ImageSourceType.DRAWABLE)
                setImageSource(ContextCompat.getDrawable(context, when (memberLevel) {
                    Level.GOLD -> R.drawable.ic_galtaza_member_card_gold
                    Level.SILVER -> R.drawable.ic_galtaza_member_card_silver
                    Level.PLATINUM -> R.drawable.ic_galtaza_member_card_platinum
                    Level.DIAMOND -> R.drawable.ic_galtaza_member_card_diamond
                    Level.ULTIMA -> R.drawable.ic_galtaza_member_card_ultima
                    Level.DEFAULT -> R.drawable.ic_galtaza_member_card_silver
                }))
            }

            // The listener is attached on every refresh and reads exclamationMarkClicked at tap
            // time; taps are ignored until it has been assigned.
            exclamationMarkInfo.setOnClickListener {
                if (this@GaltaZaMemberCard::exclamationMarkClicked.isInitialized) {
                    exclamationMarkClicked()
                }
            }
        }
    }

    /**
     * Sizes the card image from the screen's pixel width, e.g. 1080 px gives ratio 1080/1372 ≈
     * 0.787 and height (756 × 0.787).toInt() = 595. Any later refreshView puts the level drawable
     * back, replacing this URL image.
     */
    fun setImageCardUrl(url: String){
        with(binding.galtaZaCardImage){
            val displayMetrics = resources.displayMetrics
            val maxWidth = displayMetrics.widthPixels
            // keep the card artwork's 1372x756 aspect ratio at full screen width
            val ratio = (maxWidth / 1372f)
            val maxHeight = (756 * ratio).toInt()
            layoutParams.width = maxWidth
            layoutParams.height = maxHeight

            setImageSourceType(ImageSourceType.URL)
            setImageSource(url)
        }
    }

    /**
     * Each call installs a new listener that captures this qrCode, so taps report the latest code
     * passed in.
     */
    fun setQrCode(bitmap: Bitmap, qrCode: String) {
        with(binding.qrCardImageView){
            setOnClickListener {
                if (::onClickQr.isInitialized){
                    onClickQr(qrCode)
                }
            }
            setImageDrawable(BitmapDrawable(resources, bitmap))
        }
    }

    /**
     * Like setImageCardUrl, this is overwritten by the level drawable on the next property change.
     */
    fun setTitleImageUrl(url: String) {
        with(binding.galtaZaTitleImage){
            setImageSourceType(ImageSourceType.URL)
            setImageSource(url)
        }
    }

    /**
     * Same as assigning exclamationMarkClicked directly; the listener installed in refreshView
     * reads it on each tap.
     */
    fun whenExclamationCardPressed(listener: () -> Unit) {
        exclamationMarkClicked = listener
    }

}
