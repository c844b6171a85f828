/*
 * Builds the start screen: a toolbar with the app name, a list of icon entries whose clicks go to
 * MenuItemClickListener, and a themed background bitmap from ThemeHelper. The background is set in
 * onCreate and set again on every onResume, so a bitmap changed elsewhere shows up when the user
 * comes back to this screen.
 */
package com.brarovio.movies.nagma;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.media.MenuItemClickListener;
import app.media.MenuListAdapter;
import app.media.ThemeHelper;

public class MainActivity extends AppCompatActivity {
    /**
     * Parallel to menuIcons, with index 0 the wallpaper entry and index 1 the puzzle entry, so
     * both arrays must keep the same length and order for MenuListAdapter.
     */
    public final String[] menuItems = {"Wallpaper", "Puzzle"};

    public final Integer[] menuIcons = {R.drawable.wallpapericon, R.drawable.puzleicon};
    public RelativeLayout backgroundLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        toolbar.setTitleTextColor(Color.WHITE);

        ListView menulist = (ListView) findViewById(R.id.menulist);

        menulist.setAdapter(new MenuListAdapter(MainActivity.this, menuItems, menuIcons));
        menulist.setOnItemClickListener(new MenuItemClickListener(this));
        backgroundLayout = (RelativeLayout) findViewById(R.id.menuback);
        backgroundLayout.setBackground((new BitmapDrawable(getResources(), new ThemeHelper(getApplicationContext()).backgroundBitmap())));


    }

    @Override
    public final void onResume(){
        backgroundLayout.setBackground((new BitmapDrawable(getResources(), new ThemeHelper(getApplicationContext()).backgroundBitmap())));
        super.onResume();
    }

}
