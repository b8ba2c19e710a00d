/*
 * Registers the app installation with the user application service and keeps the tracking user
 * token that comes back. loadUserApplication reads flags, the stored iid and the push token from
 * preferences and Firebase, then sends one UserApplicationRaw. A UserTokenSaver writes the reply's
 * token into the same preferences, reaching them through the static getRxSharedPreferences
 * accessor.
 */
package ch.sbb.myway.auth;

import ch.sbb.myway.base.data.UserApplicationService;
import ch.sbb.myway.base.data.model.UserApplicationRaw;
import ch.sbb.myway.util.DeviceLanguage;

import com.google.firebase.iid.FirebaseInstanceId;

public final class UserApplicationStore {

    private final UserApplicationService userApplicationService;
    private final com.f2prateek.rx.preferences2.RxSharedPreferences rxSharedPreferences;

    public final io.reactivex.Maybe<UserApplicationRaw> loadUserApplication() {
        // Nothing is sent while firstStart is true, which is also its value when unset. In that
        // case an empty Maybe is returned and completes at once.
        if (!((Boolean) this.rxSharedPreferences.getBoolean("firstStart", Boolean.valueOf(true)).get()).booleanValue()) {
            Object pushNotificationStatus = getPushNotificationStatus().get();
            String token;
            // With push notifications off, which is the default from getPushNotificationStatus, an
            // empty token is sent instead of the Firebase one.
            if (((Boolean) pushNotificationStatus).booleanValue()) {
                FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
                token = instanceId.getToken();
            } else {
                token = "";
            }
            Object iid = this.rxSharedPreferences.getString("iid").get();
            // Preferences and the token are read when this method is called, not on subscription.
            // A null token throws right here instead of producing a failing Maybe.
            if (token == null) {
                throw new NullPointerException();
            }
            // Mask 2 leaves the second constructor argument at its default value
            io.reactivex.Maybe<UserApplicationRaw> result = this.userApplicationService.putUserApplication(new UserApplicationRaw((String) iid, "", token, "MyWay", "Android", DeviceLanguage.deviceLanguage())).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.computation()).doOnSuccess(new UserTokenSaver(this)).toMaybe();
            // The request runs on the io scheduler, while the token is saved and downstream
            // observers are called on the computation scheduler.
            return result;
        }
        io.reactivex.Maybe<UserApplicationRaw> empty = io.reactivex.Maybe.empty();
        return empty;
    }

    public final com.f2prateek.rx.preferences2.Preference<Boolean> getPushNotificationStatus() {
        com.f2prateek.rx.preferences2.Preference<Boolean> status = this.rxSharedPreferences.getBoolean("pushNotificationStatus", Boolean.valueOf(false));
        return status;
    }

    public UserApplicationStore(com.f2prateek.rx.preferences2.RxSharedPreferences rxSharedPreferences, UserApplicationService userApplicationService) {
        this.rxSharedPreferences = rxSharedPreferences;
        this.userApplicationService = userApplicationService;
    }

    public static final com.f2prateek.rx.preferences2.RxSharedPreferences getRxSharedPreferences(UserApplicationStore store) {
        return store.rxSharedPreferences;
    }
}
