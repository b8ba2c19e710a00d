/*
 * Stand-in for the app's backend: the tracker SDK's batch upload. POST /api/event_batches takes a
 * gzipped JSON EventBatch with a bearer token, keeps it under "event_batches" (with the token and
 * the user agent it came with) and answers 201; without a token it answers 401. A test can make it
 * fail by putting {"fail": <code>} under "event_batches_failure".
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import okhttp3.mockwebserver.MockResponse;

final class TrackerRoutes {

    private TrackerRoutes() {
    }

    static void register(Backend backend) {
        backend.add((request, b) -> {
            if (!Backend.matches(request, "POST", "/api/event_batches")) {
                return null;
            }
            JsonElement failure = b.get("event_batches_failure");
            if (failure != null && failure.isJsonObject() && failure.getAsJsonObject().has("fail")) {
                int code = failure.getAsJsonObject().get("fail").getAsInt();
                return new MockResponse().setResponseCode(code).setBody("{\"error\":\"batch refused\"}");
            }
            String authorization = request.getHeader("Authorization");
            if (authorization == null || !authorization.startsWith("Bearer ")) {
                return new MockResponse().setResponseCode(401);
            }
            JsonElement batch;
            try (Reader reader = new InputStreamReader(new GZIPInputStream(request.getBody().inputStream()), StandardCharsets.UTF_8)) {
                batch = JsonParser.parseReader(reader);
            } catch (IOException | RuntimeException e) {
                return new MockResponse().setResponseCode(400);
            }
            JsonObject stored = new JsonObject();
            stored.addProperty("token", authorization.substring("Bearer ".length()));
            stored.addProperty("user_agent", request.getHeader("User-Agent"));
            stored.addProperty("content_encoding", request.getHeader("X-Content-Encoding"));
            stored.add("batch", batch);
            b.array("event_batches").add(stored);
            return new MockResponse().setResponseCode(201);
        });
    }
}
