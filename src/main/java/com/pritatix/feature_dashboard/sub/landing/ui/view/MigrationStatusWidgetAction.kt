/*
 * Click handler for the migration status widget that picks a follow-up step from the status and
 * the subscription type. Both pending states read comma-separated values from SubscriptionPrefs
 * through the widget's context. Migrated and in-progress states hand off to the page, and any
 * other status does nothing.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.component.organism.refreshStatusWidget.RefreshStatusWidget
import com.pritatix.service_resources.domain.entity.MigrationStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.subscription.SubscriptionPrefs

internal class MigrationStatusWidgetAction(private val migrationStatus: MigrationStatus, private val page: DashboardLandingPage, private val currentSubType: SubscriptionType, private val widget: RefreshStatusWidget) : () -> Unit {
  override fun invoke() {
    when (migrationStatus) {
      MigrationStatus.PENDING_BUY_PACKAGE -> {
        if (currentSubType == SubscriptionType.PRIORITAS) {
            page.modalManager.showGardaVel(page)
        }
        else {
          // runCatching swallows any exception from reading prefs or requesting, so a failure
          // leaves the click without effect.
          widget.runCatching {
            page.modalManager.requestPermissions(page, SubscriptionPrefs.getSelectedPackageSummary(context).split(",").toTypedArray())
          }
        }
      }
      MigrationStatus.PENDING_AUTO_DEBET -> {
        widget.runCatching {
          val autoDebetData = SubscriptionPrefs.getCardMessageList(context)
          // Keeps the first comma field, so "a,b" gives "a"; an empty summary gives "" and the
          // modal is skipped.
          val msisdn = SubscriptionPrefs.getSelectedPackageSummary(context).split(",").getOrNull(0) ?: ""
          if(autoDebetData.isNotEmpty() && msisdn.isNotEmpty()) {
            page.modalManager.showPermissionRequest(page.requireContext(), autoDebetData, msisdn)
          }
        }
      }
      MigrationStatus.MIGRATED -> {
        page.navigateToViewLogOutConfirmModal()
      }
      MigrationStatus.IN_PROGRESS -> page.showMigrationInProgressDialog()
      else -> {}
    }
  }
}
