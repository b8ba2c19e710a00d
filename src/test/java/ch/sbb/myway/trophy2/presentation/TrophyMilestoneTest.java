/*
 * Covers the milestones screen reached from the hub's Milestones card. One test waits for two
 * rows, opens the first row's detail from the intent it started, checks its key, name, points and
 * description, and closes it. It then opens and closes the info screen from the header image. The
 * other test loads the list, makes the next contest info request fail and pulls to refresh,
 * expecting an error and a stopped spinner.
 */
package ch.sbb.myway.trophy2.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.R;
import ch.sbb.myway.trophy.binding.TrophyMilestoneFragmentBinding;

import org.junit.Test;

/** Job 6: milestones from the hub's card: the list, a milestone's detail, the info screen. */
public class TrophyMilestoneTest extends TrophyScreensTest {

    @Test
    public void milestonesListOpenTheirDetailAndTheInfo() throws Exception {
        TrophyActivity activity = openTrophy();
        openCard(activity, "Milestones");
        assertEquals(R.id.trophyMilestoneFragment, nav(activity).getCurrentDestination().getId());
        TrophyMilestoneFragmentBinding milestones = DataBindingUtil.getBinding(shown(activity).getView());
        RecyclerView list = milestones.itemsList;
        await(activity, () -> list.getAdapter().getItemCount() == 2);

        row(list, 0).itemView.performClick();
        settle(activity);
        Intent detailIntent = started(activity, TrophyMilestoneDetailActivity.class.getName());
        // The first row is the cycling milestone, passed to the detail by its key under the
        // milestoneKey extra.
        assertEquals("CYCLING", detailIntent.getExtras().getString("milestoneKey"));
        TrophyMilestoneDetailActivity detail = launch(TrophyMilestoneDetailActivity.class, detailIntent);
        View root = detail.findViewById(R.id.trophy_milestone_detail_toolbar).getRootView();
        // The detail fills its views after it starts, so the name Velo is awaited before the
        // points and description are checked.
        await(detail, () -> texts(root).contains("Velo"));
        assertShows(root, "30 points");
        assertShows(root, detail.getString(R.string.trophy_milestone_cycling_description));
        tapClose(detail.findViewById(R.id.trophy_milestone_detail_toolbar));
        assertTrue(detail.isFinishing());

        milestones.headerImage.performClick();
        TrophyMilestoneInfoActivity info = launch(TrophyMilestoneInfoActivity.class,
                started(activity, TrophyMilestoneInfoActivity.class.getName()));
        assertShows(info.getWindow().getDecorView(), info.getString(R.string.trophy_milestone_info_description));
        tapClose(info.findViewById(R.id.trophy_milestone_info_toolbar));
        assertTrue(info.isFinishing());
    }

    @Test
    public void aRefusedRefreshShowsItsErrorWithTheSpinnerEnded() throws Exception {
        TrophyActivity activity = openTrophy();
        openCard(activity, "Milestones");
        TrophyMilestoneFragmentBinding milestones = DataBindingUtil.getBinding(shown(activity).getView());
        await(activity, () -> milestones.itemsList.getAdapter().getItemCount() == 2);
        // Refusing the contest info request is what makes this screen's refresh fail.
        refused = "GET contests/info";
        pull(milestones.refreshLayout);
        awaitErrorShown(activity);
        await(activity, () -> !milestones.refreshLayout.isRefreshing());
    }
}
