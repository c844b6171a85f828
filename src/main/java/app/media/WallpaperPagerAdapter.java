package app.media;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.brarovio.movies.nagma.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Questo adapter mi permette di visualizzare una singola immagine scelta dall'utente.
 * Offre la possibilità di impostarlo come Wallpaper/LockScreen e condividerlo.
 */
public final class WallpaperPagerAdapter extends PagerAdapter {
    public final Activity activity;

    /**
     * Raw list of asset file names relative to the images folder. Click handlers cast the entries
     * to String.
     */
    public final ArrayList imagePaths;
    public final Context context;
    public final LayoutInflater inflater;
    public String title;
    public WallpaperManager wallpaperManager;
    public DisplayMetrics displayMetrics;
    public int screenHeight;
    public int screenWidth;
    public ImageView imageView1;
    public ImageView imageView2;
    public ImageView imageView3;
    public ImageView imageView4;
    public ImageView imageView5;

    // Costruttore

    public WallpaperPagerAdapter(final Activity activity, final ArrayList imagePaths, final Context context){
        this.activity = activity;
        this.imagePaths = imagePaths;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.title = context.getString(R.string.app_name);
    }

    // Metodi

    @Override
    public int getCount(){
        return this.imagePaths.size();
    }

    /**
     * Crea la pagina dell'immagine alla posizione data: l'immagine e le quattro scelte
     * (WhatsApp, Share, Set Wallpaper, Set Lock Screen).
     */
    @Override
    public Object instantiateItem(final ViewGroup container, final int position){
        final View page = this.inflater.inflate(R.layout.wallpaperpage, container, false);
        this.imageView1 = page.findViewById(R.id.imageView1);
        this.imageView2 = page.findViewById(R.id.imageView2);
        this.imageView3 = page.findViewById(R.id.imageView3);
        this.imageView4 = page.findViewById(R.id.imageView4);
        this.imageView5 = page.findViewById(R.id.imageView5);
        this.imageView1.setImageBitmap(loadBitmap((String) this.imagePaths.get(position)));
        this.imageView2.setOnClickListener(new WallpaperActionListener(this, position, 0));
        this.imageView3.setOnClickListener(new WallpaperActionListener(this, position, 1));
        this.imageView4.setOnClickListener(new WallpaperActionListener(this, position, 2));
        this.imageView5.setOnClickListener(new WallpaperActionListener(this, position, 3));
        container.addView(page);
        return page;
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object){
        return view == object;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object){
        container.removeView((View) object);
    }

    /**
     * Metodo che mi permette di leggere le dimensioni attuali dello schermo.
     */
    @SuppressWarnings("deprecation")
    public void readScreenSize(){
        // The deprecated Display metrics give the current size of the default display in pixels.
        this.displayMetrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.screenHeight = displayMetrics.heightPixels;
        this.screenWidth = displayMetrics.widthPixels;
    }

    /**
     * Funzione che permette di mostrare allo schermo un avviso durante l'utilizzo dell'applicazione.
     * @param message : messaggio che deve essere veicolato.
     */
    public void showAlert(final String message){
        // Built on the Activity, since a dialog needs a window token and an application Context
        // does not have one.
        final AlertDialog alertDialog = new AlertDialog.Builder(this.activity).create();
        alertDialog.setTitle("Alert");
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogButtonListener(4, this));
        alertDialog.show();
    }

    // Funzione che dato il nome del file nella cartella delle immagini mi permette di ottenere un oggetto di classe Bitmap.
    public Bitmap loadBitmap(String path){
        // Returns null when the asset is missing or cannot be decoded. Callers that scale or
        // compress the result will then throw.
        Bitmap myBitmap = null;
        // The path is relative to the assets folder named by R.string.imagesfolder.
        String filePath = context.getString(R.string.imagesfolder) + "/" + path;
        try (final InputStream inputStream = context.getAssets().open(filePath)) {
            myBitmap = BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return myBitmap;
    }
}
