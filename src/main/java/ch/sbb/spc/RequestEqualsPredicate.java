/*
 * Kotlin predicate with the same rule as RequestEqualityPredicate: true when a pair's request ID
 * equals the captured pair's ID, with two nulls counting as equal.
 */
package ch.sbb.spc;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RequestEqualsPredicate extends Lambda<Boolean> implements Function1<RequestListenerPair, Boolean> {
    final RequestListenerPair request;

    public final boolean matches(RequestListenerPair it) {
        return Objects.equals(it.getRequest().getRequestId(), request.getRequest().getRequestId());
    }

    @Override
    public Boolean invoke(RequestListenerPair it) {
        return matches(it);
    }

    RequestEqualsPredicate(RequestListenerPair request) {
        super(1);
        this.request = request;
    }
}
