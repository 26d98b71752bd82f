package za.co.selvevo.pe.framework.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * JSONParser : Outsources the parsing and object creation to Google Gson jsonparser.
 */
public class JSONParser {

    private static final Logger LOG = Logger.getLogger(JSONParser.class);

    /**
     * Parse the given json data into a object representation of class <T>
     *
     * @param json
     * @param requiredClass
     * @return the Object of Class<T>
     */
    public static <T> Object fromJSON(String json, Class<T> requiredClass) {
        try {
            Gson gson = getGson();
            return gson.fromJson(json, requiredClass);
        } catch (JsonSyntaxException e) {
            LOG.error("Failed to parse the Json String into the required <T> Object!", e);
            return null;
        }
    }

    /**
     * Plain Gson: maps every field and keeps null Strings as null. Returns null on a syntax error.
     */
    public static <T> Object fromJson(String json, Class<T> requiredClass) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(json, requiredClass);
        } catch (JsonSyntaxException e) {
            LOG.error("Failed to parse the Json String into the required <T> Object!", e);
            return null;
        }
    }

    /**
     * Parse the given object into its JSON string representation
     *
     * @param obj
     * @return the JSON String of exposed fields
     */
    public static <T> String toJSON(Object obj) {
        Gson gson = getGson();
        return gson.toJson(obj);
    }

    /**
     * Parse the given object into its JSON string representation
     *
     * @param obj
     * @return the JSON String without respecting exposed fields.
     */
    public static <T> String toJson(Object obj) {
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

    /**
     * A new Gson is built on every call.
     */
    private static Gson getGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        // This makes non-String nulls appear as null. The String adapter below writes null Strings
        // as "" instead.
        gsonBuilder.serializeNulls();

        gsonBuilder.registerTypeAdapterFactory(new NullAdapterFactory<Double>());
        Gson gson = gsonBuilder.create();
        return gson;
    }

    private static class NullAdapterFactory<T> implements TypeAdapterFactory {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> rawType = type.getRawType();
            if (rawType == String.class) {
                return (TypeAdapter<T>) new StringAdapter();
            }
            return null;
        }
    }

    private static class StringAdapter extends TypeAdapter<String> {

        @Override
        public String read(JsonReader reader) throws IOException {
            // A JSON null must be used up with nextNull() or the reader will not move on.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            if (value == null) {
                writer.value("");
                return;
            }
            writer.value(value);
        }
    }

}
