/*
 * A zero-argument function that returns a fixed subscription-success text.
 * SubscriptionResponseConsumer logs its shared instance at debug level.
 */
package ch.sbb.myway.survey.presentation;

final class SubscribedMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {

    public static final SubscribedMessage instance = new SubscribedMessage();

    SubscribedMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Subscription successful!";
    }
}
