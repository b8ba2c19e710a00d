/*
 * Provision methods for the messages graph. One wraps a MessagesViewModel in a factory using the
 * error-model ViewModelFactoryProvider helper. The other creates the Retrofit implementation of
 * MessageService.
 */
package ch.sbb.myway.messages.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.messages.data.MessageService;
import ch.sbb.myway.messages.presentation.MessagesViewModel;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class MessagesModule {
    public final ViewModelProvider.Factory provideViewModelFactory(
        ViewModelFactoryProvider viewModelUtil,
        MessagesViewModel viewModel) {

        // Null arguments throw from these checks before any factory is created.
        Intrinsics.checkParameterIsNotNull(viewModelUtil, "viewModelUtil");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        return viewModelUtil.createFactory(viewModel);
    }


    public final MessageService provideMessageService(
        Retrofit retrofit) {
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        // retrofit.create generates the interface implementation from MessageService.class; the
        // result is handled as Object and then cast after its null check.
        Object create = retrofit.create(MessageService.class);
        Intrinsics.checkExpressionValueIsNotNull(create, "retrofit.create(MessageService::class.java)");
        return (MessageService) create;
    }
}
