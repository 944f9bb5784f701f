package app.transactionsuccess;

/**
 * Supplies the key string used to look up the transaction success view model.
 */
public final class TransactionSuccessViewModelKey implements bf1.a_2 {
  public static String getName() {
    // The key is derived from the class name, so renaming that class changes the key.
    return pd1.b_2.e(TransactionSuccessViewModelName.getName());
  }
}
