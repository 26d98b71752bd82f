/*
 * Stand-in for the IMS Connect host (the mainframe) behind the maker's IMS Connect JCA connector. It holds no answers
 * of its own: it answers from the file its caller records them in, the file the connector is given as its messages
 * configuration (setting vods.messages). The file is JSON, read on each use:
 *
 *   { "exchanges": [ { "function": "<VODS function>", "request": { <fields the request must have> },
 *                      "response": { <fields of the answer; a nested object for each "<name>_<n>" entry> } } ],
 *     "messages":  [ { "queue": "<async queue>", "function": "<VODS function>", "record": { <fields> } } ] }
 *
 * A request is answered by the first exchange of its function whose request fields it all has; "messages" are the
 * asynchronous messages the host sends on its queues.
 */
package za.co.selvevo.glassbowl.jca.ims;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.resource.ResourceException;
import javax.resource.cci.MappedRecord;
import javax.resource.cci.Record;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import za.co.selvevo.glassbowl.jca.cci.MappedRecordImpl;

public class RecordedIMSHost {

    private final String messagesPath;

    public RecordedIMSHost(String messagesPath) {
        this.messagesPath = messagesPath;
    }

    @SuppressWarnings("unchecked")
    public MappedRecord answer(Record request) throws ResourceException {
        Map<Object, Object> input = (Map<Object, Object>) request;
        for (JsonElement element : read().getAsJsonArray("exchanges")) {
            JsonObject exchange = element.getAsJsonObject();
            if (!request.getRecordName().equals(exchange.get("function").getAsString())) {
                continue;
            }
            boolean matches = true;
            for (Map.Entry<String, Object> field : toMap(exchange.getAsJsonObject("request")).entrySet()) {
                matches &= Objects.equals(field.getValue(), input.get(field.getKey()));
            }
            if (matches) {
                MappedRecordImpl response = new MappedRecordImpl(request.getRecordName());
                response.putAll(toMap(exchange.getAsJsonObject("response")));
                return response;
            }
        }
        throw new ResourceException("IMS host has no answer recorded for function[" + request.getRecordName()
                + "] request" + input);
    }

    @SuppressWarnings("unchecked")
    public List<MappedRecord> messages(List<String> queues) throws ResourceException {
        List<MappedRecord> messages = new ArrayList<MappedRecord>();
        JsonObject recorded = read();
        if (recorded.has("messages")) {
            for (JsonElement element : recorded.getAsJsonArray("messages")) {
                JsonObject message = element.getAsJsonObject();
                if (queues.contains(message.get("queue").getAsString())) {
                    MappedRecordImpl record = new MappedRecordImpl(message.get("function").getAsString());
                    record.putAll(toMap(message.getAsJsonObject("record")));
                    messages.add(record);
                }
            }
        }
        return messages;
    }

    private JsonObject read() throws ResourceException {
        if (messagesPath == null) {
            throw new ResourceException("IMS host has no recorded messages file (vods.messages)!");
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(messagesPath), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            throw new ResourceException("IMS host cannot read recorded messages[" + messagesPath + "]: " + e);
        }
    }

    private static Map<String, Object> toMap(JsonObject object) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        if (object != null) {
            for (Map.Entry<String, JsonElement> field : object.entrySet()) {
                JsonElement value = field.getValue();
                map.put(field.getKey(), value.isJsonObject() ? toMap(value.getAsJsonObject())
                        : value.isJsonNull() ? null : value.getAsString());
            }
        }
        return map;
    }
}
