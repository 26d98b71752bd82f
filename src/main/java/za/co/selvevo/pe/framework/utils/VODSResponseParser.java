/*
 * Fills an entity from a map of attributes through its public one-argument setters, matching
 * setter names to keys without regard to case. A primitive parameter gets its value converted from
 * the attribute's string form. A List parameter with no direct entry is built from indexed
 * sub-maps, each converted recursively into a new instance of the list's element type. Failures on
 * single attributes are printed to stderr and skipped, and the same entity object is returned.
 */
package za.co.selvevo.pe.framework.utils;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Utility class to parse responses from the VODS layer
 * 
 */
public class VODSResponseParser
{
	public static Object convertMapToObject(Map<String, Object> attributes, Object entity)
	{
		// Keys are lower-cased so "FirstName" feeds setFirstName; keys that differ only in case
		// collapse to one entry, and which one survives depends on HashMap iteration order.
		Map<String, Object> newAttributes = new HashMap<String, Object>();
		Iterator iterator = attributes.keySet().iterator();
		while (iterator.hasNext())
		{
			String key = (String) iterator.next();
			newAttributes.put(key.toLowerCase(), attributes.get(key));
		}
		attributes = newAttributes;

		Method[] methods = entity.getClass().getMethods();
		for (Method method : methods)
		{
			if (Modifier.isPublic(method.getModifiers()) && method.getName().startsWith("set") && method.getParameterTypes().length == 1)
			{
				String attributeName = method.getName().substring(3).toLowerCase();
				Object attributeValue = attributes.get(attributeName);
				if (attributeValue != null)
				{
					try
					{
						Class<?> parameterType = method.getParameterTypes()[0];
						// Primitive setters cannot take the raw object, so the value is converted
						// from its string form, e.g. "42" for an int parameter.
						if (parameterType.isPrimitive())
						{
							method.invoke(entity, ReflectionUtil.convertPrimitiveToObject(parameterType, attributeValue.toString()));
						} else
						{
							method.invoke(entity, attributeValue);
						}

					} catch (Exception e)
					{
						System.err.println("Failed to set attribute[" + attributeName + "] with value[" + attributeValue + "]!");
					}
				} else
				{
					// With no direct entry, a parameter type that accepts an ArrayList is filled
					// from records "<name>_0", "<name>_1", and so on, stopping at the first
					// missing index; "items_0" and "items_1" give a list of two.
					Class<?> parameterType = method.getParameterTypes()[0];
					try
					{
						if (parameterType.isInstance(new ArrayList<Object>()))
						{
							List aList = new ArrayList();
							int index = 0;
							// list entries are stored under "<attribute>_0", "<attribute>_1", ...
							Map<String, Object> record = (Map<String, Object>) attributes.get(attributeName + "_" + index);
							while (record != null)
							{
								ParameterizedType parameterizedType = (ParameterizedType) method.getGenericParameterTypes()[0];
								Type typeArgument = parameterizedType.getActualTypeArguments()[0];
								// The element class name comes from the generic type's string
								// form, so the element type must be a plain class with a public
								// no-argument constructor.
								String myClass = typeArgument.toString().replace("class ", "");
								aList.add(index, convertMapToObject(record, Class.forName(myClass).newInstance()));
								record = (Map<String, Object>) attributes.get(attributeName + "_" + (++index));
							}

							// The setter runs even when no records were found, so the property is
							// set to an empty list.
							method.invoke(entity, aList);
						}

					} catch (Exception e)
					{
						System.err.println("Failed to set attribute[" + attributeName + "] with value[" + attributeValue + "]!");
					}
				}
			}

		}

		return entity;
	}
}
