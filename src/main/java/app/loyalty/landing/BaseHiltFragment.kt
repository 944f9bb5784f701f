package app.loyalty.landing

import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.enum_.StatusBarMode
import notification.router.NotificationRouter

/**
 * The tier landing's page base (in no file of the first commit; written from the page): on its
 * Hilt base, the page names its layout, status bar mode and router (its modal manager) as
 * properties.
 */
abstract class BaseHiltFragment<VB : ViewBinding> : Hilt_ElvaRaLandingPage<VB>() {

    abstract val layoutId: Int

    open var isActivity: Boolean = false

    open val statusBarMode: StatusBarMode? = null

    abstract var router: NotificationRouter

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode? = statusBarMode

    override fun getModalManager(): NotificationRouter = router
}
