/*
 * Stand-in for the app's backend: the endpoints the app's start and core call. The health ping
 * answers from the "health" state; "GET login" knows a user by the bearer token the login service
 * issued and registers an unknown token as a new user (with an empty profile); "PUT applications"
 * keeps each installation's registration and hands it a tracker token; "GET/PUT profiles" read and
 * replace the signed-in user's profile.
 *
 * State keys: "health" {"status": "up"}, "users" {token: userId}, "applications"
 * {installationId: registration}, "profiles" {userId: profile}.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class CoreRoutes {

    private CoreRoutes() {
    }

    static void register(Backend backend) {
        backend.add(CoreRoutes::health);
        backend.add(CoreRoutes::login);
        backend.add(CoreRoutes::applications);
        backend.add(CoreRoutes::profiles);
    }

    private static MockResponse health(RecordedRequest request, Backend backend) {
        if (!Backend.matches(request, "GET", "/admin/health/ping")) {
            return null;
        }
        JsonElement health = backend.get("health");
        if (health == null) {
            health = new JsonObject();
            health.getAsJsonObject().addProperty("status", "up");
            backend.put("health", health);
        }
        return backend.json(health);
    }

    private static MockResponse login(RecordedRequest request, Backend backend) {
        if (!Backend.matches(request, "GET", "/login")) {
            return null;
        }
        String token = bearer(request);
        if (token == null) {
            return new MockResponse().setResponseCode(401);
        }
        JsonObject users = object(backend, "users");
        if (!users.has(token)) {
            String userId = UUID.randomUUID().toString();
            users.addProperty(token, userId);
            object(backend, "profiles").add(userId, emptyProfile());
        }
        return new MockResponse().setHeader("Content-Type", "text/plain").setBody(users.get(token).getAsString());
    }

    private static MockResponse applications(RecordedRequest request, Backend backend) {
        if (!Backend.matches(request, "PUT", "/applications")) {
            return null;
        }
        if (userId(request, backend) == null) {
            return new MockResponse().setResponseCode(401);
        }
        JsonObject sent = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        if (!sent.has("installationId") || sent.get("installationId").isJsonNull()) {
            return new MockResponse().setResponseCode(400);
        }
        JsonObject applications = object(backend, "applications");
        String installationId = sent.get("installationId").getAsString();
        JsonObject known = applications.has(installationId) ? applications.getAsJsonObject(installationId) : null;
        // the tracker token belongs to the installation: kept across registrations
        String trackerToken = known != null && known.has("solvaRenUserToken")
                && known.get("solvaRenUserToken").getAsString().length() > 0
                ? known.get("solvaRenUserToken").getAsString() : UUID.randomUUID().toString();
        JsonObject stored = sent.deepCopy();
        stored.addProperty("solvaRenUserToken", trackerToken);
        applications.add(installationId, stored);
        return backend.json(stored);
    }

    private static MockResponse profiles(RecordedRequest request, Backend backend) {
        boolean get = Backend.matches(request, "GET", "/profiles");
        boolean put = Backend.matches(request, "PUT", "/profiles");
        if (!get && !put) {
            return null;
        }
        String userId = userId(request, backend);
        if (userId == null) {
            return new MockResponse().setResponseCode(401);
        }
        JsonObject profiles = object(backend, "profiles");
        if (put) {
            profiles.add(userId, JsonParser.parseString(request.getBody().readUtf8()));
        }
        if (!profiles.has(userId)) {
            return new MockResponse().setResponseCode(404);
        }
        return backend.json(profiles.get(userId));
    }

    private static JsonObject emptyProfile() {
        JsonObject profile = new JsonObject();
        profile.addProperty("firstName", "");
        profile.addProperty("lastName", "");
        profile.addProperty("salutation", "");
        profile.add("aboTypeSelections", new com.google.gson.JsonArray());
        profile.add("vehicleTypeSelections", new com.google.gson.JsonArray());
        return profile;
    }

    /** The user the request's bearer token belongs to, or null. */
    static String userId(RecordedRequest request, Backend backend) {
        String token = bearer(request);
        JsonObject users = object(backend, "users");
        return token != null && users.has(token) ? users.get(token).getAsString() : null;
    }

    private static String bearer(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        if (header == null || !header.startsWith("Bearer ") || header.length() == "Bearer ".length()) {
            return null;
        }
        return header.substring("Bearer ".length());
    }

    private static JsonObject object(Backend backend, String key) {
        JsonElement value = backend.get(key);
        if (value == null || !value.isJsonObject()) {
            value = new JsonObject();
            backend.put(key, value);
        }
        return value.getAsJsonObject();
    }
}
