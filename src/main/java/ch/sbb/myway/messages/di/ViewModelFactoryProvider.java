/*
 * Dagger factory that yields the messages ViewModelProvider.Factory. get resolves the error-model
 * helper and a MessagesViewModel from their providers, then passes both to
 * MessagesModule.provideViewModelFactory. proxyProvideViewModelFactory takes plain instances and
 * does the module call plus the null check. provideViewModelFactory resolves the providers first.
 */
package ch.sbb.myway.messages.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.messages.presentation.MessagesViewModel;

public final class ViewModelFactoryProvider implements dagger.internal.Factory<ViewModelProvider.Factory> {
  private final MessagesModule module;

  /**
   * Fully qualified because this error-model helper shares its simple name with this factory
   * class.
   */
  private final javax.inject.Provider<ch.sbb.myway.error.model.ViewModelFactoryProvider> viewModelUtilProvider;

  /**
   * Supplies the view model that the module wraps; DaggerMessagesComponent passes its presenter
   * factory here.
   */
  private final javax.inject.Provider<MessagesViewModel> viewModelProvider;

  public ViewModelFactoryProvider(MessagesModule module,
      javax.inject.Provider<ch.sbb.myway.error.model.ViewModelFactoryProvider> viewModelUtilProvider,
      javax.inject.Provider<MessagesViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelUtilProvider = viewModelUtilProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static ViewModelFactoryProvider create(MessagesModule instance,
      javax.inject.Provider<ch.sbb.myway.error.model.ViewModelFactoryProvider> viewModelUtilProvider,
      javax.inject.Provider<MessagesViewModel> viewModelProvider) {
    return new ViewModelFactoryProvider(instance, viewModelUtilProvider, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      MessagesModule instance,
      javax.inject.Provider<ch.sbb.myway.error.model.ViewModelFactoryProvider> viewModelUtilProvider,
      javax.inject.Provider<MessagesViewModel> viewModelProvider) {
    // Both providers are resolved on every call, so each get can receive a new helper and view
    // model unless those providers memoise.
    return proxyProvideViewModelFactory(instance, viewModelUtilProvider.get(),
        viewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      MessagesModule instance,
      ch.sbb.myway.error.model.ViewModelFactoryProvider viewModelUtil,
      MessagesViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModelUtil, viewModel);
    // A null from the module becomes a NullPointerException with this message.
    dagger.internal.Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelUtilProvider, viewModelProvider);
  }
}
