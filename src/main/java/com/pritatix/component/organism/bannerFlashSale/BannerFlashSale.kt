/*
 * Shows a flash-sale banner whose label, colors and mask follow the phase that a countdown child
 * view reports. Setters and the init block push durations and callbacks into countDownView through
 * updateView, which also rewires the switch listener. setHairStyle writes the phase text on every
 * callback but restyles only when the phase differs from currentState, posting that restyle
 * through a Handler. The banner shows either an image, from a URL or a Base64 string, or child
 * views, which addView redirects into childBanner.
 */
package com.pritatix.component.organism.bannerFlashSale

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismBannerFlashSaleBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil

import androidx.constraintlayout.widget.ConstraintLayout

class BannerFlashSale @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * Kotlin initializes in source order, so this must stay above every setter-backed property and
     * init, all of which use binding; inflating with attachToParent true calls addView while
     * binding is still null.
     */
    private val binding: OrganismBannerFlashSaleBinding =
        OrganismBannerFlashSaleBinding.inflate(LayoutInflater.from(context), this, true)

    // 1: before start, 2: on going, 3: almost end, otherwise ended
    private var currentState = 1
    /**
     * The no-argument constructor binds to the looper of the thread building the view, so posted
     * restyles run on a later pass of that loop.
     */
    private val han = Handler()

    /**
     * Each countdown setter reruns updateView, so countDownView always receives all three current
     * durations together.
     */
    var countDownBeforStart = 0L
        set(value) {
            field = value
            updateView(binding)
        }

    /**
     * An empty value leaves the image untouched; between this and bannerImageBase64, the last
     * non-empty assignment decides the source type.
     */
    var bannerImageUrl = ""
        set(value) {
            field = value
            if (value.isNotEmpty()){
                binding.bannerImage.apply {
                    imageSourceType = ImageSourceType.URL
                    imageSource = value
                }
            }
        }

    var bannerImageBase64 = ""
        set(value) {
            field = value
            if (value.isNotEmpty()){
                binding.bannerImage.apply {
                    imageSourceType = ImageSourceType.BASE64
                    imageSource = value
                }
            }
        }

    var countDownOnGoing = 0L
        set(value) {
            field = value
            updateView(binding)
        }

    var almostEndThresholds = 0L
        set(value) {
            field = value
            updateView(binding)
        }

    /**
     * Texts are read only in setHairStyle, so a new text appears only when countDownView next
     * reports a phase; updateView does not apply it.
     */
    var textBeforeStart = ""
        set(value) {
            field = value
            updateView(binding)
        }

    var textOnGoing = ""
        set(value) {
            field = value
            updateView(binding)
        }

    var textAlmostEnd = ""
        set(value) {
            field = value
            updateView(binding)
        }

    var textEnd = ""
        set(value) {
            field = value
            updateView(binding)
        }

    /**
     * The attached lambda reads the property at click time, so setting it back to null makes later
     * clicks do nothing.
     */
    var onBannerClicked: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.bannerImage){
                onBannerClicked?.invoke()
            }
        }

    var onSwitcherChangeState: ((Boolean) -> Unit)? = null

    var onTimeCountDownTick: ((Long) -> Unit)? = null

    /**
     * Showing the switch gives countDownView a right margin of 8; hiding it gives 60 (see
     * setMargin).
     */
    var showNotificationSwitch: Boolean = false
        set(value) {
            field = value
            setMargin(
                binding = binding,
                view = binding.countDownView,
                visibility = if (value) View.VISIBLE else View.GONE
            )
        }

    var isNotificationActive = false
        set(value) {
            field = value
            binding.notifSwitch.isChecked = value
        }

    var notifSetSuccessfully = false
        set(value) {
            field = value
            binding.notifSwitch.isEnabled = !value
        }

    /**
     * Applied as equal left and right padding to both rlHairCounting and rllBannerCard after
     * passing through ConverterUtil.dpToPx, with top and bottom from 0.
     */
    var paddingHairHorizontal = 0

        set(value) {
            field = value
            binding.rlHairCounting.setPadding(ConverterUtil.dpToPx(context, value.toFloat()).toInt(),
                            ConverterUtil.dpToPx(context, 0f).toInt(),
                            ConverterUtil.dpToPx(context, value.toFloat()).toInt(),
                            ConverterUtil.dpToPx(context, 0f).toInt())
            binding.rllBannerCard.setPadding(ConverterUtil.dpToPx(context, value.toFloat()).toInt(),
                            ConverterUtil.dpToPx(context, 0f).toInt(),
                            ConverterUtil.dpToPx(context, value.toFloat()).toInt(),
                            ConverterUtil.dpToPx(context, 0f).toInt())
        }

    /**
     * Missing attributes fall back to 0, false or an empty string. Every assignment here goes
     * through its setter, so updateView runs seven times.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.OrganismFlashSaleAttr).apply {
            // getInteger returns Int, so XML durations are limited to the Int range before
            // widening to Long.
            countDownBeforStart = this.getInteger(
                R.styleable.OrganismFlashSaleAttr_countDownBeforStart,
                0
            )
                .toLong()
            countDownOnGoing = this.getInteger(
                R.styleable.OrganismFlashSaleAttr_countDownOnGoing,
                0
            )
                .toLong()
            almostEndThresholds = this.getInteger(
                R.styleable.OrganismFlashSaleAttr_almostEndThresholds,
                0
            )
                .toLong()
            isNotificationActive = this.getBoolean(
                R.styleable.OrganismFlashSaleAttr_isNotificationActive,
                false
            )

            textBeforeStart =
                this.getString(R.styleable.OrganismFlashSaleAttr_textBeforeStart).orEmpty()
            textOnGoing = this.getString(R.styleable.OrganismFlashSaleAttr_textOnGoing).orEmpty()
            textAlmostEnd =
                this.getString(R.styleable.OrganismFlashSaleAttr_textAlmostEnd).orEmpty()
            textEnd = this.getString(R.styleable.OrganismFlashSaleAttr_textEnd).orEmpty()
            recycle()
        }
    }

    /**
     * The text follows stat on every call, but the colors, mask and tint change only when stat
     * differs from currentState. Since currentState starts at 1, a first callback with 1 keeps the
     * layout's own styling.
     */
    private fun setHairStyle(stat: Int) {
        binding.textHair.text = when (stat) {
            1 -> {
                textBeforeStart
            }
            2 -> {
                textOnGoing
            }
            3 -> {
                textAlmostEnd
            }
            else -> {
                textEnd
            }
        }
        if (currentState != stat) {
            // This is updated before the post runs, so quick successive changes each queue a
            // restyle; they run in order and the last one wins.
            currentState = stat
            han.post(object : Runnable {
                override fun run() {
                    binding.apply {
                        hairBackgroundCard.setCardBackgroundColor(
                            when (stat) {
                                1 -> {
                                    hairMasking.imageSource =
                                        ContextCompat.getDrawable(
                                            context,
                                            R.drawable.flash_sale_masking_waiting
                                        )
                                    ContextCompat.getColor(context, R.color.flashsale_waiting_bg)
                                }
                                2 -> {
                                    hairMasking.imageSource =
                                        ContextCompat.getDrawable(
                                            context,
                                            R.drawable.flash_sale_masking_on_going
                                        )
                                    // Entering the on-going phase hides the switch and sets a
                                    // right margin of 60, overriding showNotificationSwitch.
                                    setMargin(binding, countDownView, View.GONE)
                                    ContextCompat.getColor(
                                        context,
                                        R.color.mud_palette_turquoise_soft
                                    )
                                }
                                3 -> {
                                    hairMasking.imageSource =
                                        ContextCompat.getDrawable(
                                            context,
                                            R.drawable.flash_sale_masking_hampir_habis
                                        )
                                    ContextCompat.getColor(context, R.color.mud_palette_red_soft)
                                }
                                else -> {
                                    hairMasking.imageSource =
                                        ContextCompat.getDrawable(
                                            context,
                                            R.drawable.flash_sale_masking_habis
                                        )
                                    ContextCompat.getColor(
                                        context,
                                        R.color.mud_palette_basic_light_grey
                                    )
                                }
                            }
                        )
                        // Only the before-start phase uses the light tint for icon and text; every
                        // other phase, ended included, uses black.
                        iconHair.setColorFilter(
                            ContextCompat.getColor(
                                context, when (stat) {
                                    1 -> {
                                        R.color.white_button_color
                                    }
                                    else -> {
                                        R.color.black
                                    }
                                }
                            )
                        )
                        textHair.setTextColor(
                            ContextCompat.getColor(
                                context, when (stat) {
                                    1 -> {
                                        R.color.white_button_color
                                    }
                                    else -> {
                                        R.color.black
                                    }
                                }
                            )
                        )
                    }
                }
            })
        }
    }

    private fun setListener(binding: OrganismBannerFlashSaleBinding) {
        // updateView calls this on every setter run, so the click listener is replaced rather than
        // stacked; it passes isChecked as read when the click is handled.
        binding.notifSwitch.setOnClickListener {
            onSwitcherChangeState?.invoke(binding.notifSwitch.isChecked)
        }
    }

    /**
     * The cast fails unless view's layout params are ConstraintLayout params. Margins are given
     * directly in pixels, and only the right margin varies: 8 for VISIBLE, 60 for any other value.
     */
    private fun setMargin(binding: OrganismBannerFlashSaleBinding, view: View, visibility: Int) {
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        binding.notifSwitch.visibility = visibility
        layoutParams.setMargins(8, 0, if (visibility == View.VISIBLE) 8 else 60, 0)

        view.layoutParams = layoutParams
    }

    private fun setOnTimeTick(time: Long) {
        onTimeCountDownTick?.invoke(time)
    }

    /**
     * Rebinds all three durations and both callbacks on countDownView each time, then resyncs the
     * image/child visibility and the switch listener.
     */
    private fun updateView(binding: OrganismBannerFlashSaleBinding) {
        binding.apply {
            countDownView.apply {
                this.countDownBeforStart = this@BannerFlashSale.countDownBeforStart
                this.countDownOnGoing = this@BannerFlashSale.countDownOnGoing
                this.almostEndThresholds = this@BannerFlashSale.almostEndThresholds
                this.onStateChange = {
                    setHairStyle(it)
                }
                this.onTimeTick = {
                    setOnTimeTick(it)
                }
            }
            childBanner.visibility = if (childBanner.childCount > 0) VISIBLE else GONE
            // View.GONE is 8 and View.VISIBLE is 0, so this flips visibility: with children, 8 - 0
            // hides the image card; with none, 8 - 8 shows it.
            bannerImageCard.visibility = GONE - childBanner.visibility
        }
        setListener(binding)
    }

    //region dynamic view
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // binding is null only while its own inflate attaches the layout root, so that root goes
        // into this LinearLayout. Every later child, including this view's XML children, lands in
        // childBanner.
        if (binding?.childBanner == null)
            super.addView(child, index, params)
        else {
            binding.childBanner.addView(child, index, params)
            binding.childBanner.visibility = if (binding.childBanner.childCount > 0) VISIBLE else GONE
            binding.bannerImageCard.visibility = GONE - binding.childBanner.visibility
        }
    }
    //endregion
}
