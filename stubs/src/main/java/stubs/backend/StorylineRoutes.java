/*
 * Stand-in for the app's backend: the storyline endpoints (storyline.data.StorylineService). The
 * state is the collection "storylines": one object a stay or track, as the app reads them
 * (storyLineId, type, startedAt, finishedAt, geometry, trackMode, stayPurpose, trackLengthInMeter,
 * confirmed, annotated). The day summaries are computed from it.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class StorylineRoutes {

    static final String STORYLINES = "storylines";

    private StorylineRoutes() {
    }

    static void register(Backend backend) {
        backend.add(StorylineRoutes::summary);
        backend.add(StorylineRoutes::ofDay);
        backend.add(StorylineRoutes::confirm);
        backend.add(StorylineRoutes::update);
        backend.add(StorylineRoutes::delete);
    }

    /** GET storylines/summary?from&to: per day, whether all its entries are confirmed and whether one is unknown. */
    private static MockResponse summary(RecordedRequest request, Backend backend) {
        if (!Backend.matches(request, "GET", ".*/storylines/summary")) {
            return null;
        }
        HttpUrl url = request.getRequestUrl();
        String from = url.queryParameter("from");
        String to = url.queryParameter("to");
        Map<String, JsonObject> days = new TreeMap<>();
        for (JsonElement element : backend.array(STORYLINES)) {
            JsonObject storyline = element.getAsJsonObject();
            String day = day(storyline);
            if (day == null || (from != null && day.compareTo(from) < 0) || (to != null && day.compareTo(to) > 0)) {
                continue;
            }
            JsonObject summary = days.get(day);
            if (summary == null) {
                summary = new JsonObject();
                summary.addProperty("day", day);
                summary.addProperty("dayConfirmed", true);
                summary.addProperty("withUnknownStoryLines", false);
                days.put(day, summary);
            }
            if (!flag(storyline, "confirmed")) {
                summary.addProperty("dayConfirmed", false);
            }
            if (unknown(storyline)) {
                summary.addProperty("withUnknownStoryLines", true);
            }
        }
        return backend.json(new ArrayList<>(days.values()));
    }

    /** GET storylines?date=YYYY-MM-DD: the entries that start on that day, in order. */
    private static MockResponse ofDay(RecordedRequest request, Backend backend) {
        if (!Backend.matches(request, "GET", ".*/storylines")) {
            return null;
        }
        String date = request.getRequestUrl().queryParameter("date");
        if (date == null) {
            return new MockResponse().setResponseCode(400);
        }
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : backend.array(STORYLINES)) {
            JsonObject storyline = element.getAsJsonObject();
            if (date.equals(day(storyline))) {
                result.add(storyline);
            }
        }
        result.sort(Comparator.comparing(storyline -> string(storyline, "startedAt"), Comparator.nullsFirst(Comparator.<String>naturalOrder())));
        return backend.json(result);
    }

    /** PUT storylines/confirm|unconfirm with a JSON list of ids: sets their flag, answers the changed entries. */
    private static MockResponse confirm(RecordedRequest request, Backend backend) {
        boolean confirm = Backend.matches(request, "PUT", ".*/storylines/confirm");
        if (!confirm && !Backend.matches(request, "PUT", ".*/storylines/unconfirm")) {
            return null;
        }
        JsonArray ids = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonArray();
        List<JsonObject> changed = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject storyline = find(backend, id.getAsString());
            if (storyline != null) {
                storyline.addProperty("confirmed", confirm);
                changed.add(storyline);
            }
        }
        return backend.json(changed);
    }

    /** PUT storylines/{id}/trackmode|staypurpose with the value as text/plain: stores it, answers the entry. */
    private static MockResponse update(RecordedRequest request, Backend backend) {
        boolean trackMode = Backend.matches(request, "PUT", ".*/storylines/[^/]+/trackmode");
        if (!trackMode && !Backend.matches(request, "PUT", ".*/storylines/[^/]+/staypurpose")) {
            return null;
        }
        List<String> segments = request.getRequestUrl().pathSegments();
        JsonObject storyline = find(backend, segments.get(segments.size() - 2));
        if (storyline == null) {
            return new MockResponse().setResponseCode(404);
        }
        storyline.addProperty(trackMode ? "trackMode" : "stayPurpose", request.getBody().readUtf8().trim().toUpperCase());
        storyline.addProperty("annotated", true);
        return backend.json(storyline);
    }

    /** DELETE storylines/{id}: removes the entry. */
    private static MockResponse delete(RecordedRequest request, Backend backend) {
        if (!Backend.matches(request, "DELETE", ".*/storylines/[^/]+")) {
            return null;
        }
        List<String> segments = request.getRequestUrl().pathSegments();
        JsonObject storyline = find(backend, segments.get(segments.size() - 1));
        if (storyline == null) {
            return new MockResponse().setResponseCode(404);
        }
        backend.array(STORYLINES).remove(storyline);
        return new MockResponse().setResponseCode(204);
    }

    private static JsonObject find(Backend backend, String id) {
        for (JsonElement element : backend.array(STORYLINES)) {
            JsonObject storyline = element.getAsJsonObject();
            if (id.equals(string(storyline, "storyLineId"))) {
                return storyline;
            }
        }
        return null;
    }

    private static String day(JsonObject storyline) {
        String startedAt = string(storyline, "startedAt");
        return startedAt == null || startedAt.length() < 10 ? null : startedAt.substring(0, 10);
    }

    private static boolean unknown(JsonObject storyline) {
        String key = "stay".equalsIgnoreCase(string(storyline, "type")) ? "stayPurpose" : "trackMode";
        String value = string(storyline, key);
        return value == null || value.equalsIgnoreCase("unknown");
    }

    private static boolean flag(JsonObject storyline, String name) {
        JsonElement value = storyline.get(name);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    private static String string(JsonObject storyline, String name) {
        JsonElement value = storyline.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
