/*
 * A fragment page that runs a two-step migration: choose a package, then open the page for it. The
 * chosen package is held in the view model's LiveData as a Triple of code, name and price. It is
 * filled from fragment arguments when the view is bound, or from a result returned to the
 * launcher. Every non-null value marks the second card done, enables the first card and saves a
 * pending status and the package details to SubscriptionPrefs.
 */
package com.pritatix.feature_upfront.subupfronttopaylater.ui.migrationstep.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_upfront.R
import com.pritatix.feature_upfront.databinding.PageMigrationStepBinding
import com.pritatix.feature_upfront.subupfronttopaylater.ui.migrationstep.presenter.MigrationStepViewModel
import com.pritatix.service_resources.domain.entity.MigrationStatus
import migrationstep.BaseMigrationStepFragment
import app.fragment.callback.FragmentNavigator
import app.subscription.SubscriptionPrefs

class MigrationStepPage(
    private val layoutId: Int = R.layout.page_migration_step,
    private var showToolbar: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseMigrationStepFragment<PageMigrationStepBinding>() {
    private val viewModel: MigrationStepViewModel by viewModels()
    /**
     * Must be assigned before any click or back action runs, because getModalManager returns it
     * directly and an unset lateinit throws.
     */
    lateinit var router: FragmentNavigator

    // Receives the package chosen on the package selection screen.
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && binding != null) {
                // Only an OK result that arrives while the binding exists changes the selection. A
                // missing code or name becomes an empty string, and a missing price becomes 0.
                val data = result.data
                if (data != null) {
                    val packageCode = data.getStringExtra("EXTRA_PACKAGE_OPTION_CODE") ?: ""
                    val packageName = data.getStringExtra("EXTRA_PACKAGE_NAME") ?: ""
                    val packagePrice = data.getLongExtra("EXTRA_PACKAGE_PRICE", 0L)
                    viewModel.setSelectedPackage(Triple(packageCode, packageName, packagePrice))
                }
            }
        }

    override fun initView(view: View) {
        binding = PageMigrationStepBinding.bind(view)
    }

    /**
     * Back press is enabled only when the page is built with showToolbar set to true.
     */
    override fun isBackPressEnabled(): Boolean {
        return showToolbar
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    override fun getModalManager(): FragmentNavigator {
        return router
    }

    /**
     * The observer is registered before the arguments are read, so a package seeded from the
     * arguments reaches onPackageSelected through the LiveData.
     */
    override fun PageMigrationStepBinding.onBindingCreated() {
        val binding = this
        initObservers(binding)
        loadSelectedPackage()
        initListeners(binding)
    }

    fun loadSelectedPackage() {
        // An existing selection wins, so a package already set, for example by the result
        // launcher, is not replaced by the arguments when the view is bound again.
        if (viewModel.getSelectedPackage().value != null) return
        arguments?.let { args ->
            val code = args.getString("EXTRA_PACKAGE_OPTION_CODE") ?: return@let
            val name = args.getString("EXTRA_PACKAGE_NAME") ?: ""
            val price = args.getLong("EXTRA_PACKAGE_PRICE", 0L)
            viewModel.setSelectedPackage(Triple(code, name, price))
        }
    }

    fun initListeners(binding: PageMigrationStepBinding) {
        binding.header.setOnBackButtonClickListener {
            getModalManager().navigateBack(requireActivity())
        }

        with(binding.secondStepCard) {
            setOnClickListener {
                // Tapping the card opens selection only while nothing is chosen; the change button
                // below always opens it.
                if (viewModel.getSelectedPackage().value == null) {
                    getModalManager().openFragment(this@MigrationStepPage)
                }
            }
            setOnChangeClickListener {
                getModalManager().openFragment(this@MigrationStepPage)
            }
        }

        with(binding.firstStepCard) {
            setOnClickListener {
                // Does nothing until a package is selected, then passes only its code and price.
                viewModel.getSelectedPackage().value?.let { pkg ->
                    getModalManager().openPage(requireContext(), pkg.first, pkg.third)
                }
            }
        }
    }

    fun initObservers(binding: PageMigrationStepBinding) {
        viewModel.getSelectedPackage().observe(viewLifecycleOwner) {
            onPackageSelected(binding, it)
        }
    }

    private fun onPackageSelected(
        binding: PageMigrationStepBinding,
        pkg: Triple<String, String, Long>?
    ) {
        // Null values are ignored, so the cards and the saved prefs are never reset here.
        pkg?.let {
            showSelectedPackage(binding, it)
            proceedWithPurchase(it)
        }
    }

    fun showSelectedPackage(binding: PageMigrationStepBinding, pkg: Triple<String, String, Long>) {
        with(binding.secondStepCard) {
            isCompleted = true
            beardTitle = getString(R.string.label_selected_package, pkg.second)
        }
        binding.firstStepCard.isDisabled = false
    }

    fun proceedWithPurchase(pkg: Triple<String, String, Long>) {
        SubscriptionPrefs.setMigrationStatus(
            requireContext(),
            status = MigrationStatus.PENDING_BUY_PACKAGE
        )
        // The price is saved as its decimal string, for example 150000L becomes "150000".
        SubscriptionPrefs.setExtraPackageInfo(
            requireContext(),
            pkg.first,
            pkg.second,
            pkg.third.toString()
        )
    }

    companion object {
        val TAG: String = MigrationStepPage::class.java.simpleName
    }
}
