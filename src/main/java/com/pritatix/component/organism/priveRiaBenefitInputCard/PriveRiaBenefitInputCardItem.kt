package com.pritatix.component.organism.priveRiaBenefitInputCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismPriveRiaBenefitInputCardItemBinding

/**
 * One benefit's field of a family member's benefit input card (data in GB, voice in minutes): its
 * label, the value typed (at most maxValue, at least minValue), its unit and notes; a value out of
 * range shows the error.
 */
class PriveRiaBenefitInputCardItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    data class Data(
        val dataType: String,
        var value: Long,
        val icon: String,
        val unit: String,
        val title: String,
        val info: String,
        val isError: Boolean,
        val maxValue: Long,
        val minValue: Long,
        val step: Int,
        val counterTitle: String,
        val disclaimer: String,
        val secondDisclaimer: String,
        val isEnabled: Boolean
    ) {
        /** A max below zero sets no upper limit. */
        fun isValid(): Boolean = value >= minValue && (maxValue < 0 || value <= maxValue)
    }

    private val binding = OrganismPriveRiaBenefitInputCardItemBinding.inflate(LayoutInflater.from(context), this, true)

    private var data: Data? = null

    var onValueChange: (() -> Unit)? = null

    init {
        binding.otfValue.setOnTextChange { text ->
            data?.let {
                it.value = text.toLongOrNull() ?: 0L
                showError(it)
                onValueChange?.invoke()
            }
        }
    }

    fun applyData(data: Data) {
        this.data = null
        binding.tvLabel.text = data.title
        binding.tvUnit.text = data.unit
        binding.tvInfo.text = data.info
        binding.tvValue.text = "${data.value} ${data.unit}"
        binding.otfValue.setValue(data.value.toString())
        binding.otfValue.setEditTextDisabled(!data.isEnabled)
        this.data = data
        showError(data)
    }

    fun setDisabled(disabled: Boolean) {
        binding.otfValue.setEditTextDisabled(disabled || data?.isEnabled == false)
    }

    private fun showError(data: Data) {
        val error = data.isError || !data.isValid()
        binding.otfValue.setError(error)
        binding.tvError.text = if (error) data.disclaimer else ""
        binding.tvError.visibility = if (error) View.VISIBLE else View.GONE
    }
}
