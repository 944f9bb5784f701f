package app.loyalty.landing

import androidx.viewbinding.ViewBinding
import notification.router.NotificationRouter

/**
 * The tier landing's page base (written from the page): on its
 * Hilt base, the page names its layout and router (its modal manager) as properties.
 */
abstract class BaseHiltFragment<VB : ViewBinding> : Hilt_ElvaRaLandingPage<VB>() {

    abstract val layoutId: Int

    open var isActivity: Boolean = false

    abstract var router: NotificationRouter

    override fun getLayoutResId(): Int = layoutId

    override fun getModalManager(): NotificationRouter = router
}
