package app.ids

import com.apps.MyXL.R

/** The ultimate detail's theme attributes by the names its rows read (LanraliaInformationViewHolder). */
object AttrIds {
    val bonusCardBackground = R.attr.bonusCardBackground
}
