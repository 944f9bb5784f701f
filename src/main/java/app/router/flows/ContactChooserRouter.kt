/*
 * Opens the contact chooser activity from a fragment. The result comes back to that fragment under
 * the caller's requestCode, and requireContext throws if the fragment is not attached.
 */
package app.router.flows

import android.content.Intent
import androidx.fragment.app.Fragment
import app.calvilor.CalviLorNavigator
import app.injection.fragments.NavigationRouter
import com.pritatix.feature_util.sub.contact.ui.view.ContactChooserActivity

class ContactChooserRouter : NavigationRouter(), CalviLorNavigator.CalviLorChooserNavigator {
    override fun openCalviLorChooser(fragment: Fragment, requestCode: Int) {
        fragment.startActivityForResult(
            Intent(
                fragment.requireContext(),
                ContactChooserActivity::class.java
            ), requestCode
        )
    }
}
