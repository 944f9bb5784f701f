package dashboard.helpers

import android.content.Context
import app.subscription.SubscriptionPrefs
import resources.ResourceIds
import com.pritatix.service_resources.domain.entity.MigrationStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * Resolves the migration message and action label
 * based on the [MigrationStatus] and the current subscription type.
 *
 * Priority and non-priority subscribers see different texts for most statuses.
 */
object MigrationMessageHelper {

    /**
     * Returns the migration message
     * for the given [status] and the current subscriber type.
     *
     * @param context Context used to read the current subscriber type
     *                and to resolve string resources.
     * @param status  The current migration status.
     */
    fun getMigrationMessage(context: Context, status: MigrationStatus): String {
        // Subscriber type is read fresh on each call, so a changed subscription applies at once.
        val subscriberType = SubscriptionType(
            SubscriptionPrefs.getCurrentSubscriberType(context)
        )

        // Priority subscribers get a dedicated text only for PENDING_BUY_PACKAGE;
        // PENDING_AUTO_DEBET and CANCEL fall to the priority default.
        val messageResId = if (subscriberType == SubscriptionType.PRIORITAS) {
            when (status) {
                MigrationStatus.PENDING_BUY_PACKAGE -> ResourceIds.prioPendingBuyPackage
                else -> ResourceIds.prioDefault
            }
        } else {
            // Statuses not listed here fall back to the generic default message.
            when (status) {
                MigrationStatus.PENDING_BUY_PACKAGE -> ResourceIds.pendingBuyPackage
                MigrationStatus.PENDING_AUTO_DEBET -> ResourceIds.pendingAutoDebet
                MigrationStatus.CANCEL -> ResourceIds.cancel
                else -> ResourceIds.defaultMessage
            }
        }

        return context.getString(messageResId)
    }

    /**
     * Returns the migration action label
     * based on the [status] and current subscriber type.
     *
     * @param context Context used to read the current subscriber type
     *                and to resolve string resources.
     * @param status  The current migration status.
     */
    fun getMigrationActionLabel(context: Context, status: MigrationStatus): String {
        val subscriberType = SubscriptionType(
            SubscriptionPrefs.getCurrentSubscriberType(context)
        )

        // Branches on status first, unlike getMigrationMessage, so CANCEL uses one label for both
        // subscriber types.
        val labelResId = when (status) {
            // Both pending statuses share one label per subscriber type.
            MigrationStatus.PENDING_BUY_PACKAGE, MigrationStatus.PENDING_AUTO_DEBET -> {
                if (subscriberType == SubscriptionType.PRIORITAS) ResourceIds.prioPendingActionLabel
                else ResourceIds.pendingActionLabel
            }
            MigrationStatus.CANCEL -> ResourceIds.cancelActionLabel
            else -> {
                if (subscriberType == SubscriptionType.PRIORITAS) ResourceIds.prioDefaultActionLabel
                else ResourceIds.defaultActionLabel
            }
        }

        return context.getString(labelResId)
    }
}
