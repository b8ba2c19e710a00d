/*
 * Zero-argument function that returns the fixed success text for fetched storylines. It holds no
 * data, so one shared instance is enough, and StorylinesFetchedLogger passes it to the info log.
 */
package ch.sbb.myway.home.presentation;

final class StorylinesFetchedMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    public static final StorylinesFetchedMessage instance;

    @Override
    public final String invoke() {

        return "Fetched Storylines successfully.";
    }

    StorylinesFetchedMessage() {
        super(0);
    }

    static {

        StorylinesFetchedMessage localstorylinesfetchedmessage = new StorylinesFetchedMessage();
        instance = localstorylinesfetchedmessage;
    }
}
