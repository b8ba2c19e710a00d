/*
 * Kotlin predicate that is true when a pair's request ID equals the captured pair's ID;
 * Objects.equals treats two null IDs as equal, and super(1) declares one parameter.
 */
package ch.sbb.spc;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RequestEqualityPredicate extends Lambda<Boolean> implements Function1<RequestListenerPair, Boolean> {
    final RequestListenerPair request;

    public final boolean matches(RequestListenerPair it) {
        return Objects.equals(it.getRequest().getRequestId(), request.getRequest().getRequestId());
    }

    @Override
    public Boolean invoke(RequestListenerPair it) {
        return matches(it);
    }

    RequestEqualityPredicate(RequestListenerPair request) {
        super(1);
        this.request = request;
    }
}
