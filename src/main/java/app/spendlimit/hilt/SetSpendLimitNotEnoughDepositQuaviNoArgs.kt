package app.spendlimit.hilt

import android.os.Bundle
import androidx.navigation.NavArgs
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest

/**
 * Navigation arguments of the not-enough-deposit modal, as SpendLimitResultNavigator.setSpendLimit
 * puts them: the missing deposit (shortage) and the pending request.
 */
data class SetSpendLimitNotEnoughDepositQuaviNoArgs(
    val shortage: Long = 0L,
    val spendLimitRequest: SetSpendLimitRequest? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetSpendLimitNotEnoughDepositQuaviNoArgs {
            bundle.classLoader = SetSpendLimitNotEnoughDepositQuaviNoArgs::class.java.classLoader
            return SetSpendLimitNotEnoughDepositQuaviNoArgs(
                bundle.getLong("shortage", 0L),
                bundle.getParcelable("spendLimitRequest")
            )
        }
    }
}
