package app.priveria.addon;

import com.pritatix.feature_family_plan.sub.memberaddon.ui.view.modal.SelectMemberQuaviNoFragment;

/**
 * Implemented by the generated component that fills the member-select modal's injected fields.
 */
public interface AddonMemberInjector {
  void injectSelectMemberQuaviNo(SelectMemberQuaviNoFragment selectMemberQuaviNoFragment);
}
