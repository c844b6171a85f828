package androidx.recyclerview.widget;

import android.view.View;

/**
 * RecyclerView.ViewHolder whose field a is the item view.
 */
public abstract class c1_2 extends RecyclerView.ViewHolder {

    public final View a;

    public c1_2(View itemView){
        super(itemView);
        this.a = itemView;
    }
}
