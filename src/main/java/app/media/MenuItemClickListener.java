package app.media;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.brarovio.movies.nagma.GridMenu;
import com.brarovio.movies.nagma.MainActivity;

/**
 * The main menu's row click: remembers the chosen label as the title and opens the grid.
 */
public final class MenuItemClickListener implements AdapterView.OnItemClickListener {

    public final MainActivity owner;

    public MenuItemClickListener(MainActivity owner){
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id){
        // position indexes menuItems directly. ThumbnailClickListener later reads this static
        // title to pick the viewer, so it is set before the grid opens.
        ThemeHelper.title = this.owner.menuItems[position];
        this.owner.startActivity(new Intent(this.owner, GridMenu.class));
    }
}
