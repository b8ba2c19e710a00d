/*
 * Dagger factory that builds MessagesViewModel from an interactor provider and a
 * connectivity-monitor provider. Each get() goes through newInstance, which calls both providers'
 * get() at that moment, so every call constructs a new view model from whatever instances the
 * providers return then. create is a static shortcut for the constructor, and newInstance can be
 * called directly to build a view model without a factory instance.
 */
package ch.sbb.myway.messages.presentation;

import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.messages.interactor.MessagesInteractor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessagesPresenterFactory implements Factory<MessagesViewModel> {
	private final Provider<MessagesInteractor> repositoryProvider;
	private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

	public MessagesPresenterFactory(Provider<MessagesInteractor> repositoryProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider) {
		this.repositoryProvider = repositoryProvider;
		this.connectivityMonitorProvider = connectivityMonitorProvider;
	}

	public static MessagesPresenterFactory create(Provider<MessagesInteractor> repositoryProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider) {
		return new MessagesPresenterFactory(repositoryProvider, connectivityMonitorProvider);
	}

	public static MessagesViewModel newInstance(Provider<MessagesInteractor> repositoryProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider) {
		return new MessagesViewModel(repositoryProvider.get(), connectivityMonitorProvider.get());
	}

	@Override
	public MessagesViewModel get() {
		return newInstance(repositoryProvider, connectivityMonitorProvider);
	}
}
