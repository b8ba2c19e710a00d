/*
 * Supplies a fixed log line announcing the backend base URL as a no-argument Kotlin function,
 * shared through one stateless INSTANCE.
 */
package ch.sbb.myway;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BaseUrlMessage extends Lambda<String> implements Function0<String> {

        public static final BaseUrlMessage INSTANCE = new BaseUrlMessage();

        BaseUrlMessage() {
            super(0);
        }

        @Override
        public final String invoke() {
            return "Providing Base URL: https://backend.example/";
        }
        
}
