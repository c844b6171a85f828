package app.media;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brarovio.movies.nagma.R;

/**
 * Classe utilizzata per creare la lista del menu dell'applicazione.
 * La classe estende ArrayAdapter.
 */
public final class MenuListAdapter extends ArrayAdapter {

    public final Activity activity;
    public final String[] labels;
    public final Integer[] icons;

    /**
     * Costruttore utilizzato per inizializzare i campi dati al fine di creare la lista.
     * L'inizializzazione avviene relativamente agli elementi che costituiranno gli item.
     * @param activity : riferimento all'Activity chiamante.
     * @param labels : vettore delle descrizioni degli elementi dell'elenco.
     * @param icons : vettore degli id delle icone che dovranno rappresentare gli elementi dell'elenco.
     */
    public MenuListAdapter(Activity activity, String[] labels, Integer[] icons){
        // The labels are passed to the base adapter, which sets the item count. The icons array
        // must be at least as long as labels.
        super(activity, R.layout.menulistitem, labels);
        this.activity = activity;
        this.labels = labels;
        this.icons = icons;
    }

    /**
     * Metodo chiamato per ogni elemento della lista. Se non viene riutilizzata una View esistente,
     * ne viene creata una nuova a partire dal layout dell'elemento.
     * @param position : posizione nella lista dell'oggetto che deve essere creato.
     * @param convertView : elemento View.
     * @param container : riferimento al container.
     * @return : riferimento ad un oggetto View di Android.
     */
    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull ViewGroup container){
        final LayoutInflater inflater = this.activity.getLayoutInflater();
        final View elemView;

        // Inflates a new row only when there is no recycled view to reuse.
        if(convertView == null){
            // Inflating with a null parent ignores the root layout parameters of menulistitem.
            elemView = inflater.inflate(R.layout.menulistitem, null, true);
        }else{
            elemView = convertView;
        }

        // Both ids are looked up on every call, recycled rows included, so each row is rebound to
        // the current position.
        final TextView label  = elemView.findViewById(R.id.menutext); // Elemento View (o meglio TextView) dell'XML relativo al nome.
        final ImageView image = elemView.findViewById(R.id.img_icon); // Elemento View (o meglio ImageView) dell'XML relativo all'immagine.

        // A partire dall'ID di risorsa carico una immagine in memoria e tramite il metodo
        // setImageResource la collego
        // con la relativa ImageView presente nel relativo View dato.
        image.setImageResource(this.icons[position]);
        // Labels and icons are matched by index.
        label.setText(this.labels[position]);
        return elemView;
    }
}
