package ch.sbb.myway;

import kotlin.jvm.functions.Function0;

import mu.KLogger;
import mu.KotlinLogging;

/**
 * The app's log: takes the lazy log lines (Function0 messages) of the application, ApiModule and
 * the interceptors, and builds each text only when its level is on.
 */
public final class MessageLogger {

    private final KLogger logger;

    MessageLogger(String name) {
        this.logger = KotlinLogging.INSTANCE.logger(name);
    }

    public void post(Function0<?> message) {
        logger.debug(message);
    }

    public void postInfo(Function0<?> message) {
        logger.info(message);
    }

    public void postError(Function0<?> message) {
        logger.error(message);
    }

    public void log(Function0<?> message) {
        logger.info(message);
    }

    public void logEvent(Function0<?> message) {
        logger.debug(message);
    }
}
