/*
 * Inflates balance_item_contest and binds one BalanceItem per call through
 * BalanceItemContestBindingImpl, then reads the resulting views. bind runs once for each sign of
 * points so the two rows can be compared.
 */
package ch.sbb.myway.trophy.binding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import ch.sbb.myway.trophy.R;
import ch.sbb.myway.trophy2.data.model.BalanceItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A contest row of the points balance, bound on its layout: points spent on lots show in red,
 * points gained in black.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceItemContestBindingTest {

    private BalanceItemContestBinding bind(int points) {
        Context context = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(context).inflate(R.layout.balance_item_contest, null);
        // The binding is built directly on the inflated root with no DataBindingComponent, and
        // executePendingBindings applies the item at once instead of on the next frame.
        BalanceItemContestBinding binding = new BalanceItemContestBindingImpl(null, root);
        // Only type, date, points and title carry values; the remaining seven strings are empty.
        binding.setBalanceItem(new BalanceItem("contest", "02.03.2020", points, "Verlosung März",
                "", "", "", "", "", "", ""));
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void spentPointsShowInRedGainedInBlack() {
        Context context = RuntimeEnvironment.getApplication();

        BalanceItemContestBinding spent = bind(-150);
        BalanceItemContestBinding gained = bind(20);

        assertEquals("Verlosung März", spent.titleView.getText().toString());
        assertEquals("02.03.2020", spent.eventAtView.getText().toString());
        // -150 gives red150 and 20 gives black, compared as resolved colour ints.
        assertEquals(context.getColor(R.color.red150), spent.pointsView.getCurrentTextColor());
        assertEquals(context.getColor(android.R.color.black), gained.pointsView.getCurrentTextColor());
    }
}
