package de.solvaren.tracker.impl.listeners.json;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless zero-argument function, shared through INSTANCE, that fetches the BatchJson from
 * BatchJson.InstanceHolder on every invoke instead of caching it.
 */
final class JsonTypeProvider extends Lambda<BatchJson> implements Function0<BatchJson> {
    public static final JsonTypeProvider INSTANCE = new JsonTypeProvider();

    @Override
    public final BatchJson invoke() {
        return BatchJson.InstanceHolder.INSTANCE.getInstance();
    }

    JsonTypeProvider() {
        super(0);
    }
}
