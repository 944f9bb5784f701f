/*
 * Builds a card with a top and bottom text, a red indicator and optional left and right images,
 * all from an inflated layout. Boolean properties switch views between VISIBLE and GONE. The
 * string and image properties fill those views without touching their visibility. The init block
 * reads texts and flags from XML through the setters. Both image ids can only be set from code.
 * Taps on the container are forwarded to the handler given to whenCardClicked.
 */
package com.pritatix.component.organism.pulseCard

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.PulseDetailCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import androidx.core.content.ContextCompat

class PulseDetailCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val binding = PulseDetailCardBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set through whenCardClicked; a tap on the container before that is ignored.
     */
    lateinit var cardClicked: () -> Unit

    /**
     * True tints the indicator with the basic red palette color and shows it. False only hides it
     * with GONE and leaves the tint as it is. A later true applies the tint again.
     */
    var isColorRed : Boolean = false
        set(value) {
            field = value
            if(value){
                Log.d("TAG", "here conditional: 1")
                binding.radioButtonSetterView.apply {
                    backgroundTintList =
                        resources.getColorStateList(R.color.mud_palette_basic_red)
                    visibility = View.VISIBLE
                }
            }
            else {
                Log.d("TAG", "here conditional: 2")
                binding.radioButtonSetterView.visibility = View.GONE
            }
        }

    var isImageLeftShow : Boolean = false
        set(value) {
            field =value
            if(value){
                binding.imageView3.visibility = View.VISIBLE
            } else binding.imageView3.visibility = View.GONE
        }

    var isImageRightShow : Boolean = false
        set(value) {
            field = value
            if(value){
                binding.imgRight.visibility = View.VISIBLE
            } else binding.imgRight.visibility = View.GONE
        }

    /**
     * Hides or shows bottomText whatever bottomTitle holds, so a set subtitle stays hidden while
     * this is false.
     */
    var isSubtitleShow : Boolean = false
        set(value) {
            field = value
            if(value){
                binding.bottomText.visibility = View.VISIBLE
            } else binding.bottomText.visibility = View.GONE
        }

    var topTitle: String = ""
        set(value) {
            field = value
            binding.topText.text = value
        }

    var bottomTitle: String = ""
        set(value) {
            field = value
            binding.bottomText.text = value
        }

    /**
     * Every flag defaults to false and still runs its setter. With no attributes, for example, the
     * indicator, both images and the subtitle all start out GONE.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.pulseDetailCardAttr).apply {
            topTitle = getString(R.styleable.pulseDetailCardAttr_topTitle) ?: ""
            bottomTitle = getString(R.styleable.pulseDetailCardAttr_bottomTitle) ?: ""
            isColorRed = getBoolean(R.styleable.pulseDetailCardAttr_isColorRed,false)
            isSubtitleShow = getBoolean(R.styleable.pulseDetailCardAttr_isSubtitleShow, false)
            isImageLeftShow = getBoolean(R.styleable.pulseDetailCardAttr_isImageLeftShow,false)
            isImageRightShow = getBoolean(R.styleable.pulseDetailCardAttr_isImageRightShow,false)

            recycle()
        }

        binding.pulseDetailContainer.setOnClickListener {
            if (::cardClicked.isInitialized) cardClicked()
        }
        binding.root
    }

    /**
     * Must be a valid drawable resource id. It is resolved through ContextCompat and set on the
     * left image. Whether that image is visible is still decided by isImageLeftShow.
     */
    var insertImage : Int = 0
        set(value) {
            field = value
            binding.imageView3.apply {
                imageSourceType = ImageSourceType.DRAWABLE
                imageSource = ContextCompat.getDrawable(context, value)
            }
        }

    /**
     * Same as insertImage but for the right image, whose visibility is decided by
     * isImageRightShow.
     */
    var insertImageRight : Int = 0
        set(value) {
            field = value
            binding.imgRight.apply {
                imageSourceType = ImageSourceType.DRAWABLE
                imageSource = ContextCompat.getDrawable(context, value)
            }
        }

    /**
     * Stores the handler that container taps call; a new call replaces the old one.
     */
    fun whenCardClicked(event: () -> Unit) {
        cardClicked = event
    }
}
