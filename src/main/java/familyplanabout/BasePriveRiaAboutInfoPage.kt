package familyplanabout

import app.injection.fragments.BindingFragment
import androidx.viewbinding.ViewBinding

/**
 * The base of an about entry's page (PriveRiaAboutInfoPage): the page sets its binding in
 * initView and reads what its arguments carry.
 */
abstract class BasePriveRiaAboutInfoPage<VB : ViewBinding> : BindingFragment<VB>()
