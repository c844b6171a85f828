package androidx.recyclerview.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * RecyclerView.Adapter whose count, new holder and bind are a(), d() and c().
 */
public abstract class f0_2 extends RecyclerView.Adapter<c1_2> {

    public abstract int a();

    public abstract c1_2 d(@NonNull RecyclerView parent);

    public abstract void c(@NonNull c1_2 holder, int position);

    @Override
    public final int getItemCount(){
        return a();
    }

    @NonNull
    @Override
    public final c1_2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        return d((RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(@NonNull c1_2 holder, int position){
        c(holder, position);
    }
}
