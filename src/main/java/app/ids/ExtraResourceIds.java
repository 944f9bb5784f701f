package app.ids;

/**
 * Same rules as ResourceIds: the values are inlined compile-time constants, each name equals its
 * value, and editing a value requires recompiling its readers.
 */
public final class ExtraResourceIds {
  public static final int id_2131820548 = 2131820548;

  public static final int id_2131820553 = 2131820553;

  /** A fair-usage voice benefit's minutes (app.packagedetail.mapper.MitaNoMapper). */
  public static final int voice = com.apps.MyXL.R.plurals.voice;

  /** The points a package gives (DetailViewHolder's points gained). */
  public static final int point_amount = com.apps.MyXL.R.plurals.pdp_point_amount;
}
