// Part of the in-memory Firestore replacement in this folder: turns maps and the app's classes
// into stored values and back. A class maps through its instance fields (Java beans and Kotlin
// data classes alike), named as the fields are; @Exclude on a field or its getter leaves it out,
// @DocumentId fills the field with the document's id on reading and keeps it out of the document,
// @ServerTimestamp stores a null field as the commit time. Stored values are null, Boolean, Long,
// Double, String, Timestamp, GeoPoint, DocumentReference, lists and maps of them.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Mapper {
    private Mapper() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> serializeDocument(Object data) {
        Object value = serialize(data);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: "
                    + (data == null ? "null" : data.getClass().getName()));
        }
        return (Map<String, Object>) value;
    }

    static Object serialize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long || value instanceof Double
                || value instanceof Timestamp || value instanceof GeoPoint || value instanceof DocumentReference || value instanceof FieldValue) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                out.put((String) entry.getKey(), serialize(entry.getValue()));
            }
            return out;
        }
        // Any Collection, a Set too, is stored as a list. Firestore's mapper throws for every
        // collection that is not a List.
        if (value instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                out.add(serialize(item));
            }
            return out;
        }
        // Any other value, an array, Character or Date among them, becomes a map of its fields.
        // Firestore's mapper rejects arrays and Characters and stores a Date as a Timestamp.
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            for (Field field : fields(value.getClass())) {
                if (annotated(field, DocumentId.class)) {
                    continue;
                }
                Object fieldValue = field.get(value);
                if (fieldValue == null && annotated(field, ServerTimestamp.class)) {
                    fieldValue = FieldValue.serverTimestamp();
                }
                out.put(field.getName(), serialize(fieldValue));
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return out;
    }

    static <T> T toObject(Map<String, Object> data, String id, Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            for (Field field : fields(type)) {
                if (annotated(field, DocumentId.class)) {
                    if (id != null) {
                        field.set(object, id);
                    }
                } else if (data.containsKey(field.getName())) {
                    Object value = convert(data.get(field.getName()), field.getGenericType());
                    if (value != null || !field.getType().isPrimitive()) {
                        field.set(object, value);
                    }
                }
            }
            return object;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Could not deserialize object. Class " + type.getName() + " does not define a no-argument constructor.", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of class " + type.getName(), e);
        }
    }

    /** A deep copy of a stored value, with server timestamp markers replaced by serverTime. */
    static Object copy(Object value, Timestamp serverTime) {
        if (value instanceof FieldValue) {
            return serverTime;
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.put((String) entry.getKey(), copy(entry.getValue(), serverTime));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) value) {
                out.add(copy(item, serverTime));
            }
            return out;
        }
        return value;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object value, Type type) {
        if (type instanceof WildcardType) {
            type = ((WildcardType) type).getUpperBounds()[0];
        }
        Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType()
                : type instanceof Class ? (Class<?>) type : Object.class;
        if (value == null || raw == Object.class) {
            return value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (raw == int.class || raw == Integer.class) {
                // A value outside the int range wraps around here. For example, the long
                // 4294967297 gives 1. Firestore's mapper throws for it instead.
                return number.intValue();
            } else if (raw == long.class || raw == Long.class) {
                return number.longValue();
            } else if (raw == double.class || raw == Double.class) {
                return number.doubleValue();
            } else if (raw == float.class || raw == Float.class) {
                return number.floatValue();
            }
        }
        if (raw == boolean.class && value instanceof Boolean) {
            return value;
        }
        if (raw.isEnum() && value instanceof String) {
            return Enum.valueOf((Class) raw, (String) value);
        }
        if (value instanceof List && raw.isAssignableFrom(ArrayList.class)) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) value) {
                out.add(convert(item, typeArgument(type, 0)));
            }
            return out;
        }
        if (value instanceof Map && raw.isAssignableFrom(LinkedHashMap.class)) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.put((String) entry.getKey(), convert(entry.getValue(), typeArgument(type, 1)));
            }
            return out;
        }
        if (value instanceof Map) {
            return toObject((Map<String, Object>) value, null, raw);
        }
        if (raw.isInstance(value)) {
            return value;
        }
        throw new RuntimeException("Could not deserialize object. Can't convert object of type "
                + value.getClass().getName() + " to type " + raw.getName());
    }

    private static Type typeArgument(Type type, int index) {
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[index] : Object.class;
    }

    /** The instance fields that map, of the class and its superclasses. */
    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()
                        && !annotated(field, Exclude.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /** Whether the field or its getter carries the annotation. */
    private static boolean annotated(Field field, Class<? extends Annotation> annotation) {
        if (field.isAnnotationPresent(annotation)) {
            return true;
        }
        String name = field.getName();
        String capitalized = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : field.getDeclaringClass().getDeclaredMethods()) {
            String methodName = method.getName();
            if (method.getParameterCount() == 0 && method.isAnnotationPresent(annotation)
                    && (methodName.equals("get" + capitalized) || methodName.equals("is" + capitalized)
                    || (name.startsWith("is") && methodName.equals(name)))) {
                return true;
            }
        }
        return false;
    }
}
