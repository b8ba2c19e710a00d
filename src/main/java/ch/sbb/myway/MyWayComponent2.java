package ch.sbb.myway;

import android.content.Context;

import c.a.a.a.l;

import ch.sbb.myway.base.data.ConnectivityMonitor;
import ch.sbb.myway.base.data.UserApplicationService;
import ch.sbb.myway.base.data.db.MyWayDatabase;
import ch.sbb.spc.SwissPassLoginClient;

import com.atinternet.tracker.Tracker;

import retrofit2.Retrofit;

/**
 * Declares the same accessors that DaggerAppComponent overrides. DaggerAppComponent implements
 * MyWayComponent, not this interface.
 */
public interface MyWayComponent2 {
  Tracker getTracker();

  void inject(MyWayApplication app);

  MyWayDatabase getDatabase();

  c.b.d.q getGson();

  SwissPassLoginClient getSwissPassLoginClient();

  UserApplicationService getUserApplicationService();

  ConnectivityMonitor getDataRepository();

  Retrofit getRetrofit();

  Context getContext();

  l getPreferences();
}
