/*
 * Delegates to Arrays.asList, whose list is fixed-size and backed by the given array.
 */
package util;

import java.util.Arrays;
import java.util.List;

public class ArrayLists {

	public static <T> List<T> asList(T[] elements) {
		return Arrays.asList(elements);
	}
}
