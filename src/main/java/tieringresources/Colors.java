package tieringresources;

/**
 * The tier reward cards' colours, as their adapter names them: the
 * card takes its bottom title's colour as a hex text.
 */
public final class Colors {
  public static final String benefitBottomTitle = "#0D47A1";
}
