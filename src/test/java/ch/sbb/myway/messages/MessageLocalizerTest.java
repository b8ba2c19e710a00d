package ch.sbb.myway.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ch.sbb.myway.base.data.model.Message;
import ch.sbb.myway.messages.presentation.MessageLocalizer;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

/**
 * The inbox rows' texts: the device language picks de, fr or it, any other language English; a link
 * without text shows its URL; a row is new when it is newer than the last read timestamp.
 */
public class MessageLocalizerTest {
    private final Locale saved = Locale.getDefault();

    private static Message message(String urlTextDe, String urlDe) {
        return new Message(7L, "2020-03-02T07:10:00Z", "Titel", "Title", "Titre", "Titolo",
                "Inhalt", "Content", "Contenu", "Contenuto", urlDe, null, "https://example.org/fr", null,
                urlTextDe, null, "Plus", null);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void deviceLanguagePicksTheTextsAndOthersGetEnglish() {
        Message m = message("Mehr", "https://example.org/de");
        Locale.setDefault(Locale.ITALIAN);
        assertEquals("Titolo", MessageLocalizer.getLocalizedTitle(m));
        assertEquals("Contenuto", MessageLocalizer.getLocalizedContent(m));
        Locale.setDefault(Locale.FRENCH);
        assertEquals("Titre", MessageLocalizer.getLocalizedTitle(m));
        assertEquals("Plus", MessageLocalizer.getLocalizedUrlText(m));
        Locale.setDefault(new Locale("es", "ES"));
        assertEquals("Title", MessageLocalizer.getLocalizedTitle(m));
        assertEquals("Content", MessageLocalizer.getLocalizedContent(m));
    }

    @Test
    public void linkIsTheDeviceLanguagesOwnAndItsTextFallsBackToTheUrl() {
        Locale.setDefault(Locale.GERMAN);
        Message withoutText = message(null, "https://example.org/de");
        assertTrue(MessageLocalizer.hasLocalizedUrl(withoutText));
        assertEquals("https://example.org/de", MessageLocalizer.getLocalizedUrlText(withoutText));
        // An English device has no link here although German and French ones exist.
        Locale.setDefault(Locale.ENGLISH);
        assertFalse(MessageLocalizer.hasLocalizedUrl(withoutText));
        assertEquals("", MessageLocalizer.getLocalizedUrl(withoutText));
        assertEquals("", MessageLocalizer.getLocalizedUrlText(withoutText));
    }

    @Test
    public void dateIsFormattedWithoutTheZoneLetterAndNewIsAfterLastRead() {
        Message m = message("Mehr", "https://example.org/de");
        assertEquals("02.03.2020, 07:10", MessageLocalizer.formatTimestamp(m));
        assertTrue(MessageLocalizer.isNewerThan(m, "2020-03-01T00:00:00Z"));
        // The newest message's own timestamp, saved as read, makes it no longer new.
        assertFalse(MessageLocalizer.isNewerThan(m, "2020-03-02T07:10:00Z"));
        assertTrue(MessageLocalizer.isNewerThan(m, ""));
    }
}
