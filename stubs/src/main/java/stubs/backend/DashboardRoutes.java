/*
 * Stand-in for the app's backend: the dashboard statistics endpoints (statistics/dashboard/...).
 * State keys (seedable): "dashboardNvz" and "dashboardOverallNvz" (the user's and everyone's NVZ
 * ratios, answered as stored), "dashboardFirstLogin" (the user's first login, ISO time) and
 * "dashboardDays": one object per day, {"date": "YYYY-MM-DD", "activity": {"user": {...},
 * "overall": {...}}, "mobility": {"user": {...}, "overall": {...}}}. The mobility and activities
 * endpoints add up the days between from and to (both included): sums and durations are added,
 * the per-mode averages are averaged over the days that have them. "dashboardStatus" (a number),
 * while set to an error status (400 and up), is the HTTP status every statistics request is answered with (a failing server).
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class DashboardRoutes {

    private static final String PREFIX = "(/.*)?/statistics/dashboard/";

    private DashboardRoutes() {
    }

    static void register(Backend backend) {
        backend.add((request, b) -> b.get("dashboardStatus") != null && b.get("dashboardStatus").getAsInt() >= 400 && Backend.matches(request, "GET", PREFIX + ".*")
                ? new MockResponse().setResponseCode(b.get("dashboardStatus").getAsInt()) : null);
        backend.add((request, b) -> Backend.matches(request, "GET", PREFIX + "nvz")
                ? stored(b, "dashboardNvz") : null);
        backend.add((request, b) -> Backend.matches(request, "GET", PREFIX + "overall-nvz")
                ? stored(b, "dashboardOverallNvz") : null);
        backend.add((request, b) -> Backend.matches(request, "GET", PREFIX + "mobility")
                ? range(request, b, "mobility") : null);
        backend.add((request, b) -> Backend.matches(request, "GET", PREFIX + "activities")
                ? range(request, b, "activity") : null);
    }

    private static MockResponse stored(Backend backend, String key) {
        JsonElement value = backend.get(key);
        return value == null ? new MockResponse().setResponseCode(404) : backend.json(value);
    }

    private static MockResponse range(RecordedRequest request, Backend backend, String part) {
        HttpUrl url = request.getRequestUrl();
        String from = url.queryParameter("from");
        String to = url.queryParameter("to");
        if (from == null || to == null) {
            return new MockResponse().setResponseCode(400);
        }
        boolean includeOverall = "true".equals(url.queryParameter("includeOverall"));
        List<JsonObject> userDays = new ArrayList<>();
        List<JsonObject> overallDays = new ArrayList<>();
        long userTotal = 0;
        for (JsonElement element : backend.array("dashboardDays")) {
            JsonObject day = element.getAsJsonObject();
            JsonObject stats = day.has(part) ? day.getAsJsonObject(part) : null;
            JsonObject activityUser = day.has("activity") && day.getAsJsonObject("activity").has("user")
                    ? day.getAsJsonObject("activity").getAsJsonObject("user") : null;
            if (activityUser != null && activityUser.has("trackLengthInMetersTotal")) {
                userTotal += activityUser.get("trackLengthInMetersTotal").getAsLong();
            }
            String date = day.get("date").getAsString();
            if (stats == null || date.compareTo(from) < 0 || date.compareTo(to) > 0) {
                continue;
            }
            if (stats.has("user")) {
                userDays.add(stats.getAsJsonObject("user"));
            }
            if (stats.has("overall")) {
                overallDays.add(stats.getAsJsonObject("overall"));
            }
        }
        JsonObject body = new JsonObject();
        body.add("user", combine(userDays, part));
        if (includeOverall) {
            body.add("overall", combine(overallDays, part));
        }
        if ("activity".equals(part)) {
            body.addProperty("trackLengthInMetersSumByUser", userTotal);
            JsonElement firstLogin = backend.get("dashboardFirstLogin");
            if (firstLogin != null) {
                body.add("firstUserLogin", firstLogin);
            }
        }
        return backend.json(body);
    }

    /** The per-mode maps each answer has, empty where no day has figures. */
    private static final String[] ACTIVITY_MAPS = {"durationInSecondsByStayPurpose", "durationInSecondsByTrackMode",
            "trackLengthInMetersSumByTrackMode", "trackLengthInMetersAvgByTrackMode"};
    private static final String[] MOBILITY_MAPS = {"costsInCHFByTrackMode", "co2InKgByTrackMode",
            "trackLengthInMetersAvgByTrackMode"};

    /** Adds up the days' figures: numbers and maps are summed, maps named "...Avg..." averaged. */
    private static JsonObject combine(List<JsonObject> days, String part) {
        Map<String, Double> numbers = new HashMap<>();
        Map<String, Map<String, Double>> maps = new HashMap<>();
        Map<String, Map<String, Integer>> counts = new HashMap<>();
        for (JsonObject day : days) {
            for (Map.Entry<String, JsonElement> field : day.entrySet()) {
                JsonElement value = field.getValue();
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
                    numbers.merge(field.getKey(), value.getAsDouble(), Double::sum);
                } else if (value.isJsonObject()) {
                    Map<String, Double> sums = maps.computeIfAbsent(field.getKey(), k -> new HashMap<>());
                    Map<String, Integer> n = counts.computeIfAbsent(field.getKey(), k -> new HashMap<>());
                    for (Map.Entry<String, JsonElement> mode : value.getAsJsonObject().entrySet()) {
                        if (!mode.getValue().isJsonNull()) {
                            sums.merge(mode.getKey(), mode.getValue().getAsDouble(), Double::sum);
                            n.merge(mode.getKey(), 1, Integer::sum);
                        }
                    }
                }
            }
        }
        JsonObject result = new JsonObject();
        for (String map : "activity".equals(part) ? ACTIVITY_MAPS : MOBILITY_MAPS) {
            maps.computeIfAbsent(map, k -> new HashMap<>());
        }
        for (Map.Entry<String, Double> number : numbers.entrySet()) {
            result.add(number.getKey(), number(number.getValue()));
        }
        for (Map.Entry<String, Map<String, Double>> map : maps.entrySet()) {
            boolean average = map.getKey().contains("Avg");
            JsonObject modes = new JsonObject();
            for (Map.Entry<String, Double> mode : map.getValue().entrySet()) {
                double value = mode.getValue();
                if (average) {
                    value = value / counts.get(map.getKey()).get(mode.getKey());
                }
                modes.add(mode.getKey(), number(value));
            }
            result.add(map.getKey(), modes);
        }
        return result;
    }

    private static JsonPrimitive number(double value) {
        return value == Math.rint(value) ? new JsonPrimitive((long) value) : new JsonPrimitive(value);
    }
}
