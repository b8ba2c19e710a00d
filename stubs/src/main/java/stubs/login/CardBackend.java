/*
 * Stand-in for the SwissPass Mobile card backend behind ch.sbb.spc (SwissPassMobileSettings'
 * swissPassMobileBaseUrl; not rebuilt): a small HTTP server on localhost that activates the mobile
 * card of the user a LoginServer token belongs to, on one device at a time, and answers the account
 * status, the security element and the customer data from that state. Starting it sets the system
 * property spc.mobile.host, which SwissPassMobileSettings reads instead of its own host.
 */
package stubs.login;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class CardBackend {

    /** The system property that points the SDK's card backend here; its default is the code's own host. */
    public static final String HOST_PROPERTY = "spc.mobile.host";

    private final Gson gson = new Gson();
    private final MockWebServer server = new MockWebServer();
    private final LoginServer login;
    /** user -> device the card is activated on */
    private final Map<String, String> devices = new ConcurrentHashMap<>();
    /** user -> virtual card id */
    private final Map<String, String> cards = new ConcurrentHashMap<>();

    public CardBackend(LoginServer login) {
        this.login = login;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
    }

    public CardBackend start() throws IOException {
        server.start();
        String url = server.url("/").toString();
        System.setProperty(HOST_PROPERTY, url.substring(0, url.length() - 1));
        return this;
    }

    public void shutdown() throws IOException {
        System.clearProperty(HOST_PROPERTY);
        server.shutdown();
    }

    /** The device the user's card is activated on, or null. */
    public String activeDevice(String user) {
        return devices.get(user);
    }

    private MockResponse handle(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        String user = header != null && header.startsWith("Bearer ") ? login.userOf(header.substring(7)) : null;
        if (user == null) {
            return error(401, "invalid_token");
        }
        String path = request.getRequestUrl().encodedPath();
        String method = request.getMethod();
        if ("GET".equals(method) && path.equals("/mobile/account")) {
            JsonObject account = new JsonObject();
            boolean active = devices.containsKey(user);
            account.addProperty("status", active ? "ACTIVE" : "INACTIVE");
            account.addProperty("active", active);
            account.addProperty("cardAvailable", true);
            account.addProperty("agbAccepted", active);
            return json(account);
        }
        if ("POST".equals(method) && path.equals("/mobile/activation")) {
            JsonObject body = gson.fromJson(request.getBody().readUtf8(), JsonObject.class);
            if (body == null || !body.has("deviceId")) {
                return error(400, "invalid_request");
            }
            devices.put(user, body.get("deviceId").getAsString());
            String card = cards.computeIfAbsent(user, u -> UUID.randomUUID().toString());
            JsonObject activation = new JsonObject();
            activation.addProperty("virtualCardId", card);
            activation.addProperty("carrierId", "carrier-" + user);
            activation.add("securityElement", securityElement(user));
            return json(activation);
        }
        if ("DELETE".equals(method) && path.equals("/mobile/activation")) {
            devices.remove(user);
            return new MockResponse().setResponseCode(200);
        }
        if ("GET".equals(method) && path.equals("/mobile/securityelement")) {
            return devices.containsKey(user) ? json(securityElement(user)) : error(403, "access_denied");
        }
        if ("GET".equals(method) && path.equals("/mobile/customer")) {
            JsonObject customer = new JsonObject();
            customer.addProperty("customernumber", "C-" + user);
            customer.addProperty("updateTimestamp", now(0));
            return json(customer);
        }
        return new MockResponse().setResponseCode(404);
    }

    /** A security element valid for one day, renewed on each request. */
    private JsonObject securityElement(String user) {
        JsonObject element = new JsonObject();
        element.addProperty("token", UUID.randomUUID().toString());
        element.addProperty("tokenValidity", now(24L * 60 * 60 * 1000));
        element.addProperty("barcodeRenewalIntervalSeconds", 30);
        JsonObject customer = new JsonObject();
        customer.addProperty("lastname", "User");
        customer.addProperty("firstname", user);
        customer.addProperty("birthday", "1990-01-01");
        customer.addProperty("gender", "female");
        customer.addProperty("baseCardNumber", "S-" + cards.get(user));
        customer.addProperty("customerNumber", "C-" + user);
        element.add("customer", customer);
        return element;
    }

    private static String now(long plusMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(System.currentTimeMillis() + plusMillis));
    }

    private MockResponse json(JsonObject body) {
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json").setBody(gson.toJson(body));
    }

    private MockResponse error(int code, String error) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(gson.toJson(body));
    }
}
