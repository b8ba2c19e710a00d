/*
 * Pins down how ErrorMapper.INSTANCE turns thrown errors into ErrorType values, with no Android
 * involved: HTTP status codes and exception kinds go in, and the result is compared. Singleton
 * types are checked with assertSame, while types that carry a code are checked with assertEquals,
 * which relies on their equality.
 */
package ch.sbb.myway.error.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.net.UnknownHostException;

import ch.sbb.myway.resources.AppOutdatedException;
import ch.sbb.myway.resources.NoBrowserException;

import org.junit.Test;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public class ErrorMapperTest {

    private static ErrorType map(Throwable error) {
        return ErrorMapper.INSTANCE.mapToErrorType(error);
    }

    /**
     * Builds a retrofit HttpException with an empty body, so only the status code differs between
     * cases.
     */
    private static HttpException http(int code) {
        return new HttpException(Response.error(code, ResponseBody.create(null, "")));
    }

    @Test
    public void httpStatusesMapToTheirTypes() {
        assertSame(UnauthorizedError.INSTANCE, map(http(401)));
        assertSame(ForbiddenError.INSTANCE, map(http(403)));
        assertEquals(new ClientError("HTTP-404"), map(http(404)));
        assertEquals(new ServerError("HTTP-503"), map(http(503)));
    }

    @Test
    public void otherErrorsMapByTheirKind() {
        assertSame(NoInternetError.INSTANCE, map(new UnknownHostException()));
        assertEquals(new InternalError("MW-451"), map(new IllegalStateException()));
        assertEquals(new TimeoutError("MW-408"), map(new InterruptedException()));
        // A RuntimeException with a message keeps that message as its code; without one, MW-418 is
        // expected instead.
        assertEquals(new InternalError("boom"), map(new RuntimeException("boom")));
        assertEquals(new InternalError("MW-418"), map(new RuntimeException()));
        assertSame(AppUpdateRequiredError.INSTANCE, map(new AppOutdatedException()));
        assertSame(ServiceUnavailableError.INSTANCE, map(new NoBrowserException()));
    }
}
