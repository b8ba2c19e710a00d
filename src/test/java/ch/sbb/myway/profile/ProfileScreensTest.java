/*
 * Drives the study, profile, abo, vehicle and employer-search screens as a user does, after the
 * app's start and a sign-in, against a Backend server. startApp launches the app, signs in through
 * a LoginServer, and only then seeds the backend, because the user entry needs the token the
 * sign-in returned. Each test opens an activity with Robolectric, types and clicks on its
 * data-bound views, then polls with await until the screen, the app's preferences or the profile
 * the backend stored show the result. Helpers build list rows directly from a RecyclerView's
 * adapter and locate an activity's data binding. Another helper counts the profile fetches the
 * backend recorded.
 */
package ch.sbb.myway.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.AppStart;
import ch.sbb.myway.MyWayApplication;
import ch.sbb.myway.R;
import ch.sbb.myway.companysearch.binding.CompanySearchFragmentBinding;
import ch.sbb.myway.companysearch.binding.ProfileFragmentBinding;
import ch.sbb.myway.companysearch.binding.ProfileFragmentBinding2;
import ch.sbb.myway.profile.presentation.AboTypeSelectionActivity;
import ch.sbb.myway.profile.presentation.CompanySearchActivity;
import ch.sbb.myway.profile.presentation.ProfileActivity;
import ch.sbb.myway.profile.presentation.VehicleTypeSelectionActivity;
import ch.sbb.myway.survey.binding.SurveyBinding;
import ch.sbb.myway.survey.presentation.SurveyActivity;
import ch.sbb.spc.AuthResultDispatcher;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.StringReader;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.Backend;
import stubs.login.LoginServer;

/** The study and profile screens (J4-J8) after the app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    /**
     * The seeded user's profile: two abos (GA in second class and halbtax) and one car with an
     * electric option, which the list counts and the indexes of new selections in the tests depend
     * on.
     */
    private static final String PROFILE = "{\"firstName\": \"Anna\", \"lastName\": \"Muster\", \"salutation\": \"MRS\","
            + " \"worksmartCompany\": \"Bern Transport AG\","
            + " \"aboTypeSelections\": [{\"aboTypeCode\": \"GA\", \"klasse\": \"ZWEITE_KLASSE\"}, {\"aboTypeCode\": \"HALBTAX\"}],"
            + " \"vehicleTypeSelections\": [{\"vehicleTypeCode\": \"CAR\", \"vehicleTypeOptionCode\": \"CAR.ELECTRIC\"}]}";
    /**
     * Deliberately left open after its last comma; startApp appends the users and profiles entries
     * and the closing brace once the token is known.
     */
    private static final String SEED = "{\"studies\": {\"STUDY2020\": {\"trophyFeatureEnabled\": false, \"storyLineConfirmationRequired\": true,"
            + " \"title\": {\"de\": \"Studie\", \"en\": \"Study\", \"fr\": \"Etude\", \"it\": \"Studio\"}}},"
            + " \"worksmartcompanies\": [\"Bern Transport AG\", \"Zuerich Bahn AG\", \"Basel Werke\"],"
            + " \"worksmartcompaniesLastModified\": \"Wed, 01 Jan 2020 00:00:00 GMT\",";

    private Backend backend;
    private LoginServer login;
    private Application app;
    private RxSharedPreferences preferences;

    /**
     * Each test gets a fresh backend, login server, app start and signed-in user.
     */
    @Before
    public void startApp() throws Exception {
        backend = new Backend().start();
        login = new LoginServer().start();
        AppStart.launch();
        app = RuntimeEnvironment.getApplication();
        // Taken from the application's component rather than built here, so the test reads the
        // same preferences the screens write.
        preferences = ((MyWayApplication) app).appComponent().getPreferences();
        // the user signs in (the login service in the browser); the backend knows the token's user
        String token = AppStart.signIn(app).getToken();
        // The users entry maps whatever token this sign-in produced to user-1, so the backend
        // serves the seeded profile for the app's own requests.
        backend.seed(new StringReader(SEED + " \"users\": {\"" + token + "\": \"user-1\"}, \"profiles\": {\"user-1\": " + PROFILE + "}}"));
    }

    @After
    public void stopBackend() throws Exception {
        // The dispatcher is a singleton that outlives the test, so its token is cleared to keep
        // the next test from starting already signed in.
        AuthResultDispatcher.INSTANCE.clearToken();
        login.shutdown();
        backend.shutdown();
    }

    @Test
    public void studyNeedsEightCharactersSubscribesAndLeavesAfterConfirming() {
        SurveyActivity activity = open(SurveyActivity.class, SurveyActivity.Companion.newIntent(app));
        SurveyBinding screen = binding(activity);
        // AppStart.texts collects the texts shown under the root view; the title and the input
        // hint must both be among them.
        assertTrue(AppStart.texts(screen.getRoot()).containsAll(List.of(activity.getString(R.string.survey_title),
                activity.getString(R.string.survey_code_hint))));

        // Seven characters: the subscribe button must stay disabled.
        screen.input.setText("STUDY20");
        ShadowLooper.idleMainLooper();
        assertFalse(screen.subscribeButton.isEnabled());
        // Nine characters; enabling is waited for rather than asserted at once, since the button's
        // state is updated through bindings on the main looper.
        screen.input.setText("STUDY2020");
        await(() -> screen.subscribeButton.isEnabled());

        screen.subscribeButton.performClick();
        // The study's English title from the seed is among the values stored after the subscribe,
        // so its arrival marks the end of the subscribe.
        await(() -> "Study".equals(preferences.getString("surveyTitleEn").get()));
        request("PUT", "/studies/codes/user/STUDY2020");
        // The seeded study has its trophy feature off and storyline confirmation on; both flags
        // are checked as stored.
        assertFalse(preferences.getBoolean("surveyTrophyFeatureEnabled").get());
        assertEquals("STUDY2020", preferences.getString("surveyCode").get());
        assertTrue(preferences.getBoolean("surveySubscriptionActive").get());
        assertTrue(preferences.getBoolean("surveyStorylineConfirmationRequired").get());
        // Once subscribed, the same button changes its label to unsubscribe; the next click acts
        // on it.
        await(() -> activity.getString(R.string.survey_unsubscribe).contentEquals(screen.subscribeButton.getText()));

        screen.subscribeButton.performClick();
        ShadowLooper.idleMainLooper();
        // The second click only opens a confirmation dialog; the following checks show that
        // nothing is deleted before it is confirmed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.survey_unsubscribe_title),
                ((android.widget.TextView) confirm.findViewById(R.id.dialog_title)).getText().toString());
        assertTrue(backend.received().stream().noneMatch(r -> "DELETE".equals(r.getMethod())));
        // dialog_action_1 is the confirming action; clicking it sends the DELETE.
        confirm.findViewById(R.id.dialog_action_1).performClick();
        // the unsubscribe ends with the profile fetched again
        await(() -> !screen.getViewModel().getSubmitting().get() && !preferences.getBoolean("surveySubscriptionActive").get());
        request("DELETE", "/studies/codes/user/STUDY2020");
        // After unsubscribing the code and title are empty strings, and the trophy flag reads true
        // again rather than the study's false.
        assertEquals("", preferences.getString("surveyCode").get());
        assertEquals("", preferences.getString("surveyTitleEn").get());
        assertTrue(preferences.getBoolean("surveyTrophyFeatureEnabled").get());
    }

    @Test
    public void anUnknownStudyCodeShowsTheErrorLineAndStoresNothing() {
        SurveyActivity activity = open(SurveyActivity.class, SurveyActivity.Companion.newIntent(app));
        SurveyBinding screen = binding(activity);
        // Nine characters, so the code passes the length rule and reaches the backend, which has
        // no such study.
        screen.input.setText("NOSTUDY99");
        await(() -> screen.subscribeButton.isEnabled());

        screen.subscribeButton.performClick();
        await(() -> screen.titleText.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.survey_generic_error), screen.titleText.getText().toString());
        request("PUT", "/studies/codes/user/NOSTUDY99");
        assertEquals("", preferences.getString("surveyCode").get());
        assertFalse(preferences.getBoolean("surveySubscriptionActive").get());
        // Either no dialog was ever created or the latest one is not showing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFailedSubscribeShowsAnErrorDialog() throws Exception {
        SurveyActivity activity = open(SurveyActivity.class, SurveyActivity.Companion.newIntent(app));
        SurveyBinding screen = binding(activity);
        screen.input.setText("STUDY2020");
        await(() -> screen.subscribeButton.isEnabled());

        // Stopping the server after the button is enabled makes the subscribe request itself fail.
        backend.shutdown();
        screen.subscribeButton.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", preferences.getString("surveyCode").get());
    }

    @Test
    public void profileShowsThePersonAndRemovingAnAboOrAVehicleSavesTheProfile() {
        ProfileActivity activity = open(ProfileActivity.class, ProfileActivity.Companion.createIntent(app));
        ProfileFragmentBinding2 screen = binding(activity);
        // The full name, two abo rows and one vehicle row arrive through separate updates, so all
        // are awaited together.
        await(() -> AppStart.texts(screen.getRoot()).contains("Anna Muster")
                && activity.aboAdapter.getItemCount() == 2 && activity.vehicleAdapter.getItemCount() == 1);
        List<String> texts = AppStart.texts(screen.getRoot());
        // The seeded salutation is shown as its localized label, not as the raw code.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.profile_salutation_mrs)));
        assertTrue(texts.toString(), texts.contains("Bern Transport AG"));
        assertTrue(texts.toString(), texts.containsAll(List.of(activity.getString(R.string.profile_person_title),
                activity.getString(R.string.profile_abo_title), activity.getString(R.string.profile_vehicle_title))));
        // each abo and vehicle row is as high as its content, not the whole list
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, row(screen.aboList, 0).itemView.getLayoutParams().height);
        // row() builds the holder from the adapter, so these are the layout params the row layout
        // sets for the row itself.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, row(screen.vehicleList, 0).itemView.getLayoutParams().height);

        // each resume fetches the profile once, and its rows stand once each
        for (int resume = 0; resume < 5; resume++) {
            // Fetches counted before this round; the pause and resume must add exactly one.
            long fetches = profileFetches();
            AppStart.pauseAndResume(activity);
            await(() -> profileFetches() == fetches + 1);
            // After settling, the count is checked again, so a second fetch arriving late would
            // fail the round, as would the rows being added again.
            AppStart.settle(activity);
            assertEquals(fetches + 1, profileFetches());
            assertEquals(2, activity.aboAdapter.getItemCount());
            assertEquals(1, activity.vehicleAdapter.getItemCount());
        }

        // Removes the row labelled as GA by clicking its image button, as the user would.
        remove(screen.aboList, activity.getString(R.string.abo_type_ga));
        await(() -> savedProfile().getAsJsonArray("aboTypeSelections").size() == 1);
        assertEquals("HALBTAX", savedProfile().getAsJsonArray("aboTypeSelections").get(0).getAsJsonObject().get("aboTypeCode").getAsString());
        // Removing an abo must leave the vehicle selection in the saved profile.
        assertEquals(1, savedProfile().getAsJsonArray("vehicleTypeSelections").size());

        // Removing the only vehicle leaves an empty list in the saved profile, while the remaining
        // abo stays.
        remove(screen.vehicleList, activity.getString(R.string.vehicle_type_car));
        await(() -> savedProfile().getAsJsonArray("vehicleTypeSelections").size() == 0);
        assertEquals(1, savedProfile().getAsJsonArray("aboTypeSelections").size());
    }

    @Test
    public void aboPickerSavesTheChosenTypeAndClass() {
        // The profile screen is opened and loaded first so that, after the picker saves, its abo
        // list can be seen growing from two to three.
        ProfileActivity profile = open(ProfileActivity.class, ProfileActivity.Companion.createIntent(app));
        await(() -> profile.aboAdapter.getItemCount() == 2);
        AboTypeSelectionActivity activity = open(AboTypeSelectionActivity.class, AboTypeSelectionActivity.IntentFactory.createIntent(app));
        ProfileFragmentBinding screen = binding(activity);
        // In this binding searchButton is the confirm button; it starts disabled because no type
        // is chosen.
        assertFalse(screen.searchButton.isEnabled());

        screen.gaRadioButton.performClick();
        ShadowLooper.idleMainLooper();
        // the types, the GA's classes and the save button are labelled
        assertTrue(AppStart.texts(screen.getRoot()).containsAll(List.of(activity.getString(R.string.abo_type_ga),
                activity.getString(R.string.abo_type_halbtax), activity.getString(R.string.abo_type_1_klasse),
                activity.getString(R.string.abo_type_2_klasse), activity.getString(R.string.confirm))));
        // Choosing GA alone leaves the button disabled; it is checked only after the first class
        // is also chosen.
        screen.firstRadioButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.searchButton.isEnabled());
        screen.searchButton.performClick();
        await(activity::isFinishing);

        // The two seeded abos are at positions 0 and 1, so the new GA selection is expected at
        // position 2.
        JsonObject saved = savedProfile().getAsJsonArray("aboTypeSelections").get(2).getAsJsonObject();
        assertEquals("GA", saved.get("aboTypeCode").getAsString());
        assertEquals("ERSTE_KLASSE", saved.get("klasse").getAsString());
        await(() -> profile.aboAdapter.getItemCount() == 3);
    }

    @Test
    public void halbtaxNeedsNoClassAndIsSavedAsChosen() {
        AboTypeSelectionActivity activity = open(AboTypeSelectionActivity.class, AboTypeSelectionActivity.IntentFactory.createIntent(app));
        ProfileFragmentBinding screen = binding(activity);

        screen.halbtaxRadioButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.searchButton.isEnabled());
        screen.searchButton.performClick();
        await(activity::isFinishing);

        JsonArray abos = savedProfile().getAsJsonArray("aboTypeSelections");
        // The new entry is the last one of the saved abos, after the two seeded ones.
        JsonObject saved = abos.get(abos.size() - 1).getAsJsonObject();
        assertEquals("HALBTAX", saved.get("aboTypeCode").getAsString());
        // Checks that the field is missing entirely, not merely empty.
        assertFalse(saved.has("klasse"));
    }

    @Test
    public void vehiclePickerSavesTheChosenTypeAndOption() {
        ProfileActivity profile = open(ProfileActivity.class, ProfileActivity.Companion.createIntent(app));
        await(() -> profile.vehicleAdapter.getItemCount() == 1);
        VehicleTypeSelectionActivity activity = open(VehicleTypeSelectionActivity.class, VehicleTypeSelectionActivity.Companion.createIntent(app));

        // Choosing the car makes its option buttons appear, which the texts check below depends
        // on.
        activity.findViewById(R.id.vehicle_type_selection_car_radio).performClick();
        ShadowLooper.idleMainLooper();
        List<String> texts = AppStart.texts(activity.findViewById(R.id.vehicle_type_selection_layout));
        assertTrue(texts.toString(), texts.containsAll(List.of(activity.getString(R.string.vehicle_type_car),
                activity.getString(R.string.vehicle_type_motorcycle), activity.getString(R.string.vehicle_type_bicycle),
                activity.getString(R.string.vehicle_type_car_option_hybrid), activity.getString(R.string.confirm))));
        activity.findViewById(R.id.vehicle_type_selection_car_option_hybrid).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.findViewById(R.id.vehicle_type_selection_confirm).isEnabled());
        activity.findViewById(R.id.vehicle_type_selection_confirm).performClick();
        await(activity::isFinishing);

        // The seeded car is at position 0, so the new selection is at position 1; its option code
        // carries the type prefix, as in the seed.
        JsonObject saved = savedProfile().getAsJsonArray("vehicleTypeSelections").get(1).getAsJsonObject();
        assertEquals("CAR", saved.get("vehicleTypeCode").getAsString());
        assertEquals("CAR.HYBRID", saved.get("vehicleTypeOptionCode").getAsString());
        await(() -> profile.vehicleAdapter.getItemCount() == 2);
    }

    @Test
    public void employerSearchFiltersTheListAndSavesTheChosenEmployer() {
        CompanySearchActivity activity = open(CompanySearchActivity.class, CompanySearchActivity.Companion.createIntent(app));
        CompanySearchFragmentBinding screen = binding(activity);
        await(() -> activity.adapter.getItemCount() == 3);
        // The list comes from a GET of the companies endpoint; request() fails if it was never
        // sent.
        request("GET", "/common/worksmartcompanies");

        // The lower-case query matches one of the three names; false sets the query without
        // submitting it.
        screen.searchView.setQuery("bahn", false);
        await(() -> activity.adapter.getItemCount() == 1);
        // Filtering alone does not choose a company, so confirming stays disabled until a row is
        // clicked.
        assertFalse(screen.searchButton.isEnabled());
        RecyclerView.ViewHolder row = row(screen.companyRecyclerView, 0);
        assertTrue(AppStart.texts(row.itemView).contains("Zuerich Bahn AG"));
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, row.itemView.getLayoutParams().height);
        row.itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.searchButton.isEnabled());
        screen.searchButton.performClick();

        await(activity::isFinishing);
        assertEquals("Zuerich Bahn AG", savedProfile().get("worksmartCompany").getAsString());
        // The choice is saved both in the backend's profile and in the preferences.
        assertEquals("Zuerich Bahn AG", preferences.getString("userCompany").get());
    }

    /** Clicks the remove button of the list's row showing the label, as the user does. */
    private static void remove(RecyclerView list, String label) {
        // Rows are built through row(), so rows not currently laid out are searched too; when the
        // matching row has no image button, the search goes on and ends in the error below.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = row(list, i);
            if (AppStart.texts(row.itemView).contains(label)) {
                ViewGroup group = (ViewGroup) row.itemView;
                for (int child = 0; child < group.getChildCount(); child++) {
                    // Only direct children are searched, and the first ImageView found is taken as
                    // the remove button.
                    if (group.getChildAt(child) instanceof ImageView) {
                        group.getChildAt(child).performClick();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no row shows " + label);
    }

    /** The list's row at the position, as its adapter creates and binds it. */
    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Creating and binding a holder from the adapter gives the row as it would be bound,
        // without depending on the RecyclerView having laid out that position.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        ViewDataBinding binding = DataBindingUtil.getBinding(row.itemView);
        if (binding != null) {
            // Data-bound rows apply their values on the next frame unless pending bindings are
            // executed, so texts read right after would still be empty.
            binding.executePendingBindings();
        }
        return row;
    }

    private <A extends Activity> A open(Class<A> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views and view model
        // are live on return.
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        // Each screen receives a connectivity broadcast as it opens, and the main looper is run so
        // the broadcast and the activity's posted start-up work are handled before the test acts.
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static <B extends ViewDataBinding> B binding(Activity activity) {
        // The first child of the content frame is the layout the activity set; getBinding returns
        // null when that layout was not inflated with data binding.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The binding type is inferred from the caller's variable, so a wrong type fails with a
        // ClassCastException at the assignment.
        return DataBindingUtil.getBinding(root);
    }

    private JsonObject savedProfile() {
        return backend.get("profiles").getAsJsonObject().getAsJsonObject("user-1");
    }

    private long profileFetches() {
        // Only GET requests to the exact /profiles path count as fetches; saves and other paths
        // are left out.
        return backend.received().stream().filter(r -> "GET".equals(r.getMethod()) && "/profiles".equals(r.getPath())).count();
    }

    /**
     * Returns the first recorded request with this method and exact path; failing to find one
     * fails the test with all received requests listed.
     */
    private RecordedRequest request(String method, String path) {
        for (RecordedRequest request : backend.received()) {
            if (method.equals(request.getMethod()) && path.equals(request.getPath())) {
                return request;
            }
        }
        throw new AssertionError(method + " " + path + " not received: " + backend.received());
    }

    /**
     * Polls every 20 ms for up to 10 seconds, running the main looper each round; timeouts and
     * assertions inside the condition pass through unchanged, and other exceptions are wrapped.
     */
    private void await(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("condition not met in time; received " + backend.received());
                }
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
