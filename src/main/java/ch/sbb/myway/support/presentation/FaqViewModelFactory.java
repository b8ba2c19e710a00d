package ch.sbb.myway.support.presentation;

import ch.sbb.myway.faq.domain.FaqUseCase;

/**
 * Each get builds a new FaqViewModel.
 */
public final class FaqViewModelFactory implements d.a.d_2<FaqViewModel> {

    public static FaqViewModelFactory create(g.a.a_2<FaqUseCase> useCaseProvider) {
        return new FaqViewModelFactory(useCaseProvider);
    }

    /**
     * The provider is asked on every call, not when the factory is created.
     */
    public static FaqViewModel newInstance(g.a.a_2<FaqUseCase> useCaseProvider) {
        return new FaqViewModel(useCaseProvider.get());
    }

    public FaqViewModel get() {
        return newInstance(this.useCaseProvider);
    }

    public FaqViewModelFactory(g.a.a_2<FaqUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    private final g.a.a_2<FaqUseCase> useCaseProvider;
}
