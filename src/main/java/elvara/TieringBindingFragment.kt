package elvara

import androidx.viewbinding.ViewBinding
import app.injection.fragments.BindingFragment
import notification.router.NotificationRouter

/**
 * The tier landing's benefit tab's page base (written from the
 * tab): on BindingFragment, the tab names its router (its modal manager) and whether it fills the
 * screen.
 */
abstract class TieringBindingFragment<VB : ViewBinding> : BindingFragment<VB>() {

    abstract var router: NotificationRouter

    open var fullScreen: Boolean = false

    override fun getModalManager(): NotificationRouter = router
}
