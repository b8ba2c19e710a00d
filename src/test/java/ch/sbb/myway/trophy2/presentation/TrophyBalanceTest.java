/*
 * Drives the points-balance screen from the trophy hub through the helpers of TrophyScreensTest.
 * One test opens the card and waits for the two point entries. It checks the single userpoints
 * request and the row layout chosen for each entry type, then opens and closes the info screen
 * from the header image. The other test loads the list first, makes the next userpoints request
 * fail and pulls to refresh, expecting an error and a stopped spinner.
 */
package ch.sbb.myway.trophy2.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.R;
import ch.sbb.myway.trophy.binding.BalanceItemLegBinding;
import ch.sbb.myway.trophy.binding.BalanceItemMilestoneBinding;
import ch.sbb.myway.trophy.binding.TrophyBalanceFragmentBinding;

import org.junit.Test;

/** Job 4: the points balance from the hub's card: the user's points fetched, stored and listed by type; the info screen. */
public class TrophyBalanceTest extends TrophyScreensTest {

    @Test
    public void pointsAreFetchedAndListedByTypeAndTheInfoOpens() throws Exception {
        TrophyActivity activity = openTrophy();
        openCard(activity, "PointsBalance");
        assertEquals(R.id.trophyBalanceFragment, nav(activity).getCurrentDestination().getId());
        TrophyBalanceFragmentBinding balance = DataBindingUtil.getBinding(shown(activity).getView());
        RecyclerView list = balance.itemsList;
        // The list fills asynchronously; waiting for exactly two rows ties the later checks to the
        // two loaded entries.
        await(activity, () -> list.getAdapter().getItemCount() == 2);

        assertEquals(1, requests("GET", "contests/userpoints").size());
        assertEquals("0", requests("GET", "contests/userpoints").get(0).getHeader("sincedays"));
        // newest first: the milestone, then the leg with its route
        assertTrue(DataBindingUtil.getBinding(row(list, 0).itemView) instanceof BalanceItemMilestoneBinding);
        assertTrue(DataBindingUtil.getBinding(row(list, 1).itemView) instanceof BalanceItemLegBinding);
        // The leg row shows its route as from - to and its times as departure – arrival, with the
        // two different dash characters as asserted.
        assertShows(row(list, 1).itemView, "Bern - Basel");
        assertShows(row(list, 1).itemView, "07:02 – 07:58");

        balance.headerImage.performClick();
        settle(activity);
        // The info screen is launched from the intent the tap started. This checks both that the
        // tap asked for TrophyBalanceInfoActivity and what that screen then shows.
        TrophyBalanceInfoActivity info = launch(TrophyBalanceInfoActivity.class,
                started(activity, TrophyBalanceInfoActivity.class.getName()));
        assertShows(info.getWindow().getDecorView(), info.getString(R.string.trophy_balance_info_points_title));
        tapClose(info.findViewById(R.id.trophy_balance_info_toolbar));
        assertTrue(info.isFinishing());
    }

    @Test
    public void aRefusedRefreshShowsItsErrorWithTheSpinnerEnded() throws Exception {
        TrophyActivity activity = openTrophy();
        openCard(activity, "PointsBalance");
        TrophyBalanceFragmentBinding balance = DataBindingUtil.getBinding(shown(activity).getView());
        // Waiting for the first load keeps the refused request to the refresh alone, so the
        // initial fetch is not the one that fails.
        await(activity, () -> balance.itemsList.getAdapter().getItemCount() == 2);
        refused = "GET contests/userpoints";
        pull(balance.refreshLayout);
        awaitErrorShown(activity);
        // Showing the error is not enough: the refresh indicator must also be turned off after the
        // failure.
        await(activity, () -> !balance.refreshLayout.isRefreshing());
    }
}
