/*
 * Stand-in for the app's backend: the list of each part's endpoints (one class of routes a part).
 */
package stubs.backend;

final class Routes {

    private Routes() {
    }

    static void registerAll(Backend backend) {
        CoreRoutes.register(backend);
        TrackerRoutes.register(backend);
        StorylineRoutes.register(backend);
        DashboardRoutes.register(backend);
        ProfileRoutes.register(backend);
        MessagesRoutes.register(backend);
        TrophyRoutes.register(backend);
    }
}
