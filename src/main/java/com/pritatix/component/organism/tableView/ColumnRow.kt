/*
 * Holds three ColumnItem cells and passes values on to them. isHeader goes to all three at once,
 * and each setXColumn writes the text of one cell. backgroundColumnColor resolves a colour
 * resource and paints the row's root.
 */
package com.pritatix.component.organism.tableView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismColumnRowBinding

/**
 * A row of a three-column table on a background colour of its own.
 */
class ColumnRow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = OrganismColumnRowBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The texts of one row, from the first column to the third. Each defaults to empty, so a short
     * entry leaves its last cells blank.
     */
    data class Data(val first: String = "", val second: String = "", val third: String = "")

    var isHeader: Boolean = false
        set(value) {
            field = value
            binding.columnViewFirst.isHeader = value
            binding.columnViewSecond.isHeader = value
            binding.columnViewThird.isHeader = value
        }

    /**
     * Holds a colour resource id, not a colour value; the setter resolves it through
     * ContextCompat. The initial white is only the field's value, because an initializer does not
     * run the setter. The root keeps its layout's background until this property is first set.
     */
    @ColorRes
    var backgroundColumnColor: Int = R.color.mud_palette_basic_white
        set(value) {
            field = value
            binding.root.setBackgroundColor(ContextCompat.getColor(context, value))
        }

    fun setFirstColumn(text: String) {
        binding.columnViewFirst.text = text
    }

    fun setSecondColumn(text: String) {
        binding.columnViewSecond.text = text
    }

    fun setThirdColumn(text: String) {
        binding.columnViewThird.text = text
    }
}
