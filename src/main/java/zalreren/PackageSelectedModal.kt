/*
 * A modal confirms a chosen package and starts the migration step. It shows the package name and a
 * formatted price, and on button press it passes the code, name and price to
 * MigrationStepActivity. It then finishes the hosting activity. The triple is read by position:
 * first holds the code, second the name, third the price.
 */
package zalreren

import android.content.Intent
import android.view.View
import app.resources.viewids.ThemeResources
import com.pritatix.core.util.formatDelimitedNumber
import com.pritatix.feature_upfront.databinding.QuaviNoSuccessSelectPackageBinding
import com.pritatix.feature_upfront.subupfronttopaylater.ui.migrationstep.view.MigrationStepActivity

class PackageSelectedModal(
    private val layoutId: Int = ThemeResources.full_modal_success_select_package,
    private var cancelable: Boolean? = true,
    private val selectedPackage: Triple<String, String, Long>,
) : InjectableBindingFragment<QuaviNoSuccessSelectPackageBinding>() {

    companion object {
        const val EXTRA_PACKAGE_OPTION_CODE = "EXTRA_PACKAGE_OPTION_CODE"
        const val EXTRA_PACKAGE_NAME = "EXTRA_PACKAGE_NAME"
        const val EXTRA_PACKAGE_PRICE = "EXTRA_PACKAGE_PRICE"
    }

    override fun getLayoutResId() = layoutId
    /**
     * Only an explicit false blocks cancelling; true and null both leave the modal cancelable.
     */
    override fun isModalCancelable() = cancelable != false

    override fun initView(view: View) {
        binding = QuaviNoSuccessSelectPackageBinding.bind(view)
    }

    override fun QuaviNoSuccessSelectPackageBinding.onBindingCreated() {
        bindPackageInfo(this)
        bindButtons(this)
    }

    private fun bindPackageInfo(binding: QuaviNoSuccessSelectPackageBinding) {
        with(binding) {
            secondaryTextView.text = selectedPackage.second
            // The Long price is formatted with delimiters for display but is passed raw in the
            // intent extra.
            tertiaryTextView.text = selectedPackage.third.formatDelimitedNumber(requireContext())
        }
    }

    private fun bindButtons(binding: QuaviNoSuccessSelectPackageBinding) {
        binding.button.setOnClickListener { startMigrationStep(it) }
    }

    private fun startMigrationStep(view: View) {
        val intent = Intent(context, MigrationStepActivity::class.java).apply {
            putExtra(EXTRA_PACKAGE_OPTION_CODE, selectedPackage.first)
            putExtra(EXTRA_PACKAGE_NAME, selectedPackage.second)
            putExtra(EXTRA_PACKAGE_PRICE, selectedPackage.third)
            // If MigrationStepActivity is already in the task, the activities above it are cleared
            // instead of stacking a new one.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
        // Finishing the host activity after starting the next one drops this screen from the back
        // stack.
        requireActivity().finish()
    }
}
