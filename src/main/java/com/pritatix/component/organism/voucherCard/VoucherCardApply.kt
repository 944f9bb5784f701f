/*
 * Renders a voucher banner whose mode, title, description and click handler are held in properties
 * and copied into the inflated views. Each setter stores its value first and touches the views
 * only while binding is non-null. Binding is cleared on detach and restored from inflatedBinding
 * on the next attach, where every property is reassigned to itself so its setter replays the
 * stored state. The title can also be given through the name attribute in XML.
 */
package com.pritatix.component.organism.voucherCard

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismVoucherApplyBinding
import com.pritatix.component.organism.voucherCard.enums.VoucherMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

@Suppress("LongMethod")
class VoucherCardApply : LinearLayout {

    /**
     * Nullable view access that the setters check; it is null only between detach and the next
     * attach.
     */
    private var binding: OrganismVoucherApplyBinding? = null
    /**
     * Permanent reference to the inflated views, used to restore binding on reattach.
     */
    private val inflatedBinding: OrganismVoucherApplyBinding

    var onButtonPress: (() -> Unit)? = null
        set(value) {
            field = value
            binding?.let {
                // The handler is attached only while the binding exists. One assigned after detach
                // is stored and attached when the view is attached again.
                TouchFeedbackUtil.attach(it.containerView, onButtonPress)
            }
        }

    /**
     * For each known mode, sets both image views to drawable sources, then the icon, background,
     * and the colour of title, description and btnNext: white for NOT_APPLIED, black for APPLIED.
     */
    var voucherMode: VoucherMode = VoucherMode.NOT_APPLIED
        set(value) {
            field = value
            binding?.let {
                when (value) {
                    VoucherMode.NOT_APPLIED -> {
                        it.imageView.imageSourceType = ImageSourceType.DRAWABLE
                        it.bgImageView.imageSourceType = ImageSourceType.DRAWABLE
                        it.imageView.imageSource = ContextCompat.getDrawable(context, R.drawable.ic_voucher_mode_not_applied)
                        it.bgImageView.imageSource = ContextCompat.getDrawable(context, R.drawable.bg_voucher_mode_not_applied)
                        binding?.title?.setTextColor(ContextCompat.getColor(context, R.color.basicWhite))
                        binding?.description?.setTextColor(ContextCompat.getColor(context, R.color.basicWhite))
                        binding?.btnNext?.setTextColor(ContextCompat.getColor(context, R.color.basicWhite))
                    }
                    VoucherMode.APPLIED -> {
                        it.imageView.imageSourceType = ImageSourceType.DRAWABLE
                        it.bgImageView.imageSourceType = ImageSourceType.DRAWABLE
                        it.imageView.imageSource = ContextCompat.getDrawable(context, R.drawable.ic_voucher_mode_applied)
                        it.bgImageView.imageSource = ContextCompat.getDrawable(context, R.drawable.bg_voucher_mode_applied)
                        binding?.title?.setTextColor(ContextCompat.getColor(context, R.color.basicBlack))
                        binding?.description?.setTextColor(ContextCompat.getColor(context, R.color.basicBlack))
                        binding?.btnNext?.setTextColor(ContextCompat.getColor(context, R.color.basicBlack))
                    }
                    else -> {}
                }
            }
        }

    /**
     * Shown in the title and logged under the tag valueVoucher on every assignment, including the
     * one from XML and the replay on reattach.
     */
    var name: String = ""
        set(value) {
            Log.d("valueVoucher", value)
            field = value
            binding?.title?.text = value
        }

    /**
     * An empty value is stored but leaves the view text unchanged. For example, after "10% off"
     * then "", the view still shows "10% off".
     */
    var description: String = ""
        set(value) {
            field = value
            if (value.isNotEmpty()) {
                binding?.description?.text = value
            }
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {

        inflatedBinding = OrganismVoucherApplyBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        binding = inflatedBinding

        // Only the name entry of this styleable is read. The array is recycled right after that
        // read, so any further attribute must be read before recycle.
        val values = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.OptionVoucherCardAttr
        )

        // Assigned through the setter, so the title shows it at once; if the attribute is absent,
        // this gives an empty title.
        name = values.getString(R.styleable.OptionVoucherCardAttr_name) ?: ""
        values.recycle()
    }

    /**
     * Holds a voucher's mode, name and description; unlike the property, description here may be
     * null.
     */
    data class Data(
            val voucherMode: VoucherMode = VoucherMode.NOT_APPLIED,
            val name: String,
            val description: String?,
    )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        /**
         * On the first attach, binding is already set from the constructor, so this replay runs
         * only on a reattach after detach.
         */
        if (binding == null) {
            binding = inflatedBinding
            // Self-assignments rerun each setter, attaching the handler first and then reapplying
            // mode, title and description to the restored views.
            onButtonPress = onButtonPress
            voucherMode = voucherMode
            name = name
            description = description
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        /**
         * Released on detach; while detached the setters only store values, which are applied
         * when the view is attached again.
         */
        binding = null
    }
}
