/*
 * Declares the one call that injects dependencies into a CartItemsDialog.
 */
package app.cartitems.ui;

public interface InjectionFragmentComponent {
  void inject(CartItemsDialog dialog);
}
