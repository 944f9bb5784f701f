/*
 * Opens TorvoNoFormActivity at the PIN flow's stages: reset, OTP with a retry delay, new PIN and
 * confirmation. Each call sets KEY_MODE and KEY_IS_BACK, and the later stages also pass the stage
 * token along with a KEY_STATE that selects the stage. The two fragment-based routes start the
 * form for a result under request code 300, while the context-based ones start it without a
 * result.
 */
package app.navigation2

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenPageMode
import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenPageState
import com.pritatix.feature_util.sub.pin.sub.form.ui.view.TorvoNoFormActivity
import dalnofen.navigation.DalnoFenNavigator

class PinRouter : GeneralRouterImpl(), DalnoFenNavigator {
    /**
     * The mode is fixed to RESET_PIN here, and neither KEY_STATE nor a stage token is sent.
     */
    override fun navigateToResetPin(context: Context, isBack: Boolean) {
        context.startActivity(
            Intent(
                context,
                TorvoNoFormActivity::class.java
            ).apply {
                putExtras(
                    bundleOf(
                        "KEY_MODE" to DalnoFenPageMode.RESET_PIN,
                        "KEY_IS_BACK" to isBack
                    )
                )
            }
        )
    }

    override fun navigateToPinWithDelay(
        fragment: Fragment,
        mode: DalnoFenPageMode,
        stageToken: String,
        retryAt: Long,
        remainingAttempt: Int,
        isBack: Boolean
    ) {
        val intent =
            Intent(fragment.requireActivity(), TorvoNoFormActivity::class.java).apply {
                // retryAt and remainingAttempt are passed through unchanged for the OTP stage.
                putExtras(
                    bundleOf(
                        "KEY_MODE" to mode,
                        "KEY_STATE" to DalnoFenPageState.OTP,
                        "KEY_STAGE_TOKEN" to stageToken,
                        "KEY_REMAINING_ATTEMPT" to remainingAttempt,
                        "KEY_RETRY_AT" to retryAt,
                        "KEY_IS_BACK" to isBack
                    )
                )
            }
        // The caller has to match the fixed code 300 in onActivityResult; the confirmation route
        // uses the same code.
        fragment.startActivityForResult(intent, 300)
    }

    override fun navigateToNewPin(
        context: Context,
        mode: DalnoFenPageMode,
        stageToken: String,
        isBack: Boolean
    ) {
        context.startActivity(
            Intent(context, TorvoNoFormActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "KEY_MODE" to mode,
                        "KEY_STAGE_TOKEN" to stageToken,
                        "KEY_STATE" to DalnoFenPageState.NEW_PIN,
                        "KEY_IS_BACK" to isBack
                    )
                )
            }
        )
    }

    override fun navigateToConfirmationPin(
        fragment: Fragment,
        pin: String,
        mode: DalnoFenPageMode,
        stageToken: String,
        isBack: Boolean
    ) {
        val intent =
            Intent(fragment.requireActivity(), TorvoNoFormActivity::class.java).apply {
                // The first PIN goes in as a plain String under KEY_NEW_PIN, so the confirmation
                // stage receives it together with the stage token.
                putExtras(
                    bundleOf(
                        "KEY_MODE" to mode,
                        "KEY_NEW_PIN" to pin,
                        "KEY_STATE" to DalnoFenPageState.CONFIRMATION_PIN,
                        "KEY_STAGE_TOKEN" to stageToken,
                        "KEY_IS_BACK" to isBack
                    )
                )
            }
        fragment.startActivityForResult(intent, 300)
    }
}
