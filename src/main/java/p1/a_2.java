package p1;

import androidx.viewpager.widget.PagerAdapter;

/**
 * PagerAdapter whose page count is a().
 */
public abstract class a_2 extends PagerAdapter {

    public abstract int a();

    @Override
    public final int getCount(){
        return a();
    }
}
