// Helper of the content API stand-ins: reads their JSON data files from the class path.
package stark.common.apis;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class ApiData {
    private static final Map<String, JsonObject> CACHE = new HashMap<>();

    private ApiData() {
    }

    /** The JSON object in the class path resource at path, read once. */
    public static synchronized JsonObject load(String path) {
        JsonObject obj = CACHE.get(path);
        if (obj == null) {
            try (InputStream in = ApiData.class.getResourceAsStream(path)) {
                if (in == null) throw new IllegalStateException("missing data file " + path);
                obj = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            CACHE.put(path, obj);
        }
        return obj;
    }

    /** Item i of a JSON string array, i taken modulo its size. */
    static String pick(JsonArray arr, long i) {
        return arr.get((int) Math.floorMod(i, (long) arr.size())).getAsString();
    }
}
