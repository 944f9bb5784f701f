/*
 * Injection entry point that RenameLanraliaGroupFragmentBase expects its generated component to
 * implement.
 */
package app.priveria.renameakrabgroup;

import com.pritatix.feature_family_plan.sub.renameakrabgroup.ui.view.RenameLanraliaGroupFragment;

public interface RenameLanraliaGroupInjector {
  void injectPage(
      RenameLanraliaGroupFragment param0);
}
