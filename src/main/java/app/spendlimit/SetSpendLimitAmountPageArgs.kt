package app.spendlimit

import android.os.Bundle
import androidx.navigation.NavArgs
import com.pritatix.core.model.Error

/**
 * Navigation arguments of the limit's amount page (SetSpendLimitAmountPage), as
 * SpendLimitFirstTimeNavigator.openSelectionFragment puts them (isPermanent, nominals,
 * currNominal) and the page reads them (and an error handed over).
 */
data class SetSpendLimitAmountPageArgs(
    val isPermanent: Boolean = false,
    val nominals: LongArray? = null,
    val currNominal: Long = 0L,
    val error: Error? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetSpendLimitAmountPageArgs {
            bundle.classLoader = SetSpendLimitAmountPageArgs::class.java.classLoader
            return SetSpendLimitAmountPageArgs(
                bundle.getBoolean("isPermanent", false),
                bundle.getLongArray("nominals"),
                bundle.getLong("currNominal", 0L),
                bundle.getParcelable("error")
            )
        }
    }
}
