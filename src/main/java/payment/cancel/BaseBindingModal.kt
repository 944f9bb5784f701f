package payment.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.core.base.enum_.StatusBarMode
import payment.navigation.PaymentNavigator

/**
 * The modal base that the cancelled payment's success modal (PaymentCancelSuccessModal) names
 * (written from the modal): a modal that fills its activity's container
 * with the layout [layoutResId]; [bindView] sets the binding of the inflated view ([setBinding]),
 * then [onViewCreated] runs; with [backButtonMode] DISABLED the back key does nothing, so the
 * modal's own button closes it; [router] is its navigator.
 */
abstract class BaseBindingModal<VB : ViewBinding> : Fragment() {
    private var viewBinding: VB? = null

    val binding: VB? get() = viewBinding

    abstract val layoutResId: Int

    abstract val statusBarMode: StatusBarMode

    abstract val backButtonMode: BackButtonMode

    abstract var router: PaymentNavigator.NavigationView

    abstract fun bindView(view: View)

    open fun onViewCreated(view: View) {}

    fun setBinding(binding: VB) {
        viewBinding = binding
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutResId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (backButtonMode == BackButtonMode.DISABLED) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = Unit
            })
        }
        bindView(view)
        onViewCreated(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
