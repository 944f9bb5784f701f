package mvvmfragment

import android.view.View
import androidx.viewbinding.ViewBinding
import app.injection.fragments.ViewInitializer
import com.pritatix.core.base.BaseFragment

/**
 * A page on its binding (the GoPay wallet number form, FormInputWalletNumberPage; written from its
 * calls): [initView] binds the view (through [setBinding]) once it is ready.
 */
abstract class BaseMvvmBindingFragment<VB : ViewBinding> : BaseFragment(), ViewInitializer {

    private var viewBinding: VB? = null

    val binding: VB? get() = viewBinding

    fun setBinding(binding: VB) {
        viewBinding = binding
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initView(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
