/*
 * Web view navigation contract built on both navigator roles. Each call is made from a fragment,
 * and openForResult also passes a request code and a result code.
 */
package webview.navigation

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import navigation7.Navigator

interface WebViewNavigator : Navigator, ModalNavigator {
    fun openWebView(fragment: Fragment, entity : WebViewEntity)
    fun openWallet(fragment: Fragment,entity: SoltaTiaAccountEntity)
    fun openForResult(fragment: Fragment,requestCode:Int, resultCode:Int)
}
