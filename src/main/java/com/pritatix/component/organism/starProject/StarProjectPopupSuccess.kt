/*
 * A success popup built as a custom view: each public property pushes its value into one view of
 * an inflated layout when it is assigned. The binding is lazy, but the init block uses it to set
 * up the list, so the layout is inflated during construction. Bonus entries go from items into the
 * adapter, which also receives onItemClick. Defaults live only in the backing fields, so no view
 * changes until a property is set.
 */
package com.pritatix.component.organism.starProject

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.databinding.PopUpStarProjectSuccessBinding
import com.pritatix.component.organism.starProject.adapter.StarProjectPopupBonusAdapter
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.ListUtil

class StarProjectPopupSuccess @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

    /**
     * Passing this with attachToRoot true adds the inflated layout as a child of this view, and
     * the first access to it happens in init.
     */
    private val binding by lazy {
        PopUpStarProjectSuccessBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val itemAdapter: StarProjectPopupBonusAdapter by lazy {
        StarProjectPopupBonusAdapter()
    }

    var title: String = ""
        set(value) {
            field = value
            binding.popUpStarProjectSuccessTitleTv.text = value
        }

    var imageUrl: String = ""
        set(value) {
            field = value
            binding.popUpStarProjectImageIv.setImageSource(value)
        }

    var buttonTitle: String = ""
        set(value) {
            field = value
            binding.popUpStarProjectSuccessBv.text = value
            // IsEmptyUtil sets the button's visibility from the title text, so the text and the
            // visibility stay in step on every assignment.
            IsEmptyUtil.setVisibility(value, binding.popUpStarProjectSuccessBv)
        }

    var items: List<StarProjectPopupBonusAdapter.Data> = listOf()
        set(value) {
            field = value
            itemAdapter.submitList(field)
        }

    var onButtonClick: (() -> Unit)? = null
        set(value) {
            field = value
            // The listener reads the property when the click happens instead of capturing value,
            // so assigning null leaves a listener attached that does nothing.
            binding.popUpStarProjectSuccessBv.setOnClickListener { onButtonClick?.invoke() }
        }

    var onItemClick: ((StarProjectPopupBonusAdapter.Data, Int) -> Unit)? = null
        set(value) {
            field = value
            itemAdapter.onItemClicked = value
        }

    var backgroundImageType: ImageSourceType = com.pritatix.component.token.imageView.ImageSourceType.URL
        set(value) {
            field = value
            binding.popUpStarProjectSuccessBackgroundIv.setImageSourceType(value)
        }

    var backgroundImage: Any = ""
        set(value) {
            field = value
            binding.popUpStarProjectSuccessBackgroundIv.setImageSource(value)
        }

    init {
        with(binding) {
            popUPStarProjectItemRv.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                addItemDecoration(ListUtil.getListGapDecorator(context, 8))
                adapter = itemAdapter
            }
        }
    }
}
