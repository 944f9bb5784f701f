package app.resources4;

/**
 * Resource ids, assigned in a static block so they are not compile-time constants.
 */
public final class AttrIds {

	/**
	 * Non-constant, so using classes read the value at run time and are not recompiled when it
	 * changes.
	 */
	public static final int ATTR_A;

	public static final int ATTR_B;

	public static final int ATTR_C;

	public static final int ATTR_D;

	static {
		ATTR_A = 0x7f01003c;
		ATTR_B = 0x7f01003d;
		ATTR_C = 0x7f010042;
		ATTR_D = 0x7f010043;
	}

}
