/*
 * Assembles the app's dependency graph: createComponent gives the builder the application and a
 * fresh instance of each of the five modules, then builds the component.
 */
package ch.sbb.myway;

public final class ComponentFactory {

    public static final ComponentFactory INSTANCE = new ComponentFactory();

    private ComponentFactory() {
    }

    /**
     * Each call creates new module objects, so two calls yield independent components.
     */
    public static final MyWayComponent createComponent(MyWayApplication context) {
        MyWayComponent.Builder builder = DaggerAppComponent.builder();
        builder.setApplication(context);
        builder.setDatabaseModule(new DatabaseModule());
        builder.setContextModule(new ContextModule());
        builder.setApiModule(new ApiModule());
        builder.setNotificationModule(new NotificationModule());
        builder.setSwissPassModule(new SwissPassModule());
        return builder.build();
    }

}
