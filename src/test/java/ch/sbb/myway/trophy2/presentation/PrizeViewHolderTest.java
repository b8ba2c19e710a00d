/*
 * Binds two Prize objects through PrizeViewHolder into freshly inflated prize_item_code rows under
 * Robolectric. The prizes differ only in their final flag: false in one, true in the other. The
 * test then checks each row's title state, its note visibility and what a tap passes to the
 * listener. The bind helper inflates, binds and executes pending bindings in that order, so every
 * assertion reads views whose data-binding expressions are already applied.
 */
package ch.sbb.myway.trophy2.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import ch.sbb.myway.base.data.model.Prize;
import ch.sbb.myway.trophy.R;
import ch.sbb.myway.trophy.binding.PrizeItemCodeBinding;
import ch.sbb.myway.trophy.binding.PrizeItemCodeBindingImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A voucher code in the prize list: an open code is enabled and its note hidden; a redeemed
 * one is greyed out and shows its note. Tapping hands the prize id on to open the detail.
 */
@RunWith(RobolectricTestRunner.class)
public class PrizeViewHolderTest {

    /**
     * Each call inflates its own row with no parent, so the two prizes in a test never share
     * views.
     */
    private PrizeItemCodeBinding bind(Prize prize, RallyeCodeSubmitListener listener) {
        Context context = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(context).inflate(R.layout.prize_item_code, null);
        // Wrapping the inflated root with a null binding component builds the binding over exactly
        // that view tree.
        PrizeItemCodeBinding binding = new PrizeItemCodeBindingImpl(null, root);
        new PrizeViewHolder(binding).bind(prize, listener);
        // Data binding normally applies changes on a later frame; executing pending bindings here
        // makes the title, the enabled state and the visibility current before the test reads
        // them.
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void openCodeIsTappableRedeemedCodeIsMarked() {
        List<String> opened = new ArrayList<>();
        PrizeItemCodeBinding open = bind(new Prize("p7", "Gutschein Kaffee", "Ein Kaffee", "egutschein", "K7-22", false), opened::add);
        PrizeItemCodeBinding redeemed = bind(new Prize("p8", "Gutschein Buch", "Ein Buch", "egutschein", "B8-31", true), opened::add);

        open.getRoot().performClick();

        assertEquals("Gutschein Kaffee", open.title.getText().toString());
        assertTrue(open.title.isEnabled());
        assertEquals(View.GONE, open.info.getVisibility());
        assertFalse(redeemed.title.isEnabled());
        assertEquals(View.VISIBLE, redeemed.info.getVisibility());
        // Both rows report to the same list, but only the open row was tapped, so exactly one
        // entry arrives: the prize id p7, not its title or code.
        assertEquals(1, opened.size());
        assertEquals("p7", opened.get(0));
    }
}
