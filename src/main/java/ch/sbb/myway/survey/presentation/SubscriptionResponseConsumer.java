package ch.sbb.myway.survey.presentation;

import okhttp3.ResponseBody;

final class SubscriptionResponseConsumer<T> implements f.a.d.g_2<ResponseBody> {

    public static final SubscriptionResponseConsumer instance = new SubscriptionResponseConsumer();

    @Override
    public final void accept(ResponseBody it) {
        SurveyViewModel.getCancelEvent().b(SubscribedMessage.instance);
    }
}
