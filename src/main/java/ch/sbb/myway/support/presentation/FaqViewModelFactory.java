/*
 * A dependency-injection factory that builds a new FaqViewModel on every get() call, asking the
 * stored provider for a FaqUrlProvider each time. create and the constructor only store the
 * provider, while newInstance does the lookup and the construction.
 */
package ch.sbb.myway.support.presentation;

import ch.sbb.myway.faq.url.FaqUrlProvider;

public final class FaqViewModelFactory implements dagger.internal.Factory<FaqViewModel> {

    public static FaqViewModelFactory create(javax.inject.Provider<FaqUrlProvider> useCaseProvider) {
        return new FaqViewModelFactory(useCaseProvider);
    }

    public static FaqViewModel newInstance(javax.inject.Provider<FaqUrlProvider> useCaseProvider) {
        return new FaqViewModel(useCaseProvider.get());
    }

    public FaqViewModel get() {
        return newInstance(this.useCaseProvider);
    }

    public FaqViewModelFactory(javax.inject.Provider<FaqUrlProvider> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    private final javax.inject.Provider<FaqUrlProvider> useCaseProvider;
}
