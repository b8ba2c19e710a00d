package ch.sbb.spc;

/**
 * Login and card backend environment. Declaration order fixes ordinal(), which indexes the
 * tables in EnvironmentSwitchMap.
 */
public enum Environment {
    DEVELOPMENT,
    INTEGRATION,
    PRODUCTION
}
