/*
 * Drives the rally screen reached from the trophy hub's card against the contest seeded in
 * TrophyScreensTest, whose two stages are BS (completed) and BL (current, 5000 of 20000 m
 * covered). Each test opens the card, waits for both rows, then acts through the shared helpers:
 * pull calls the refresh listener, settle and await turn the main looper, and texts reads what is
 * visible. The first test walks list, refresh, info activity and stage detail as one sequence, so
 * each step works on the screen the previous one left. The other tests check a refreshed row text,
 * a refused refresh and back navigation.
 */
package ch.sbb.myway.trophy2.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.R;
import ch.sbb.myway.trophy.binding.LargeStageItemBinding;
import ch.sbb.myway.trophy.binding.StageItemBinding;
import ch.sbb.myway.trophy.binding.TrophyRallyeDetailFragmentBinding;
import ch.sbb.myway.trophy.binding.TrophyRallyeFragmentBinding;

import org.junit.Test;

/** Job 2: the canton rally from the hub's card: stages, pull-to-refresh, a stage's detail, the info screen. */
public class TrophyRallyeTest extends TrophyScreensTest {

    @Test
    public void stagesShowTheCurrentOneLargeRefreshAndOpenItsDetailAndTheInfo() throws Exception {
        TrophyActivity activity = openTrophy();
        openCard(activity, "Rallye");
        assertEquals(R.id.trophyRallyeFragment, nav(activity).getCurrentDestination().getId());

        TrophyRallyeFragmentBinding rallye = DataBindingUtil.getBinding(shown(activity).getView());
        RecyclerView stages = rallye.items;
        // Two rows because the seeded contest has two stages: row 0 is BS and row 1 is BL.
        await(activity, () -> stages.getAdapter().getItemCount() == 2);
        assertTrue(DataBindingUtil.getBinding(row(stages, 0).itemView) instanceof StageItemBinding);
        // the current stage (BL) in the large layout
        assertTrue(DataBindingUtil.getBinding(row(stages, 1).itemView) instanceof LargeStageItemBinding);

        // Counted before the pull so the wait below needs a new GET, not the one from the screen's
        // first load; requests counts only from the mark taken in seed.
        int before = requests("GET", "contests/info").size();
        pull(rallye.swipeRefresh);
        await(activity, () -> requests("GET", "contests/info").size() > before);
        // A new request alone does not show the reload finished; the spinner ending does.
        await(activity, () -> !rallye.swipeRefresh.isRefreshing());

        rallye.image.performClick();
        settle(activity);
        // Robolectric only records the started intent, so launch builds the info activity from it
        // to check its content.
        Intent info = started(activity, TrophyRallyeInfoActivity.class.getName());
        TrophyRallyeInfoActivity infoScreen = launch(TrophyRallyeInfoActivity.class, info);
        assertShows(infoScreen.getWindow().getDecorView(), infoScreen.getString(R.string.trophy_rallye_info_title_01));
        // the close icon ends the info screen
        tapClose(infoScreen.findViewById(R.id.trophy_rallye_info_toolbar));
        assertTrue(infoScreen.isFinishing());

        // Row 1 is the current BL stage; tapping it leads to the detail destination.
        row(stages, 1).itemView.performClick();
        settle(activity);
        assertEquals(R.id.trophyRallyeDetailFragment, nav(activity).getCurrentDestination().getId());
        TrophyRallyeDetailFragmentBinding detail = DataBindingUtil.getBinding(shown(activity).getView());
        // 20 km is BL's stageDistanceInMeter of 20000, and waiting for it shows the detail has
        // bound its data before the other values are read. The rest come from the same stage:
        // virtual 5000 m gives 5 km, train 3000 m gives 3 km, bicycle 2000 m gives 2 km, walk 1000
        // m gives 1 km, and the guideline is 5000 / 20000 = 0.25.
        await(activity, () -> texts(detail.getRoot()).contains("20 km"));
        // stage length, travelled so far, motorised, human-powered, walked
        assertShows(detail.getRoot(), "5 km");
        assertShows(detail.getRoot(), "3 km");
        assertShows(detail.getRoot(), "2 km");
        assertShows(detail.getRoot(), "1 km");
        // the progress line sits at a quarter of the stage
        assertEquals(0.25f, ((ConstraintLayout.LayoutParams) detail.guidelineMiddle.getLayoutParams()).guidePercent, 0.001f);
    }

    @Test
    public void aPullShowsTheNewDistanceOnTheRowAndARefusedOneItsErrorWithTheSpinnerEnded() throws Exception {
        TrophyActivity activity = openTrophy();
        openCard(activity, "Rallye");
        TrophyRallyeFragmentBinding rallye = DataBindingUtil.getBinding(shown(activity).getView());
        RecyclerView stages = rallye.items;
        await(activity, () -> stages.getAdapter().getItemCount() == 2);
        // 15 km to go is 20000 − 5000 m on the current stage, so the seeded values are known to be
        // shown before they change.
        await(activity, () -> texts(row(stages, 1).itemView).contains("15 km to go"));

        // 7 km more on the current stage since
        backend.get("contestInfo").getAsJsonObject().getAsJsonArray("kantonsRallyeStages").get(1)
                .getAsJsonObject().addProperty("virtualDistanceInMeter", 12000);
        // The refresh is expected to read the edited contest info: 20000 − 12000 = 8000 m, shown
        // as 8 km to go.
        pull(rallye.swipeRefresh);
        await(activity, () -> texts(row(stages, 1).itemView).contains("8 km to go"));

        // From here the backend answers this GET with 500; the error dialog must appear and the
        // spinner must still stop, so a failed reload does not leave it turning.
        refused = "GET contests/info";
        pull(rallye.swipeRefresh);
        awaitErrorShown(activity);
        await(activity, () -> !rallye.swipeRefresh.isRefreshing());
    }

    @Test
    public void backFromAStagesDetailStaysOnTheList() throws Exception {
        TrophyActivity activity = openTrophy();
        openCard(activity, "Rallye");
        RecyclerView stages = ((TrophyRallyeFragmentBinding) DataBindingUtil.getBinding(shown(activity).getView())).items;
        await(activity, () -> stages.getAdapter().getItemCount() == 2);
        row(stages, 1).itemView.performClick();
        settle(activity);
        assertEquals(R.id.trophyRallyeDetailFragment, nav(activity).getCurrentDestination().getId());

        // Back from the detail pops one destination and returns to the stage list rather than
        // leaving the rally.
        activity.onBackPressed();
        settle(activity);
        assertEquals(R.id.trophyRallyeFragment, nav(activity).getCurrentDestination().getId());
    }
}
