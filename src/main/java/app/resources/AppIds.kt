/*
 * Holds the backup payment landing's ids in Kotlin objects. Each val is read when its object first
 * loads, and Java code reaches it through INSTANCE getters.
 */
package app.resources

import com.apps.MyXL.R

/** The backup payment landing's layout, strings and theme picture. */
object AppLayoutIds {
    val pageBackupPaymentLanding = R.layout.page_backup_payment_landing
}

object AppStringIds {
    val backupPaymentSwitchHeaderTitle = R.string.backup_payment_switch_header_title
    val backupPaymentSwitchTopLabel = R.string.backup_payment_switch_top_label
    val backupPaymentSwitchBottomLabel = R.string.backup_payment_switch_bottom_label
    val disableBackupPaymentDialogTitle = R.string.disable_backup_payment_dialog_title
    val disableBackupPaymentDialogSubtitle = R.string.disable_backup_payment_dialog_subtitle
    val alertNegativeButtonText = R.string.backup_payment_alert_negative
    val alertPositiveButtonText = R.string.backup_payment_alert_positive
}

object AppDrawableIds {
    /**
     * This is an attribute id, not a drawable id, so it must be resolved against the current theme
     * to get the picture.
     */
    val disableBackupPaymentIcon = R.attr.disableBackupPaymentIcon
}
