/*
 * Robolectric tests of MessagesActivity against a seeded Backend. Each test clears the app's
 * shared preferences and sets the default locale to German, then builds the activity. Because the
 * network work finishes off the main thread, settle() waits in real time and advances the main
 * looper repeatedly. It then lays the list out so its rows exist. The first test counts the
 * received requests before and after calling the presenter's loadMessages directly. The second
 * test changes the backend's health entry and sends a connectivity broadcast, then reads the error
 * snack and the refresh layout's enabled state.
 */
package ch.sbb.myway.messages.presentation;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.R;

import java.io.StringReader;
import java.time.Duration;
import java.util.Locale;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.Backend;

/**
 * The inbox, from the app's wiring against the backend stand-in: opening it fetches GET messages,
 * stores and lists them in the device language, and keeps the newest timestamp as read; pull to
 * refresh fetches again; when the health ping reads as down, the error state shows.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {
    /**
     * The default Locale is JVM-wide, so it is restored in tearDown for the tests that follow.
     */
    private final Locale saved = Locale.getDefault();
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // German, so the rows show the de titles.
        Locale.setDefault(Locale.GERMAN);
        // The app keeps one preferences object for the process; each test starts from none read.
        ((ch.sbb.myway.MyWayApplication) RuntimeEnvironment.getApplication()).appComponent().getPreferences().clear();
        // Seeded oldest first, so a newest-first list shows that the app sorts the messages rather
        // than keeping the backend's order.
        backend = new Backend().seed(new StringReader("{\"messages\": ["
                + "{\"id\": 1, \"timeStamp\": \"2020-02-01T09:00:00Z\","
                + " \"title\": {\"de\": \"Alt\", \"en\": \"Old\", \"fr\": \"Ancien\", \"it\": \"Vecchio\"},"
                + " \"message\": {\"de\": \"a\", \"en\": \"b\", \"fr\": \"c\", \"it\": \"d\"}},"
                + "{\"id\": 2, \"timeStamp\": \"2020-03-02T07:10:00Z\","
                + " \"title\": {\"de\": \"Neu\", \"en\": \"New\", \"fr\": \"Nouveau\", \"it\": \"Nuovo\"},"
                + " \"message\": {\"de\": \"Inhalt\", \"en\": \"Content\", \"fr\": \"Contenu\", \"it\": \"Contenuto\"}}"
                + "]}")).start();
    }

    @After
    public void tearDown() throws Exception {
        Locale.setDefault(saved);
        backend.shutdown();
    }

    /**
     * Gives responses on other threads time to arrive. It runs 50 rounds of 20 ms real sleep,
     * about one second, each followed by 50 ms of main-looper time. It then measures and lays out
     * at 1080×1920, because findViewHolderForAdapterPosition returns null for rows that have not
     * been laid out.
     */
    private static void settle(RecyclerView list) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Runs any work posted during layout.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void openingFetchesListsNewestFirstAndMarksItRead() throws Exception {
        // setup() creates, starts and resumes the activity, which triggers the first fetch.
        ActivityController<MessagesActivity> controller = Robolectric.buildActivity(MessagesActivity.class).setup();
        MessagesActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.messages_content);
        settle(list);

        RecordedRequest request = backend.received().get(0);
        assertEquals("GET", request.getMethod());
        assertEquals("/messages", request.getPath());
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 0 holds the message seeded second, the one with the later timestamp.
        View newest = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Neu", ((TextView) newest.findViewById(R.id.message_title)).getText().toString());
        // The newest timestamp is kept as read (the row's new mark is checked in MessageRowsTest).
        assertEquals("2020-03-02T07:10:00Z", ((ch.sbb.myway.MyWayApplication) RuntimeEnvironment.getApplication()).appComponent().getPreferences()
                .getString("messagesLastRead").get());

        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = activity.findViewById(R.id.messages_content_refresh);
        // Calls the presenter directly instead of performing a swipe gesture.
        MessagesActivity.getBinding(activity).getPresenter().loadMessages();
        settle(list);
        // Two requests in total: one from opening the activity and one from the refresh.
        assertEquals(2, backend.received().size());
        // The spinner is off once the reload has finished.
        assertEquals(false, refresh.isRefreshing());
    }

    @Test
    public void offlineShowsTheErrorStateAndStopsPullToRefresh() throws Exception {
        MessagesActivity activity = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        settle(activity.findViewById(R.id.messages_content));

        // The health ping now reads as down; the device sends its connectivity broadcast.
        backend.put("health", com.google.gson.JsonParser.parseString("{\"status\": \"down\"}"));
        // A plain broadcast, seen by receivers the activity has already registered.
        RuntimeEnvironment.getApplication().sendBroadcast(new android.content.Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        settle(activity.findViewById(R.id.messages_content));

        TextView snack = activity.findViewById(R.id.top_snack);
        assertEquals(View.VISIBLE, snack.getVisibility());
        assertEquals(activity.getString(R.string.error_no_internet), snack.getText().toString());
        // While the error state shows, pull to refresh is disabled.
        assertEquals(false, activity.findViewById(R.id.messages_content_refresh).isEnabled());
    }
}
