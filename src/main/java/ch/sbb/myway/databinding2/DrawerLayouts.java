package ch.sbb.myway.databinding2;

/**
 * Layout ids of the drawer pages' bindings (the app's R table).
 */
public final class DrawerLayouts {
    public static final int main_drawer = ch.sbb.myway.R.layout.main_drawer;
    public static final int settings_drawer = ch.sbb.myway.R.layout.settings_drawer;
    public static final int legal_drawer = ch.sbb.myway.R.layout.legal_drawer;
    public static final int support_drawer = ch.sbb.myway.R.layout.support_drawer;

    private DrawerLayouts() {
    }
}
