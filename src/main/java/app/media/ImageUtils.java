package app.media;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

/**
 * Classe di utilità per le immagini.
 */
public final class ImageUtils {

    public static final int THUMBNAIL_SIZE = 200; // Lato in pixel delle miniature della griglia.

    // Metodi

    /**
     * @param bitmap : immagine originale, anche null.
     * @return : la miniatura quadrata ritagliata al centro dell'immagine, null se l'immagine è null.
     */
    public static Bitmap makeThumbnail(Bitmap bitmap){
        // The picture is scaled and cropped from the centre to 200x200, so a non-square picture
        // loses its outer edges.
        return ThumbnailUtils.extractThumbnail(bitmap, THUMBNAIL_SIZE, THUMBNAIL_SIZE);
    }
}
