package com.pritatix.component.organism.sharequotaitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.databinding.OrganismAlteBexItemBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil

/**
 * The kit's share-quota row (the share-quota landing's adapter builds it; no file held it), on its
 * binding: the benefit's icon, name and what is left of it (MitaNoItem), and a pressable field
 * showing the amount chosen to share, or its prompt.
 */
class AlteBexItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val binding = OrganismAlteBexItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
        binding.outlinedTextfieldView.setReadOnly(true)
    }

    fun setName(name: String) {
        binding.mitaNoItem.name = name
    }

    /** The benefit's icon url. */
    fun setIconCode(icon: String) {
        binding.mitaNoItem.iconImageSourceType = ImageSourceType.URL
        binding.mitaNoItem.iconImage = icon
    }

    /** What is left of the benefit, in kilobytes. */
    fun setAmount(kilobytes: Long) {
        val (value, unit) = ConverterUtil.convertDataUnit(kilobytes)
        binding.mitaNoItem.information = "$value $unit"
    }

    fun setOnPressed(onPressed: () -> Unit) {
        binding.outlinedTextfieldView.setOnPress(onPressed)
    }

    fun setOutlineTextValue(value: String) {
        binding.outlinedTextfieldView.setText(value)
    }
}
