package app.resources4;

/**
 * Resource ids, assigned in a static block so they are not compile-time constants.
 */
public final class DrawableIds {

	/**
	 * Every value is assigned in the static block below.
	 */
	public static final int DRAWABLE_A;

	public static final int DRAWABLE_B;

	public static final int DRAWABLE_C;

	public static final int DRAWABLE_D;

	static {
		// Changing these values affects only readers, which load them at run time.
		DRAWABLE_A = 0x7f0802d7;
		DRAWABLE_B = 0x7f080333;
		DRAWABLE_C = 0x7f0803d2;
		DRAWABLE_D = 0x7f08053d;
	}
	// the routine menu rows' info icon
	public static final int ic_info = com.apps.MyXL.R.drawable.business_ic_info;

}
