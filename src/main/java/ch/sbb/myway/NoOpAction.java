/*
 * Supplies a no-argument Kotlin function that does nothing and returns Unit, shared as one
 * stateless INSTANCE where a callback is required.
 */
package ch.sbb.myway;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
        public static final NoOpAction INSTANCE = new NoOpAction();

        @Override
        public Object invoke() {
            noOp();
            return Unit.INSTANCE;
        }

        public final void noOp() {
        }

        NoOpAction() {
            super(0);
        }
        
}
