/*
 * Zero-argument Kotlin function that builds a new JSON instance on each invoke. It calls q.a with
 * a JsonConfigurer bound to this factory, and that configurer reads the BatchJson held here.
 */
package de.solvaren.tracker.impl.listeners.json;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class JsonFactory extends Lambda<kotlinx.serialization.json.a_2> implements Function0<kotlinx.serialization.json.a_2> {
    @Override
    public final kotlinx.serialization.json.a_2 invoke() {
        return kotlinx.serialization.json.q.a(null, new JsonConfigurer(this), 1, null);
    }

    JsonFactory(BatchJson serializer) {
        super(0);this.serializer = serializer ;
    }

    final BatchJson serializer;
}
