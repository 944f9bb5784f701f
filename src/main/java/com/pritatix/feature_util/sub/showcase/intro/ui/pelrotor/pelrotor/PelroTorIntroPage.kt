package com.pritatix.feature_util.sub.showcase.intro.ui.pelrotor.pelrotor

import android.view.View
import androidx.lifecycle.lifecycleScope
import basepage.BaseBindingPage
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PagePelroTorIntroBinding
import com.pritatix.feature_util.sub.showcase.Showcase
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.findNavController
import app.core2.SharedPrefsCache
import resources.LayoutResourceIds
import resources.StringRes

class PelroTorIntroPage(
    private val layoutId: Int = LayoutResourceIds.pagePelroTorIntro,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseBindingPage<PagePelroTorIntroBinding>() {

    private var showcase: Showcase? = null

    override fun getLayoutId(): Int = layoutId
    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun onBindView(view: View) {
        binding = PagePelroTorIntroBinding.bind(view)
    }

    fun startCoachmark() {
        showCoachmark()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        startCoachmark()
    }

    /**
     * Close, tap outside and tooltip dismissal all end here, so this may run more than once for
     * one showcase.
     */
    fun dismissIntro() {
        // The flag is written before the tooltip closes and the activity finishes, so the intro is
        // marked as seen even if teardown fails.
        SharedPrefsCache.putValue(
            requireContext(),
            "SPEND_LIMIT_ALERT_SHOW_COACHMARK",
            false,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )

        showcase?.dismiss()
        activity?.finish()
    }

    fun showCoachmark() {
        // runCatching wraps only the launch call, not the code that runs inside the coroutine
        // later.
        runCatching {
            lifecycleScope.launch {
                // The half-second delay lets the target view be laid out before the tooltip is
                // anchored to it.
                delay(500)
                // If the binding is already gone when the delay ends, no tooltip is created.
                binding?.run {
                    showcase = Showcase(
                        requireContext(),
                        target = pelroTorView,
                        headerText = getString(StringRes.labelPelroTor3Title),
                        bodyText = getString(StringRes.labelPelroTor3Description),
                        showCloseButton = true,
                        tooltipGravity = 80,
                        arrowDirection = SimpleTooltip.ArrowPosition.RIGHT,
                        showPrevButton = true,
                        currentStep = 3,
                        totalStep = 3,
                        onCloseClick = {
                            dismissIntro()
                        },
                        onTapOutsideClick = {
                            dismissIntro()
                        },
                        onTapTargetClick = {
                            showcase?.dismiss()
                            findNavController().R()
                        },
                        onTooltipDismiss = {
                            dismissIntro()
                        }
                    )
                    showcase?.show()
                }
            }
        }
    }
}
