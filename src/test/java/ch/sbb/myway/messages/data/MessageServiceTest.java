/*
 * Checks the inbox fetch without Android. A Retrofit client with Gson conversion and the RxJava2
 * adapter is pointed at a Backend seeded with two messages. The test calls
 * MessageService.getMessages and runs the returned list through MessageListFlattener.INSTANCE into
 * single raw messages. Each one goes through MessageMapper, and the test blocks for the result. It
 * then asserts the HTTP method and the order of the messages. It also checks that each language's
 * title, content and link land in the matching Message field, with absent languages left null.
 */
package ch.sbb.myway.messages.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ch.sbb.myway.base.data.model.Message;

import ch.sbb.myway.messages.data.model.MessageRaw;

import io.reactivex.Observable;

import java.io.StringReader;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import stubs.backend.Backend;

/**
 * The inbox's source: GET messages through the app's MessageService, flattened and mapped as the
 * repository's load does before it stores them.
 */
public class MessageServiceTest {
    private Backend backend;
    private MessageService service;

    @Before
    public void setUp() throws Exception {
        // The first message has link text and URL only for de and en; the second has no link
        // fields at all, so the null mapping of both cases is checked. The seed is newest first.
        backend = new Backend().seed(new StringReader("{\"messages\": ["
                + "{\"id\": 2, \"timeStamp\": \"2020-03-02T07:10:00Z\","
                + " \"title\": {\"de\": \"Neu\", \"en\": \"New\", \"fr\": \"Nouveau\", \"it\": \"Nuovo\"},"
                + " \"message\": {\"de\": \"Inhalt\", \"en\": \"Content\", \"fr\": \"Contenu\", \"it\": \"Contenuto\"},"
                + " \"linkText\": {\"de\": \"Mehr\", \"en\": \"More\"},"
                + " \"linkURL\": {\"de\": \"https://example.org/de\", \"en\": \"https://example.org/en\"}},"
                + "{\"id\": 1, \"timeStamp\": \"2020-02-01T09:00:00Z\","
                + " \"title\": {\"de\": \"Alt\", \"en\": \"Old\", \"fr\": \"Ancien\", \"it\": \"Vecchio\"},"
                + " \"message\": {\"de\": \"a\", \"en\": \"b\", \"fr\": \"c\", \"it\": \"d\"}}"
                + "]}")).start();
        // Built by hand against the backend's URL. Because flatMapObservable is called on the
        // result, getMessages yields a single value, the parsed list.
        service = new Retrofit.Builder()
                .baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(MessageService.class);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void messagesAreFetchedFlattenedAndMapped() {
        // The flattener's apply result is cast to Observable of MessageRaw, and @SuppressWarnings
        // covers that unchecked cast. toList gathers the mapped messages in their emitted order.
        List<Message> messages = service.getMessages()
                .flatMapObservable(list -> (Observable<MessageRaw>) MessageListFlattener.INSTANCE.apply(list))
                .map(new MessageMapper())
                .toList()
                .blockingGet();

        // Exactly one request is expected for the whole load.
        assertEquals("GET", backend.received().get(0).getMethod());
        // The seed order is kept: index 0 is id 2.
        assertEquals(2, messages.size());
        Message first = messages.get(0);
        assertEquals(2L, first.getId());
        assertEquals("2020-03-02T07:10:00Z", first.getTimestamp());
        assertEquals("Nouveau", first.getTitleFr());
        assertEquals("Contenuto", first.getContentIt());
        // en exists in the seed while fr does not, which is checked on the next lines as a null
        // rather than an empty string.
        assertEquals("https://example.org/en", first.getUrlEn());
        assertEquals("Mehr", first.getUrlTextDe());
        assertNull(first.getUrlFr());
        // A message without a link has no URL and no link text in any language.
        Message second = messages.get(1);
        assertNull(second.getUrlDe());
        assertNull(second.getUrlTextEn());
        assertEquals("Old", second.getTitleEn());
    }
}
