/*
 * Maps an error type to a string resource id through the static toMessageResId. The class holds no
 * state and exposes one shared INSTANCE.
 */
package ch.sbb.myway.survey.presentation;

import ch.sbb.myway.error.model.ClientError;
import ch.sbb.myway.error.model.ErrorType;
import ch.sbb.myway.error.model.ServerError;
import ch.sbb.myway.resources3.StringIds;

public final class SurveyErrorMapper {

    public static final int toMessageResId(ErrorType error) {
        int messageResId;
        // The tests run in order: ClientError, then ServerError, then null, and anything else gets
        // the generic message. A null input misses both instanceof tests and gets StringIds.empty.
        if(error instanceof ClientError) {
            messageResId = StringIds.survey_generic_error;
        } else if(error instanceof ServerError) {
            messageResId = StringIds.error_50x_message;
        } else if(error == null) {
            messageResId = StringIds.empty;
        } else {
            messageResId = StringIds.error_generic_message;
        }

        return messageResId;
    }

    public static final SurveyErrorMapper INSTANCE;

    private SurveyErrorMapper() {
    }

    static {
        SurveyErrorMapper mapper = new SurveyErrorMapper();
        INSTANCE = mapper;
    }

}
