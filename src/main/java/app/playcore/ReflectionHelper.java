package app.playcore;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * In no file: written from the path-element makers, which call a method of the class loader's
 * path list by its name and parameter types (looked up on the object's class and its supers),
 * and from the installers, which reach a field of it by its name and type.
 */
final class ReflectionHelper {
  private ReflectionHelper() {}

  static <T> T invokeMethod(Object target, String name, Class<T> returnType, Class<?> type, Object arg) {
    return invoke(target, name, returnType, new Class<?>[] {type}, new Object[] {arg});
  }

  static <T> T invokeMethodWithFile(Object target, String name, Class<T> returnType, Class<?> type0,
      Object arg0, Class<?> type1, Object arg1, Class<?> type2, Object arg2) {
    return invoke(target, name, returnType, new Class<?>[] {type0, type1, type2},
        new Object[] {arg0, arg1, arg2});
  }

  private static <T> T invoke(Object target, String name, Class<T> returnType, Class<?>[] types, Object[] args) {
    for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
      try {
        Method method = type.getDeclaredMethod(name, types);
        method.setAccessible(true);
        return returnType.cast(method.invoke(target, args));
      } catch (NoSuchMethodException e) {
        // looked up again on the superclass
      } catch (Exception e) {
        throw new IllegalStateException("Failed to invoke " + name, e);
      }
    }
    throw new IllegalStateException("No method " + name + " in " + target.getClass());
  }

  static FieldAccessor getListField(Object target, String name, Class<?> type) {
    return field(target, name, type);
  }

  static FieldAccessor getObjectField(Object target, String name, Class<?> componentType) {
    return field(target, name, java.lang.reflect.Array.newInstance(componentType, 0).getClass());
  }

  private static FieldAccessor field(Object target, String name, Class<?> type) {
    for (Class<?> owner = target.getClass(); owner != null; owner = owner.getSuperclass()) {
      try {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        if (!type.isAssignableFrom(field.getType())) {
          throw new IllegalStateException("Field " + name + " is not a " + type.getName());
        }
        return new FieldAccessor(target, field);
      } catch (NoSuchFieldException e) {
        // looked up again on the superclass
      }
    }
    throw new IllegalStateException("No field " + name + " in " + target.getClass());
  }
}
