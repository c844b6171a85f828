/*
 * Checks the path from the main menu to a picture. The menu lists two rows, paints a random
 * background and swaps it on resume. A row click stores its label in the static ThemeHelper.title
 * and starts GridMenu. The grid titles its toolbar with that label, and a thumbnail click opens
 * Wallpaper or Puzzle with the thumbnail's position. ThemeHelper.title is shared static state, so
 * the second test sets it before building each grid.
 */
package com.brarovio.movies.nagma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.media.ThemeHelper;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void menuRowOpensTheGridUnderItsLabel() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity menu = controller.get();
        ListView list = menu.findViewById(R.id.menulist);
        // getChildCount counts rows that were laid out, which setup() has done for both.
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals("Puzzle", ((TextView) row.findViewById(R.id.menutext)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.img_icon)).getDrawable());
        BitmapDrawable background = (BitmapDrawable) menu.findViewById(R.id.menuback).getBackground();
        assertNotNull(background.getBitmap());
        controller.pause().resume();
        // Identity is compared, not the bitmap, because the background is drawn at random and may
        // repeat the same picture.
        assertNotSame(background, menu.findViewById(R.id.menuback).getBackground());

        // The click goes to the list's item listener, which is what MenuItemClickListener handles.
        list.performItemClick(row, 1, list.getItemIdAtPosition(1));

        assertEquals("Puzzle", ThemeHelper.title);
        // Robolectric records the started intent instead of launching GridMenu.
        assertEquals(GridMenu.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thumbnailOpensTheChosenJobAtItsPosition() {
        String[][] choices = {{"Wallpaper", Wallpaper.class.getName()}, {"Puzzle", Puzzle.class.getName()}};
        for (String[] choice : choices) {
            ThemeHelper.title = choice[0];
            // The title must be set before this line, because the toolbar checked below shows the
            // value the grid read while it was being created.
            GridMenu grid = Robolectric.buildActivity(GridMenu.class).setup().get();
            assertEquals(choice[0], ((Toolbar) grid.findViewById(R.id.toolbar)).getTitle().toString());
            RecyclerView recycler = grid.findViewById(R.id.recyclergridView);
            assertEquals(3, recycler.getChildCount());
            ImageView thumbnail = recycler.getChildAt(2).findViewById(R.id.gridpic);
            // 200 is ImageUtils.THUMBNAIL_SIZE, so this shows the thumbnail was cut rather than
            // the full picture shown.
            assertEquals(200, ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth());

            recycler.getChildAt(2).performClick();

            Intent next = shadowOf(grid).getNextStartedActivity();
            assertEquals(choice[1], next.getComponent().getClassName());
            // The default of -1 tells a missing extra apart from a real position.
            assertEquals(2, next.getIntExtra("imageposition", -1));
        }
    }
}
