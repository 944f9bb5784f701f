/*
 * Shows a coachmark tooltip anchored on pelroTorView once the view is ready, as slide 3 of 3. The
 * close, right-button and dismiss actions all store a false flag in shared preferences and finish
 * the host activity. The left button only closes the tooltip and pops back to the previous
 * navigation destination. The showcase reference is kept so these actions can close it.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.pelrotor.pelrotor

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.injection.fragments.BindingFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PagePelroTorIntroBinding
import com.pritatix.feature_util.sub.showcase.Showcase
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import app.core2.SharedPrefsCache
import resources.LayoutResourceIds
import resources.StringRes

class PelroTorIntroPage(
    private val layoutId: Int = LayoutResourceIds.pagePelroTorIntro,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BindingFragment<PagePelroTorIntroBinding>() {

    /**
     * Stays null until the delayed coroutine builds the tooltip, so any dismiss call made before
     * then does nothing.
     */
    private var showcase: Showcase? = null

    override fun getLayoutResId(): Int = layoutId
    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun initView(view: View) {
        binding = PagePelroTorIntroBinding.bind(view)
    }

    fun startCoachmark() {
        showCoachmark()
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Runs after initView has bound the view, because the coachmark reads binding to find its
        // anchor.
        startCoachmark()
    }

    fun dismissIntro() {
        SharedPrefsCache.putValue(
            requireContext(),
            "SPEND_LIMIT_ALERT_SHOW_COACHMARK",
            false,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )

        // The tooltip is closed before the activity finishes, so the whole host closes rather than
        // moving back one page.
        showcase?.dismiss()
        activity?.finish()
    }

    fun showCoachmark() {
        runCatching {
            lifecycleScope.launch {
                // The 500 ms wait runs in lifecycleScope, so it is cancelled if the fragment is
                // destroyed first. If binding is null when it resumes, nothing is shown.
                delay(500)
                binding?.run {
                    showcase = Showcase(
                        requireContext(),
                        anchorView = pelroTorView,
                        title = getString(StringRes.labelPelroTor3Title),
                        subTitle = getString(StringRes.labelPelroTor3Description),
                        gravity = 80,
                        arrowPosition = SimpleTooltip.ArrowPosition.RIGHT,
                        showLeftButton = true,
                        activeIndex = 3,
                        slideCount = 3,
                        closeAction = {
                            dismissIntro()
                        },
                        rightAction = {
                            dismissIntro()
                        },
                        leftAction = {
                            showcase?.dismiss()
                            findNavController().popBackStack()
                        },
                        dismissAction = {
                            dismissIntro()
                        }
                    )
                    showcase?.show()
                }
            }
        }
    }
}
