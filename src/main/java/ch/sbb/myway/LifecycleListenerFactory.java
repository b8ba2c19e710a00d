/*
 * Defers creation of a MyWayLifecycleListener: the no-argument function captures the application
 * and builds a new listener for it on each invoke.
 */
package ch.sbb.myway;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LifecycleListenerFactory extends Lambda<MyWayLifecycleListener> implements Function0<MyWayLifecycleListener> {

    final MyWayApplication application;

    LifecycleListenerFactory(MyWayApplication application) {
            super(0);
            this.application = application;
        }

        @Override
        public final MyWayLifecycleListener invoke() {
            return new MyWayLifecycleListener(this.application);
        }
        
}
