/*
 * Shows a two-column scrolling grid whose cells come from WallpaperGridAdapter, under a toolbar
 * titled from the shared ThemeHelper.title value. All setup happens once in onCreate, and onResume
 * adds nothing beyond the superclass.
 */
package com.brarovio.movies.nagma;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.ThemeHelper;
import app.media.WallpaperGridAdapter;

public class GridMenu extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gridmenu);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        // Reads the static ThemeHelper.title only at creation time, so a later change to it does
        // not retitle a grid that is already open.
        toolbar.setTitle(ThemeHelper.title);
        toolbar.setTitleTextColor(Color.WHITE);

        RecyclerView rView = (RecyclerView) findViewById(R.id.recyclergridView);

        rView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        WallpaperGridAdapter gridAdapter = new WallpaperGridAdapter(GridMenu.this);
        rView.setAdapter(gridAdapter);


    }

    @Override
    public final void onResume() {
        super.onResume();

    }
}
