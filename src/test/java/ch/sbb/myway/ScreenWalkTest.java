/*
 * Drives the app in Robolectric on a fixed 360 by 740 dp screen with native drawing, so views get
 * real sizes and positions. A seeded backend and a login server start first. launch then shows the
 * intro, whose pages the test steps through to home, and home's tiles, tabs and drawer follow. tap
 * checks that a view can really be touched and then plays a second of frames. open adds waiting
 * for the started activity and building it.
 */
package ch.sbb.myway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ch.sbb.myway.intro.presentation.IntroActivity;
import ch.sbb.myway.storyline.binding.StoryBindingBase;
import ch.sbb.myway.storyline.presentation.StorylineActivity;
import ch.sbb.myway.storyline.presentation.StorylineFragment;
import ch.sbb.myway.storyline.presentation.StorylinePagerAdapter;
import ch.sbb.myway.trophy2.presentation.TrophyActivity;
import ch.sbb.spc.AuthResultDispatcher;
import ch.sbb.spc.SpcHost;

import java.io.StringReader;
import java.time.Duration;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.Backend;
import stubs.login.LoginServer;

/**
 * The app on a phone of 360 by 740 dp, walked by touch from its start, as a user goes: each control
 * the walk touches has a size, lies on the screen (scrolled to, where its page scrolls) and gets the touch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {

    private Backend backend;
    private LoginServer login;

    @After
    public void stop() throws Exception {
        // The shared token is cleared first so that a later test does not start signed in, and
        // JUnit runs this method even when the test failed.
        AuthResultDispatcher.INSTANCE.clearToken();
        login.shutdown();
        backend.shutdown();
    }

    @Test
    public void fromTheStartEachScreenIsReachedByTouch() throws Exception {
        // The seeded track runs from 00:10 to 00:40 on the day the test runs, so its date moves
        // with the clock rather than being fixed.
        String today = LocalDate.now().toString();
        // The geometry value is itself a JSON string inside the JSON, so its quotes are escaped
        // twice, once for the outer JSON and once for Java.
        backend = new Backend().seed(new StringReader("{\"storylines\": [{\"storyLineId\": \"t1\", \"type\": \"TRACK\","
                + " \"startedAt\": \"" + today + "T00:10:00\", \"finishedAt\": \"" + today + "T00:40:00\","
                + " \"geometry\": \"{\\\"type\\\":\\\"LineString\\\",\\\"coordinates\\\":[[8.54,47.37],[7.44,46.95]]}\","
                + " \"trackMode\": \"TRAIN\", \"stayPurpose\": null, \"trackLengthInMeter\": 12000, \"confirmed\": false, \"annotated\": false}]}"))
                .start();
        login = new LoginServer().start();
        Application app = RuntimeEnvironment.getApplication();
        SpcHost.installBrowser(app);
        AppStart.startFirebase(app);

        // a first start: the intro's pages, the login, the terms, tracking left off
        IntroActivity intro = (IntroActivity) AppStart.launch().activity;
        ViewPager pager = intro.findViewById(R.id.intro_pager);
        // Pages 0 to 3 are each left by their only button. page waits until the pager shows the
        // requested index before it searches that page.
        for (int page = 0; page < 4; page++) {
            tap(find(page(intro, pager, page), Button.class));
        }
        // Page 4's button starts the login, and completeInBrowser finishes it on the browser side.
        tap(find(page(intro, pager, 4), Button.class));
        SpcHost.completeInBrowser(app);
        // The supplier returns null until page 5 is current, so this wait ends only after the
        // finished login has moved the pager on.
        SpcHost.await(() -> pager.getCurrentItem() == 5 ? true : null);
        // The checkbox is ticked before the button. When find is asked for a Button it skips
        // CompoundButtons, so the checkbox can't be picked in the button's place.
        tap(find(page(intro, pager, 5), CheckBox.class));
        tap(find(page(intro, pager, 5), Button.class));
        tap(find(page(intro, pager, 6), Button.class));
        Activity home = open(intro, find(page(intro, pager, 7), Button.class));
        assertEquals("ch.sbb.myway.home.presentation.HomeActivity", home.getClass().getName());

        // Home's tiles and tabs
        open(home, home.findViewById(R.id.home_button_messages_frame));
        // Each tab is opened from home, so home stays the activity whose started intents open
        // reads.
        Activity storyline = open(home, home.findViewById(R.id.bottom_nav_storyline));
        Activity dashboard = open(home, home.findViewById(R.id.bottom_nav_dashboard));
        Activity trophy = open(home, home.findViewById(R.id.bottom_nav_trophy));

        // a day's row opens the editor; the dashboard's info; the trophy's own bar leads home
        StoryBindingBase day = StorylineActivity.getBinding((StorylineActivity) storyline);
        tap(day.mapButton);
        StorylinePagerAdapter pages = (StorylinePagerAdapter) day.viewPager.getAdapter();
        // The row list belongs to the fragment of the pager's current page, which is taken through
        // the adapter.
        RecyclerView rows = StorylineFragment.getBinding(pages.getFragmentAt(day.viewPager.getCurrentItem())).storylineRecycler;
        // The first row may not be bound yet after settle, so the supplier returns null until
        // position 0 has a view holder.
        open(storyline, SpcHost.await(() -> rows.findViewHolderForAdapterPosition(0)).itemView);
        open(dashboard, dashboard.findViewById(R.id.dashboard_cost_info));
        open(trophy, TrophyActivity.getBinding((TrophyActivity) trophy).firstButton);

        // the drawer: its menu button, the profile and the abo selection, the settings page
        tap(find(home.findViewById(R.id.home_toolbar), ImageButton.class));
        Activity profile = open(home, home.findViewById(R.id.drawer_profile_item));
        open(profile, described(profile, R.string.profile_add_abo_content_description));
        // Settings and back are only tapped, because neither is expected to start an activity.
        tap(home.findViewById(R.id.drawer_settings_item));
        tap(home.findViewById(R.id.drawer_back));
    }

    /** Touches the view at its middle: it must be shown with a size, on the screen, and get the touch. */
    private static void tap(View view) {
        // Ids from resources are 0x01000000 or higher, for example 0x7f..., and those give their
        // entry name. A view with no id (-1) or with a generated id below that gets its class
        // name, plus its text for a TextView.
        String name = view.getId() >= 0x01000000 ? view.getResources().getResourceEntryName(view.getId())
                : view.getClass().getSimpleName() + (view instanceof TextView ? " " + ((TextView) view).getText() : "");
        assertTrue(name + " is shown", view.isShown());
        // Scrolls every scrolling parent until the whole view is visible. With immediate set to
        // true there is no animation, and idling the looper lets the layout pass that follows run.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        assertTrue(name + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The view's rectangle in the window must lie fully inside the root. For example, in a
        // root 1000 px high, a 100 px button at y 950 ends at 1050 and fails.
        assertTrue(name + " lies on the screen", new Rect(0, 0, root.getWidth(), root.getHeight())
                .contains(new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight())));
        boolean[] reached = {false};
        // The listener only records that the touch got this far and returns false, so the view's
        // own touch and click handling still runs.
        view.setOnTouchListener((v, event) -> {
            reached[0] = true;
            return false;
        });
        // The middle of the view in window coordinates, which are the coordinates
        // root.dispatchTouchEvent works in.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up are 50 ms apart, well inside the long-press timeout, so the pair counts as a
        // tap.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The listener is removed so that a later tap on the same view sees only its own flag.
        view.setOnTouchListener(null);
        assertTrue(name + " gets the touch", reached[0]);
        frames(root);
    }

    /** The frames of a second, as the display draws them: scrolls and slides run on them. */
    private static void frames(View root) {
        // One bitmap the size of the root is drawn into again and again. 60 frames of 16 ms move
        // the main looper on by about 960 ms, which lets slides and smooth scrolls finish.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    /** Touches the view and opens the activity that the touch starts. */
    private static Activity open(Activity from, View view) throws Exception {
        tap(view);
        // getNextStartedActivity returns null until the touch has started an activity, and it
        // takes that intent off the shadow's queue.
        Intent next = SpcHost.await(() -> shadowOf(from).getNextStartedActivity());
        // The new activity is built from the recorded intent, so it gets the extras the app sent.
        // setup takes it through create, start and resume and makes it visible.
        Activity opened = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        AppStart.settle(opened);
        return opened;
    }

    /** The intro's page at the position, once the pager has scrolled to it. */
    private static View page(IntroActivity intro, ViewPager pager, int position) throws InterruptedException {
        // First waits for the pager to reach the position, then draws frames so the slide has
        // finished before the fragment is looked up.
        SpcHost.await(() -> pager.getCurrentItem() == position ? true : null);
        frames(pager.getRootView());
        // Relies on the tag form android:switcher:<pager id>:<position> that FragmentPagerAdapter
        // gives its fragments: position 5 on a pager with id 42 is android:switcher:42:5.
        return intro.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + position).getView();
    }

    /** The view that the string describes (its content description), as a screen reader finds it. */
    private static View described(Activity activity, int description) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // Finds views whose content description contains the string, ignoring case. If there is no
        // match, get(0) throws IndexOutOfBoundsException.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Searches depth-first, checking a parent before its children, and the first match wins.
        // CheckBox extends Button through CompoundButton, so when Button is asked for, a CheckBox
        // is passed over in favour of the Button after it.
        if (type.isInstance(view) && (type != Button.class || !(view instanceof CompoundButton))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
