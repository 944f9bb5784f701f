package base

import androidx.viewbinding.ViewBinding
import app.quota.navigation.QuotaRouter
import telveria.BaseBindingFragment

/**
 * The half modal base that the mission detail's reward-redeemed modal names
 * (written from its calls): the binding half modal of [BaseBindingFragment], with
 * its layout given in [layoutRes] and its [router] a quota router set by injection.
 */
abstract class BaseBindingHalfModal<VB : ViewBinding> : BaseBindingFragment<VB>() {

    abstract val layoutRes: Int

    abstract override var router: QuotaRouter

    override val layoutId: Int get() = layoutRes
}
