/*
 * Wraps a Material Slider in a FrameLayout, with a percentage text at each end of the track and an
 * optional custom label that follows the thumb. Each public property passes its value straight
 * through to the inflated slider or label view. Construction first inflates the binding, then
 * applies any XML attributes through those same setters, and then attaches the label-tracking
 * listener. Callers can register extra change listeners, which go directly to the inner slider.
 */
package com.pritatix.component.molecule.slider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider
import com.pritatix.component.R
import com.pritatix.component.databinding.MoleculeSliderBinding
import com.pritatix.component.util.toGone
import kotlin.math.roundToInt

class CustomSlider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Only valid once init has inflated the layout; any property access before that throws.
     */
    private val binding: MoleculeSliderBinding
        get() = _binding!!
    private var _binding: MoleculeSliderBinding? = null

    /**
     * Like the other properties, the getter reads the live view state, so the backing field only
     * records the last assigned value.
     */
    var isCustomLabel: Boolean = true
        get() = binding.sliderView.labelBehavior == LabelFormatter.LABEL_GONE
        set(value) {
            field = value
            if (value) binding.sliderView.labelBehavior = LabelFormatter.LABEL_GONE
            else {
                binding.sliderView.labelBehavior = LabelFormatter.LABEL_WITHIN_BOUNDS
                // With the built-in Material label shown, the custom label view is hidden so two
                // labels never appear together.
                toGone(binding.tvLabel)
            }
        }

    var valueFrom: Float = 0.0f
        get() = binding.sliderView.valueFrom
        set(value) {
            field = value
            binding.sliderView.valueFrom = value
            // The end captions show the bound rounded to an integer, for example 99.6 becomes 100.
            binding.tvStartPercentage.text =
                context.getString(R.string.label_value_percentage, value.roundToInt())
        }

    var valueTo: Float = 100.0f
        get() = binding.sliderView.valueTo
        set(value) {
            field = value
            binding.sliderView.valueTo = value
            binding.tvEndPercentage.text =
                context.getString(R.string.label_value_percentage, value.roundToInt())
        }

    var value: Float = 0.0f
        get() = binding.sliderView.value
        set(value) {
            field = value
            binding.sliderView.value = value
        }

    var stepSize: Float = 10.0f
        get() = binding.sliderView.stepSize
        set(value) {
            field = value
            binding.sliderView.stepSize = value
        }

    var isSliderEnabled: Boolean = true
        get() = binding.sliderView.isEnabled
        set(value) {
            field = value
            binding.sliderView.isEnabled = value
            // Only the disabled case recolours the track, thumb stroke and label background with
            // the grey colour state list.
            if (value.not()) {
                val colorStateList = ContextCompat.getColorStateList(
                    context, R.color.mud_palette_basic_light_grey
                )

                if (colorStateList != null) {
                    binding.sliderView.trackTintList = colorStateList
                    binding.sliderView.thumbStrokeColor = colorStateList
                    binding.tvLabel.backgroundTintList = colorStateList
                }
            }
        }

    var labelText: String = context.getString(R.string.label_slide)
        get() = binding.tvLabel.text.toString()
        set(value) {
            field = value
            binding.tvLabel.text = value
        }

    init {
        // Inflation must come first, because every setter applied below dereferences binding.
        _binding = MoleculeSliderBinding.inflate(LayoutInflater.from(context), this, true)
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.CustomSlider, 0, 0).apply {
                // Failures while reading attributes are swallowed; the array is recycled only on success
                runCatching {
                    isCustomLabel = getBoolean(R.styleable.CustomSlider_isCustomLabel, true)
                    // The range is applied before value and stepSize, so those are set against the
                    // final bounds.
                    valueFrom = getFloat(R.styleable.CustomSlider_android_valueFrom, 0.0f)
                    valueTo = getFloat(R.styleable.CustomSlider_android_valueTo, 100.0f)
                    value = getFloat(R.styleable.CustomSlider_android_value, 0.0f)
                    stepSize = getFloat(R.styleable.CustomSlider_android_stepSize, 10.0f)
                    isSliderEnabled = getBoolean(R.styleable.CustomSlider_isSliderEnabled, true)
                    labelText = getString(R.styleable.CustomSlider_label) ?: context.getString(
                        R.string.label_slide
                    )
                }.onSuccess {
                    recycle()
                }
            }
        }

        // Checked once, after the attributes are applied, so setting isCustomLabel later does not
        // add or remove this listener.
        if (isCustomLabel) {
            binding.tvLabel.apply {
                // Inside apply, text and requestLayout act on tvLabel, so each change writes the
                // rounded value into the label.
                binding.sliderView.addOnChangeListener { slider, value, _ ->
                    text = context.getString(
                        R.string.label_value_percentage, value.roundToInt()
                    )
                    requestLayout()
                    // Positioning is posted so it runs after the relayout and uses the label's
                    // updated width.
                    slider.post {
                        updateValueLabelPosition()
                    }
                }
            }
        }
        binding.root
    }

    // Centers the label horizontally above the thumb's position on the track
    internal fun updateValueLabelPosition() {
        // For example, range 0 to 100 with value 25 gives 0.25; on a 400 px track with slider x 0,
        // side padding 20 and label width 60, x = 100 + 0 + 20 − 30 = 90.
        val valueRange: Float = binding.sliderView.valueTo - binding.sliderView.valueFrom
        val valueOffset: Float = binding.sliderView.value - binding.sliderView.valueFrom
        val percentageValue: Float = valueOffset / valueRange
        val trackWidth: Float = percentageValue * binding.sliderView.trackWidth
        binding.tvLabel.x =
            trackWidth + (binding.sliderView.x + binding.sliderView.trackSidePadding - (binding.tvLabel.width.toFloat() / 2))
    }

    fun addOnChangeListener(onChangeListener: Slider.OnChangeListener) {
        binding.sliderView.addOnChangeListener(onChangeListener)
    }

    /**
     * Adapts a Kotlin lambda to the slider's listener interface; callbacks receive the inner
     * Slider, not this wrapper.
     */
    fun addOnChangeListener(onChangeListener: (Slider, Float, Boolean) -> Unit) {
        binding.sliderView.addOnChangeListener { slider, value, boolean ->
            onChangeListener(slider, value, boolean)
        }
    }

}
