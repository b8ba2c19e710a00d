/*
 * Handles the nine drawer clicks. Each handler reads the SettingsViewModel from the
 * MainDrawerBinding and fires one event on it, then logs a click gesture through the
 * MainDrawerFragment's AT Internet tracker. Logging runs after the event and null-checks every
 * step of the tracker chain, so missing analytics only skips the log. Gestures put the menu label
 * first, leave the second slot empty and end with the item's own label.
 */
package ch.sbb.myway.drawer2;

import android.view.View;

import ch.sbb.myway.drawer.MainDrawerBinding;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

public final class DrawerClickHandler implements DrawerClickListener {
    @Override
    public void onMessagesClick(View v) {
        SettingsViewModel viewModel = this.screenHost.getViewModel();
        // The binding may have no view model set yet. In that case the click fires nothing but
        // still logs.
        if (viewModel != null) {
            viewModel.fireOnboardingEvent();
        }

        Tracker tracker = this.hostActivity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture gesture = gestures.add("click", "Hamburgermen\u00fc", "", "Nachrichten");
                if (gesture != null) {
                    gesture.sendNavigation();
                }
            }
        }

    }

    @Override
    public void onMobilityStudyClick(View v) {
        SettingsViewModel viewModel = this.screenHost.getViewModel();
        if (viewModel != null) {
            viewModel.fireFeedbackEvent();
        }

        Tracker tracker = this.hostActivity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture gesture = gestures.add("click", "Hamburgermen\u00fc", "", "Mobilit\u00e4tsstudie");
                if (gesture != null) {
                    gesture.sendNavigation();
                }
            }
        }

    }

    @Override
    public void onSettingsClick(View v) {
        SettingsViewModel viewModel = this.screenHost.getViewModel();
        if (viewModel != null) {
            viewModel.fireRetryEvent();
        }

        Tracker tracker = this.hostActivity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture gesture = gestures.add("click", "Hamburgermen\u00fc", "", "Meine Einstellungen");
                if (gesture != null) {
                    gesture.sendNavigation();
                }
            }
        }

    }

    @Override
    public void onLegalClick(View v) {
        SettingsViewModel viewModel = this.screenHost.getViewModel();
        if (viewModel != null) {
            viewModel.firePushEvent();
        }

        Tracker tracker = this.hostActivity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture gesture = gestures.add("click", "Hamburgermen\u00fc", "", "Rechtliches");
                if (gesture != null) {
                    gesture.sendNavigation();
                }
            }
        }

    }

    @Override
    public void onSupportClick(View v) {
        SettingsViewModel viewModel = this.screenHost.getViewModel();
        if (viewModel != null) {
            viewModel.fireHelpEvent();
        }

        Tracker tracker = this.hostActivity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture gesture = gestures.add("click", "Hamburgermen\u00fc", "", "Support");
                if (gesture != null) {
                    gesture.sendNavigation();
                }
            }
        }

    }

    @Override
    public void onNotificationsClick(View v) {
        SettingsViewModel viewModel = this.screenHost.getViewModel();
        if (viewModel != null) {
            viewModel.fireAboutEvent();
        }

    }

    @Override
    public void onProfileClick(View v) {
        SettingsViewModel viewModel = this.screenHost.getViewModel();
        if (viewModel != null) {
            viewModel.fireCloseEvent();
        }

        Tracker tracker = this.hostActivity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture gesture = gestures.add("click", "Hamburgermen\u00fc", "", "Profil");
                if (gesture != null) {
                    gesture.sendNavigation();
                }
            }
        }

    }

    @Override
    public void onRefreshClick(View v) {
        SettingsViewModel viewModel = this.screenHost.getViewModel();
        if (viewModel != null) {
            viewModel.fireRefreshEvent();
        }

    }

    @Override
    public void onMyWayIdClick(View v) {
        SettingsViewModel viewModel = this.screenHost.getViewModel();
        if (viewModel != null) {
            viewModel.fireNotificationsEvent();
        }

        Tracker tracker = this.hostActivity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture gesture = gestures.add("click", "Hamburgermen\u00fc", "", "MyWay-ID");
                if (gesture != null) {
                    gesture.sendTouch();
                }
            }
        }

    }

    DrawerClickHandler(MainDrawerBinding screenHost, MainDrawerFragment hostActivity) {
        this.screenHost = screenHost;
        this.hostActivity = hostActivity;
    }

    final MainDrawerBinding screenHost;
    final MainDrawerFragment hostActivity;
}
