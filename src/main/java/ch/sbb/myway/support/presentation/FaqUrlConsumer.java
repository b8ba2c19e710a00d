/*
 * Posts each emitted URL into FaqViewModel's faqUrl LiveData. postValue is used because the
 * emission arrives on an io thread, not the main thread.
 */
package ch.sbb.myway.support.presentation;

import io.reactivex.functions.Consumer;

final class FaqUrlConsumer implements Consumer<String> {

    FaqUrlConsumer(FaqViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(String it) {
        this.viewModel.getFaqUrl().postValue(it);
    }

    private final FaqViewModel viewModel;
}
