package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarovio.movies.nagma.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Quest adapter permette di visualizzare le miniature dei wallpaper in un layout a griglia.
 * Eredita la classe Adapter di RecyclerView.
 */
public final class WallpaperGridAdapter extends RecyclerView.Adapter<GridViewHolder> {

    public String[] imageNames;
    public final Context context;

    // Costruttore

    /**
     * Costruttore che permette di inizializzare tutti i campi dati: il riferimento al Context e l'elenco
     * dei nomi delle immagini che dovranno essere visualizzate nella griglia.
     * @param context : riferimento al contesto in cui si trova l'applicazione in uso.
     */
    public WallpaperGridAdapter(Context context){
        this.context = context;
        try {
            String folderName = context.getString(R.string.imagesfolder);
            // If listing the assets fails, imageNames stays null and the item count below will
            // throw.
            this.imageNames = context.getAssets().list(folderName);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Metodi

    @Override
    public int getItemCount(){
        // Item count equals the number of files listed in the images asset folder.
        return this.imageNames.length;
    }

    /**
     * Questo metodo si occupa di creare una View espansa dell'item.
     * @param parent : il RecyclerView la cui View conterrà gli altri elementi del RecyclerView.
     * @return : una view già espansa con una ImageView.
     */
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.griditem, parent, false);
        // The dark background and the 2-pixel padding frame each thumbnail in the grid.
        v.setBackgroundColor(Color.DKGRAY);
        v.setPadding(2, 2, 2, 2);
        return new GridViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder viewHolder, int position){
        final String fileName = this.imageNames[position]; // Salvo temporaneamente il nome del file in ingresso
        // Ora carico in memoria l'immagine corrispondente al nome prima estratto.
        Bitmap bitmap = null;
        String folderPath = this.context.getString(R.string.imagesfolder);
        String filePath = folderPath + "/" + fileName;
        try (InputStream inputStream = this.context.getAssets().open(filePath)) {
            bitmap = BitmapFactory.decodeStream(inputStream);
            // The full decoded bitmap is replaced by a smaller thumbnail before display.
            bitmap = ImageUtils.makeThumbnail(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        viewHolder.thumbnail.setImageBitmap(bitmap); // Permette di modificare l'immagine mostrata.
        // The listener is rebuilt on every bind, so a recycled holder always reports its current
        // position.
        View.OnClickListener onClickListener = new ThumbnailClickListener(this, position);
        viewHolder.itemView.setOnClickListener(onClickListener);
    }
}
