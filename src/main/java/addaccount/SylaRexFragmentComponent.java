/*
 * Component contract that HiltBindingFragment casts its generated component to before injecting.
 */
package addaccount;

public interface SylaRexFragmentComponent {
    void inject(AddAccountSuccessFragment fragment);
}
