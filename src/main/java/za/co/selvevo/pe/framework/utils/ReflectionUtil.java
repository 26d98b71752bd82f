/*
 * Copies values by reflection, either between entities or from SAX attributes into entities,
 * pairing public one-argument setters with getters or attribute names. mapEntityToEntity matches
 * each destination setter to the source getter of the same name and deep-copies nested Entity
 * values by recursion. For an element name, the three-argument mapAttributesToEntity either
 * appends a new element to a list or fills an existing child entity, then calls the two-argument
 * overload. That overload converts each attribute string to the setter's parameter type.
 */
package za.co.selvevo.pe.framework.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;

import za.co.selvevo.pe.framework.entity.Entity;

public class ReflectionUtil {
    private static final Logger LOG = Logger.getLogger(ReflectionUtil.class);

    @SuppressWarnings("rawtypes")
    public static void mapEntityToEntity(Entity src, Entity dst) throws Exception {

        Method[] methods = dst.getClass().getMethods();
        for (Method method : methods) {

            // Invoke method if and only if method is setter, method is public, and has only 1 parameter. The parameters type reflects the return type of the setter and could be
            // anything.
            if (Modifier.isPublic(method.getModifiers()) && method.getName().startsWith("set") && method.getParameterTypes().length == 1) {

                // "setFoo" is paired with "getFoo". Boolean "isFoo" getters are not looked up, so
                // their setters are skipped.
                String getterName = "get" + method.getName().substring(3);
                Method getter = null;
                try {
                    getter = src.getClass().getMethod(getterName);
                } catch (NoSuchMethodException e) {
                    // No matching getter on the source, the setter is skipped
                }

                if (getter != null) {

                    // A nested Entity is copied into a fresh instance of its runtime class, filled
                    // recursively, so the destination does not share it. Any other value, such as
                    // a list, is assigned as the same reference.
                    if (Entity.class.isAssignableFrom(getter.getReturnType())) {
                        Entity srcValue = (Entity) getter.invoke(src);
                        // Copying a nested entity requires its class to have an accessible
                        // no-argument constructor.
                        Entity copy = srcValue == null ? null : (Entity) srcValue.getClass().newInstance();
                        if (copy != null) {
                            ReflectionUtil.mapEntityToEntity(srcValue, copy);
                        }
                        // A null nested source value sets the destination property to null.
                        method.invoke(dst, copy);
                    } else {
                        Object value = getter.invoke(src);
                        method.invoke(dst, value);
                    }
                }
            }
        }
    }

    public static void mapAttributesToEntity(Entity entity, Attributes attributes) throws Exception {

        Method[] methods = entity.getClass().getMethods();

        for (Method method : methods) {

            // Invoke method if and only if method is setter, method is public, and has only 1 parameter. The parameters type reflects the return type of the setter and could be
            // anything.
            if (Modifier.isPublic(method.getModifiers()) && method.getName().startsWith("set") && method.getParameterTypes().length == 1) {
                // The attribute name is the setter name without "set", lower-cased: setBgColour
                // reads the attribute "bgcolour". A missing attribute leaves the property
                // untouched.
                String attrName = method.getName().substring(3).toLowerCase();
                String value = attributes.getValue(attrName);
                boolean isEnum = method.getParameterTypes()[0].isEnum();

                if (value != null) {
                    Class<?> paramType = method.getParameterTypes()[0];
                    LOG.debug("c[" + paramType + "]");
                    // Primitive text is parsed by convertPrimitiveToObject. Text that fails to
                    // parse as a number throws, and the exception leaves this method.
                    if (paramType.isPrimitive()) {
                        LOG.debug("Setting entitites attribute[" + attrName + "] with PRIMITIVE value[" + value + "]...");
                        method.invoke(entity, convertPrimitiveToObject(paramType, value));

                    } else if (isEnum) {
                        LOG.debug("Setting entitites attribute[" + attrName + "] with ENUM value[" + value + "]...");

                        if (!value.equals("")) { // An empty value leaves the enum unset
                            // The enum constant name is tried first, then a constant whose
                            // toString equals the text. If neither matches, null is passed to the
                            // setter.
                            try {
                                @SuppressWarnings({ "unchecked", "rawtypes" })
                                Enum enumValue = Enum.valueOf((Class) method.getParameterTypes()[0], value);
                                method.invoke(entity, enumValue);
                            } catch (IllegalArgumentException ex) {
                                // Failed to find key value by enum key value, try by value instead..
                                @SuppressWarnings({ "unchecked", "rawtypes" })
                                Enum enumValue = findByValue((Class) method.getParameterTypes()[0], value);
                                method.invoke(entity, enumValue);
                            }
                        }

                    } else {
                        // Any other parameter type receives the raw string. A setter that rejects
                        // a string fails inside invoke; the failure is logged here and mapping
                        // continues with the next setter.
                        try {
                            LOG.debug("Setting entitites attribute[" + attrName + "] with value[" + value + "]...");
                            method.invoke(entity, value);
                        } catch (Throwable e) {
                            LOG.error("Failed to map attribute! Method[" + method + "], Entity[" + entity + "], value[" + value + "]", e);
                        }
                    }
                }
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private static Enum findByValue(Class<? extends Enum> enumType, String value) {
        for (Enum constant : enumType.getEnumConstants()) {
            if (constant.toString().equals(value)) {
                return constant;
            }
        }
        return null;
    }

    public static void mapAttributesToEntity(Entity entity, String qName, Attributes attributes) throws Exception {

        Method[] methods = entity.getClass().getMethods();

        for (Method method : methods) {

            // Only the public, parameterless getter whose name matches qName (case-insensitive) is used.
            if (Modifier.isPublic(method.getModifiers()) && method.getName().startsWith("get") && method.getParameterTypes().length == 0 && method.getName().toLowerCase().equals("get" + qName)) {
                // This branch is taken when the getter's declared type is List or a supertype of
                // it. The element class is read from the matching field's generic type argument.
                if (method.getReturnType().isAssignableFrom(List.class)) {
                    @SuppressWarnings({ "rawtypes", "unchecked" })
                    List<Entity> l = (List<Entity>) method.invoke(entity);
                    Field field = trackDownField(entity.getClass(), qName);
                    Type type = field.getGenericType();
                    if (type instanceof ParameterizedType) {
                        ParameterizedType pt = (ParameterizedType) type;
                        if (pt.getActualTypeArguments().length == 1) {
                            Type t = pt.getActualTypeArguments()[0];
                            // toString of a Class gives "class x.y.Item", so the prefix is
                            // stripped to get a name that Class.forName accepts.
                            String className = t.toString().replace("class ", "");
                            // The new element is filled from the attributes and appended to the
                            // list returned by the getter, so that getter must return the entity's
                            // own non-null list.
                            Entity o = (Entity) Class.forName(className).newInstance();
                            mapAttributesToEntity(o, attributes);
                            l.add(o);
                        }
                    }
                } else {
                    // A non-list getter must return an existing child entity, which is filled in
                    // place.
                    Entity o = (Entity) method.invoke(entity);
                    mapAttributesToEntity(o, attributes);
                }
            }
        }
    }

    /**
     * Searches declared fields by case-insensitive name, first in the class and then up through
     * its superclasses. Returns null once the search passes the top of the hierarchy.
     */
    private static Field trackDownField(Class<? extends Object> clazz, String fieldName) {
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            if (field.getName().equalsIgnoreCase(fieldName)) {
                LOG.debug("Tracked Down Field[" + field + "]");
                return field;
            }
        }

        Class<? extends Object> superClazz = clazz.getSuperclass();
        if (superClazz == null) {
            LOG.warn("Failed to track down field[" + fieldName + "]!");
            return null;
        } else {
            Field field = trackDownField(superClazz, fieldName);
            return field;
        }
    }

    /**
     * Wraps the text in the primitive's wrapper class. Boolean is true only for "true", ignoring
     * case. Char takes the first character, or '\0' for empty text. Any other type yields a plain
     * Object.
     */
    public static Object convertPrimitiveToObject(Class<?> type, String text) {
        if (type == int.class) {
            return new Integer(text);
        } else if (type == boolean.class) {
            return new Boolean(text);
        } else if (type == byte.class) {
            return new Byte(text);
        } else if (type == char.class) {
            return new Character(text.length() > 0 ? text.charAt(0) : 0);
        } else if (type == short.class) {
            return new Short(text);
        } else if (type == long.class) {
            return new Long(text);
        } else if (type == float.class) {
            return new Float(text);
        } else if (type == double.class) {
            return new Double(text);
        } else {
            return new Object();
        }
    }
}
