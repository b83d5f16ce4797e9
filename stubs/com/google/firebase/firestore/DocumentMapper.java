// Stand-in for Firebase Firestore (com.google.firebase.firestore; not served): DocumentSnapshot.toObject's
// mapping, used for the models that city.elo.elocity.infrastructure.firestore reads (ChargingState, Counters,
// ChargingInProgressState). Fields are matched by name (a boolean field "isX" also by "x") and set directly,
// private and read-only ones included; unknown names are ignored; a value that does not fit its field fails.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DocumentMapper {

  private DocumentMapper() {}

  static <T> T toObject(Map<String, Object> data, Class<T> type) {
    return type.cast(convert(data, type));
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static Object convert(Object value, Type type) {
    Class<?> target = rawClass(type);
    if (value == null || target == Object.class) {
      return value;
    }
    if (target == String.class) {
      return require(value instanceof String, value, target);
    }
    if (target == Boolean.class || target == boolean.class) {
      return require(value instanceof Boolean, value, target);
    }
    if (target == Long.class || target == long.class) {
      return ((Number) require(value instanceof Number, value, target)).longValue();
    }
    if (target == Integer.class || target == int.class) {
      Number number = (Number) require(value instanceof Number, value, target);
      if (number.doubleValue() < Integer.MIN_VALUE || number.doubleValue() > Integer.MAX_VALUE) {
        throw new RuntimeException("Numeric value out of 32-bit integer range: " + number);
      }
      return number.intValue();
    }
    if (target == Double.class || target == double.class) {
      return ((Number) require(value instanceof Number, value, target)).doubleValue();
    }
    if (target == Float.class || target == float.class) {
      return ((Number) require(value instanceof Number, value, target)).floatValue();
    }
    if (target.isEnum()) {
      String name = (String) require(value instanceof String, value, target);
      try {
        return Enum.valueOf((Class) target, name);
      } catch (IllegalArgumentException e) {
        throw new RuntimeException("Could not find enum value of " + target.getName() + " for value \"" + name + "\"");
      }
    }
    if (List.class.isAssignableFrom(target)) {
      Type element = typeArgument(type, 0);
      List<Object> list = new ArrayList<>();
      for (Object item : (List<Object>) require(value instanceof List, value, target)) {
        list.add(convert(item, element));
      }
      return list;
    }
    if (Map.class.isAssignableFrom(target)) {
      Type element = typeArgument(type, 1);
      Map<String, Object> map = new LinkedHashMap<>();
      for (Map.Entry<String, Object> entry : ((Map<String, Object>) require(value instanceof Map, value, target)).entrySet()) {
        map.put(entry.getKey(), convert(entry.getValue(), element));
      }
      return map;
    }
    // Any other target is built as a bean from a map, so Timestamp, Date, GeoPoint,
    // DocumentReference and Blob fields fail here, whereas Firestore's mapper converts those
    // types.
    return bean((Map<String, Object>) require(value instanceof Map, value, target), target);
  }

  private static Object bean(Map<String, Object> data, Class<?> type) {
    Object object;
    try {
      Constructor<?> constructor = type.getDeclaredConstructor();
      constructor.setAccessible(true);
      object = constructor.newInstance();
    } catch (NoSuchMethodException e) {
      throw new RuntimeException("Class " + type.getName() + " does not define a no-argument constructor.");
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Could not create " + type.getName(), e);
    }
    for (Map.Entry<String, Object> entry : data.entrySet()) {
      Field field = field(type, entry.getKey());
      if (field == null) {
        continue;
      }
      Object value = convert(entry.getValue(), field.getGenericType());
      if (value == null && field.getType().isPrimitive()) {
        continue;
      }
      try {
        field.set(object, value);
      } catch (IllegalAccessException e) {
        throw new RuntimeException("Could not set " + field, e);
      }
    }
    return object;
  }

  private static Field field(Class<?> type, String name) {
    String booleanName = "is" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
    for (Class<?> current = type; current != null && current != Object.class; current = current.getSuperclass()) {
      for (Field field : current.getDeclaredFields()) {
        if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || field.getName().contains("$")) {
          continue;
        }
        boolean isBoolean = field.getType() == boolean.class || field.getType() == Boolean.class;
        if (field.getName().equals(name) || (isBoolean && field.getName().equals(booleanName))) {
          field.setAccessible(true);
          return field;
        }
      }
    }
    return null;
  }

  private static Object require(boolean fits, Object value, Class<?> target) {
    if (!fits) {
      throw new RuntimeException("Failed to convert value of type " + value.getClass().getName() + " to "
          + target.getSimpleName());
    }
    return value;
  }

  private static Type typeArgument(Type type, int index) {
    if (type instanceof ParameterizedType) {
      Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
      if (index < arguments.length) {
        return arguments[index];
      }
    }
    return Object.class;
  }

  private static Class<?> rawClass(Type type) {
    if (type instanceof Class) {
      return (Class<?>) type;
    } else if (type instanceof ParameterizedType) {
      return rawClass(((ParameterizedType) type).getRawType());
    } else if (type instanceof WildcardType) {
      return rawClass(((WildcardType) type).getUpperBounds()[0]);
    }
    return Object.class;
  }
}
