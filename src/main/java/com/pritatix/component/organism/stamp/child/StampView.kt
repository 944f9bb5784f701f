/*
 * StampView shows one stamp in a stamp book by inflating a stamp item layout into this
 * LinearLayout and pushing each property value straight into the bound views when it is assigned.
 * The two image source type properties do nothing when set; they are read only when their matching
 * source is assigned, so a caller must set the type first. Setting either stampMerchandiseType or
 * stampMerchandiseClaimType reruns setImageBorder, which chooses the border, status image and
 * claim button from the current pair. Data carries the values a caller can copy into these
 * properties, though no code here reads it.
 */
package com.pritatix.component.organism.stamp.child

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.ViewStampItemBinding
import com.pritatix.component.organism.stamp.model.StampMerchandiseClaimType
import com.pritatix.component.organism.stamp.model.StampMerchandiseType
import com.pritatix.component.organism.stamp.model.StampState
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class StampView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    /**
     * Defaults match the view's property defaults, except that both image sources default to null
     * here while the view fields start as empty strings; copying a null background source into the
     * view hides cvImage.
     */
    data class Data(
        val title: String,
        var stateType: StampState = StampState.EMPTY,
        val imageBackgroundSourceType: ImageSourceType = ImageSourceType.URL,
        val imageBackgroundSource: Any? = null,
        val stampMerchandiseType: StampMerchandiseType = StampMerchandiseType.NONE,
        val stampMerchandiseClaimType: StampMerchandiseClaimType = StampMerchandiseClaimType.NONE,
        val textClaimButton: String = "",
        val imageStampSourceType: ImageSourceType = ImageSourceType.URL,
        val imageStampSource: Any? = null
        )

    /**
     * attachToRoot is true, so the inflated views become children of this layout at construction.
     * Property initial values below do not run their setters, so a view keeps its layout content
     * until the matching property is assigned.
     */
    val binding: ViewStampItemBinding = ViewStampItemBinding.inflate(LayoutInflater.from(context), this, true)


    var onClaimableClick: (()->Unit)? = null
        set(value) {
            field = value
            // Each assignment attaches the new callback to bClaimable again, but the button is
            // only made visible by setImageBorder when the claim type is CLAIMABLE.
            TouchFeedbackUtil.attach(binding.bClaimable, value)
        }

    var title: String = ""
        set(value) {
            field = value
            binding.tvStamp.text = value
        }

    /**
     * Read only inside imageBackgroundSource's setter; changing it later has no effect until the
     * source is assigned again.
     */
    var imageBackgroundSourceType: ImageSourceType = ImageSourceType.URL
    var imageBackgroundSource: Any? = ""
        set(value) {
            field = value
            // A null source hides the card around the background, but null is still handed to the
            // image view on the next lines.
            binding.cvImage.visibility = if (value == null) View.GONE else View.VISIBLE
            binding.ivStrickerStampBackround.imageSourceType = imageBackgroundSourceType
            binding.ivStrickerStampBackround.imageSource = value
        }

    /**
     * Like imageBackgroundSourceType, this is read only when imageStampStickerSource is assigned.
     */
    var imageStampStickerSourceType: ImageSourceType = ImageSourceType.URL
    var imageStampStickerSource: Any? = ""
        set(value) {
            field = value
            binding.ivStampSticker.imageSourceType = imageStampStickerSourceType
            binding.ivStampSticker.imageSource = value
        }

    var stampMerchandiseType: StampMerchandiseType = StampMerchandiseType.NONE
        set(value) {
            field = value
            // Because both this setter and the claim type setter redraw, the border after both
            // assignments always reflects the final pair, whichever is set first.
            setImageBorder()
        }

    var stampMerchandiseClaimType: StampMerchandiseClaimType = StampMerchandiseClaimType.NONE
        set(value) {
            field = value
            setImageBorder()
        }

    var stampState: StampState = StampState.EMPTY
        set(value) {
            field = value
            // Only EMPTY hides the sticker; every other state shows it, whatever image source it
            // holds.
            binding.ivStampSticker.visibility = if (value == StampState.EMPTY) View.GONE else View.VISIBLE
        }

    var textClaimButton: String = ""
        set(value) {
            field = value
            binding.bClaimable.text = value
        }

    /**
     * Hides the status image and claim button first, so each branch only turns on what it needs.
     * For example SPECIAL with CLAIMED shows the claimed status image, uses the claimed special
     * border and leaves the button hidden.
     */
    private fun setImageBorder(){
        binding.ivStatusGif.visibility = View.GONE
        binding.bClaimable.visibility = View.GONE
        when (stampMerchandiseType) {
            StampMerchandiseType.SPECIAL -> {
                val source = when (stampMerchandiseClaimType) {
                    StampMerchandiseClaimType.CLAIMABLE -> {
                        binding.bClaimable.visibility = View.VISIBLE
                        R.drawable.ic_special_border_stamp_book
                    }
                    StampMerchandiseClaimType.CLAIMED -> {
                        binding.ivStatusGif.visibility = View.VISIBLE
                        binding.ivStatusGif.imageSource = ContextCompat.getDrawable(
                            binding.ivStatusGif.context,
                            R.drawable.ic_bonus_claimed_stampbook
                        )
                        R.drawable.ic_special_border_stamp_book_claimed
                    }
                    // INELIGIBLE reuses the claimed border but shows neither the status image nor
                    // the button.
                    StampMerchandiseClaimType.INELIGIBLE -> {
                        R.drawable.ic_special_border_stamp_book_claimed

                    }
                    StampMerchandiseClaimType.NOTCLAIM -> {
                        binding.ivStatusGif.visibility = View.VISIBLE
                        binding.ivStatusGif.imageSource = ContextCompat.getDrawable(
                            binding.ivStatusGif.context,
                            R.drawable.ic_bonus_cannot_claim_stampbook
                        )
                        R.drawable.ic_special_border_stamp_book
                    }
                    else -> {
                        binding.ivStatusGif.visibility = View.VISIBLE
                        binding.ivStatusGif.imageSource = ContextCompat.getDrawable(
                            binding.ivStatusGif.context,
                            R.drawable.ic_bonus_special_stampbook
                        )
                        R.drawable.ic_special_border_stamp_book
                    }
                }
                // The chosen drawable is set as the view background rather than as an image
                // source.
                binding.ivStrickerStampBorder.background = ContextCompat.getDrawable(
                    context,
                    source
                )
            }
            StampMerchandiseType.REGULAR -> {
                val source = when (stampMerchandiseClaimType) {
                    StampMerchandiseClaimType.CLAIMABLE -> {
                        binding.bClaimable.visibility = View.VISIBLE
                        R.drawable.ic_regular_border_stamp_book
                    }
                    StampMerchandiseClaimType.CLAIMED -> {
                        binding.ivStatusGif.visibility = View.VISIBLE
                        binding.ivStatusGif.imageSource = ContextCompat.getDrawable(
                            binding.ivStatusGif.context,
                            R.drawable.ic_bonus_claimed_stampbook
                        )
                        R.drawable.ic_regular_border_stamp_book_claimed
                    }
                    StampMerchandiseClaimType.INELIGIBLE -> {
                        R.drawable.ic_regular_border_stamp_book_claimed

                    }
                    StampMerchandiseClaimType.NOTCLAIM -> {
                        binding.ivStatusGif.visibility = View.VISIBLE
                        binding.ivStatusGif.imageSource = ContextCompat.getDrawable(
                            binding.ivStatusGif.context,
                            R.drawable.ic_bonus_cannot_claim_stampbook
                        )
                        R.drawable.ic_regular_border_stamp_book
                    }
                    else -> {
                        R.drawable.ic_regular_border_stamp_book
                    }
                }
                binding.ivStrickerStampBorder.background = ContextCompat.getDrawable(
                    context,
                    source
                )
            }
            else -> {
                binding.ivStrickerStampBorder.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_view_stamp_item
                )
            }
        }
    }
}
