/*
 * Adapts FaqViewModelModule's provide method to a Dagger Factory. get resolves the
 * ViewModelFactoryProvider and FaqViewModel providers, and the module turns them into a
 * ViewModelProvider.Factory. The static helpers split this into two steps: resolving the
 * providers, then calling the module. The last step rejects a null result with a
 * NullPointerException.
 */
package ch.sbb.myway.faq.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.support.presentation.FaqViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final FaqViewModelModule module;

  private final Provider<ViewModelFactoryProvider> viewModelUtilProvider;

  private final Provider<FaqViewModel> faqViewModelProvider;

  public FaqViewModelFactory(
      FaqViewModelModule module,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<FaqViewModel> faqViewModelProvider) {
    this.module = module;
    this.viewModelUtilProvider = viewModelUtilProvider;
    this.faqViewModelProvider = faqViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached here, so each call resolves both providers again; caching is left to a
    // wrapper such as DoubleCheck.
    return provideFaqViewModelFromProviders(module, viewModelUtilProvider, faqViewModelProvider);
  }

  public static FaqViewModelFactory create(
      FaqViewModelModule module,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<FaqViewModel> faqViewModelProvider) {
    return new FaqViewModelFactory(module, viewModelUtilProvider, faqViewModelProvider);
  }

  public static ViewModelProvider.Factory provideFaqViewModelFromProviders(
      FaqViewModelModule module,
      Provider<ViewModelFactoryProvider> viewModelUtilProvider,
      Provider<FaqViewModel> faqViewModelProvider) {
    // The providers are resolved in argument order, the util provider first and then the view
    // model.
    return FaqViewModelFactory.provideFaqViewModelInstance(module, viewModelUtilProvider.get(), faqViewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideFaqViewModelInstance(
      FaqViewModelModule instance,
      ViewModelFactoryProvider viewModelUtil,
      FaqViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFaqViewModel(viewModelUtil, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
