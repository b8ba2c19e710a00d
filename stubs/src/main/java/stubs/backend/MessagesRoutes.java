/*
 * Stand-in for the app's backend: the inbox endpoint (GET messages), answered from the backend's
 * state. Seed key: "messages" (an array shaped like the app's MessageRaw: id, timeStamp, and
 * title/message/linkText/linkURL objects with de/en/fr/it texts). Messages added to the state later
 * (a run posting a new message before its push) are listed on the next GET.
 */
package stubs.backend;

final class MessagesRoutes {

    static final String MESSAGES = "messages";

    private MessagesRoutes() {
    }

    static void register(Backend backend) {
        backend.add((request, b) -> Backend.matches(request, "GET", "(.*/)?messages")
                ? b.json(b.array(MESSAGES)) : null);
    }
}
