package ch.sbb.myway.resources;

import ch.sbb.spc.Environment;

public final class BuildConfig {
    public static final Environment environment = Environment.PRODUCTION;
}
