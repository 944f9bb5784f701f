/*
 * A FrameLayout that inflates the category group layout into itself and exposes three properties:
 * a background tint, a title text colour and a title string. Each setter stores its value and then
 * writes it straight onto the one bound view it governs, with no shared refresh step between them.
 * The getters return the stored fields rather than reading back from the views.
 */
package com.pritatix.component.organism.bonusredemption.categorygroup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.pritatix.component.databinding.OrganismCategoryGroupItemBinding

public class CategoryGroupItem : FrameLayout {

    private var binding: OrganismCategoryGroupItemBinding? = null

    @ColorRes
    private var backgroundColor: Int? = null


    @ColorRes
    private var categoryTextColor: Int? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : this(context, null)

    /**
     * Both constructors delegate to super(context, attrs), so this block runs for either one and
     * attaches the inflated layout to this view before any setter can be called.
     */
    init {
        val inflater = LayoutInflater.from(context)
        binding = OrganismCategoryGroupItemBinding.inflate(inflater, this, true)
    }


    fun getBackgroundColor(): Int? {
        return backgroundColor
    }

    /**
     * Passing a non-null Int resolves to View.setBackgroundColor, which is more specific than this
     * Int? overload. Only a nullable argument reaches this method. Null stores null and clears the
     * previous tint.
     */
    fun setBackgroundColor(@ColorRes color: Int?) {
        backgroundColor = color
        if (color != null) {
            binding?.backgroundViewConstrain?.backgroundTintList =
                ContextCompat.getColorStateList(context, color)
        } else {
            binding?.backgroundViewConstrain?.backgroundTintList = null
        }
    }



    fun getCategoryTextColor(): Int? {
        return categoryTextColor
    }

    /**
     * Unlike setBackgroundColor, a null here only clears the stored field, and the title keeps
     * whatever text colour was last applied.
     */
    fun setCategoryTextColor(@ColorRes color: Int?) {
        categoryTextColor = color
        if (color != null) {
            binding?.categoryGroupTitleView?.setTextColor(ContextCompat.getColor(context, color))
        }
    }


    /**
     * The view's text is not written at construction, so the inflated layout's own title shows
     * until setCategoryTitle runs.
     */
    private var categoryTitle: String = ""

    fun getCategoryTitle(): String {
        return categoryTitle
    }

    fun setCategoryTitle(value: String) {
        categoryTitle = value
        binding?.categoryGroupTitleView?.text = value
    }
}
