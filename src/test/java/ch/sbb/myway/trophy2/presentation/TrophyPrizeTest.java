/*
 * Covers the prizes screen reached from the hub's Prize card, and the prize detail activity. The
 * first test opens two prizes: one whose code frame holds an image with a bitmap, and one whose
 * frame holds a text code copied to the clipboard on tap. It then confirms redeeming, which sends
 * one PUT, closes the detail and leaves the prize marked redeemed in the backend JSON. The other
 * tests check that a redeem answered with 404 keeps the detail open with its content hidden. They
 * also check that a pull shows an edited title and that a refused pull shows an error.
 */
package ch.sbb.myway.trophy2.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.R;
import ch.sbb.myway.trophy.binding.TrophyPrizeFragmentBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 5: prizes from the hub's card: the list, a QR or text code on the detail, copying it, redeeming. */
public class TrophyPrizeTest extends TrophyScreensTest {

    @Test
    public void prizesListTheirDetailShowsTheCodeCopiesItAndRedeems() throws Exception {
        TrophyActivity activity = openTrophy();
        openCard(activity, "Prize");
        assertEquals(R.id.trophyPrizeFragment, nav(activity).getCurrentDestination().getId());
        TrophyPrizeFragmentBinding prizes = DataBindingUtil.getBinding(shown(activity).getView());
        RecyclerView list = prizes.items;
        await(activity, () -> list.getAdapter().getItemCount() == 2);
        assertShows(list, "Kaffee");
        assertShows(list, "Gutschein");

        // the QR prize: its code as an image
        Intent qrIntent = openRow(activity, list, "Kaffee");
        // The detail receives the prize by its id under the trophyPrizeId extra.
        assertEquals("p-qr", qrIntent.getExtras().getString("trophyPrizeId"));
        TrophyPrizeDetailActivity qr = launch(TrophyPrizeDetailActivity.class, qrIntent);
        FrameLayout qrFrame = qr.findViewById(R.id.trophy_prize_code_frame);
        // The code view is added to the frame only after loading, so the test waits for the
        // frame's single child.
        await(qr, () -> qrFrame.getChildCount() == 1);
        ImageView image = (ImageView) qrFrame.getChildAt(0);
        // Only the presence of a bitmap is checked, not its content.
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());

        // the voucher: its code as text, copied when tapped
        TrophyPrizeDetailActivity voucher = launch(TrophyPrizeDetailActivity.class, openRow(activity, list, "Gutschein"));
        FrameLayout codeFrame = voucher.findViewById(R.id.trophy_prize_code_frame);
        await(voucher, () -> codeFrame.getChildCount() == 1);
        TextView code = (TextView) codeFrame.getChildAt(0);
        assertEquals("ABC-123", code.getText().toString());
        code.performClick();
        ClipboardManager clipboard = (ClipboardManager) voucher.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item holds exactly the code shown.
        assertEquals("ABC-123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // redeeming asks first, then sends the PUT and closes the detail
        ((ch.sbb.myway.trophy.binding.PrizeDetailBinding) DataBindingUtil.findBinding(codeFrame)).actionButton.performClick();
        settle(voucher);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains(voucher.getString(R.string.trophy_prize_detail_confirmation_title)));
        ((Button) confirm.findViewById(R.id.dialog_action_1)).performClick();
        await(voucher, voucher::isFinishing);
        // The PUT goes to the prize's own path with id p-code, and the backend sets redeemed on
        // the second prize entry, the voucher.
        assertEquals(1, requests("PUT", "contests/prize/p-code/redeem").size());
        assertTrue(backend.get("contestInfo").getAsJsonObject().getAsJsonArray("prizes").get(1)
                .getAsJsonObject().get("redeemed").getAsBoolean());
    }

    @Test
    public void aRedeemTheBackendRefusesKeepsTheDetailOpenWithoutItsContent() throws Exception {
        TrophyActivity activity = openTrophy();
        openCard(activity, "Prize");
        RecyclerView list = ((TrophyPrizeFragmentBinding) DataBindingUtil.getBinding(shown(activity).getView())).items;
        await(activity, () -> list.getAdapter().getItemCount() == 2);
        TrophyPrizeDetailActivity voucher = launch(TrophyPrizeDetailActivity.class, openRow(activity, list, "Gutschein"));
        FrameLayout codeFrame = voucher.findViewById(R.id.trophy_prize_code_frame);
        await(voucher, () -> codeFrame.getChildCount() == 1);

        // the prize is gone on the server meanwhile: the PUT answers 404
        backend.get("contestInfo").getAsJsonObject().getAsJsonArray("prizes").remove(1);
        ch.sbb.myway.trophy.binding.PrizeDetailBinding detail = DataBindingUtil.findBinding(codeFrame);
        detail.actionButton.performClick();
        settle(voucher);
        ((Button) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_action_1)).performClick();
        // The test waits for the request itself, then settles so the failed answer is handled
        // before checking that the detail is still open with showContent false.
        await(voucher, () -> requests("PUT", "contests/prize/p-code/redeem").size() == 1);
        settle(voucher);
        assertFalse(voucher.isFinishing());
        assertFalse(detail.getViewModel().getShowContent().get());
    }

    private static Intent openRow(TrophyActivity activity, RecyclerView list, String title) throws Exception {
        // Only rows currently attached to the list are searched, matching the title against any
        // text a row contains.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(title)) {
                list.getChildAt(i).performClick();
                settle(activity);
                // Returns the intent recorded for the detail activity; the caller launches that
                // activity itself.
                return started(activity, TrophyPrizeDetailActivity.class.getName());
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void aPullShowsTheChangedPrizeAndARefusedOneItsErrorWithTheSpinnerEnded() throws Exception {
        TrophyActivity activity = openTrophy();
        openCard(activity, "Prize");
        TrophyPrizeFragmentBinding prizes = DataBindingUtil.getBinding(shown(activity).getView());
        RecyclerView list = prizes.items;
        await(activity, () -> list.getAdapter().getItemCount() == 2);

        // The first prize's title is edited in the backend between loads, so a pull must replace
        // Kaffee with Tee.
        backend.get("contestInfo").getAsJsonObject().getAsJsonArray("prizes").get(0).getAsJsonObject().addProperty("title", "Tee");
        pull(prizes.swipeRefresh);
        await(activity, () -> texts(list).contains("Tee"));
        assertHides(list, "Kaffee");

        // Refusing the contest info request makes the next pull fail.
        refused = "GET contests/info";
        pull(prizes.swipeRefresh);
        awaitErrorShown(activity);
        await(activity, () -> !prizes.swipeRefresh.isRefreshing());
    }
}
