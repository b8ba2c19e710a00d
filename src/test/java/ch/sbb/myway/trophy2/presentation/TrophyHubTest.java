/*
 * Exercises the trophy hub screen end to end through TrophyScreensTest. It covers the intro with
 * its class choice and start, and back on the intro. It also covers the tracking chip driven by a
 * live preference, a failed then repeated start, and the study variants of the cards when a
 * feature flag is off. The last two tests store a finished contest's id and cut the milestones
 * array. Each test changes the backend JSON or the app's shared preferences before opening the
 * trophy, so its inputs are in place before the first load.
 */
package ch.sbb.myway.trophy2.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.MyWayApplication;
import ch.sbb.myway.R;
import ch.sbb.myway.trophy.binding.IntroFragmentBinding;
import ch.sbb.myway.trophy.binding.MilestonesStudyBinding;
import ch.sbb.myway.trophy.binding.PointsBalanceBinding;
import ch.sbb.myway.trophy.binding.TrophyActivityBinding;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import de.solvaren.tracker.SolvaRen;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: the trophy hub, its intro before the contest starts, the main cards and the bottom bar. */
public class TrophyHubTest extends TrophyScreensTest {

    @Test
    public void introStartsTheContestInTheChosenClassThenTheCardsShowAndTheBarLeaves() throws Exception {
        // After seed(false) the first destination is the intro instead of the card list, as the
        // next assertion checks.
        seed(false);
        TrophyActivity activity = openTrophy();
        assertEquals(R.id.trophyIntroFragment, nav(activity).getCurrentDestination().getId());

        View intro = shown(activity).getView();
        IntroFragmentBinding binding = androidx.databinding.DataBindingUtil.getBinding(intro);
        assertShows(intro, activity.getString(R.string.trophy_intro_title));
        assertShows(intro, activity.getString(R.string.trophy_intro_class_title));
        assertEquals(activity.getString(R.string.trophy_intro_class_1_label), binding.radioCurrentContest.getText().toString());
        assertEquals(activity.getString(R.string.trophy_intro_class_2_label), binding.radioCurrentRallye.getText().toString());
        binding.radioCurrentContest.performClick(); // first class
        binding.buttonStart.performClick();
        // The start request and the navigation run asynchronously, so the test waits for the main
        // fragment to appear rather than a fixed time.
        await(activity, () -> nav(activity).getCurrentDestination().getId() == R.id.trophyMainFragment);

        assertEquals(1, requests("PUT", "contests/start").size());
        // the stand-in keeps the class the PUT sent
        assertEquals(1, backend.get("contestInfo").getAsJsonObject().get("travelClass").getAsInt());
        // The assertion accepts any number of contest info fetches above zero.
        assertTrue(requests("GET", "contests/info").size() > 0);

        // the cards from the contest info and the database: points, contest, rally, prizes, milestones
        RecyclerView cards = shown(activity).getView().findViewById(R.id.trophy_rallye_content);
        // The wait accepts five or more cards. The figure 200 below is the points balance, which
        // the contest screen also shows before buying.
        await(activity, () -> cards.getAdapter().getItemCount() >= 5);
        assertShows(cards, "200");

        TrophyActivityBinding bar = TrophyActivity.getBinding(activity);
        // The first bar button carries the dashboard label. Each of the three buttons is expected
        // to start a different top-level activity, checked by class name given as a string.
        assertEquals(activity.getString(R.string.bottom_navigation_dashboard), bar.firstButton.getText().toString());
        bar.firstButton.performClick();
        settle(activity);
        started(activity, "ch.sbb.myway.dashboard.presentation.DashboardActivity");
        bar.secondButton.performClick();
        settle(activity);
        started(activity, "ch.sbb.myway.home.presentation.HomeActivity");
        bar.thirdButton.performClick();
        settle(activity);
        started(activity, "ch.sbb.myway.storyline.presentation.StorylineActivity");
    }

    @Test
    public void backOnTheIntroBeforeTheContestStartsLeavesTheTrophy() throws Exception {
        seed(false);
        TrophyActivity activity = openTrophy();
        assertEquals(R.id.trophyIntroFragment, nav(activity).getCurrentDestination().getId());
        // Going back from the intro finishes the whole activity, and no start request may have
        // been sent on the way.
        activity.onBackPressed();
        settle(activity);
        assertTrue(activity.isFinishing());
        assertEquals(0, requests("PUT", "contests/start").size());
    }

    @Test
    public void aReturningUsersTrophyStaysOpenAndItsChipFollowsTheTrackingSwitch() throws Exception {
        // tracking switched off in the drawer (a Boolean, as the app stores it), permissions granted,
        // and the device's connectivity state, sent sticky as Android does
        preferences().getBoolean("trackingStatus").set(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SolvaRen.getRequiredPermissions().toArray(new String[0]));
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        TrophyActivity activity = openTrophy();
        TextView chip = TrophyActivity.getBinding(activity).topSnack;
        // The chip text is compared with error_tracking_disabled, so the chip is reporting the
        // tracking switch and not another condition.
        await(activity, () -> activity.getString(R.string.error_tracking_disabled).equals(chip.getText().toString()));
        assertEquals(View.VISIBLE, chip.getVisibility());

        // Setting the preference while the screen is open must hide the chip without reopening
        // anything, so the chip follows preference changes live.
        preferences().getBoolean("trackingStatus").set(true);
        await(activity, () -> chip.getVisibility() == View.GONE);
        // online and tracking: the hub stays, nothing else is opened
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertEquals(R.id.trophyMainFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void aRefusedStartShowsItsErrorAndKeepsTheSetupThenAStartStoresContestStarted() throws Exception {
        seed(false);
        // With the start refused, the intro must stay usable: an error is shown, the destination
        // is the same, the radio is enabled, the progress is hidden and contestStarted is still
        // false.
        refused = "PUT contests/start";
        TrophyActivity activity = openTrophy();
        IntroFragmentBinding binding = androidx.databinding.DataBindingUtil.getBinding(shown(activity).getView());
        binding.radioCurrentContest.performClick();
        binding.buttonStart.performClick();
        awaitErrorShown(activity);
        assertEquals(R.id.trophyIntroFragment, nav(activity).getCurrentDestination().getId());
        // the class can be chosen again, the progress is gone
        assertTrue(binding.radioCurrentContest.isEnabled());
        assertEquals(View.GONE, binding.loading.getVisibility());
        assertFalse(preferences().getBoolean("contestStarted").get());

        // After refused is cleared and the error dialog dismissed, only Start is tapped again
        // without choosing the class anew. The earlier choice must still hold, and the successful
        // start sets contestStarted.
        refused = null;
        ShadowDialog.getLatestDialog().dismiss();
        binding.buttonStart.performClick();
        await(activity, () -> nav(activity).getCurrentDestination().getId() == R.id.trophyMainFragment);
        assertTrue(preferences().getBoolean("contestStarted").get());
    }

    @Test
    public void withTheFeatureOffForAStudyTheRallyAndMilestoneCardsAreTheStudyOnes() throws Exception {
        // The flag is set before opening, so the first bind of the cards already sees it off.
        preferences().getBoolean("surveyTrophyFeatureEnabled").set(false);
        TrophyActivity activity = openTrophy();
        RecyclerView cards = shown(activity).getView().findViewById(R.id.trophy_rallye_content);
        await(activity, () -> cards.getAdapter().getItemCount() >= 5);
        List<String> bindings = new ArrayList<>();
        // Only the child views currently attached to the list are visited. Their binding class
        // names are collected to check which card layouts were chosen.
        for (int i = 0; i < cards.getChildCount(); i++) {
            Object binding = androidx.databinding.DataBindingUtil.getBinding(cards.getChildAt(i));
            bindings.add(binding.getClass().getSimpleName());
            if (binding instanceof MilestonesStudyBinding) {
                // the card's fields hold the views of their own ids
                assertEquals(R.id.trophy_content_milestone_title, ((MilestonesStudyBinding) binding).titleView.getId());
                assertEquals(R.id.trophy_content_milestone_study_text, ((MilestonesStudyBinding) binding).studyText.getId());
            }
        }
        // The collected names serve as the failure message, so a failing run lists which card
        // layouts were bound.
        assertTrue(bindings.toString(), bindings.toString().contains("RallyeStudyBinding"));
        assertTrue(bindings.toString(), bindings.toString().contains("MilestonesStudyBinding"));
        // The points card binding is inflated on its own, with the list only as layout parent and
        // not attached, to check that its fields hold the views of their ids.
        PointsBalanceBinding points = PointsBalanceBinding.inflate(activity.getLayoutInflater(), cards, false);
        assertEquals(R.id.trophy_content_points_balance_title, points.titleView.getId());
        assertEquals(R.id.trophy_content_points_balance_label, points.labelView.getId());
    }

    @Test
    public void aContestWhoseResultIsOutIsStoredAsShownForHome() throws Exception {
        // With validTo set on the contest before the hub opens, the hub is expected to store the
        // contest id c1 under contestLastShownId.
        backend.get("contestInfo").getAsJsonObject().getAsJsonObject("contest").addProperty("validTo", "2020-03-01");
        TrophyActivity activity = openTrophy();
        await(activity, () -> "c1".equals(preferences().getString("contestLastShownId").get()));
    }

    @Test
    public void aSingleMilestoneStillGivesAllTheCards() throws Exception {
        // Dropping the milestone entry at index 1 from the backend JSON; the hub must still build
        // at least five cards.
        backend.get("contestInfo").getAsJsonObject().getAsJsonArray("milestones").remove(1);
        TrophyActivity activity = openTrophy();
        RecyclerView cards = shown(activity).getView().findViewById(R.id.trophy_rallye_content);
        await(activity, () -> cards.getAdapter().getItemCount() >= 5);
    }

    private static RxSharedPreferences preferences() {
        // Takes the RxSharedPreferences from the application's component, so values set here are
        // the ones the running screens observe.
        return ((MyWayApplication) RuntimeEnvironment.getApplication()).appComponent().getPreferences();
    }
}
