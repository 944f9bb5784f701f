/*
 * Shows a full-screen dialog announcing rewards that a mission redeemed automatically. Once the
 * view is ready, the telco and non-telco counts in `redeemedRewards` choose the title, image,
 * description and action label, and a mission-complete view is tracked. The action button
 * dismisses the dialog and reports `true` only when all rewards are telco. Tapping the root view
 * calls `onDismiss` and then dismisses.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view.modal

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import app.analytics14.MissionAnalyticsTracker
import app.dashboard.hilt.MissionAutoRedeemHiltBase
import app.resources7.DashboardLayouts
import resources.DashboardStrings
import app.resources7.DrawableRes
import com.pritatix.feature_dashboard.databinding.QuaviNoMissionAutoRedeemBinding
import com.pritatix.service_mission.domain.entity.MissionAutoRedeemEntity

/**
 * `onDismiss` runs only through `dismissWithCallback`, not from the action button.
 * `onActionClicked` receives the telco flag, and `result` starts as `true` unless a caller passes
 * something else.
 */
class MissionAutoRedeemQuaviNo(
    @LayoutRes
    private val layoutRes: Int = DashboardLayouts.full_modal_mission_auto_redeem,
    private val missionAutoRedeemEntity: MissionAutoRedeemEntity,
    private val onDismiss: () -> Unit,
    val onActionClicked: (Boolean) -> Unit,
    private var result: Boolean? = true,
) :
    MissionAutoRedeemHiltBase<QuaviNoMissionAutoRedeemBinding>() {
    private val TAG = MissionAutoRedeemQuaviNo::class.java.simpleName

    override fun initView(view: View) {
        binding = QuaviNoMissionAutoRedeemBinding.bind(view)
    }

    override fun getLayoutResId(): Int = layoutRes

    /**
     * Returns `result` as it stands; nothing in this class assigns it after construction.
     */
    fun getDismissResult(): Boolean? {
        return result
    }

    /**
     * The no-title feature is requested on the new dialog before its content is set. The
     * transparent background plus match-parent layout let the bound layout fill the whole screen.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window?.attributes?.windowAnimations = android.R.style.Animation_Dialog
        }

        return dialog
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupRootClickListener()
        missionAutoRedeemEntity.redeemedRewards.run {
            // For example, 2 telco plus 1 non-telco gives a total of 3, which picks the counted
            // title with "3".
            val totalRewards = totalNonTelco + totalTelco

            binding?.successDialog?.run {
                // Both a total of 1 and a total of 0 use the plain title.
                if (totalRewards > 1) {
                    setTitle(
                        this@MissionAutoRedeemQuaviNo.resources.getString(
                            DashboardStrings.mission_auto_redeem_title_total,
                            totalRewards.toString()
                        )
                    )
                } else {
                    setTitle(
                        this@MissionAutoRedeemQuaviNo.resources.getString(DashboardStrings.mission_auto_redeem_title)
                    )
                }
            }

            // Tracked on every `onViewReady`, with the total passed as a string.
            MissionAnalyticsTracker.trackMissionCompleteView(requireContext(), totalRewards.toString())
            binding?.successDialog?.run {
                // Mixed rewards are checked first. With 2 telco and 1 non-telco, the description
                // combines the telco count string built with "2" and the single non-telco string,
                // and the button reports `false`.
                if (totalTelco > 0 && totalNonTelco > 0) {
                    setImageSource(resources.getDrawable(DrawableRes.mission_auto_redeem_non_telco))
                    setDescription(
                        resources.getString(
                            DashboardStrings.mission_auto_redeem_desc_telco_and_non_telco,
                            if (totalTelco > 1) {
                                resources.getString(
                                    DashboardStrings.mission_auto_redeem_telco_count,
                                    totalTelco.toString()
                                )
                            } else {
                                resources.getString(DashboardStrings.mission_auto_redeem_telco_single)
                            },
                            if (totalNonTelco > 1) {
                                resources.getString(
                                    DashboardStrings.mission_auto_redeem_desc_non_telco_count,
                                    totalNonTelco.toString()
                                )
                            } else {
                                resources.getString(DashboardStrings.mission_auto_redeem_desc_non_telco)
                            }

                        )
                    )
                    setActionButtonLabel(
                        resources.getString(DashboardStrings.mission_auto_redeem_action_non_telco)
                    )
                    // The dialog is dismissed before the callback runs, so the caller acts on a
                    // closed dialog.
                    setOnActionCLicked {
                        this@MissionAutoRedeemQuaviNo.dismiss()
                        onActionClicked.invoke(false)
                    }
                } else if (totalTelco > 0) {
                    setImageSource(resources.getDrawable(DrawableRes.mission_auto_redeem_telco))
                    setDescription(
                        if (totalTelco > 1) {
                            resources.getString(
                                DashboardStrings.mission_auto_redeem_desc_telco_count,
                                totalTelco.toString()
                            )
                        } else {
                            resources.getString(DashboardStrings.mission_auto_redeem_desc_telco)
                        }
                    )
                    setActionButtonLabel(
                        resources.getString(DashboardStrings.mission_auto_redeem_action_telco)
                    )
                    setOnActionCLicked {
                        this@MissionAutoRedeemQuaviNo.dismiss()
                        onActionClicked.invoke(true)
                    }
                } else {
                    setImageSource(resources.getDrawable(DrawableRes.mission_auto_redeem_non_telco))
                    setDescription(
                        if (totalNonTelco > 1) {
                            resources.getString(
                                DashboardStrings.mission_auto_redeem_desc_non_telco_count,
                                totalNonTelco.toString()
                            )
                        } else {
                            resources.getString(DashboardStrings.mission_auto_redeem_desc_non_telco)
                        }
                    )
                    setActionButtonLabel(
                        resources.getString(DashboardStrings.mission_auto_redeem_action_non_telco)
                    )
                    setOnActionCLicked {
                        this@MissionAutoRedeemQuaviNo.dismiss()
                        onActionClicked.invoke(false)
                    }
                }
            }
        }

    }

    /**
     * The callback fires before `dismiss()`, so the caller is notified while the dialog is still
     * showing.
     */
    fun dismissWithCallback() {
        onDismiss()
        dismiss()
    }

    private fun setupRootClickListener() {
        // Uses the fragment's root view, which is set by the time `onViewReady` calls this.
        this.view?.setOnClickListener {
            dismissWithCallback()
        }
    }


}
