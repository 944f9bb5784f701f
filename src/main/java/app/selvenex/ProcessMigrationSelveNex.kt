/*
 * Modal dialog built on SimpleModalBase that shows a title, a description and two buttons.
 * initView binds the inflated view and onBindingCreated fills in the texts and the primary button.
 * onViewReady attaches the click listeners: the secondary button dismisses the dialog, and the
 * primary button runs the optional action without dismissing it.
 */
package app.selvenex

import android.view.View
import app.navigation5.NavigationHost
import com.pritatix.feature_util.databinding.SelveNexProcessMigrationBinding
import resources.LayoutResourceIds
import resources.StringResourceIds

class ProcessMigrationSelveNex (
    var title: String = "",
    var description: String = "",
    val buttonTextRes: Int = StringResourceIds.defaultButtonText,
    val action: (()->Unit)? = null,
    val layoutRes: Int = LayoutResourceIds.selveNexProcessMigration
): SimpleModalBase<SelveNexProcessMigrationBinding>() {

    lateinit var router: NavigationHost

    override fun getLayoutResId(): Int = layoutRes

    private fun onCloseClick (view: View) {
        dismiss()
    }

    private fun onActionClick (view: View) {
        action?.invoke()
    }

    override fun initView(view: View) {
        binding = SelveNexProcessMigrationBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        // Base setup runs first, and only then are the listeners attached to the bound buttons.
        super.onViewReady(view)
        bindListeners()
    }

    fun bindListeners() {
        // If binding is still null, no listeners are attached and both buttons stay inert.
        binding?.apply {
            secondaryButton.setOnClickListener {
                onCloseClick(it)
            }
            primaryButton.setOnClickListener {
                onActionClick(it)
            }
        }
    }

    override fun SelveNexProcessMigrationBinding.onBindingCreated() {
        binding?.apply {
            // Empty strings leave the layout's own text in place, so a caller can override just
            // the title or just the description.
            if (title.isNotEmpty()) {
                secondText.text = title
            }
            if (description.isNotEmpty()) {
                firstText.text = description
            }
            // Visibility is only ever set to VISIBLE here. Without an action, the button keeps
            // whatever visibility the layout gives it.
            if (action != null) {
                primaryButton.visibility = View.VISIBLE
            }
            primaryButton.text = getString(buttonTextRes)
        }
    }
}
