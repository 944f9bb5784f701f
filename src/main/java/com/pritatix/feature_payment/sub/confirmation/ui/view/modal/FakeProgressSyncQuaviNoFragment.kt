/*
 * Shows a modal whose progress bar and texts move through timed stages and then reports
 * completion. Once the view is ready, setupContent shows the FIRST texts and starts
 * configureReload. Each pass of configureReload moves progressType one stage forward, animates the
 * bar toward that stage's value for three seconds, waits the same three seconds and only then
 * swaps the texts, so each set of texts stays up while the bar moves toward the next stage. The
 * stages SECOND, LAST and MORE_TIME give bar targets of 80, 90 and 95. On reaching MORE_TIME,
 * onSuccess runs and the modal closes, about nine resumed seconds after the start.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.modal

import android.view.View
import androidx.annotation.LayoutRes
import app.confirmation.hilt.FakeProgressSyncQuaviNoBase
import app.navigation8.ProgressBarAnimation
import androidx.lifecycle.lifecycleScope
import com.pritatix.feature_payment.databinding.FragmentFakeProgressSyncQuaviNoBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resources.StringRes
import res.AppLayoutIds

class FakeProgressSyncQuaviNoFragment(
    @LayoutRes private val layoutId: Int = AppLayoutIds.fragment_fake_progress_sync_full_modal,
    private var cancelable: Boolean? = false,
    private val onSuccess: () -> Unit
): FakeProgressSyncQuaviNoBase<FragmentFakeProgressSyncQuaviNoBinding>() {


    /**
     * Current stage, shared by updateLabels, animateProgress and configureReload; it only moves
     * forward, and it starts at FIRST so the first texts shown come from that stage.
     */
    private var progressType: ProgressType = ProgressType.FIRST

    /**
     * Each stage carries the bar value that animateProgress moves toward while that stage is
     * current.
     */
    enum class ProgressType (private val type: String, val progress: Int) {
        FIRST(type = "FIRST", progress = 10),
        SECOND(type = "SECOND", progress = 80),
        LAST(type = "LAST", progress = 90),
        MORE_TIME(type = "MORE_TIME", progress = 95)
    }

    private fun updateLabels() {
        binding?.apply {


            titleText.setText(
                when(progressType) {
                    ProgressType.MORE_TIME -> getString(StringRes.fake_progress_title_more_time)
                    ProgressType.LAST -> getString(StringRes.fake_progress_title_last)
                    ProgressType.SECOND -> getString(StringRes.fake_progress_title_second)
                    else -> getString(StringRes.fake_progress_title_first)
                }
            )

            messageText.setText(
                when(progressType) {
                    ProgressType.MORE_TIME -> getString(StringRes.fake_progress_message_more_time)
                    ProgressType.LAST -> getString(StringRes.fake_progress_message_last)
                    ProgressType.SECOND -> getString(StringRes.fake_progress_message_second)
                    else -> getString(StringRes.fake_progress_message_first)
                }
            )
        }
    }

    private fun animateProgress() {
        binding?.apply {
            // Starts from whatever the bar shows now, so each stage continues from the previous
            // target instead of restarting from the bar's initial value.
            val progressBarAnimation = ProgressBarAnimation(
                progressBar.binding.progress,
                progressBar.binding.progress.progress.toFloat(),
                progressType.progress.toFloat(),
            )

            // Matches the delay in configureReload, so the texts change as the bar reaches its
            // target.
            progressBarAnimation.duration = 3000L
            progressBar.binding.progress.startAnimation(progressBarAnimation)
        }
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        setupContent()
    }

    override fun initView(view: View) {
        binding = FragmentFakeProgressSyncQuaviNoBinding.bind(view)
    }

    override fun getLayoutResId(): Int = this.layoutId

    /**
     * A null flag counts as not cancelable; only an explicit true makes this return true.
     */
    override fun isModalCancelable(): Boolean = this.cancelable == true

    private fun configureReload() {
        fun setStateProgressType() {
            // MORE_TIME maps to itself, so a call made after the last stage stays there.
            progressType = when(progressType) {
                ProgressType.FIRST -> ProgressType.SECOND
                ProgressType.SECOND -> ProgressType.LAST
                ProgressType.LAST -> ProgressType.MORE_TIME
                else -> ProgressType.MORE_TIME
            }
        }

        // Suspends while the fragment is not resumed, so the timeline pauses in the background;
        // each pass starts the next one as its last step instead of looping in one coroutine.
        lifecycleScope.launchWhenResumed{
            setStateProgressType()
            animateProgress()
            delay(3000L)
            updateLabels()

            if (progressType != ProgressType.MORE_TIME) {
                configureReload()
            } else {
                // onSuccess is called before dismiss starts closing the modal.
                onSuccess()
                dismiss()
            }
        }
    }


    private fun setupContent() {
        updateLabels()
        configureReload()
    }

    companion object

}
