package app.elmerio

import android.view.View
import androidx.viewbinding.ViewBinding
import app.navigation.fragment.FragmentNavigator
import modal.BaseModal

/**
 * Base of the prio flex allocation's minimum-balance sheet (SylaRexMinBalanceSheet), written from
 * it: the sheet names its layout and its router, binds its views in initView and fills them in
 * setupView (the half modal's binding base under those names).
 */
abstract class LnBaseFragment<VB : ViewBinding> : BaseModal<VB>() {

    abstract var router: FragmentNavigator

    abstract fun initView(view: View)

    open fun setupView(view: View) {}

    override fun bindView(view: View) = initView(view)

    override fun onViewCreated(view: View) = setupView(view)
}
