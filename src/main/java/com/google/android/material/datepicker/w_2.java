package com.google.android.material.datepicker;

import android.content.Intent;
import android.view.View;

import com.brarovio.movies.nagma.Puzzle;
import com.brarovio.movies.nagma.Wallpaper;

import app.media.ThemeHelper;
import app.media.WallpaperGridAdapter;

/**
 * A grid thumbnail's click (kind 1): opens the picture in the Wallpaper viewer or in the Puzzle,
 * as chosen in the main menu.
 */
public final class w_2 implements View.OnClickListener {

    public final WallpaperGridAdapter owner;
    public final int position;
    public final int kind;

    public w_2(WallpaperGridAdapter owner, int position, int kind){
        this.owner = owner;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v){
        final Class<?> target = "Wallpaper".equals(ThemeHelper.title) ? Wallpaper.class : Puzzle.class;
        final Intent intent = new Intent(this.owner.context, target);
        intent.putExtra("imageposition", this.position);
        this.owner.context.startActivity(intent);
    }
}
