package com.pritatix.component.molecule.settingRow

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.MoleculeSettingRowBinding

/**
 * One row of a settings group (molecule_setting_row): its icon (a drawable, or the icon text when
 * there is none), title, unread count, ribbon label and the arrow to the next page. Written from
 * its callers (SettingLandingAdapter builds its [Data]; SettingRowGroup lists the rows).
 */
class SettingRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    data class Data(
        val title: String = "",
        val subtitle: String = "",
        val iconDrawable: Drawable? = null,
        val notificationCount: Int = 0,
        val ribbonLabel: String = ""
    )

    private val binding = MoleculeSettingRowBinding.inflate(LayoutInflater.from(context), this, true)

    var data: Data = Data()
        set(value) {
            field = value
            binding.titleView.text = value.title
            binding.drawableIconView.setImageDrawable(value.iconDrawable)
            binding.drawableIconView.visibility = if (value.iconDrawable != null) View.VISIBLE else View.GONE
            binding.textIconView.text = value.subtitle
            binding.textIconView.visibility =
                if (value.iconDrawable == null && value.subtitle.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvCount.text = value.notificationCount.toString()
            binding.redDotCountLayout.visibility = if (value.notificationCount > 0) View.VISIBLE else View.GONE
            binding.ribbonLabelView.text = value.ribbonLabel
            binding.ribbonLayoutView.visibility = if (value.ribbonLabel.isNotEmpty()) View.VISIBLE else View.GONE
        }

    /** The line under the row; the group hides it under its last row. */
    var showBottomLine: Boolean = true
        set(value) {
            field = value
            binding.bottomLine.visibility = if (value) View.VISIBLE else View.GONE
        }
}
