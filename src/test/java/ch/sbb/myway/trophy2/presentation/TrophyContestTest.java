package ch.sbb.myway.trophy2.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import ch.sbb.myway.R;
import ch.sbb.myway.trophy.binding.ContestFragmentBinding;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 3: contest lots from the hub's card: the cost of the lots typed, the balance as limit, the purchase. */
public class TrophyContestTest extends TrophyScreensTest {

    @Test
    public void typedLotsCostTheirPointsMoreThanTheBalanceIsRefusedAndConfirmingBuysThem() throws Exception {
        TrophyActivity activity = openTrophy();
        openCard(activity, "Contest");
        assertEquals(R.id.trophyContestFragment, nav(activity).getCurrentDestination().getId());
        ContestFragmentBinding contest = DataBindingUtil.getBinding(shown(activity).getView());
        // the balance and the lot cost from the contest info
        await(activity, () -> texts(contest.getRoot()).contains("200") && texts(contest.getRoot()).contains("50"));

        contest.editAmount.setText("5");
        settle(activity);
        assertShows(contest.getRoot(), "250");
        assertFalse(contest.buyButton.isEnabled());

        contest.editAmount.setText("3");
        settle(activity);
        assertShows(contest.getRoot(), "150");
        assertTrue(contest.buyButton.isEnabled());

        contest.buyButton.performClick();
        settle(activity);
        // the content waits behind the spinner while the purchase is asked for and sent
        TrophyPointsViewModel lots = contest.getViewModel();
        assertTrue(lots.getShowLoading().get());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains(activity.getString(R.string.trophy_contest_confirmation_title)));
        ((Button) confirm.findViewById(R.id.dialog_action_1)).performClick();
        await(activity, () -> nav(activity).getCurrentDestination().getId() == R.id.trophyMainFragment);

        assertEquals(1, requests("POST", "contests/redeem").size());
        // bought: the spinner ends and the content is back
        assertFalse(lots.getShowLoading().get());
        assertTrue(lots.getShowContent().get());
        JsonObject info = backend.get("contestInfo").getAsJsonObject();
        assertEquals(50, info.get("pointsBalance").getAsInt());
        assertEquals(3, info.getAsJsonObject("contest").get("numberLotsPurchased").getAsInt());
        // back on the hub, the points card shows the lower balance
        View cards = shown(activity).getView().findViewById(R.id.trophy_rallye_content);
        await(activity, () -> texts(cards).contains("50"));
        assertHides(cards, "200");
    }
}
