/*
 * RxJava mapping step run on the login response. It logs success and hands the body text to
 * FirstStartManager.storeUserId. It then sends a UserApplicationRaw built from the stored iid, the
 * current Firebase token, two fixed labels and the device language through the user application
 * service, and returns that service's Single.
 */
package ch.sbb.myway.login;

import ch.sbb.myway.base.data.model.UserApplicationRaw;

import ch.sbb.myway.util.DeviceLanguage;

import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.Single;

import io.reactivex.functions.Function;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

final class UserApplicationMapper<T, R> implements Function {
    final FirstStartManager firstStartManager;

    UserApplicationMapper(FirstStartManager firstStartManager) {
        this.firstStartManager = firstStartManager;
    }

    public final Single<UserApplicationRaw> apply(ResponseBody responseBody) throws IOException {
        Intrinsics.checkParameterIsNotNull(responseBody, "responseBody");
        FirstStartManager.getLogger().info(LoginSuccessMessage.INSTANCE);
        // An OkHttp body can be read only once, so its text is kept in body. A read failure
        // surfaces as IOException in the stream.
        String body = responseBody.string();
        FirstStartManager.storeUserId(this.firstStartManager, body);
        // Reads the value stored under the iid key. A null here fails the Kotlin check before any
        // request is made.
        Object iidValue = FirstStartManager.getRxSharedPreferences(this.firstStartManager).getString("iid").get();
        Intrinsics.checkExpressionValueIsNotNull(iidValue, "rxSharedPreferences.getString(PREF_IID).get()");
        String iid = (String) iidValue;
        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instanceId, "FirebaseInstanceId.getInstance()");
        String token = instanceId.getToken();
        // A missing Firebase token becomes an empty string instead of failing the step.
        if (token == null) {
            token = "";
        }
        Intrinsics.checkExpressionValueIsNotNull((Object) token, "FirebaseInstanceId.getInstance().token ?: \"\"");
        return FirstStartManager.getUserApplicationService(this.firstStartManager).putUserApplication(new UserApplicationRaw(iid, "", token, "MyWay", "Android", DeviceLanguage.deviceLanguage()));
    }

    /**
     * Untyped entry point used by RxJava. A value of any other type fails with ClassCastException.
     */
    @Override
    public Object apply(Object value) throws IOException {
        return apply((ResponseBody) value);
    }
}
