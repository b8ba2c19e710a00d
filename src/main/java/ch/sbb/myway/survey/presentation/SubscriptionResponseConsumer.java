/*
 * A stateless handler that ignores the response body and logs the shared SubscribedMessage at
 * debug level through the cancelEvent logger.
 */
package ch.sbb.myway.survey.presentation;

import okhttp3.ResponseBody;

final class SubscriptionResponseConsumer<T> implements io.reactivex.functions.Consumer<ResponseBody> {

    public static final SubscriptionResponseConsumer instance = new SubscriptionResponseConsumer();

    @Override
    public final void accept(ResponseBody it) {
        SurveyViewModel.getCancelEvent().debug(SubscribedMessage.instance);
    }
}
