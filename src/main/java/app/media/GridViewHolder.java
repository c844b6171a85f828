package app.media;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarovio.movies.nagma.R;

// Classe riferita ad un Holder (un oggetto che conterrà un riferimento alla nostra ImageView).
public final class GridViewHolder extends RecyclerView.ViewHolder {

    /**
     * Holds the thumbnail lookup done once per holder, so binding does not repeat findViewById.
     */
    public final ImageView thumbnail;

    // Costruttore

    public GridViewHolder(final View itemView){
        super(itemView);
        // The inflated item layout must contain R.id.gridpic, otherwise this field is null.
        this.thumbnail = itemView.findViewById(R.id.gridpic);
    }
}
