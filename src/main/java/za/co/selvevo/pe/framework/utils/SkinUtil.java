/*
 * Substitutes ${skins.*} placeholders in strings with values looked up per skin, and optionally
 * per country, through CoreConfigUtil. It also applies that substitution reflectively to the
 * String properties of whole object graphs. The string methods first collect each distinct
 * placeholder name and then replace each one with CoreStringUtil.replaceVar. The object methods
 * pair each public no-argument getter with a one-argument setter that has the same name suffix,
 * descend into XMLEntity values and list elements, and write substituted strings back through the
 * setter. A separate helper fills blank Comms colours from a fixed per-skin table.
 */
package za.co.selvevo.pe.framework.utils;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.config.CoreConfigUtil;
import za.co.selvevo.pe.framework.entity.XMLEntity;
import za.co.selvevo.pe.framework.template.elements.Comms;

public class SkinUtil {

     private static final Logger LOG = Logger.getLogger(SkinUtil.class);
     
     public static final String replaceSkinValues(String input, String skin) {
          
          if (input==null) return input;
          if (skin==null) return input;
          // A null input, a null skin or a string without the marker comes back as it is, with no
          // config lookup.
          if (!input.contains("${skins.")) return input;
          
          // A set keeps each placeholder name once, so a variable that appears several times is
          // looked up only once.
          Set<String> vars = new HashSet<String>();
          
          int i = 0;
          while (i<input.length()) {
               
               i = input.indexOf("${skins.",i);
               if (i==-1) break;
               // The first closing brace after the marker ends the name; an unterminated marker
               // stops the scan, but names already collected are still replaced.
               int j = input.indexOf("}",i);
               if (j==-1) break;
               
               // i+2 skips the "${" and j excludes the brace, so "${skins.logo}" is stored as
               // "skins.logo".
               vars.add(input.substring(i+2,j));
               
               // Resuming just past the brace lets the next indexOf find the following marker.
               i = j+1;
          }
          
          for (String var: vars) {
               
               LOG.debug("Replacing skin variable ["+var+"] for skin["+skin+"]");
               // The skin is lower-cased before the lookup, so callers may pass it in any case.
               input = CoreStringUtil.replaceVar(input,var,CoreConfigUtil.getStringForSkin(var,skin.toLowerCase(),""));
               
          }
          
          return input;
          
     }
     
     /**
      * Uses the same scan as the two-argument version, but the lookup also takes the country name.
      */
     public static final String replaceSkinValues(String input, String skin, String countryShortName) {
    	 
    	 if (input==null) return input;
         if (skin==null) return input;
         if (!input.contains("${skins.")) return input;
         
         Set<String> vars = new HashSet<String>();
         
         int i = 0;
         while (i<input.length()) {
              
              i = input.indexOf("${skins.",i);
              if (i==-1) break;
              int j = input.indexOf("}",i);
              if (j==-1) break;
              
              vars.add(input.substring(i+2,j));
              
              i = j+1;
         }

         for (String var: vars) {
              
              LOG.debug("Replacing skin variable ["+var+"] for skin["+skin+"]");
              // countryShortName must not be null whenever a placeholder is present, because it is
              // lower-cased here.
              input = CoreStringUtil.replaceVar(input,var,CoreConfigUtil.getStringForSkin(var,skin.toLowerCase(),countryShortName.toLowerCase(),""));
              
         }

         return input;
     }
     
     
     /**
      * Each getter with a matching setter either has its String value rewritten in place or has
      * its nested XMLEntity or list walked. An exception anywhere other than the string write is
      * caught below and ends the whole walk.
      */
     public static void replaceSkinValuesInStrings(Object object, String skin) {
          
          try {
               
               Class<?> clazz = object.getClass();
               Method[] methods = clazz.getMethods();
               
               for (int x=0;x<methods.length;x++) {
                    
                    Method method = methods[x];
                    if (!Modifier.isPublic(method.getModifiers())) continue;
                    if (!method.getName().startsWith("get")) continue;
                    if (method.getParameterTypes().length!=0) continue;
                    
                    // Getters and setters are paired by the name after the three-letter prefix,
                    // for example getTitle with setTitle.
                    for (int y=0;y<methods.length;y++) {
                         
                         Method setter = methods[y];
                         if (!Modifier.isPublic(setter.getModifiers())) continue;
                         if (!setter.getName().startsWith("set")) continue;
                         if (setter.getParameterTypes().length!=1) continue;
                         
                         if (!setter.getName().substring(3).equals(method.getName().substring(3))) continue;
                         
                         // The getter is invoked inside the setter loop, so it runs once for each
                         // matching setter, and overloaded setters of one name make the value be
                         // processed more than once.
                         Object result = method.invoke(object);
                         if (result!=null) {
                              
                              // Nested XMLEntity objects are changed in place by the recursion, so
                              // nothing is set back on the parent.
                              if (XMLEntity.class.isAssignableFrom(result.getClass())) {
                                   replaceSkinValuesInStrings(result,skin);
                              } else if (method.getReturnType().isAssignableFrom(List.class)) {
                                   List<?> items = (List<?>)result;
                                   // Elements are walked with the same rules, so String elements
                                   // are left as they are: String has no matching getter/setter
                                   // pairs.
                                   for (Object item: items) {
                                        replaceSkinValuesInStrings(item,skin);
                                   }
                              } else if (result instanceof String) {
                                   // A failing setter is logged for that property only, and the
                                   // walk moves on to the next method.
                                   try {
                                        setter.invoke(object,replaceSkinValues((String)result,skin));
                                   } catch (Exception ex) {
                                        LOG.error("Error during skin variable replacement on method ["+method.getName()+"]");
                                   }
                              }
                         }
                    }
               }
               
          } catch (Exception ex) {
               // A null object ends up here as well, because getClass() throws before the loop
               // starts.
               LOG.error("Error during skin variable replacement on object!");
          }          
     }

     /**
      * Does the same walk as the two-argument version, passing the country through to every
      * recursive call and every replacement.
      */
     public static void replaceSkinValuesInStrings(Object object, String skin, String countryShortName) {
          
          try {
               
               Class<?> clazz = object.getClass();
               Method[] methods = clazz.getMethods();
               
               for (int x=0;x<methods.length;x++) {
                    
                    Method method = methods[x];
                    if (!Modifier.isPublic(method.getModifiers())) continue;
                    if (!method.getName().startsWith("get")) continue;
                    if (method.getParameterTypes().length!=0) continue;
                    
                    for (int y=0;y<methods.length;y++) {
                         
                         Method setter = methods[y];
                         if (!Modifier.isPublic(setter.getModifiers())) continue;
                         if (!setter.getName().startsWith("set")) continue;
                         if (setter.getParameterTypes().length!=1) continue;
                         
                         if (!setter.getName().substring(3).equals(method.getName().substring(3))) continue;
                         
                         Object result = method.invoke(object);
                         if (result!=null) {
                              
                              if (XMLEntity.class.isAssignableFrom(result.getClass())) {
                                   replaceSkinValuesInStrings(result,skin,countryShortName);
                              } else if (method.getReturnType().isAssignableFrom(List.class)) {
                                   List<?> items = (List<?>)result;
                                   for (Object item: items) {
                                        replaceSkinValuesInStrings(item,skin,countryShortName);
                                   }
                              } else if (result instanceof String) {
                                   try {
                                        setter.invoke(object,replaceSkinValues((String)result,skin,countryShortName));
                                   } catch (Exception ex) {
                                        LOG.error("Error during skin variable replacement on method ["+method.getName()+"]");
                                   }
                              }
                         }
                    }
               }
               
          } catch (Exception ex) {
               LOG.error("Error during skin variable replacement on object!");
          }          
     }

	/**
	 * Fills each Comms whose right or left colour is null or empty with a default from a fixed
	 * table keyed by side and skin. Colours that are already set are kept. For a skin that is not
	 * in the table, the lookup gives null and the colour is set to null.
	 */
	public static void setEmptyCommsColoursToDefaults(List<Comms> comms, String skin) {
		Map<String,String> config = new HashMap();
		config.put("right.fnb","#009999");
		config.put("left.fnb","#FFFFFF");
		config.put("right.rmb", "#242C2B");
		config.put("left.rmb", "#FFFFFF");
		
		for (Comms comm : comms) {
			if(null == comm.getRightColour() || comm.getRightColour().length() == 0){
				// The key is built as side plus "." plus skin with the skin as given, not
				// lower-cased, so it has to match the table's case exactly.
				String defaultRightColour = config.get("right."+skin);
				comm.setRightColour(defaultRightColour);
			}
			if(null == comm.getLeftColour() || comm.getLeftColour().length() == 0){
				String defaultLeftColour = config.get("left."+skin);
				comm.setLeftColour(defaultLeftColour);
			}
		}
	}
	
}
