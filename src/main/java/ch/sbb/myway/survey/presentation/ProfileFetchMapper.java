/*
 * A flat-map step that requires the incoming response body to be non-null but otherwise ignores
 * it. It switches to the getProfile() Single of the sync-profile use case.
 */
package ch.sbb.myway.survey.presentation;

import ch.sbb.myway.profile.data.model.ProfileRaw;

import okhttp3.ResponseBody;

final class ProfileFetchMapper<T, R> implements io.reactivex.functions.Function {

    ProfileFetchMapper(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final io.reactivex.Single<ProfileRaw> apply(ResponseBody it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        return SurveyViewModel.getSyncProfileUseCase(viewModel).getProfile();
    }

    @Override
    public Object apply(Object value) {
        return apply((ResponseBody) value);
    }

    private final SurveyViewModel viewModel;
}
