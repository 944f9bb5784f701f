package referralrouter

import android.content.Intent
import androidx.fragment.app.Fragment
import com.pritatix.app.router.general_router.GeneralRouterImpl

/** The referral landing's router: the app router, and the system's share sheet for the invitation. */
class ReferralPrepaidLandingRouter : GeneralRouterImpl(), ModalManager {
    override fun share(text: String, fragment: Fragment) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        fragment.startActivity(Intent.createChooser(send, null))
    }
}
