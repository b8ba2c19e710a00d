/*
 * Builds the object graph for the messages screen and injects a ViewModel factory into
 * MessagesActivity. Builder takes the app-wide MyWayComponent. initialize wraps its database,
 * Retrofit, RxSharedPreferences and ConnectivityMonitor in small adapter providers. These feed
 * factories for the message service, repository, interactor, presenter and finally the ViewModel
 * factory. The service and ViewModel-factory providers are wrapped in DoubleCheck, so each is
 * built once per component and then reused.
 */
package ch.sbb.myway.messages.di;

import androidx.lifecycle.ViewModelProvider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import ch.sbb.myway.MyWayComponent;
import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.myway.resources.error.model.ViewModelFactoryProvider_Factory;
import ch.sbb.myway.messages.data.MessageMapperProvider;
import ch.sbb.myway.messages.data.MessageRepositoryProvider;
import ch.sbb.myway.messages.data.MessageService;
import ch.sbb.myway.messages.presentation.MessagesActivity;
import ch.sbb.myway.messages.presentation.MessagesActivityInjector;
import ch.sbb.myway.messages.presentation.MessagesPresenterFactory;
import ch.sbb.myway.messages.interactor.MessagesInteractorFactory;

import retrofit2.Retrofit;

public final class DaggerMessagesComponent implements MessagesComponent {
  /**
   * Memoised provider; its single factory instance goes to every activity injected through this
   * component.
   */
  private javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Factory for the presenter, fed by the interactor factory and the ConnectivityMonitor adapter;
   * the ViewModel factory wraps what it produces.
   */
  private MessagesPresenterFactory messagesPresenter;

  /**
   * Adapter that supplies the app database; it is passed to the repository factory.
   */
  private DatabaseProvider messagesModule;

  /**
   * Adapter that supplies the ConnectivityMonitor from the app component's getDataRepository, for
   * the presenter factory.
   */
  private PreferencesProvider preferencesProvider;

  private RetrofitProvider messageServiceFactory;

  private javax.inject.Provider<MessageService> messageServiceProvider;

  /**
   * Adapter that supplies RxSharedPreferences from the app component; the repository factory is
   * its only consumer here.
   */
  private CallAdapterFactoryProvider messageRepository;

  private MessageRepositoryProvider messageRepositoryImpl;

  private MessagesInteractorFactory messagesInteractorFactory;

  private DaggerMessagesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call stores the provider fields as they are at that moment.
   * Every dependency must be assigned before the line that uses it, or a null provider is
   * captured.
   */
  private void initialize(final Builder builder) {

    this.messagesModule = new DatabaseProvider(builder.appComponent);
    this.messageServiceFactory = new RetrofitProvider(builder.appComponent);
    // DoubleCheck memoises the service, so repeated get calls within this component return the
    // same Retrofit-built MessageService.
    this.messageServiceProvider =
        dagger.internal.DoubleCheck.provider(MessageServiceFactory
            .create(builder.messagesModule, messageServiceFactory));
    this.messageRepository = new CallAdapterFactoryProvider(builder.appComponent);
    this.messageRepositoryImpl = MessageRepositoryProvider
        .create(messagesModule, messageServiceProvider, MessageMapperProvider.getInstance(),
        messageRepository);
    this.messagesInteractorFactory = MessagesInteractorFactory.create(messageRepositoryImpl);
    this.preferencesProvider = new PreferencesProvider(builder.appComponent);
    this.messagesPresenter = MessagesPresenterFactory
        .create(messagesInteractorFactory, preferencesProvider);
    // The ViewModel factory is memoised too; its first get builds the whole chain, and later
    // injections reuse that result.
    this.viewModelFactoryProvider = dagger.internal.DoubleCheck.provider(ViewModelFactoryProvider
        .create(builder.messagesModule, ViewModelFactoryProvider_Factory.getInstance(), messagesPresenter));
  }

  private MessagesActivity injectMessagesActivity(MessagesActivity instance) {
    // Injection only reads the provider and assigns the field; no other member of the activity is
    // set here.
    MessagesActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(MessagesActivity messagesActivity) {
    injectMessagesActivity(messagesActivity);
  }

  public static final class Builder {
    private MessagesModule messagesModule;

    private MyWayComponent appComponent;

    private Builder() {
    }

    /**
     * The module defaults to a new MessagesModule because the builder has no setter for it. The
     * app component has no default, so build throws IllegalStateException if it was never set.
     */
    public MessagesComponent build() {
      if (this.messagesModule == null) {
        this.messagesModule = new MessagesModule();
      }
      if (this.appComponent == null) {
        throw new IllegalStateException(MyWayComponent.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerMessagesComponent(this);
    }

    public Builder appComponent(MyWayComponent appComponent) {
      // A null argument is rejected right away with NullPointerException, not later at build time.
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Forwards get to getDatabase on the app component and turns a null result into a
   * NullPointerException, so no factory receives a null database.
   */
  private static class DatabaseProvider implements javax.inject.Provider<MyWayDatabase> {
    private final MyWayComponent appComponent;

    DatabaseProvider(MyWayComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MyWayDatabase get() {
      MyWayDatabase database = appComponent.getDatabase();
      dagger.internal.Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable component method");
      return database;
    }
  }

  /**
   * Same pattern for Retrofit: it forwards to getRetrofit and rejects null.
   */
  private static class RetrofitProvider implements javax.inject.Provider<Retrofit> {
    private final MyWayComponent appComponent;

    RetrofitProvider(MyWayComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit retrofit = appComponent.getRetrofit();
      dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return retrofit;
    }
  }

  /**
   * get returns the app component's RxSharedPreferences, with the same non-null check.
   */
  private static class CallAdapterFactoryProvider implements javax.inject.Provider<RxSharedPreferences> {
    private final MyWayComponent appComponent;

    CallAdapterFactoryProvider(MyWayComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxSharedPreferences get() {
      RxSharedPreferences preferences = appComponent.getPreferences();
      dagger.internal.Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
      return preferences;
    }
  }

  /**
   * get returns the ConnectivityMonitor from getDataRepository and rejects null like the other
   * adapters.
   */
  private static class PreferencesProvider implements javax.inject.Provider<ConnectivityMonitor> {
    private final MyWayComponent appComponent;

    PreferencesProvider(MyWayComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConnectivityMonitor get() {
      ConnectivityMonitor monitor = appComponent.getDataRepository();
      dagger.internal.Preconditions.checkNotNull(monitor, "Cannot return null from a non-@Nullable component method");
      return monitor;
    }
  }
}
