/*
 * Stand-in for the app's backend: the profile, study and employer endpoints that the survey and
 * profile screens call (PUT/DELETE studies/codes/user/{code}, GET/PUT profiles, GET/HEAD
 * common/worksmartcompanies with Last-Modified). It answers from the backend's state:
 *   "profile"                   the user's profile (firstName, lastName, salutation, worksmartCompany,
 *                               aboTypeSelections, vehicleTypeSelections, studyCode, study)
 *   "studies"                   the known study codes: {code: study}
 *   "worksmartcompanies"        the employer names
 *   "worksmartcompaniesLastModified"  the Last-Modified value of that list
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class ProfileRoutes {

    static final String PROFILE = "profile";
    static final String STUDIES = "studies";
    static final String COMPANIES = "worksmartcompanies";
    static final String COMPANIES_LAST_MODIFIED = "worksmartcompaniesLastModified";

    private static final String STUDY_CODE = "/studies/codes/user/([^/?]+)";

    private ProfileRoutes() {
    }

    static void register(Backend backend) {
        backend.add(ProfileRoutes::subscribe);
        backend.add(ProfileRoutes::unsubscribe);
        backend.add(ProfileRoutes::getProfile);
        backend.add(ProfileRoutes::putProfile);
        backend.add(ProfileRoutes::companies);
    }

    private static String code(RecordedRequest request) {
        String path = request.getPath();
        int query = path.indexOf('?');
        return (query < 0 ? path : path.substring(0, query)).replaceAll(STUDY_CODE, "$1");
    }

    /** The signed-in user's profile (CoreRoutes' "profiles"), else the one "profile". */
    private static JsonObject profile(RecordedRequest request, Backend backend) {
        String userId = CoreRoutes.userId(request, backend);
        JsonElement profiles = backend.get("profiles");
        if (userId != null && profiles != null && profiles.isJsonObject() && profiles.getAsJsonObject().has(userId)) {
            return profiles.getAsJsonObject().getAsJsonObject(userId);
        }
        JsonElement profile = backend.get(PROFILE);
        if (profile == null || !profile.isJsonObject()) {
            return null;
        }
        return profile.getAsJsonObject();
    }

    private static MockResponse subscribe(RecordedRequest request, Backend backend) {
        if (!Backend.matches(request, "PUT", STUDY_CODE)) {
            return null;
        }
        String code = code(request);
        JsonElement studies = backend.get(STUDIES);
        JsonObject profile = profile(request, backend);
        if (profile == null || studies == null || !studies.isJsonObject() || !studies.getAsJsonObject().has(code)) {
            return new MockResponse().setResponseCode(404);
        }
        profile.addProperty("studyCode", code);
        profile.add("study", studies.getAsJsonObject().get(code).deepCopy());
        return new MockResponse().setResponseCode(200).setBody("");
    }

    private static MockResponse unsubscribe(RecordedRequest request, Backend backend) {
        if (!Backend.matches(request, "DELETE", STUDY_CODE)) {
            return null;
        }
        JsonObject profile = profile(request, backend);
        JsonElement current = profile == null ? null : profile.get("studyCode");
        if (current == null || current.isJsonNull() || !current.getAsString().equals(code(request))) {
            return new MockResponse().setResponseCode(404);
        }
        profile.remove("studyCode");
        profile.remove("study");
        return new MockResponse().setResponseCode(200).setBody("");
    }

    private static MockResponse getProfile(RecordedRequest request, Backend backend) {
        if (!Backend.matches(request, "GET", "/profiles")) {
            return null;
        }
        JsonObject profile = profile(request, backend);
        return profile == null ? new MockResponse().setResponseCode(404) : backend.json(profile);
    }

    /** Keeps what the app sends; the study belongs to the server and stays as it is. */
    private static MockResponse putProfile(RecordedRequest request, Backend backend) {
        if (!Backend.matches(request, "PUT", "/profiles")) {
            return null;
        }
        JsonObject sent = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        JsonObject old = profile(request, backend);
        sent.remove("studyCode");
        sent.remove("study");
        if (old != null && old.has("studyCode")) {
            sent.add("studyCode", old.get("studyCode"));
        }
        if (old != null && old.has("study")) {
            sent.add("study", old.get("study"));
        }
        backend.put(PROFILE, sent);
        return backend.json(sent);
    }

    private static MockResponse companies(RecordedRequest request, Backend backend) {
        boolean head = Backend.matches(request, "HEAD", "/common/worksmartcompanies");
        if (!head && !Backend.matches(request, "GET", "/common/worksmartcompanies")) {
            return null;
        }
        JsonArray companies = backend.array(COMPANIES);
        MockResponse response = head ? new MockResponse().setResponseCode(200) : backend.json(companies);
        JsonElement lastModified = backend.get(COMPANIES_LAST_MODIFIED);
        if (lastModified != null && !lastModified.isJsonNull()) {
            response.setHeader("Last-Modified", lastModified.getAsString());
        }
        return response;
    }
}
