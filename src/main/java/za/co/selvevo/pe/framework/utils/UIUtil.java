/*
 * Walks a UI object graph by reflection and rewrites String properties that contain $cache{...},
 * $clipboard{...}, $sessioncache{...} or $sessioncontext{...} references. replaceVariables finds
 * matching getter/setter pairs and recurses into XMLEntity values and list elements. Each String
 * is passed to resolveVariable, which picks the source by pattern. The value behind each reference
 * is looked up as a map key, as a ContextCache entry or as a chain of bean getters. Unresolved
 * references become empty strings, and failures are logged rather than thrown.
 */
package za.co.selvevo.pe.framework.utils;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.entity.UIData;
import za.co.selvevo.pe.framework.entity.XMLEntity;
import za.co.selvevo.pe.framework.entity.header.ContextCache;

/**
 * Provides utility methods for resolving cache variables in UI objects
 */
public class UIUtil {

    private static Logger LOG = Logger.getLogger(UIUtil.class);

    /**
     * Mutates ui in place and returns nothing; an exception outside a single setter call stops the
     * walk for the rest of this object.
     */
    @SuppressWarnings("unchecked")
    public static void replaceVariables(Object ui, ContextCache contextCache, Map<String, Object> clipboard,
            Map<String, Object> sessionCache, Object sessionContext) {
        try {
            Class<?> clazz = ui.getClass();
            Method[] methods = clazz.getMethods();
            for (Method method : methods) {
                if (Modifier.isPublic(method.getModifiers()) && method.getName().startsWith("get")
                        && method.getParameterTypes().length == 0) {
                    // Requiring a matching one-argument setter excludes read-only getters such as
                    // getClass, so only writable properties are visited.
                    for (Method setter : methods) {
                        if (Modifier.isPublic(setter.getModifiers()) && setter.getName().startsWith("set")
                                && setter.getParameterTypes().length == 1
                                && setter.getName().substring(3).equals(method.getName().substring(3))) {
                            // The getter is invoked once per setter with the same suffix, so an
                            // overloaded setter causes repeated invocations and writes.
                            Object result = method.invoke(ui);
                            if (result != null) {
                                // Nested XMLEntity values are rewritten in place through their own
                                // setters; the parent's setter is not called.
                                if (XMLEntity.class.isAssignableFrom(result.getClass())) {
                                    replaceVariables(result, contextCache, clipboard, sessionCache, sessionContext);
                                } else if (method.getReturnType().isAssignableFrom(List.class)) {
                                    List<?> items = (List) result;
                                    for (Object item : items) {
                                        replaceVariables(item, contextCache, clipboard, sessionCache, sessionContext);
                                    }
                                } else if (result instanceof String) {
                                    try {
                                        setter.invoke(ui,
                                                (resolveVariable((String) result, contextCache, clipboard,
                                                        sessionCache, sessionContext)));
                                    } catch (Exception e) {
                                        LOG.error(
                                                "Error during cache variable replacement on method [" + method.getName()
                                                        + "]", e);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            LOG.error("Error during cache variable replacement on object!", e);
        }
    }

    /**
     * Returns null for null input and the input unchanged when no reference pattern matches the
     * whole string.
     */
    private static Object resolveVariable(String variable, ContextCache contextCache, Map<String, Object> clipboard,
            Map<String, Object> sessionCache, Object sessionContext) {
        if (variable == null) {
            return null;
        }
        // Each whole-string pattern allows letters, digits, "$", ".", "{" and "}" around the
        // references, and "/" and "_" only before them. "/path/$cache{id}" matches, while "Hello
        // $cache{x}" (space) and "$cache{id}/x" (trailing slash) do not and are returned
        // unchanged.
        String contextCacheRegex = "([a-zA-Z0-9/_\\$\\.\\{\\}])*((\\$cache\\{)[a-zA-Z0-9\\.]+[}])+([a-zA-Z0-9\\$\\.\\{\\}])*";
        String clipboardRegex = "([a-zA-Z0-9/_\\$\\.\\{\\}])*((\\$clipboard\\{)[a-zA-Z0-9\\.]+[}])+([a-zA-Z0-9\\$\\.\\{\\}])*";
        String sessionCacheRegex = "([a-zA-Z0-9/_\\$\\.\\{\\}])*((\\$sessioncache\\{)[a-zA-Z0-9\\.]+[}])+([a-zA-Z0-9\\$\\.\\{\\}])*";
        String sessionContextRegex = "([a-zA-Z0-9/_\\$\\.\\{\\}])*((\\$sessioncontext\\{)[a-zA-Z0-9\\.]+[}])+([a-zA-Z0-9\\$\\.\\{\\}])*";

        String contextCachePattern = "((\\$cache\\{)[a-zA-Z0-9\\.]+[}])";
        String sessionCachePattern = "((\\$sessioncache\\{)[a-zA-Z0-9\\.]+[}])";
        String clipboardPattern = "((\\$clipboard\\{)[a-zA-Z0-9\\.]+[}])";
        String sessionContextPattern = "((\\$sessioncontext\\{)[a-zA-Z0-9\\.]+[}])";

        String resolvedVariable = variable;
        // Only the first matching kind is resolved, in the order cache, clipboard, session cache,
        // session context, so "$cache{a}$clipboard{b}" keeps its clipboard reference.
        if (variable.matches(contextCacheRegex)) {
            LOG.info("=== Resolving contextCache Variable ===");
            resolvedVariable = resolveVariable(contextCachePattern, resolvedVariable, contextCache);
        } else if (variable.matches(clipboardRegex)) {
            LOG.info("=== Resolving clipboard Variable ===");
            resolvedVariable = resolveVariable(clipboardPattern, resolvedVariable, clipboard);
        } else if (variable.matches(sessionCacheRegex)) {
            LOG.info("=== Resolving sessionCache Variable ===");
            resolvedVariable = resolveVariable(sessionCachePattern, resolvedVariable, sessionCache);
        } else if (variable.matches(sessionContextRegex)) {
            LOG.info("=== Resolving sessionContext Variable ===");
            resolvedVariable = resolveVariable(sessionContextPattern, resolvedVariable, sessionContext);
        } else {
            return variable;
        }
        LOG.info("Resolved Variable[" + resolvedVariable + "], from [" + variable + "]");
        return resolvedVariable;
    }

    /**
     * Replaces every occurrence of patternRegex in variable with the resolved value, building the
     * result through appendReplacement and appendTail.
     */
    private static String resolveVariable(String patternRegex, String variable, Object valueObj) {
        LOG.info("Resolving ... if variable [" + variable + "] matches pattern [" + patternRegex + "] ... ");
        Pattern pattern = Pattern.compile(patternRegex);
        Matcher matcher = pattern.matcher(variable);
        StringBuffer finalString = new StringBuffer();
        boolean found = false;
        while (matcher.find()) {
            found = true;
            String group = matcher.group();
            // The property name is the text between the first "{" and first "}" of the match, e.g.
            // "user.name" from "$cache{user.name}".
            int start = group.indexOf("{");
            int end = group.indexOf("}");
            String propertyName = group.substring(start + 1, end);
            LOG.info("Resolving property[" + propertyName + "] ... ");
            String value = null;
            // For map-like sources the first dotted segment is a key and any remaining segments
            // are a getter chain on the value found; "user.name" looks up "user" and then calls
            // getName on it.
            if (valueObj instanceof Map) {
                String[] propertyChain = propertyName.split("\\.");
                LOG.info("Getting Mapped value for property [" + Arrays.asList(propertyChain) + "]...");
                Object valueObjValue = ((Map) valueObj).get(propertyChain[0]);
                if (valueObjValue == null) {
                    LOG.info("=== value of [" + propertyChain[0] + "] is NULL ===");
                    value = null;
                } else {
                    // A single-segment value is used only if it is a String or UIData (its id);
                    // any other type yields null and so an empty replacement.
                    if (propertyChain.length == 1) {
                        if (valueObjValue instanceof String) {
                            value = (String) valueObjValue;
                        } else if (valueObjValue instanceof UIData) {
                            value = ((UIData) valueObjValue).getId();
                        }
                    } else {
                        String remainingChain = StringUtils.join(Arrays.asList(propertyChain)
                                .subList(1, propertyChain.length), ".");
                        LOG.info("=== Remaining Chain [" + remainingChain + "] to resolve ===");
                        value = resolvePropertyInObject(remainingChain, valueObjValue);
                    }
                }
            } else if (valueObj instanceof ContextCache) {
                String[] propertyChain = propertyName.split("\\.");
                LOG.info("Getting Mapped value for property [" + Arrays.asList(propertyChain) + "]...");
                Object valueObjValue = ((ContextCache) valueObj).get(propertyChain[0]);
                if (valueObjValue == null) {
                    LOG.info("=== value of [" + propertyChain[0] + "] is NULL ===");
                    value = null;
                } else {
                    if (propertyChain.length == 1) {
                        if (valueObjValue instanceof String) {
                            value = (String) valueObjValue;
                        } else if (valueObjValue instanceof UIData) {
                            value = ((UIData) valueObjValue).getId();
                        }
                    } else {
                        String remainingChain = StringUtils.join(Arrays.asList(propertyChain)
                                .subList(1, propertyChain.length), ".");
                        LOG.info("=== Remaining Chain [" + remainingChain + "] to resolve ===");
                        value = resolvePropertyInObject(remainingChain, valueObjValue);
                    }
                }
            } else {
                value = resolvePropertyInObject(propertyName, valueObj);
            }
            // Unresolved references are replaced by an empty string rather than left in the text.
            value = value == null ? "" : value;
            // Without escaping, "$" or "\" in a value would be read as group references or escapes
            // by appendReplacement.
            matcher.appendReplacement(finalString, escape(value));
        }
        matcher.appendTail(finalString);
        if (found) {
            LOG.info("resolved[" + finalString.toString() + "]");
        }
        return finalString.toString();
    }

    /**
     * Follows the dotted chain one getter at a time, stopping at the first null; the final value
     * becomes its id if it is UIData, otherwise its toString.
     */
    private static String resolvePropertyInObject(String contextProperty, Object contextObject) {
        String[] cxtPropertyInvocationChain = contextProperty.split("\\.");
        LOG.info("cxtPropertyInvocationChain[" + contextProperty + "]");
        Object cxtPropertyValue = contextObject;
        for (int i = 0; i < cxtPropertyInvocationChain.length; i++) {
            cxtPropertyValue = resolvePropertyValueInObject(cxtPropertyInvocationChain[i], cxtPropertyValue);
            if (cxtPropertyValue == null) {
                break;
            }
        }
        if (cxtPropertyValue != null) {
            if (cxtPropertyValue instanceof UIData) {
                return ((UIData) cxtPropertyValue).getId();
            } else {
                return cxtPropertyValue.toString();
            }
        }
        return null;
    }

    /**
     * Returns the value of the bean property whose getter name, minus "get", equals propertyName
     * ignoring case, or null when none matches or the call fails.
     */
    private static Object resolvePropertyValueInObject(String propertyName, Object object) {
        try {
            LOG.info("Processing [" + propertyName + "] ... ");
            // Stopping introspection at Object keeps getClass out of the candidate properties.
            BeanInfo beanInfo = Introspector.getBeanInfo(object.getClass(), Object.class);
            PropertyDescriptor[] propertyDs = beanInfo.getPropertyDescriptors();
            for (PropertyDescriptor propertyD : propertyDs) {
                Method getter = propertyD.getReadMethod();

                // Only "get" read methods match, so boolean properties exposed through "is"
                // getters are never resolved.
                if (getter != null && getter.getName().startsWith("get")
                        && getter.getName().substring(3).toLowerCase()
                                .equals(propertyName.toLowerCase())) {
                    LOG.info("Found propertyName [" + propertyName + "], in object");
                    LOG.info("Invoking get method[" + getter.getName() + "]");
                    Object value = getter.invoke(object);
                    LOG.info("[" + propertyName + "] = [" + value + "] in object");
                    return value;
                }
            }

        } catch (Exception e) {
            LOG.error("Error while resolving [" + propertyName + "]", e);
        }
        return null;
    }

    // Escapes every non-alphanumeric character so the value is taken literally as a regex replacement
    private static String escape(String str) {
        return str.replaceAll("([^a-zA-Z0-9])", "\\\\$1");
    }

}
