package ch.sbb.myway.support.presentation;

import androidx.lifecycle.E;
import androidx.lifecycle.u;

import ch.sbb.myway.faq.domain.FaqUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class FaqViewModel extends E {

    private final FaqUseCase useCase;

    private final u<String> faqUrl;

    public final u<String> getFaqUrl() {
        return this.faqUrl;
    }

    /**
     * Started once from the constructor, and the returned handle goes into disposables so b() can
     * end it.
     */
    private final f.a.b.c_2 subscribeFaqUrl() {
        f.a.b.c_2 disposable = this.useCase.getFaqUrl().a(f.a.i.b_2.b()).b(f.a.i.b_2.b()).d(new FaqUrlConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "useCase.fetchFaqUrl()\n  …Content.postValue(data) }");
        return disposable;
    }

    @Override
    protected void b() {
        super.b();
        this.disposables.dispose();
    }

    private final f.a.b.b_2 disposables;

    public FaqViewModel(FaqUseCase useCase) {
        super();
        this.useCase = useCase;
        this.faqUrl = new u<>();
        // faqUrl and disposables must exist before subscribing, since the consumer writes faqUrl
        // and the handle is stored.
        this.disposables = new f.a.b.b_2();
        this.disposables.b(this.subscribeFaqUrl());
    }
}
