/*
 * Turns a Throwable into an ErrorType by testing its class in a fixed order. HTTP failures are
 * split by status range, and anything not recognised becomes an InternalError carrying the
 * exception's message.
 */
package ch.sbb.myway.error.model;

import android.database.sqlite.SQLiteException;

import java.net.UnknownHostException;
import java.util.UnknownFormatConversionException;

import ch.sbb.myway.resources.AppOutdatedException;
import ch.sbb.myway.resources.NoBrowserException;
import ch.sbb.myway.resources.RequestCancelledException;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;

/**
 * Maps [Throwable]s to their matching [ErrorType]s.
 */
public final class ErrorMapper {

    public static final ErrorMapper INSTANCE = new ErrorMapper();

    private ErrorMapper() {
    }

    public final ErrorType mapToErrorType(Throwable error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        if (error instanceof HttpException) {
            // For example, 401 gives UnauthorizedError, 403 gives ForbiddenError, 404 gives
            // ClientError("HTTP-404") and 503 gives ServerError("HTTP-503"). A 302 falls outside
            // both ranges and gives OtherError("HTTP-302").
            int code = ((HttpException) error).code();
            return 400 <= code && 499 >= code
                    ? (code == 401 ? UnauthorizedError.INSTANCE
                    : code == 403 ? ForbiddenError.INSTANCE
                    : new ClientError("HTTP-" + code))
                    : 500 <= code && 599 >= code ? new ServerError("HTTP-" + code)
                    : new OtherError("HTTP-" + code);
        }
        if (error instanceof UnknownFormatConversionException) {
            return new InternalError("MW-415");
        }
        // Subclasses match here too, so any IllegalStateException subtype maps to "MW-451" unless
        // an earlier check already caught it.
        if (error instanceof IllegalStateException) {
            return new InternalError("MW-451");
        }
        if (error instanceof UnknownHostException) {
            return NoInternetError.INSTANCE;
        }
        if (error instanceof SQLiteException) {
            return new InternalError("MW-507");
        }
        if (error instanceof InterruptedException) {
            return new TimeoutError("MW-408");
        }
        if (error instanceof RequestCancelledException) {
            return UnhandledAppError.INSTANCE;
        }
        if (error instanceof NoBrowserException) {
            return ServiceUnavailableError.INSTANCE;
        }
        if (error instanceof AppOutdatedException) {
            return AppUpdateRequiredError.INSTANCE;
        }
        // The fallback uses the exception's own message as the code, or "MW-418" when the message
        // is null.
        String message = error.getMessage();
        if (message == null) {
            message = "MW-418";
        }
        return new InternalError(message);
    }
}
