/*
 * Checks the dialogs that ErrorDialogs builds for the error types ErrorMapper produces. Each test
 * gets a dialog from an ErrorDialogs factory, shows it, and reads the title, message, error line
 * and button state through view ids. Mapping a real exception first ties the dialog's input to the
 * mapper's output: for example, the 404 response's code reaches the error line as HTTP-404. The
 * host is a plain Activity built through setup.
 */
package ch.sbb.myway.error.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ch.sbb.myway.R;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.HttpException;
import retrofit2.Response;

/** The error dialogs the screens show for a mapped error, built from the dialog_alert binding. */
@RunWith(RobolectricTestRunner.class)
public class ErrorDialogsTest {

    /**
     * JUnit 4 creates a new instance for each test method, so every test gets its own host
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void aClientErrorShowsItsCodeAndOneAction() {
        // Response.error needs a body, so an empty one is passed together with the 404 status.
        ErrorType error = ErrorMapper.INSTANCE.mapToErrorType(
                new HttpException(Response.error(404, okhttp3.ResponseBody.create(null, ""))));
        // The cast holds because a 404 maps to ClientError, which ErrorMapperTest also asserts.
        Dialog dialog = ErrorDialogs.showClientErrorDialog(activity, ((ClientError) error).getCode());
        dialog.show();
        // Runs the queued main-thread tasks before the dialog's views are read.
        ShadowLooper.idleMainLooper();

        assertEquals(activity.getString(R.string.error_40x_title), text(dialog, R.id.dialog_title));
        assertEquals(activity.getString(R.string.error_40x_message), text(dialog, R.id.dialog_message));
        assertEquals("HTTP-404", text(dialog, R.id.dialog_error));
        // A client error offers only the first action, and the second button is GONE rather than
        // just empty.
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_action_2).getVisibility());

        ((Button) dialog.findViewById(R.id.dialog_action_1)).performClick();
        // Clicking the single action dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theOfflineDialogHidesTheErrorLine() {
        assertTrue(ErrorMapper.INSTANCE.mapToErrorType(new UnknownHostException()) instanceof NoInternetError);
        Dialog dialog = ErrorDialogs.showOfflineDialog(activity);
        dialog.show();

        assertEquals(activity.getString(R.string.error_offline_title), text(dialog, R.id.dialog_title));
        // The offline dialog is built without an error code, and its error line is GONE.
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_error).getVisibility());
    }

    @Test
    public void retryReachesTheListenerAndCancelIsNotOffered() {
        // Records each listener callback in the order it fires, so one assertion shows both which
        // callback ran and which did not.
        List<String> calls = new ArrayList<>();
        Dialog dialog = ErrorDialogs.showGenericErrorDialog(activity, "MW-408", new ErrorDialogListener() {
            @Override
            public void onPrimaryAction() {
                calls.add("retry");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        });
        dialog.show();

        assertEquals(activity.getString(R.string.error_retry_action), text(dialog, R.id.dialog_action_1));
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_action_2).getVisibility());
        ((Button) dialog.findViewById(R.id.dialog_action_1)).performClick();
        // Exactly one call was made: the click reached onPrimaryAction, and onCancel was not
        // called.
        assertEquals(List.of("retry"), calls);
    }

    /**
     * The layout has two action buttons, dialog_action_1 and dialog_action_2, so asking for 3
     * actions must throw IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException.class)
    public void moreThanTwoActionsAreRefused() {
        ErrorDialogs.showErrorDialogWithActions(activity, "MW-451", 3);
    }

    /**
     * Button is a TextView subclass, so this also reads action labels such as the retry text.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
