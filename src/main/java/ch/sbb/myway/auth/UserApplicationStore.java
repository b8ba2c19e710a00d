package ch.sbb.myway.auth;

import ch.sbb.myway.base.data.UserApplicationService;
import ch.sbb.myway.base.data.model.UserApplicationRaw;
import ch.sbb.myway.util.DeviceLanguage;

import com.google.firebase.iid.FirebaseInstanceId;

public final class UserApplicationStore {

    private final UserApplicationService userApplicationService;
    private final c.a.a.a.l rxSharedPreferences;

    /**
     * Registers the installation only after the first start; while firstStart is unset or true,
     * nothing is sent.
     */
    public final f.a.j_2<UserApplicationRaw> loadUserApplication() {
        if (!((Boolean) this.rxSharedPreferences.a("firstStart", Boolean.valueOf(true)).get()).booleanValue()) {
            Object pushNotificationStatus = getPushNotificationStatus().get();
            String token;
            if (((Boolean) pushNotificationStatus).booleanValue()) {
                FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
                token = instanceId.d();
            } else {
                // With push notifications off, an empty token is sent instead of the instance
                // token.
                token = "";
            }
            Object iid = this.rxSharedPreferences.d("iid").get();
            // A null instance token aborts with an exception instead of sending a request.
            if (token == null) {
                throw new NullPointerException();
            }
            // Mask 2 leaves the second constructor argument at its default value
            f.a.j_2<UserApplicationRaw> result = this.userApplicationService.putUserApplication(new UserApplicationRaw((String) iid, null, token, "MyWay", "Android", DeviceLanguage.deviceLanguage(), 2, null)).b(f.a.i.b_2.b()).a(f.a.i.b_2.a()).c(new UserTokenSaver(this)).g();
            return result;
        }
        f.a.j_2<UserApplicationRaw> empty = f.a.j_2.c();
        return empty;
    }

    public final c.a.a.a.e_2<Boolean> getPushNotificationStatus() {
        // Defaults to false, so a user who never set it sends an empty push token.
        c.a.a.a.e_2<Boolean> status = this.rxSharedPreferences.a("pushNotificationStatus", Boolean.valueOf(false));
        return status;
    }

    public UserApplicationStore(c.a.a.a.l rxSharedPreferences, UserApplicationService userApplicationService) {
        this.rxSharedPreferences = rxSharedPreferences;
        this.userApplicationService = userApplicationService;
    }

    public static final c.a.a.a.l getRxSharedPreferences(UserApplicationStore store) {
        return store.rxSharedPreferences;
    }
}
