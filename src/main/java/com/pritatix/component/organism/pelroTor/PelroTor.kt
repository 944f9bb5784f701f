/*
 * A FrameLayout that inflates a spend-limit alert layout, fills its texts from XML attributes or
 * string resource fallbacks, and offers getters and setters over the inflated views. Most getters
 * read text or visibility back from the views rather than from the fields, while getPelroTorValue
 * returns its field. Two flags drive visibility: setActive shows or hides the limit section, and
 * setChangeLimitReached toggles the warning and slider enabling. The warning shows only when both
 * flags are true, so the two calls can come in either order.
 */
package com.pritatix.component.organism.pelroTor

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.google.android.material.switchmaterial.SwitchMaterial
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismPelroTorBinding
import com.pritatix.component.molecule.slider.CustomSlider
import com.pritatix.component.util.ConverterUtil

class PelroTor @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {
    private var _binding: OrganismPelroTorBinding? = null

    /**
     * Non-null only after init has inflated the layout, so reading it earlier throws.
     */
    private val binding get() = _binding!!

    private var pelroTorValue = ""

    /**
     * Start with the same defaults as the fallbacks in init, and each setter overwrites its field
     * together with the view text.
     */
    private var label = context.getString(R.string.label_spend_limit_alert_title)
    private var spendLimitLabel = context.getString(R.string.label_your_spend_limit)
    private var pelroTorLabel = context.getString(R.string.label_your_spend_limit_alert)
    private var warning =
        context.getString(R.string.label_spend_limit_alert_change_limit_reached)
    private var info = context.getString(R.string.label_your_spend_limit_alert_info)
    private var isActive = false
    private var spendLimit = 0L
    private var isChangeLimitReached = false

    /**
     * Lazy, so binding is first read on access, after init has run.
     */
    val slider: CustomSlider by lazy { binding.spendLimitSlider }

    val switchSpendLimit: SwitchMaterial by lazy { binding.switchSpendLimit }

    init {
        _binding = OrganismPelroTorBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // Without attrs, as when built from code, none of these setters run and the views keep the
        // text from the layout until set in code.
        attrs?.let { attributeSet ->
            val typedArray =
                context.obtainStyledAttributes(attributeSet, R.styleable.PelroTor, 0, 0)

            // If any read or setter throws, the rest are skipped, the failure is swallowed, and
            // recycle in onSuccess does not run.
            runCatching {
                setLabel(
                    typedArray.getString(R.styleable.PelroTor_label)
                        ?: context.getString(R.string.label_spend_limit_alert_title)
                )

                setWarning(
                    typedArray.getString(R.styleable.PelroTor_warning)
                        ?: context.getString(R.string.label_spend_limit_alert_change_limit_reached)
                )

                setSpendLimitLabel(
                    typedArray.getString(R.styleable.PelroTor_spendLimitLabel)
                        ?: context.getString(R.string.label_your_spend_limit)
                )

                setPelroTorLabel(
                    typedArray.getString(R.styleable.PelroTor_pelroTorLabel)
                        ?: context.getString(R.string.label_your_spend_limit_alert),
                )

                setInfo(
                    typedArray.getString(R.styleable.PelroTor_information)
                        ?: context.getString(R.string.label_your_spend_limit_alert_info)
                )
            }.onSuccess {
                typedArray.recycle()
            }
        }

        binding.cardInfo.textView.apply {
            // The setTextAppearance overload taking only a style needs API 23; older versions use
            // the Context overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setTextAppearance(R.style.TextAppearance_MudComponents_H6)
            } else {
                setTextAppearance(context, R.style.TextAppearance_MudComponents_H6)
            }
        }
    }

    fun getInfo(): String {
        return binding.cardInfo.information.toString()
    }

    fun getLabel(): String {
        return binding.tvActivateSpendLimit.text.toString()
    }

    /**
     * Worked example: "Rp1.500.000" becomes "1500000" and then 1500000. Any other character left
     * in the text makes toLong throw NumberFormatException.
     */
    fun getSpendLimit(): Long {
        // Strip the currency prefix and thousands separators before parsing
        return binding.tvSpendLimit.text.toString()
            .replace("IDR ", "")
            .replace("Rp", "")
            .replace(".", "")
            .toLong()
    }

    fun getPelroTorLabel(): String {
        return binding.tvPelroTorLabel.text.toString()
    }

    fun getPelroTorValue(): String {
        return pelroTorValue
    }

    fun getSpendLimitLabel(): String {
        return binding.tvSpendLimitLabel.text.toString()
    }

    fun getWarning(): String {
        return binding.tvChangeLimitReached.text.toString()
    }

    /**
     * Only setActive changes the slider visibility in this class, so this mirrors the last
     * setActive call.
     */
    fun isActive(): Boolean {
        return binding.spendLimitSlider.visibility == VISIBLE
    }

    /**
     * True only when the view is active and the flag is set, since both setActive and
     * setChangeLimitReached require both.
     */
    fun isChangeLimitReached(): Boolean {
        return binding.llWarning.visibility == VISIBLE
    }

    fun setActive(active: Boolean) {
        isActive = active
        binding.apply {
            spendLimitSlider.visibility = if (isActive) VISIBLE else GONE
            tvSpendLimit.visibility = if (isActive) VISIBLE else GONE
            tvSpendLimitLabel.visibility = if (isActive) VISIBLE else GONE
            tvPelroTorLabel.visibility = if (isActive) VISIBLE else GONE
            tvPelroTor.visibility = if (isActive) VISIBLE else GONE
            cardInfo.visibility = if (isActive) VISIBLE else GONE
            // Reads the stored flag, so turning the view off and on again restores the warning
            // if setChangeLimitReached(true) was called earlier.
            llWarning.visibility = if (isActive && isChangeLimitReached) VISIBLE else GONE
        }
    }

    fun setChangeLimitReached(changeLimitReached: Boolean) {
        isChangeLimitReached = changeLimitReached
        // The warning is shown only while the view is active.
        binding.llWarning.visibility = if (isActive && isChangeLimitReached) VISIBLE else GONE

        // Unlike the warning, the slider enabling ignores isActive and follows only this flag.
        slider.isSliderEnabled = !isChangeLimitReached
    }

    fun setInfo(value: String) {
        info = value
        binding.cardInfo.information = value
    }

    fun setLabel(value: String) {
        label = value
        binding.tvActivateSpendLimit.text = value
    }

    /**
     * Each call replaces any listener set earlier on the switch.
     */
    fun setOnCheckedChangeListener(onCheckChanged: (CompoundButton, Boolean) -> Unit) {
        binding.switchSpendLimit.setOnCheckedChangeListener { compoundButton, isChecked ->
            onCheckChanged(compoundButton, isChecked)
        }
    }

    /**
     * getSpendLimit parses this text back, so the formatted string must carry only the prefix and
     * dot separators it strips.
     */
    fun setSpendLimit(value: Long) {
        spendLimit = value
        binding.tvSpendLimit.text =
            context.getString(
                R.string.indonesian_rupiah_balance_remaining,
                ConverterUtil.convertDelimitedNumber(value, true)
            )
    }

    fun setPelroTorLabel(value: String) {
        pelroTorLabel = value
        binding.tvPelroTorLabel.text = value
    }

    /**
     * The only value whose getter reads the field instead of the view.
     */
    fun setPelroTorValue(value: String) {
        pelroTorValue = value
        binding.tvPelroTor.text = value
    }

    fun setSpendLimitLabel(value: String) {
        spendLimitLabel = value
        binding.tvSpendLimitLabel.text = value
    }

    fun setWarning(value: String) {
        warning = value
        binding.tvChangeLimitReached.text = value
    }
}
