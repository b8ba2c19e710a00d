package ch.sbb.myway.drawer2;

/**
 * What the drawer pages ask of the activity that hosts them.
 */
public interface MenuComponent {
    void showProfile();

    void showSettings();

    void showSupport();

    void openSurvey();

    void popToRoot();

    void closeDrawer();

    void logout();

    void showHome();
}
