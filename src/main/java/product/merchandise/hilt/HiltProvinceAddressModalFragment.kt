package product.merchandise.hilt

import androidx.viewbinding.ViewBinding
import app.injection.fragments.SelveNexBindingFragment

/**
 * The merchandise address picker's Hilt base (in no file; written from ProvinceAddressMerchandiseSelveNex):
 * a half modal with its binding, injected as the other half modals are.
 */
abstract class HiltProvinceAddressModalFragment<VB : ViewBinding> : SelveNexBindingFragment<VB>()
