package ch.sbb.myway.trophy2.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.R;
import ch.sbb.myway.trophy.binding.IntroFragmentBinding;
import ch.sbb.myway.trophy.binding.TrophyActivityBinding;

import org.junit.Test;

/** Job 1: the trophy hub, its intro before the contest starts, the main cards and the bottom bar. */
public class TrophyHubTest extends TrophyScreensTest {

    @Test
    public void introStartsTheContestInTheChosenClassThenTheCardsShowAndTheBarLeaves() throws Exception {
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
        await(activity, () -> nav(activity).getCurrentDestination().getId() == R.id.trophyMainFragment);

        assertEquals(1, requests("PUT", "contests/start").size());
        // the stand-in keeps the class the PUT sent
        assertEquals(1, backend.get("contestInfo").getAsJsonObject().get("travelClass").getAsInt());
        assertTrue(requests("GET", "contests/info").size() > 0);

        // the cards from the contest info and the database: points, contest, rally, prizes, milestones
        RecyclerView cards = shown(activity).getView().findViewById(R.id.trophy_rallye_content);
        await(activity, () -> cards.getAdapter().getItemCount() >= 5);
        assertShows(cards, "200");

        TrophyActivityBinding bar = TrophyActivity.getBinding(activity);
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
        activity.onBackPressed();
        settle(activity);
        assertTrue(activity.isFinishing());
        assertEquals(0, requests("PUT", "contests/start").size());
    }
}
