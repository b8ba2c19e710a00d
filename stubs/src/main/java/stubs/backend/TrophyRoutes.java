/*
 * Stand-in for the app's backend: the trophy endpoints (contest info, start, lot purchase, user
 * points, prize redemption), answered from the backend's state. Seed keys: "contestInfo" (an object
 * shaped like the app's ContestInfoRaw) and "userpoints" (an array shaped like UserPointsRaw).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class TrophyRoutes {

    static final String CONTEST_INFO = "contestInfo";
    static final String USER_POINTS = "userpoints";

    private TrophyRoutes() {
    }

    static void register(Backend backend) {
        backend.add((request, b) -> Backend.matches(request, "GET", "(.*/)?contests/info")
                ? b.json(contestInfo(b)) : null);
        backend.add((request, b) -> Backend.matches(request, "PUT", "(.*/)?contests/start")
                ? start(request, b) : null);
        backend.add((request, b) -> Backend.matches(request, "POST", "(.*/)?contests/redeem")
                ? redeem(request, b) : null);
        backend.add((request, b) -> Backend.matches(request, "GET", "(.*/)?contests/userpoints")
                ? userPoints(request, b) : null);
        backend.add((request, b) -> Backend.matches(request, "PUT", "(.*/)?contests/prize/[^/]+/redeem")
                ? redeemPrize(request, b) : null);
    }

    /** The stored contest info; a backend without one answers "not started, no points". */
    static JsonObject contestInfo(Backend backend) {
        JsonElement info = backend.get(CONTEST_INFO);
        if (info == null) {
            JsonObject empty = new JsonObject();
            empty.addProperty("hasStarted", false);
            empty.addProperty("pointsBalance", 0);
            empty.add("kantonsRallyeStages", new JsonArray());
            empty.add("milestones", new JsonArray());
            empty.add("prizes", new JsonArray());
            backend.put(CONTEST_INFO, empty);
            info = empty;
        }
        return info.getAsJsonObject();
    }

    private static JsonObject body(RecordedRequest request) {
        return JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
    }

    private static MockResponse start(RecordedRequest request, Backend backend) {
        JsonObject start = body(request);
        JsonObject info = contestInfo(backend);
        info.addProperty("hasStarted", true);
        info.add("travelClass", start.get("travelClass"));
        return new MockResponse().setResponseCode(204);
    }

    /** Buys lotCount lots of the contest: lotCount x lotCost points, refused when the balance is short. */
    private static MockResponse redeem(RecordedRequest request, Backend backend) {
        JsonObject participation = body(request);
        JsonObject info = contestInfo(backend);
        JsonElement contest = info.get("contest");
        String contestId = participation.get("contestId").getAsString();
        if (contest == null || contest.isJsonNull()
                || !contestId.equals(contest.getAsJsonObject().get("id").getAsString())) {
            return new MockResponse().setResponseCode(404);
        }
        JsonObject current = contest.getAsJsonObject();
        int lotCount = participation.get("lotCount").getAsInt();
        int cost = lotCount * current.get("lotCost").getAsInt();
        int balance = info.get("pointsBalance").getAsInt();
        if (lotCount <= 0 || cost > balance) {
            return new MockResponse().setResponseCode(400);
        }
        info.addProperty("pointsBalance", balance - cost);
        int purchased = current.has("numberLotsPurchased") ? current.get("numberLotsPurchased").getAsInt() : 0;
        current.addProperty("numberLotsPurchased", purchased + lotCount);
        current.addProperty("hasParticipated", true);
        JsonObject entry = new JsonObject();
        entry.addProperty("id", "contest-" + contestId + "-" + backend.array(USER_POINTS).size());
        entry.addProperty("type", "contest");
        entry.addProperty("eventAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        entry.addProperty("pointsCount", -cost);
        entry.addProperty("title", current.has("title") && current.get("title").isJsonObject()
                ? current.getAsJsonObject("title").get("de").getAsString() : contestId);
        backend.array(USER_POINTS).add(entry);
        JsonObject result = new JsonObject();
        result.addProperty("pointsBalance", balance - cost);
        result.addProperty("numberLotsPurchased", purchased + lotCount);
        return backend.json(result);
    }

    /** The user's points records; the "sincedays" header limits them to that many days back, 0 means all. */
    private static MockResponse userPoints(RecordedRequest request, Backend backend) {
        String header = request.getHeader("sincedays");
        int days = header == null ? 0 : Integer.parseInt(header);
        JsonArray all = backend.array(USER_POINTS);
        if (days <= 0) {
            return backend.json(all);
        }
        Instant since = Instant.now().minus(days, ChronoUnit.DAYS);
        JsonArray recent = new JsonArray();
        for (JsonElement entry : all) {
            JsonElement eventAt = entry.getAsJsonObject().get("eventAt");
            if (eventAt != null && !Instant.parse(eventAt.getAsString()).isBefore(since)) {
                recent.add(entry);
            }
        }
        return backend.json(recent);
    }

    private static MockResponse redeemPrize(RecordedRequest request, Backend backend) {
        String path = request.getPath();
        String prizeId = path.replaceAll(".*contests/prize/([^/]+)/redeem.*", "$1");
        for (JsonElement prize : contestInfo(backend).getAsJsonArray("prizes")) {
            JsonObject current = prize.getAsJsonObject();
            if (prizeId.equals(current.get("id").getAsString())) {
                current.addProperty("redeemed", true);
                return backend.json(current);
            }
        }
        return new MockResponse().setResponseCode(404);
    }
}
