/*
 * Holds the FAQ URL for its screen. The constructor subscribes at once to the provider's getFaqUrl
 * stream, FaqUrlConsumer posts each value into faqUrl, and the resulting Disposable goes into a
 * CompositeDisposable that onCleared disposes, ending the subscription with the view model.
 */
package ch.sbb.myway.support.presentation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ch.sbb.myway.faq.url.FaqUrlProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FaqViewModel extends ViewModel {

    private final FaqUrlProvider useCase;

    private final MutableLiveData<String> faqUrl;

    public final MutableLiveData<String> getFaqUrl() {
        return this.faqUrl;
    }

    private final io.reactivex.disposables.Disposable subscribeFaqUrl() {
        // Both subscribe and observe use Schedulers.io(), so the consumer runs off the main thread
        // and must post to the LiveData rather than set it.
        io.reactivex.disposables.Disposable disposable = this.useCase.getFaqUrl().observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new FaqUrlConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "useCase.fetchFaqUrl()\n  …Content.postValue(data) }");
        return disposable;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }

    private final io.reactivex.disposables.CompositeDisposable disposables;

    public FaqViewModel(FaqUrlProvider useCase) {
        super();
        this.useCase = useCase;
        this.faqUrl = new MutableLiveData<>();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // The fetch starts as soon as the view model is built. The disposables field must be
        // created before this line because it receives the subscription.
        this.disposables.add(this.subscribeFaqUrl());
    }
}
