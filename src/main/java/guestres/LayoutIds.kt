package guestres

import com.apps.MyXL.R

/** Layouts of the guest FAQ activity and page. */
object LayoutIds {
    val activityGuestFaq = R.layout.activity_guest_faq
    val pageGuestFaq = R.layout.page_guest_faq
}
