package com.pritatix.component.organism.familyInfoCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.pritatix.component.R

/**
 * A family member's quota card's setting button (the member detail's familyInfoCard), written from
 * its callers: its title (an empty one hides the button, as the member pages set it) and its press
 * (the member detail's GaldeNorAction opens the quota allocation).
 */
class FamilyInfoCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val buttonSetting: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_family_info_card, this, true)
        buttonSetting = findViewById(R.id.familyInfoButtonSetting)!!
        setButtonSettingTitle("")
    }

    fun getButtonSettingTitle(): String = buttonSetting.text.toString()

    fun setButtonSettingTitle(title: String) {
        buttonSetting.text = title
        buttonSetting.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setOnButtonSettingClick(onClick: () -> Unit) {
        buttonSetting.setOnClickListener { onClick() }
    }
}
