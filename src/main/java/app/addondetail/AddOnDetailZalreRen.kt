package app.addondetail

import androidx.viewbinding.ViewBinding
import app.injection.fragments.BindingFragment

/**
 * The add-on detail page's base (AddOnDetailPage), in no file: the page's binding is
 * BindingFragment's; its router is set through BaseFragment's FragmentInjector (StoreWiring), as
 * Hilt would inject its @Inject members.
 */
abstract class AddOnDetailZalreRen<VB : ViewBinding> : BindingFragment<VB>()
