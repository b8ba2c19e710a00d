/*
 * Robolectric test of MessagesAdapter on its own. A RecyclerView is placed in a plain Activity and
 * given two messages and a last-read timestamp between their dates. Laying the list out creates
 * the rows, and the test reads the French texts, the timestamp, the new marks and the link row
 * from them. Clicking the link goes through ActivityLinkOpener, and the started intent is read
 * from the host activity's shadow.
 */
package ch.sbb.myway.messages.presentation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.R;
import ch.sbb.myway.base.data.model.Message;

import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The inbox rows: each message in the device language, marked new when it is newer than the last
 * read timestamp, its link text opening the link in the browser.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageRowsTest {
    /**
     * The default Locale is JVM-wide; it is restored after each test.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    /**
     * Only the French link and its text Lire are set, and only when urlFr is given. The French
     * title and content carry the id, so each row can be told apart.
     */
    private static Message message(long id, String timestamp, String urlFr) {
        return new Message(id, timestamp, "Titel", "Title", "Titre " + id, "Titolo",
                "Inhalt", "Content", "Contenu " + id, "Contenuto", null, null, urlFr, null,
                null, null, urlFr == null ? null : "Lire", null);
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void rowsShowTheDeviceLanguageTheNewMarkAndOpenTheirLink() {
        Locale.setDefault(Locale.FRENCH);
        // A plain Activity is enough to host the adapter, so MessagesActivity and the network are
        // not involved.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The opener starts activities from this activity, which its shadow records.
        MessagesAdapter adapter = new MessagesAdapter(activity, new ActivityLinkOpener(activity));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // The last-read value 2020-02-15 lies between the two timestamps. Id 2, dated March 2, is
        // newer, so its mark shows; id 1, dated February 1, is older, so its mark is hidden.
        adapter.setItems(Arrays.asList(
                message(2, "2020-03-02T07:10:00Z", "https://example.org/fr"),
                message(1, "2020-02-01T09:00:00Z", null)), "2020-02-15T00:00:00Z");

        // Measure and layout create the view holders that row() reads.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View newer = row(list, 0);
        View older = row(list, 1);

        assertEquals("Titre 2", ((TextView) newer.findViewById(R.id.message_title)).getText().toString());
        assertEquals("Contenu 2", ((TextView) newer.findViewById(R.id.message_content)).getText().toString());
        // Shown as day.month.year and hour:minute, with the zone letter of the stored string
        // dropped.
        assertEquals("02.03.2020, 07:10", ((TextView) newer.findViewById(R.id.message_timestamp)).getText().toString());
        assertEquals(View.VISIBLE, newer.findViewById(R.id.message_new_indicator).getVisibility());
        // The older row's new mark is GONE rather than INVISIBLE, so it takes no space.
        assertEquals(View.GONE, older.findViewById(R.id.message_new_indicator).getVisibility());
        // Without a link in the device language the link row is hidden.
        assertEquals(View.GONE, older.findViewById(R.id.message_url).getVisibility());

        TextView link = newer.findViewById(R.id.message_url);
        assertEquals("Lire", link.getText().toString());
        // The click goes through ActivityLinkOpener, which starts a VIEW intent whose data is the
        // French URL.
        link.performClick();
        Intent browser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/fr", browser.getDataString());
    }
}
