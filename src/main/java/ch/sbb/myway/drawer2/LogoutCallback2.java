/*
 * On any logout response, whatever its code, logs the code and message at info level, finishes the
 * activity and then opens the intro activity by class name.
 */
package ch.sbb.myway.drawer2;

import ch.sbb.spc.Callback;
import ch.sbb.spc.ServiceResponse;

public final class LogoutCallback2 implements Callback<ServiceResponse> {
  LogoutCallback2(DrawerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(ServiceResponse result) {
    DrawerActivity.getLog().info(new LogoutErrorMessage(result));
    activity.finish();
    activity.openActivity("ch.sbb.myway.intro.presentation.IntroActivity");
  }

  final DrawerActivity activity;
}
