package de.solvaren.tracker;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "de.solvaren.tracker";
  public static final String BUILD_TYPE = "release";
  public static final boolean PRODUCTION = true;
  public static final int VERSION_CODE = 210050200;
  public static final int SDK_VERSION_CODE = 210050200;
  public static final String VERSION_NAME = "5.2.0";
  public static final String SDK_VERSION_NAME = "5.2.0";
  public static final boolean DEBUGGER = false;
}
