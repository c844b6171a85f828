package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.brarovio.movies.nagma.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

/**
 * Classe che gestisce il titolo scelto nel menu e lo sfondo delle schermate.
 */
public final class ThemeHelper {

    /**
     * One static value for the whole process, shared by every screen and every helper instance.
     */
    public static String title; // Voce del menu scelta dall'utente ("Wallpaper" o "Puzzle").
    public final Context context;

    // Costruttore

    public ThemeHelper(Context context){
        this.context = context;
    }

    // Metodi

    /**
     * @return : una immagine della cartella delle immagini, scelta a caso ad ogni chiamata.
     */
    public Bitmap backgroundBitmap(){
        Bitmap bitmap = null;
        try {
            String folderName = this.context.getString(R.string.imagesfolder);
            String[] names = this.context.getAssets().list(folderName);
            // A new Random on each call, so each call may pick another picture. An empty folder
            // makes nextInt(0) throw IllegalArgumentException, which the IOException catch does
            // not take.
            String name = names[new Random().nextInt(names.length)];
            try (InputStream inputStream = this.context.getAssets().open(folderName + "/" + name)) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            }
        } catch (IOException e) {
            // On a read error null is returned, so callers must accept a null bitmap.
            e.printStackTrace();
        }
        return bitmap;
    }
}
