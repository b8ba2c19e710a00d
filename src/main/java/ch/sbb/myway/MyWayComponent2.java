/*
 * Declares what a component of this shape exposes: tracker, database, Gson, login client, user
 * service, connectivity monitor, Retrofit, Context and Rx preferences. It also declares member
 * injection of MyWayApplication. Implementations decide how each object is built and whether it is
 * shared.
 */
package ch.sbb.myway;

import android.content.Context;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.base.data.UserApplicationService;
import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.spc.SwissPassLoginClient;

import com.atinternet.tracker.Tracker;

import retrofit2.Retrofit;

public interface MyWayComponent2 {
  Tracker getTracker();

  void inject(MyWayApplication app);

  MyWayDatabase getDatabase();

  com.google.gson.Gson getGson();

  SwissPassLoginClient getSwissPassLoginClient();

  UserApplicationService getUserApplicationService();

  ConnectivityMonitor getDataRepository();

  Retrofit getRetrofit();

  Context getContext();

  RxSharedPreferences getPreferences();
}
