/*
 * Contract through which a component injects an AddMemberPage's fields.
 */
package app.listener3;

import com.pritatix.feature_util.sub.showcase.priveRia.ui.addMember.AddMemberPage;

public interface AddMemberInjector {
   void injectAddMemberPage(AddMemberPage arg0);
}
