/*
 * Stores the PackageCartView presenter in MemberDetailPage's router field, with no null check.
 */
package biz.lordatix;

import com.pritatix.feature_biz_on.sub.member_detail.ui.view.MemberDetailPage;

import app.packages.contract.PackageCartView;

public final class MemberDetailPresenterBinder {
  public static void bindPresenter(MemberDetailPage view, PackageCartView presenter) {
    view.router = presenter;
  }
}
