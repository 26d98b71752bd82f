/*
 * Keeps a bounded map from keys to strings and stores objects as Java-serialized, Base64-encoded
 * text. put serializes and encodes a value, then goes through putRawString, which enforces an
 * entry-count limit and a per-value length limit. get reverses the encoding, and the typed getters
 * convert its result, substituting defaults when it is missing. toString writes the non-blank
 * entries as attributes of one contextcache XML element.
 */
package za.co.selvevo.pe.framework.entity.header;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.entity.XMLEntity;
import za.co.selvevo.pe.framework.exceptions.ContextCacheException;

public class ContextCache extends XMLEntity {

   /**
    * ConcurrentHashMap does not accept null keys or values, so a null key passed to put or
    * putRawString ends in NullPointerException.
    */
   private Map<String, String> context = new ConcurrentHashMap<String, String>();

   private static final Logger LOG = Logger.getLogger(ContextCache.class);

   private static final int ITEM_LIMIT = 50;
   private static final int CONTENT_LIMIT_PER_ITEM = 50000;

   public void putRawString(String key, String value) throws ContextCacheException {
      // Tested before inserting, so a 51st entry is refused; because this is a count check,
      // overwriting an existing key is also refused once 50 entries exist.
      if (context.size() == ITEM_LIMIT)
         throw new ContextCacheException("Not adding key[" + key + "] and value[" + value + "], because your Context cache has " + ITEM_LIMIT + " entries and this is the limit");
      // A value of 50000 characters is accepted and 50001 is not. For put the limit applies to the
      // Base64 text, which is about 4/3 of the serialized size, so 30000 serialized bytes become
      // 40000 characters.
      if (value.length() > CONTENT_LIMIT_PER_ITEM)
         throw new ContextCacheException("Not adding key[" + key + "] and value[" + value + "] with value length[" + value.length() + "], because the max value length is " + CONTENT_LIMIT_PER_ITEM);
      this.context.put(key, value);
   }

   public void put(String key, Object value) throws ContextCacheException {
      try {
         byte[] byteValue = serialize(value);
         // Base64 output is pure ASCII, so this String conversion and the getBytes call in get
         // round-trip the bytes unchanged.
         this.putRawString(key, new String(byteValue));
      } catch (IOException ioe){
         throw new ContextCacheException(ioe);
      }
   }

   public String getRawString(String key){
      return context.get(key);
   }

   /**
    * Serialize the object and return it Base64-encoded.
    */
   private byte[] serialize(Object value) throws IOException {
      // Serialize to a byte array
      ByteArrayOutputStream bo = new ByteArrayOutputStream();
      ObjectOutputStream so = new ObjectOutputStream(bo);
      // The value must be Serializable; otherwise writeObject throws an IOException, which put
      // wraps in ContextCacheException.
      so.writeObject(value);
      so.flush();
      so.close();

      return Base64.getEncoder().encode(bo.toByteArray());
   }

   /**
    * Decode the Base64 bytes and deserialize them back to the object.
    */
   private Object deSerialize(byte[] value) throws IOException, ClassNotFoundException {
      // deserialize from a byte array
      byte[] b = Base64.getDecoder().decode(value);
      ByteArrayInputStream bi = new ByteArrayInputStream(b);
      ObjectInputStream si = new ObjectInputStream(bi);
      Object o = si.readObject();
      si.close();
      return o;
   }

   public Object get(String key) {
      Object objectDeserialized = null;
      // A null key, an absent key and a failed deserialization all lead to null, so callers cannot
      // tell these cases apart. Failures are only logged.
      if (key != null && context.containsKey(key) && context.get(key) != null) {
         try {
            objectDeserialized = deSerialize(context.get(key).getBytes());
         } catch (IOException ed) {
            LOG.error("Failed to Deserialized [" + key + "]", ed);
         } catch (ClassNotFoundException e){
            LOG.error("Failed to Deserialized [" + key + "]", e);
         }
         return objectDeserialized;
      }
      return null;
   }

   public void remove(String key) {
      context.remove(key);
   }

   public void clear() {
      context.clear();
   }

   public boolean containskey(String key) {
      return context.containsKey(key);
   }

   public String getString(String key) {
      Object value = get(key);
      if (value != null) {
         return value.toString();
      }
      return null;
   }

   public Integer getInteger(String key) {
      Object value = get(key);
      // A missing value or one that NumberUtils does not treat as a number gives 0, the same as a
      // stored zero.
      if (value != null && NumberUtils.isNumber(value.toString())) {
         return Integer.parseInt(value.toString());
      }
      return 0;
   }

   public Double getDouble(String key) {
      Object value = get(key);
      if (value != null && NumberUtils.isNumber(value.toString())) {
         return Double.parseDouble(value.toString());
      }
      return 0D;
   }

   public Boolean getBoolean(String key) {
      Object value = get(key);
      if (value != null) {
         // Only text equal to "true", ignoring case, gives true; anything else, or a missing key,
         // gives false.
         return Boolean.parseBoolean(value.toString());
      }
      return false;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder();
      s.append("<contextcache ");

      // Blank values are skipped, and only values are XML-escaped, so keys must already be valid
      // attribute names. For example, key a with raw value x<y is written as <contextcache
      // a="x&lt;y" />. Attribute order follows map iteration, not insertion order.
      context.entrySet().stream().filter(entry -> StringUtils.isNotBlank(entry.getValue())).forEach(entry -> {
         s.append(entry.getKey());
         s.append("=\"");
         s.append(StringEscapeUtils.escapeXml(entry.getValue()));
         s.append("\" ");
      });

      s.append("/>");
      return s.toString();
   }

}
