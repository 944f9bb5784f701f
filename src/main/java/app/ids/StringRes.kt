package app.ids

import com.apps.MyXL.R

/** The fun-option page's strings by the names it reads (its price footer's button and total). */
object StringRes {
    val package_detail_button_text_activate = R.string.package_detail_button_text_activate
    val total_text = R.string.total_text
}
