// The backend stand-in's catalogue endpoints: search over the titles and the paged adventure
// list, both worked out from catalogue.json and the request.
package com.selnemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class CatalogueEndpoints {

    /** Adventures per page. */
    static final int PAGE_SIZE = 12;

    private final Backend backend;
    private final JsonArray titles;
    private final JsonArray adventures;
    private final Map<Integer, JsonObject> titlesById = new HashMap<>();

    private CatalogueEndpoints(Backend backend) throws IOException {
        this.backend = backend;
        JsonObject data = Backend.load("catalogue.json");
        titles = data.getAsJsonArray("titles");
        adventures = data.getAsJsonArray("adventures");
        for (JsonElement title : titles) {
            titlesById.put(title.getAsJsonObject().get("id").getAsInt(), title.getAsJsonObject());
        }
    }

    static void register(Backend backend) throws IOException {
        CatalogueEndpoints catalogue = new CatalogueEndpoints(backend);
        backend.register("search", catalogue::search);
        backend.register("adventures", catalogue::adventures);
    }

    /**
     * NSEARCH_URL: the titles whose name holds search_text (any letter case), and whether the
     * account of user_id has paid.
     */
    private JsonElement search(JsonObject request) {
        String text = request.get("search_text").getAsString().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement element : titles) {
            JsonObject title = element.getAsJsonObject();
            if (title.get("title").getAsString().toLowerCase(Locale.ROOT).contains(text)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", title.get("id").getAsString());
                item.addProperty("title", title.get("title").getAsString());
                item.addProperty("poster", poster(title));
                item.addProperty("duration", title.get("duration").getAsString());
                item.addProperty("access", title.get("access").getAsString());
                item.addProperty("type", title.get("type").getAsString());
                found.add(item);
            }
        }
        JsonObject answer = Backend.wrap(found);
        answer.addProperty("user_plan_status", backend.isPaid(request.get("user_id").getAsString()));
        return answer;
    }

    /** ADVENTURES: page number "page" (from 1) of the adventure titles; past the end, none. */
    private JsonElement adventures(JsonObject request) {
        int page = request.get("page").getAsInt();
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < page * PAGE_SIZE && i < adventures.size(); i++) {
            JsonObject title = titlesById.get(adventures.get(i).getAsInt());
            JsonObject item = new JsonObject();
            item.addProperty("movie_id", title.get("id").getAsInt());
            item.addProperty("movie_title", title.get("title").getAsString());
            item.addProperty("movie_poster", poster(title));
            item.addProperty("movie_duration", title.get("duration").getAsString());
            item.addProperty("movie_access", title.get("access").getAsString());
            item.addProperty("content_rating", title.get("content_rating").getAsString());
            items.add(item);
        }
        return Backend.wrap(items);
    }

    /** The poster's address on this server's image path. */
    private String poster(JsonObject title) {
        return backend.baseUrl() + "images/" + title.get("id").getAsString() + ".png";
    }
}
