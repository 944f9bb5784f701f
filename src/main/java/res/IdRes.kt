package res

import com.apps.MyXL.R

/** The container that the fun landing activity puts its page in. */
object IdRes {
    val container = R.id.container
}
