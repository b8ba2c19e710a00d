/*
 * Drawer toggle that keeps the activity's options menu in step with the drawer, and on each close
 * puts the drawer back on its root page and reports the close to the tracker. Opening and closing
 * both invalidate the options menu, so it is rebuilt for the new drawer state.
 */
package ch.sbb.myway.drawer2;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

public final class MenuDrawerToggle extends ActionBarDrawerToggle {
    final DrawerLayout drawerLayout;
    final DrawerActivity activity;

    MenuDrawerToggle(DrawerActivity activity, DrawerLayout drawerLayout, Activity hostActivity, DrawerLayout drawer, int openRes, int closeRes) {
        super(hostActivity, drawer, openRes, closeRes);
        this.activity = activity;
        this.drawerLayout = drawerLayout;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        activity.invalidateOptionsMenu();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        activity.invalidateOptionsMenu();
        // Reset the drawer content to its root page when a sub page was shown
        if (activity.getSupportFragmentManager().findFragmentByTag("navigationTop") != null) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            // A new MainDrawerFragment is created on every such close; commit schedules the swap
            // instead of running it at once.
            transaction.replace(DrawerActivity.getContainerIdOf(activity), new MainDrawerFragment(), "navigationRoot");
            transaction.commit();
        }

        // The close is reported as a touch gesture even when no page swap took place; a missing
        // tracker, gesture list or gesture skips only the report.
        Tracker tracker = activity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture gesture = gestures.add("close", "", "", "Hamburgermen\u00fc");
                if (gesture != null) {
                    gesture.sendTouch();
                }
            }
        }
    }
}
