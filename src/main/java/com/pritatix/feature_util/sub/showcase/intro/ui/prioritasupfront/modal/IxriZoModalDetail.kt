package com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.modal

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.subscription.SubscriptionPrefs
import app.zenravo.IxriZoModalDetailHiltFragment
import androidx.core.content.ContextCompat
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.util.getFragmentDrawable
import com.pritatix.feature_util.databinding.SelveNexStep2NorvaToBinding
import com.pritatix.service_resources.domain.entity.SubscriptionType
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes

/**
 * Half modal that shows one page of the upfront learning steps, chosen by subscription type. The
 * step index is kept in the saved state, so a modal that the platform recreates shows the same
 * page.
 */
class IxriZoModalDetail(
    private val peekHeight: Int = LayoutResourceIds.half_modal_step2_routine_transaction,
    private var stepIndex: Int = 0,
    private val onButtonPressed: () -> Unit = {}
) :
    IxriZoModalDetailHiltFragment<SelveNexStep2NorvaToBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { stepIndex = it.getInt("stepIndex") }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("stepIndex", stepIndex)
    }
    /**
     * The sheet opens at three quarters of the screen height.
     */
    override fun getHeightRatio() = 0.75

    override fun isModalCancelable() = true

    override fun initView(view: View) {
        binding = SelveNexStep2NorvaToBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.let {
            bindContent(it)
            bindListeners(it)
        }
    }

    /**
     * This returns the constructor value as-is. Its default is the layout resource id.
     */
    override fun getLayoutResId() = peekHeight

    private fun bindContent(binding: SelveNexStep2NorvaToBinding) {
        bindPackageContent(binding, stepIndex)
    }

    private fun bindListeners(binding: SelveNexStep2NorvaToBinding) {
        TouchFeedbackUtil.attach(binding.closeView) { dismiss() }
        binding.button.setOnClickListener { onButtonClicked(it) }
        binding.imageView.setOnClickListener { onImageClicked(it) }
    }

    private fun notifyButtonPressed(view: View) {
        onButtonPressed()
    }

    private fun showFullImage(view: View) {
        // A tap on the image opens the full-size view only when the stored learning step is 1 and
        // this page is index 2. On every other page the tap does nothing. The drawable is
        // force-unwrapped, so a missing upfront_full_image resource throws here.
        if (SubscriptionPrefs.getPrioUpfrontLearningStep(requireContext()) == 1 && stepIndex == 2) {
            GeneralPopupImageViewQuaviNo(
                imageSourceType = ImageSourceType.DRAWABLE,
                imageSource = ContextCompat.getDrawable(
                    requireContext(),
                    DrawableResourceIds.upfront_full_image
                )!!
            ).show(childFragmentManager, ".full_image")
        }
    }

    private fun onImageClicked(view: View) {
        showFullImage(view)
    }

    private fun onButtonClicked(view: View) {
        notifyButtonPressed(view)
    }

    private fun bindPackageContent(binding: SelveNexStep2NorvaToBinding, index: Int) {
        val currentLearningStep = SubscriptionPrefs.getPrioUpfrontLearningStep(requireContext())
        val isStepTwoCompleted = SubscriptionPrefs.isStepTwoCompleted(requireContext())

        // A stored step of -1 means no learning step is active. The modal then keeps its layout
        // defaults and binds no text, images or cards. Any other value is used directly as the row
        // index into the tables below, so it must be less than that type's row count.
        if (currentLearningStep != -1) {
            when (SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))) {
                SubscriptionType.PRIOHYBRID -> {
                    // Every table is indexed as [learning step][page index]. The title,
                    // description, button and image rows for a subscriber type must stay the same
                    // length, or a page throws ArrayIndexOutOfBoundsException here or in the image
                    // step below.
                    binding.thirdText.text = getString(priohybridTitles[currentLearningStep][index])
                    binding.fourthText.text = getString(priohybridDescriptions[currentLearningStep][index])
                    binding.button.text = getString(priohybridButtonLabels[currentLearningStep][index])
                }
                SubscriptionType.PRIORITAS -> {
                    binding.thirdText.text = getString(prioritasTitles[currentLearningStep][index])
                    binding.fourthText.text = getString(prioritasDescriptions[currentLearningStep][index])
                    binding.button.text = getString(prioritasButtonLabels[currentLearningStep][index])
                }
                SubscriptionType.HOME_FIBER -> {
                    binding.thirdText.text = getString(homeFiberTitles[currentLearningStep][index])
                    binding.fourthText.text = getString(homeFiberDescriptions[currentLearningStep][index])
                    binding.button.text = getString(homeFiberButtonLabels[currentLearningStep][index])
                }
                else -> {
                    binding.thirdText.text = getString(defaultTitles[currentLearningStep][index])
                    binding.fourthText.text = getString(defaultDescriptions[currentLearningStep][index])
                    binding.button.text = getString(defaultButtonLabels[currentLearningStep][index])
                }
            }

            // This is a one-based page number for display: index 2 shows "3".
            binding.fifthText.text = (index + 1).toString()
            // The number badge shows only in step 1, from the second page on, while step two is
            // not yet completed. seventhText takes the badge's place in every other case.
            binding.fifthText.isVisible = (currentLearningStep == 1) && (index > 0) && !isStepTwoCompleted
            binding.seventhText.isVisible = !(binding.fifthText.isVisible)
            // The subscriber type is read again here. It must match the one used for the text
            // above, or images and text would come from different tables.
            when (SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))) {
                SubscriptionType.PRIOHYBRID -> {
                    // For prio hybrid, step 1 pages after the first swap the image for the package
                    // title and the current package card. The second card appears only after step
                    // two is completed.
                    binding.imageView.isVisible = !((currentLearningStep == 1) && (index >= 1))
                    binding.imageView.setImageSource(getFragmentDrawable(priohybridImages[currentLearningStep][index]))
                    binding.subsPackageTitleView.isVisible = (currentLearningStep == 1) && (index >= 1)

                    binding.currentPackageCard.isVisible = (currentLearningStep == 1) && (index >= 1)
                    binding.secondCard.isVisible = (currentLearningStep == 1) && (index >= 1) && isStepTwoCompleted
                    // This runs after the label was set from priohybridButtonLabels, so it
                    // overrides that table's label once step two is done. Moving it above the text
                    // binding would lose the override.
                    if ((currentLearningStep == 1) && (index >= 1) && isStepTwoCompleted) {
                        binding.button.text = getString(StringRes.upfront_last_button_label)
                    }
                    // Only prio hybrid fills the header with the current and expired package
                    // names.
                    bindHeader(binding)
                }
                SubscriptionType.PRIORITAS -> {
                    // The image shows only on step 1 page 3, or on any page whose entry is
                    // prioritas_image_1_0. The table preview uses the same drawable test, so that
                    // page shows both the image and the table.
                    binding.imageView.isVisible = ((currentLearningStep == 1) && (index == 3)) || ((prioritasImages[currentLearningStep][index] == DrawableResourceIds.prioritas_image_1_0))
                    // A zero entry means the page has no image of its own
                    if (prioritasImages[currentLearningStep][index] != 0) {
                        // This is skipped for a zero entry. Step 1 page 3 holds 0, so the image
                        // view keeps whatever source the layout gave it while still being made
                        // visible above.
                        binding.imageView.setImageSource(getFragmentDrawable(prioritasImages[currentLearningStep][index]))
                    }
                    // The preview is keyed to the drawable id rather than to a position. Moving
                    // prioritas_image_1_0 to another slot moves the preview with it.
                    binding.tablePreview.isVisible = (prioritasImages[currentLearningStep][index] == DrawableResourceIds.prioritas_image_1_0)
                }
                SubscriptionType.HOME_FIBER -> {
                    // Home fiber always shows an image. No image row for this type contains a zero
                    // entry.
                    binding.imageView.isVisible = true
                    binding.imageView.setImageSource(getFragmentDrawable(homeFiberImages[currentLearningStep][index]))
                }
                else -> {
                    // For other types, the image hides only on step 1 pages after the first, once
                    // step two is completed.
                    binding.imageView.isVisible = !((currentLearningStep == 1) && (index >= 1) && isStepTwoCompleted)
                    binding.imageView.setImageSource(getFragmentDrawable(defaultImages[currentLearningStep][index]))

                    // The notification card takes the image's place when the image is hidden
                    binding.notificationCard.isVisible = binding.imageView.isVisible.not()
                    // This overrides the label from defaultButtonLabels whenever the image is
                    // hidden, so it must stay after the text binding.
                    if (binding.imageView.isVisible.not()) {
                        binding.button.text = getString(StringRes.upfront_last_button_label)
                    }
                }
            }
        }

    }

    /**
     * The expired package name is passed as the format argument of expired_package_name_format.
     */
    private fun bindHeader(binding: SelveNexStep2NorvaToBinding) {
        val currentPackageName = SubscriptionPrefs.getHybridPackageName(requireContext())
        val lastPackageName = SubscriptionPrefs.getExpiredHybridPackageName(requireContext())
        binding.currentPackageNameText.text = currentPackageName
        binding.secondText.text = getString(StringRes.expired_package_name_format, lastPackageName)
    }

    /**
     * Each array's outer index is the learning step and its inner index is the page. A row's
     * length is the number of pages for that step and type. Some rows reuse another type's
     * resource ids, so editing a shared string changes several types.
     */
    companion object {
        // Upfront Showcase
        private val priohybridTitles = arrayOf(
            arrayOf(StringRes.priohybrid_title_0_0, StringRes.priohybrid_title_0_1, StringRes.priohybrid_title_0_2),
            arrayOf(StringRes.priohybrid_title_1_0, StringRes.priohybrid_title_1_1),
            arrayOf(StringRes.priohybrid_title_2_0, StringRes.priohybrid_title_2_1),
        )

        /**
         * Prioritas has four steps where the other types have three or four. The stored step must
         * stay within the row count of the current type.
         */
        private val prioritasTitles = arrayOf(
            arrayOf(StringRes.prioritas_title_0_0, StringRes.prioritas_title_0_1, StringRes.prioritas_title_0_2),
            arrayOf(StringRes.prioritas_title_1_0, StringRes.prioritas_title_1_1, StringRes.prioritas_title_1_2, StringRes.prioritas_title_1_3, StringRes.prioritas_title_1_4),
            arrayOf(StringRes.prioritas_title_2_0, StringRes.prioritas_title_2_1, StringRes.prioritas_title_2_2),
            arrayOf(StringRes.prioritas_title_3_0, StringRes.prioritas_title_3_1),
        )

        private val homeFiberTitles = arrayOf(
            arrayOf(StringRes.home_fiber_title_0_0, StringRes.prioritas_title_0_1, StringRes.prioritas_title_0_2),
            arrayOf(StringRes.home_fiber_title_1_0, StringRes.home_fiber_title_1_1),
            arrayOf(StringRes.home_fiber_title_2_0, StringRes.home_fiber_title_2_1, StringRes.home_fiber_title_2_2, StringRes.home_fiber_title_2_3, StringRes.home_fiber_title_2_4),
        )

        /**
         * The default rows reuse home fiber content for steps 0 and 2. Row 3 holds four pages,
         * while the matching home fiber row holds five.
         */
        private val defaultTitles = arrayOf(
            arrayOf(StringRes.home_fiber_title_0_0, StringRes.prioritas_title_0_1, StringRes.default_title_0_2),
            arrayOf(StringRes.default_title_1_0, StringRes.default_title_1_1),
            arrayOf(StringRes.home_fiber_title_1_0, StringRes.home_fiber_title_1_1),
            arrayOf(StringRes.home_fiber_title_2_0, StringRes.home_fiber_title_2_1, StringRes.home_fiber_title_2_2, StringRes.home_fiber_title_2_4),
        )

        private val priohybridDescriptions = arrayOf(
            arrayOf(StringRes.priohybrid_description_0_0, StringRes.priohybrid_description_0_1, StringRes.priohybrid_description_0_2),
            arrayOf(StringRes.priohybrid_description_1_0, StringRes.priohybrid_description_1_1),
            arrayOf(StringRes.priohybrid_description_2_0, StringRes.priohybrid_description_2_1),
        )

        private val prioritasDescriptions = arrayOf(
            arrayOf(StringRes.prioritas_description_0_0, StringRes.prioritas_description_0_1, StringRes.prioritas_description_0_2),
            arrayOf(StringRes.prioritas_description_1_0, StringRes.prioritas_description_1_1, StringRes.prioritas_description_1_2, StringRes.prioritas_description_1_3, StringRes.prioritas_description_1_4),
            arrayOf(StringRes.prioritas_description_2_0, StringRes.prioritas_description_2_1, StringRes.prioritas_description_2_2),
            arrayOf(StringRes.prioritas_description_3_0, StringRes.prioritas_description_3_1),
        )

        private val homeFiberDescriptions = arrayOf(
            arrayOf(StringRes.home_fiber_description_0_0, StringRes.home_fiber_description_0_1, StringRes.home_fiber_description_0_2),
            arrayOf(StringRes.home_fiber_description_1_0, StringRes.home_fiber_description_1_1),
            arrayOf(StringRes.home_fiber_description_2_0, StringRes.home_fiber_description_2_1, StringRes.home_fiber_description_2_2, StringRes.home_fiber_description_2_3, StringRes.home_fiber_description_2_4),
        )

        private val defaultDescriptions = arrayOf(
            arrayOf(StringRes.default_description_0_0, StringRes.home_fiber_description_0_1, StringRes.home_fiber_description_0_2),
            arrayOf(StringRes.default_description_1_0, StringRes.default_description_1_1),
            arrayOf(StringRes.home_fiber_description_1_0, StringRes.home_fiber_description_1_1),
            arrayOf(StringRes.default_description_3_0, StringRes.default_description_3_1, StringRes.default_description_3_2, StringRes.default_description_3_3),
        )

        private val priohybridImages = arrayOf(
            arrayOf(DrawableResourceIds.priohybrid_image_0_0, DrawableResourceIds.priohybrid_image_0_1, DrawableResourceIds.priohybrid_image_0_2),
            arrayOf(DrawableResourceIds.priohybrid_image_1_0, DrawableResourceIds.priohybrid_image_1_0),
            arrayOf(DrawableResourceIds.priohybrid_image_2_0, DrawableResourceIds.priohybrid_image_2_1),
        )

        /**
         * A 0 entry means the page has no image of its own. Every other table expects real ids,
         * because their entries reach getFragmentDrawable unchecked.
         */
        private val prioritasImages = arrayOf(
            arrayOf(DrawableResourceIds.prioritas_image_0_0, DrawableResourceIds.priohybrid_image_0_1, DrawableResourceIds.prioritas_image_0_2),
            arrayOf(DrawableResourceIds.prioritas_image_1_0, DrawableResourceIds.prioritas_image_1_1, DrawableResourceIds.prioritas_image_1_2, 0, DrawableResourceIds.prioritas_image_1_4),
            arrayOf(DrawableResourceIds.prioritas_image_2_0, DrawableResourceIds.prioritas_image_2_1, DrawableResourceIds.prioritas_image_2_2),
            arrayOf(DrawableResourceIds.prioritas_image_3_0, DrawableResourceIds.prioritas_image_3_1)
        )

        private val homeFiberImages = arrayOf(
            arrayOf(DrawableResourceIds.home_fiber_image_0_0, DrawableResourceIds.home_fiber_image_0_1, DrawableResourceIds.home_fiber_image_0_2),
            arrayOf(DrawableResourceIds.home_fiber_image_1_0, DrawableResourceIds.home_fiber_image_1_1),
            arrayOf(DrawableResourceIds.home_fiber_image_2_0, DrawableResourceIds.home_fiber_image_2_1, DrawableResourceIds.home_fiber_image_2_2, DrawableResourceIds.home_fiber_image_2_3, DrawableResourceIds.home_fiber_image_2_1)
        )

        private val defaultImages = arrayOf(
            arrayOf(DrawableResourceIds.default_image_0_0, DrawableResourceIds.default_image_0_1, DrawableResourceIds.default_image_0_2),
            arrayOf(DrawableResourceIds.default_image_1_0, DrawableResourceIds.default_image_1_1),
            arrayOf(DrawableResourceIds.default_image_2_0, DrawableResourceIds.default_image_2_1),
            arrayOf(DrawableResourceIds.default_image_3_0, DrawableResourceIds.default_image_3_1, DrawableResourceIds.default_image_3_2, DrawableResourceIds.default_image_3_3)
        )

        private val priohybridButtonLabels = arrayOf(
            arrayOf(StringRes.upfront_button_label, StringRes.upfront_button_label, StringRes.upfront_last_button_label),
            arrayOf(StringRes.upfront_button_label, StringRes.priohybrid_button_label_1_1),
            arrayOf(StringRes.upfront_button_label, StringRes.upfront_last_button_label)
        )

        /**
         * Row 1 holds five labels, matching its five titles and descriptions. Only indices up to 4
         * are ever read together with the other rows.
         */
        private val prioritasButtonLabels = arrayOf(
            arrayOf(StringRes.upfront_button_label, StringRes.upfront_button_label, StringRes.upfront_last_button_label),
            arrayOf(StringRes.upfront_button_label, StringRes.upfront_button_label, StringRes.upfront_button_label, StringRes.upfront_button_label, StringRes.upfront_last_button_label),
            arrayOf(StringRes.upfront_button_label, StringRes.upfront_button_label, StringRes.upfront_last_button_label),
            arrayOf(StringRes.upfront_button_label, StringRes.upfront_last_button_label),
        )

        private val homeFiberButtonLabels = arrayOf(
            arrayOf(StringRes.upfront_button_label, StringRes.upfront_button_label, StringRes.upfront_button_label),
            arrayOf(StringRes.upfront_button_label, StringRes.home_fiber_button_label_1_1),
            arrayOf(StringRes.upfront_button_label, StringRes.upfront_button_label, StringRes.upfront_button_label, StringRes.upfront_button_label, StringRes.upfront_button_label)
        )

        private val defaultButtonLabels = arrayOf(
            arrayOf(StringRes.upfront_button_label, StringRes.upfront_button_label, StringRes.upfront_button_label),
            arrayOf(StringRes.upfront_button_label, StringRes.default_button_label_1_1),
            arrayOf(StringRes.upfront_button_label, StringRes.home_fiber_button_label_1_1),
            arrayOf(StringRes.upfront_button_label, StringRes.upfront_button_label, StringRes.upfront_button_label, StringRes.upfront_button_label)
        )
    }
}
