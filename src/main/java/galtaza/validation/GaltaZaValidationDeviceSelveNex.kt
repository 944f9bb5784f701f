/*
 * Shows a device-validation modal for one tier benefit. initView creates the binding, then
 * onViewReady fills the icon, title and description from fixed resources, wires both buttons and
 * makes the container visible. The primary path logs analytics, runs its optional callback and
 * dismisses. The secondary path only runs its callback and leaves the modal open.
 */
package galtaza.validation

import android.view.View

import androidx.core.content.ContextCompat

import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_prio_club.databinding.FragmentValidationDeviceSelveNexBinding
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity

import app.injection.fragments.SelveNexBindingFragment

import app.analytics13.AnalyticsTracker

import galtaza.TelveRiaDefaults
import galtaza.TelveRiaDrawables
import galtaza.TelveRiaStrings

/**
 * The callbacks are constructor parameters, so they are lost if the system recreates the fragment
 * through its no-argument path.
 */
class GaltaZaValidationDeviceSelveNex(
    private val layoutResId: Int = TelveRiaDefaults.layoutResId,
    private val onPrimaryAction: (() -> Unit)? = null,
    private val onSecondaryAction: (() -> Unit)? = null,
    private val benefitItem: GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity
) : SelveNexBindingFragment<FragmentValidationDeviceSelveNexBinding>() {

    override fun getLayoutResId(): Int {
        return layoutResId
    }

    override fun initView(view: View) {
        // The binding must be set here before onViewReady, because bindViews does nothing while
        // binding is null.
        binding = FragmentValidationDeviceSelveNexBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindViews()
    }

    fun bindViews() {
        // Copies the field into a local so the null check covers every use below.
        val binding = this.binding ?: return
        binding.icon.setImageSourceType(ImageSourceType.DRAWABLE)
        binding.icon.setImageSource(
            ContextCompat.getDrawable(requireContext(), TelveRiaDrawables.validationDevice)
        )
        binding.titleText.text = getString(TelveRiaStrings.validationTitle)
        binding.descriptionText.text = getString(TelveRiaStrings.validationDescription)
        binding.primaryButton.setOnClickListener { onShareClick() }
        binding.secondaryButton.setOnClickListener { onSecondaryClick() }
        // The container is shown only after its content and both listeners are in place.
        binding.container.visibility = View.VISIBLE
    }

    /**
     * The primary button logs a cancel-benefit event with the benefit title (empty when the title
     * is null), calls onPrimaryAction and then closes the modal.
     */
    private fun onShareClick() {
        AnalyticsTracker.trackCancelBenefitClick(requireContext(), benefitItem.title ?: "")
        onPrimaryAction?.invoke()
        dismiss()
    }

    /**
     * This path neither logs nor dismisses, so onSecondaryAction must close the modal itself if
     * that is wanted.
     */
    private fun onSecondaryClick() {
        onSecondaryAction?.invoke()
    }

}
