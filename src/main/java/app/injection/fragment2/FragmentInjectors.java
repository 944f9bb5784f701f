/*
 * Assigns the given MemberInfoSubView to the dialog instance's router field.
 */
package app.injection.fragment2;

import member.ui.MemberInfoView;

public final class FragmentInjectors {
    public static void setTarget(PriveRiaExitDialog instance, MemberInfoView.MemberInfoSubView target) {
        instance.router = target;
    }
}
