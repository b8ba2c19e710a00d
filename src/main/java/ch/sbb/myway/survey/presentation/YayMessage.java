/*
 * A zero-argument function that returns a fixed debug text. SubscribeSuccessConsumer logs its
 * shared instance after a success.
 */
package ch.sbb.myway.survey.presentation;

final class YayMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {

    public static final YayMessage instance = new YayMessage();

    YayMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Yay - I guess...";
    }
}
