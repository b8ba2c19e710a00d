package ch.sbb.myway.trophy2.presentation

import ch.sbb.myway.error.model.ErrorMapper
import ch.sbb.myway.error.model.ErrorType

/**
 * The app's error type for a failed request of the trophy screens.
 */
fun Throwable.asMyWayError(): ErrorType = ErrorMapper.INSTANCE.mapToErrorType(this)
