package ids

import com.apps.MyXL.R

/** The gardetix profile page's modal background, a theme attribute. */
object DrawableRes {
    val modal_background = R.attr.storeModalBackground
}
