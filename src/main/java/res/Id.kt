package res

import com.apps.MyXL.R

/** The container that the guest landing activity puts its page in. */
object Id {
    val fragmentContainer = R.id.fragment_container
}
