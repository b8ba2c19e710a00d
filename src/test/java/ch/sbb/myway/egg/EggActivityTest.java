/*
 * Robolectric test that starts EggActivity with a TYPE extra and checks which drawable its
 * egg_image view shows, by reading the resource id recorded on the drawable's shadow. It also
 * checks that the new-year image carries the notification body as its content description, and
 * that clicking the toolbar's image button finishes the activity.
 */
package ch.sbb.myway.egg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import ch.sbb.myway.egg.presentation.EggActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The egg screen shows the picture of the egg it is opened for (the test egg shows Christmas) and
 * closes from its toolbar.
 */
@RunWith(RobolectricTestRunner.class)
public class EggActivityTest {

    /**
     * Puts the egg type under the TYPE extra and drives the activity through setup (create, start,
     * resume), so its views exist before anything is read.
     */
    private static ActivityController<EggActivity> open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EggActivity.class).putExtra("TYPE", type);
        return Robolectric.buildActivity(EggActivity.class, intent).setup();
    }

    /**
     * Robolectric records the resource id a drawable was inflated from, so pictures are compared
     * by id rather than by bitmap.
     */
    private static int picture(EggActivity activity) {
        ImageView image = activity.findViewById(R.id.egg_image);
        return Shadows.shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachEggShowsItsPictureAndTheToolbarCloses() {
        EggActivity newYear = open("NEW_YEAR_EGG").get();
        assertEquals(R.drawable.newyear, picture(newYear));
        assertEquals(newYear.getString(R.string.easter_egg_new_year_notification_body),
                ((ImageView) newYear.findViewById(R.id.egg_image)).getContentDescription().toString());
        assertEquals(R.drawable.xmas, picture(open("XMAS_EGG").get()));
        // TEST_EGG is expected to show the same xmas drawable as XMAS_EGG.
        assertEquals(R.drawable.xmas, picture(open("TEST_EGG").get()));

        Toolbar toolbar = newYear.findViewById(R.id.egg_toolbar);
        // The toolbar's navigation control is found among its children by type rather than by id,
        // and every ImageButton child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(newYear.isFinishing());
    }
}
