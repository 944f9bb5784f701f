package ids

import com.apps.MyXL.R

/** The gardetix profile page's modal background, a theme attribute (in no file of the first commit). */
object DrawableRes {
    val modal_background = R.attr.storeModalBackground
}
