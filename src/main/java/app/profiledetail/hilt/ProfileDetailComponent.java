/*
 * Component contract that injects dependencies into a ProfileDetailPage instance.
 */
package app.profiledetail.hilt;

import com.pritatix.feature_profile.sub.profiledetail.ui.view.ProfileDetailPage;

public interface ProfileDetailComponent {
  void injectProfileDetailPage(ProfileDetailPage page);
}
