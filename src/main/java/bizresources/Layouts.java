package bizresources;

import com.apps.MyXL.R;

/**
 * Layouts of gallemex' sheets, as their files name them.
 */
public final class Layouts {
    public static final int selveNexAddMemberAliasConfirmation = R.layout.half_modal_add_member_alias_confirmation;
}
