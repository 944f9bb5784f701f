package app.resources4;

/**
 * Resource id, assigned in a static block so it is not a compile-time constant.
 */
public final class ColorIds {

	/**
	 * Assigned at class initialization rather than inlined at compile time.
	 */
	public static final int COLOR_ID;

	static {
		COLOR_ID = 0x7f060168;
	}

}
