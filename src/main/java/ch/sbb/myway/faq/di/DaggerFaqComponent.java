/*
 * Wires the FAQ screen's injection graph. The builder requires an app component and creates a
 * default module if none is given. initialize builds a FaqViewModel factory over a fresh
 * FaqUrlProvider source and wraps the ViewModelProvider.Factory provider in DoubleCheck. inject
 * then hands that factory to FaqActivity. appComponent must be called before build, or build
 * throws IllegalStateException.
 */
package ch.sbb.myway.faq.di;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.MyWayComponent;
import ch.sbb.myway.resources.error.model.ViewModelFactoryProvider_Factory;
import ch.sbb.myway.faq.url.FaqUrlProviderFactory;
import ch.sbb.myway.support.presentation.FaqActivity;
import ch.sbb.myway.support.presentation.FaqActivityMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFaqComponent implements FaqComponent {
  private ch.sbb.myway.support.presentation.FaqViewModelFactory presenterFactory;

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private DaggerFaqComponent(DaggerFaqComponentBuilder builder) {
    initialize(builder);
  }

  public static DaggerFaqComponentBuilder builder() {
    return new DaggerFaqComponentBuilder();
  }

  private void initialize(final DaggerFaqComponentBuilder builder) {
    this.presenterFactory = ch.sbb.myway.support.presentation.FaqViewModelFactory.create(FaqUrlProviderFactory.getInstance());

    // DoubleCheck caches the first result, so every activity injected by this component receives
    // the same factory instance.
    this.viewModelFactoryProvider = DoubleCheck.provider(FaqViewModelFactory.create(builder.faqModule, ViewModelFactoryProvider_Factory.getInstance(), presenterFactory));
  }

  @Override
  public void inject(FaqActivity activity) {
    injectFaqActivity(activity);
  }

  private FaqActivity injectFaqActivity(FaqActivity instance) {
    FaqActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class DaggerFaqComponentBuilder {
    private FaqViewModelModule faqModule;

    private MyWayComponent appComponent;

    private DaggerFaqComponentBuilder() {
    }

    public FaqComponent build() {
      // A missing module is created here, so callers need not supply one; the app component has no
      // such default.
      if (faqModule == null) {
        this.faqModule = new FaqViewModelModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(MyWayComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFaqComponent(this);
    }

    public DaggerFaqComponentBuilder appComponent(MyWayComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
