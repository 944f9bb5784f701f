package app.ids

import com.apps.MyXL.R

/** The fun-option page's strings by the names it reads (its price footer's button and total). */
object StringRes {
    val package_detail_button_text_activate = R.string.package_detail_button_text_activate
    val total_text = R.string.total_text
    // the ultimate product detail's section titles (ProductDetailUltimateViewModel)
    val detail_section_bonus_special = R.string.detail_section_bonus_special
    val detail_section_more_benefit = R.string.detail_section_more_benefit
    val pdp_about_package_string = R.string.pdp_about_package_string
}
