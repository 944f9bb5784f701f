package app.playcore;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;

/**
 * In no file: written from the installers, which read and replace a field of a class loader's path
 * list (a list, or an array of elements) through ReflectionHelper.
 */
final class FieldAccessor {
  private final Object target;
  private final Field field;

  FieldAccessor(Object target, Field field) {
    this.target = target;
    this.field = field;
  }

  Object get() {
    try {
      return field.get(target);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException("Failed to read " + field.getName(), e);
    }
  }

  void set(Object value) {
    try {
      field.set(target, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException("Failed to write " + field.getName(), e);
    }
  }

  /** The array field becomes the given elements. */
  void setAll(Collection<?> elements) {
    Object array = Array.newInstance(field.getType().getComponentType(), elements.size());
    int i = 0;
    for (Object element : elements) {
      Array.set(array, i++, element);
    }
    set(array);
  }

  /** The given elements are added at the end of the array field. */
  void addAll(Collection<?> elements) {
    Object old = get();
    int size = Array.getLength(old);
    Object array = Array.newInstance(field.getType().getComponentType(), size + elements.size());
    System.arraycopy(old, 0, array, 0, size);
    for (Object element : elements) {
      Array.set(array, size++, element);
    }
    set(array);
  }
}
