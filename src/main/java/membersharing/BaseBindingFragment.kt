package membersharing

import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseViewBindingFragment

/**
 * Base of the priority family plan's member sharing page (LanmeTixMemberSharingPage), written from
 * it: the page names its layout, whether it shows a toolbar, and its router, which is its modal
 * manager.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseViewBindingFragment<VB>() {

    abstract val layoutId: Int

    open var showToolbar: Boolean = false

    abstract val router: ModalNavigator

    override fun getLayoutResId(): Int = layoutId

    override fun getPageRouter(): ModalNavigator? = router
}
