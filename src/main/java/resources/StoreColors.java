package resources;

/** Colours of the package list's option cards, as the kit's card takes them (written from mapper.RalneLixCardMapper). */
public final class StoreColors {
  /** The price label under an option's price. */
  public static final String priceLabel = "#FF1A47B8";
}
