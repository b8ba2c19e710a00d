/*
 * Stand-in for the app's backend (REST API, health ping, the tracker's batch upload): a small HTTP
 * server on localhost that keeps what it is sent in memory and answers from that state. Each part of
 * the app registers the endpoints its code calls (see Routes). It can be seeded from a JSON data file
 * whose top-level keys name collections, e.g. {"messages": [...], "storylines": [...]}.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class Backend {

    /** The system property that points the app's hosts at a backend; its default is the code's own host. */
    public static final String URL_PROPERTY = "myway.backend";

    /** One endpoint: answers a request from the backend's state, or returns null when it does not match. */
    public interface Route {
        MockResponse handle(RecordedRequest request, Backend backend);
    }

    public final Gson gson = new Gson();
    private final Map<String, JsonElement> state = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final List<RecordedRequest> received = new ArrayList<>();
    private final MockWebServer server = new MockWebServer();

    public Backend() {
        Routes.registerAll(this);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (Backend.this) {
                    received.add(request);
                    for (Route route : routes) {
                        MockResponse response = route.handle(request, Backend.this);
                        if (response != null) {
                            return response;
                        }
                    }
                }
                return new MockResponse().setResponseCode(404);
            }
        });
    }

    public void add(Route route) {
        routes.add(route);
    }

    /** A route asked before all others (e.g. a test's refusal of a token). */
    public synchronized void addFirst(Route route) {
        routes.add(0, route);
    }

    /** Starts on localhost and points the app's hosts here (the system property URL_PROPERTY). */
    public Backend start() throws IOException {
        server.start();
        System.setProperty(URL_PROPERTY, url());
        return this;
    }

    public void shutdown() throws IOException {
        System.clearProperty(URL_PROPERTY);
        server.shutdown();
    }

    /** The base URL, ending in '/'. */
    public String url() {
        return server.url("/").toString();
    }

    public Backend seed(Reader json) {
        JsonObject data = JsonParser.parseReader(json).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            state.put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public JsonElement get(String key) {
        return state.get(key);
    }

    public JsonArray array(String key) {
        JsonElement value = state.get(key);
        if (value == null) {
            value = new JsonArray();
            state.put(key, value);
        }
        return value.getAsJsonArray();
    }

    public void put(String key, JsonElement value) {
        state.put(key, value);
    }

    /** The requests received so far, oldest first. */
    public synchronized List<RecordedRequest> received() {
        return new ArrayList<>(received);
    }

    public MockResponse json(Object body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(body));
    }

    public static boolean matches(RecordedRequest request, String method, String path) {
        String requestPath = request.getPath();
        int query = requestPath.indexOf('?');
        return method.equals(request.getMethod())
                && (query < 0 ? requestPath : requestPath.substring(0, query)).matches(path);
    }
}
