/*
 * Pairs a required AuthRequest with an optional callback for ServiceResponse results, as an
 * immutable value whose equality and hash depend on both fields.
 */
package ch.sbb.spc;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestListenerPair {
    @NotNull
    private final AuthRequest request;
    @Nullable
    private final Callback<ServiceResponse> listener;
    @NotNull
    public final AuthRequest getRequest() {
        return request;
    }
    @Nullable
    public final Callback<ServiceResponse> getListener() {
        return listener;
    }
    public RequestListenerPair(@NotNull AuthRequest request,
                               @Nullable Callback<ServiceResponse> listener) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        this.request = request;
        this.listener = listener;
    }
    @NotNull
    public final RequestListenerPair copy(@NotNull AuthRequest request,
                                          @Nullable Callback<ServiceResponse> listener) {
        // copy builds a fresh pair only from its arguments, so callers must pass both values even
        // when changing just one.
        Intrinsics.checkParameterIsNotNull(request, "request");
        return new RequestListenerPair(request, listener);
    }
    @Override
    public String toString() {
        return "RequestListenerPair(request=" + this.request + ", listener=" + this.listener + ")";
    }
    @Override
    public int hashCode() {
        AuthRequest request = this.request;
        // The hash is the request hash times 31 plus the listener hash, with null counting as 0;
        // hashes 2 and null give 62.
        int result = request != null ? request.hashCode() : 0;
        Callback<ServiceResponse> listener = this.listener;
        result = result * 31 + (listener != null ? listener.hashCode() : 0);
        return result;
    }
    @Override
    public boolean equals(@Nullable Object other) {
        // Identical references are equal at once; otherwise the other object must be a
        // RequestListenerPair whose request and listener both match under null-safe equality.
        if (this != other) {
            if (other instanceof RequestListenerPair) {
                RequestListenerPair pair = (RequestListenerPair) other;
                if (Intrinsics.areEqual(this.request, pair.request) && Intrinsics.areEqual(this.listener, pair.listener)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
