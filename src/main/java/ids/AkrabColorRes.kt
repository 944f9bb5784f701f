package ids

import com.apps.MyXL.R

/** The gardetix profile page's field and button colours by the names it reads. */
object AkrabColorRes {
    val input_text = R.color.store_gardetix_input_text
    val input_box = R.color.store_gardetix_input_box
    val button_text_enabled = R.color.store_gardetix_button_text_enabled
    val button_text_disabled = R.color.store_gardetix_button_disabled
}
