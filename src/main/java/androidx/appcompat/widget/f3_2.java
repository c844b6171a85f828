package androidx.appcompat.widget;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.brarovio.movies.nagma.GridMenu;
import com.brarovio.movies.nagma.MainActivity;

import app.media.ThemeHelper;

/**
 * The main menu's row click (kind 2): remembers the chosen label as the title and opens the grid.
 */
public final class f3_2 implements AdapterView.OnItemClickListener {

    public final MainActivity owner;
    public final int kind;

    public f3_2(MainActivity owner, int kind){
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id){
        ThemeHelper.title = this.owner.menuItems[position];
        this.owner.startActivity(new Intent(this.owner, GridMenu.class));
    }
}
