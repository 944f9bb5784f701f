package addaccount

import android.view.View
import app.injection.fragments.NavigationRouter
import app.modem.flow.ModemFlowContract
import app.resourceids.AccountLayouts
import com.pritatix.feature_account.databinding.PageAddAccountSuccessfulBinding

/**
 * The page of AddAccountSuccessActivity (written from its activity, Hilt base, injector and
 * binding): an account was added; its button hands on to the router's dismiss, as the success
 * modal's does. Its texts come from its layout.
 */
class AddAccountSuccessFragment : HiltBindingFragment<PageAddAccountSuccessfulBinding>() {
    lateinit var router: ModemFlowContract.DismissListener

    override fun getLayoutResId(): Int = AccountLayouts.page_add_account_successful

    override fun initView(view: View) {
        binding = PageAddAccountSuccessfulBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        (router as? NavigationRouter)?.updateFragment(this, null)
        // The listener pops the dismissed screen first (AccountChooserNavigator.onDismiss); the page
        // stands only in AddAccountSuccessActivity's plain container, outside a navigation host, so
        // the dismissed screen is its activity, which closes back to the screen that started it.
        binding?.button?.setOnClickListener {
            router.onDismiss()
            requireActivity().finish()
        }
    }
}
