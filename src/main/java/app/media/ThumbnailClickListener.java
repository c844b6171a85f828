package app.media;

import android.content.Intent;
import android.view.View;

import com.brarovio.movies.nagma.Puzzle;
import com.brarovio.movies.nagma.Wallpaper;

/**
 * A grid thumbnail's click: opens the picture in the Wallpaper viewer or in the Puzzle,
 * as chosen in the main menu.
 */
public final class ThumbnailClickListener implements View.OnClickListener {

    public final WallpaperGridAdapter owner;
    public final int position;

    public ThumbnailClickListener(WallpaperGridAdapter owner, int position){
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v){
        // Any title other than exactly "Wallpaper", null included, opens the Puzzle. Calling
        // equals on the literal avoids a NullPointerException on null.
        final Class<?> target = "Wallpaper".equals(ThemeHelper.title) ? Wallpaper.class : Puzzle.class;
        final Intent intent = new Intent(this.owner.context, target);
        // The extra key must match the one Wallpaper and Puzzle read. The tests pass it the same
        // way.
        intent.putExtra("imageposition", this.position);
        this.owner.context.startActivity(intent);
    }
}
