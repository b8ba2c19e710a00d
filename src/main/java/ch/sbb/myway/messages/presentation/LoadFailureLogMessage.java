/*
 * Builds the "Loading Messages failed" text that LoadErrorStateConsumer logs, and concatenates it
 * only when invoke is called. super(0) gives Kotlin's Lambda the arity of Function0's no-argument
 * invoke.
 */
package ch.sbb.myway.messages.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadFailureLogMessage extends Lambda<String> implements Function0<String> {
	final Throwable error;

	@Override
	public final String invoke() {
		return "Loading Messages failed: " + error;
	}

	LoadFailureLogMessage(Throwable error) {
		super(0);
		this.error = error;
	}
}
