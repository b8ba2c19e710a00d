/*
 * One-argument Kotlin function that prepares the JSON builder passed to it for BatchJson. It hands
 * the builder the serializers module BatchJson returns for the owning factory's serializer, then
 * the string "type". invoke casts its argument and returns Unit.
 */
package de.solvaren.tracker.impl.listeners.json;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the JSON builder passed in by {@link JsonFactory}.
 */
final class JsonConfigurer extends Lambda implements Function1 {
    public final void configure(kotlinx.serialization.json.c_2 $receiver) {
        $receiver.a(BatchJson.getSerializersModule(descriptor.serializer));
        $receiver.a("type");
    }

    @Override
    public Object invoke(Object p1) {
        configure((kotlinx.serialization.json.c_2) p1);
        return Unit.INSTANCE;
    }

    JsonConfigurer(JsonFactory $outer) {
        super(1);this.descriptor = $outer ;
    }

    /**
     * Owning factory, whose serializer picks the serializers module passed to the builder.
     */
    final JsonFactory descriptor;
}
