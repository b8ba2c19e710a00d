package ch.sbb.myway.support.presentation;

import f.a.d.g_2;

/**
 * Pushes each URL from the use case into the view model's faqUrl holder.
 */
final class FaqUrlConsumer<T> implements g_2<String> {

    FaqUrlConsumer(FaqViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(String it) {
        this.viewModel.getFaqUrl().a(it);
    }

    private final FaqViewModel viewModel;
}
