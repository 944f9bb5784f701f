/*
 * Displays one priced row inside a cart package. The title, price and optional icon are each
 * copied into the inflated layout as soon as their property is assigned. The icon setter reads
 * iconType when it runs, so iconType must be set first. Data carries the same four values.
 */
package com.pritatix.component.molecule.mitaNo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.pritatix.component.databinding.MoleculePackageCartDetailChildBinding
import com.pritatix.component.token.imageView.ImageSourceType

class PackageCartItemChild @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    val binding: MoleculePackageCartDetailChildBinding = MoleculePackageCartDetailChildBinding.inflate(LayoutInflater.from(context), this, true)
    var iconType = ImageSourceType.URL

    var icon: Any? = null
        set(value) {
            field = value

            // A null icon leaves ivCartChild unchanged, keeping any earlier image and visibility.
            value?.let {
                binding.ivCartChild.visibility = View.VISIBLE
                binding.ivCartChild.setImageSourceType(iconType)
                binding.ivCartChild.setImageSource(it)
            }
        }

    var title: String = ""
        set(value) {
            field = value
            binding.tvTitleCartChild.text = value
        }

    var price: String = ""
        set(value) {
            field = value
            // The price text is shown exactly as given, with no formatting, so "12.50" appears as
            // 12.50.
            binding.tvPriceCartChild.text = value
        }

    data class Data(
            val title: String,
            val price: String,
            val icon: Any?,
            val iconType: ImageSourceType = ImageSourceType.URL
    )
}
