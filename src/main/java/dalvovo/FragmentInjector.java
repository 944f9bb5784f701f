package dalvovo;

/**
 * Implemented by the generated component to fill SelveNexAddMemberAliasDialog.
 */
public interface FragmentInjector {
	void injectFragment(SelveNexAddMemberAliasDialog selveNexAddMemberAliasDialog);
}
