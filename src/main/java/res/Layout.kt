package res

import com.apps.MyXL.R

/** Layouts of the guest landing activity and page. */
object Layout {
    val activityGuestLoginLanding = R.layout.activity_guest_login_landing
    val pageGuestLoginLanding = R.layout.page_guest_login_landing
}
