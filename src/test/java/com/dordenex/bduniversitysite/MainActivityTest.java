/*
 * Checks that the app's launch intent resolves to MainActivity, builds the activity from that
 * intent, and checks each of the three tiles. For each tile it checks the tile's label and that
 * tapping it starts the matching list activity.
 */
package com.dordenex.bduniversitysite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.dordenex.bduniversitysite.All_University_BD.KrishiUniversity;
import com.dordenex.bduniversitysite.All_University_BD.Medical;
import com.dordenex.bduniversitysite.All_University_BD.NationalVarsityList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsTheThreeListsAndATapOpensEach() {
        // getLaunchIntentForPackage resolves the app's main launcher entry, so this confirms
        // MainActivity is the screen the app opens on.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dordenex.bduniversitysite");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        GridView grid = activity.findViewById(R.id.grid_view);
        // These two arrays repeat MainActivity's labels and lists in the same order, so reordering
        // the tiles there means reordering them here too.
        String[] labels = {"কৃষি বিশ্ববিদ্যালয়", "মেডিকেল কলেজ", "জাতীয় বিশ্ববিদ্যালয়"};
        Class<?>[] lists = {KrishiUniversity.class, Medical.class, NationalVarsityList.class};
        assertEquals(3, grid.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            TextView label = grid.getAdapter().getView(i, null, grid).findViewById(R.id.gridview_text);
            assertEquals(labels[i], label.getText().toString());
            grid.performItemClick(null, i, 0);
            // Each call removes the intent it returns, so every loop pass sees only the activity
            // started by its own tap.
            assertEquals(lists[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
