package guestres

import com.apps.MyXL.R

/** The container that the guest FAQ activity puts its page in. */
object IdRes {
    val fragmentContainer = R.id.fragment_container
}
