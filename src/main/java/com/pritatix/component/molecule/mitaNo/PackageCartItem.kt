/*
 * Shows a cart package as a header, with an optional icon and a title, above a list of child rows.
 * The list is drawn by a PackageCartItemChildAdapter that init attaches to listContent. Each later
 * assignment to items hands the new list to that adapter. The icon setter reads iconType at the
 * moment it runs, so iconType has to be assigned before icon.
 */
package com.pritatix.component.molecule.mitaNo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.pritatix.component.databinding.MoleculePackageCartDetailBinding
import com.pritatix.component.molecule.mitaNo.adapter.PackageCartItemChildAdapter
import com.pritatix.component.token.imageView.ImageSourceType

class PackageCartItem @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    val binding: MoleculePackageCartDetailBinding = MoleculePackageCartDetailBinding.inflate(LayoutInflater.from(context), this, true)
    var iconType = ImageSourceType.URL

    var icon: Any? = null
        set(value) {
            field = value

            // A null icon changes nothing, so ivCart keeps whatever visibility and image it had
            // before.
            value?.let {
                binding.ivCart.visibility = View.VISIBLE
                // The source type is set before the source, so the new value is read as that type.
                binding.ivCart.setImageSourceType(iconType)
                binding.ivCart.setImageSource(it)
            }
        }

    var title: String = ""
        set(value) {
            field = value
            binding.tvTitleCart.text = value
        }

    var items: List<PackageCartItemChild.Data> = ArrayList()
        set(value) {
            field = value
            mAdapter.setItems(field)
        }

    /**
     * The first access is in init, so the adapter already exists before any items assignment
     * reaches it.
     */
    private val mAdapter: PackageCartItemChildAdapter by lazy { PackageCartItemChildAdapter() }

    init {
        binding.listContent.adapter = mAdapter
    }

    /**
     * This carries the same values as the view's properties, with the icon type defaulting to URL
     * and the items to an empty list.
     */
    data class Data(
            val title: String,
            val icon: Any?,
            val iconType: ImageSourceType = ImageSourceType.URL,
            var items: List<PackageCartItemChild.Data> = ArrayList()
    )
}
