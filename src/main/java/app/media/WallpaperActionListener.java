package app.media;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.StrictMode;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Classe che mi permette di gestire i click delle varie scelte effettuabili dall'utente,
 * cioè Set Wallpaper, Set Lock Screen, WhatsApp e Share.
 */
public final class WallpaperActionListener implements View.OnClickListener {

    public final WallpaperPagerAdapter owner; // Riferimento all'oggetto proprietario di questa classe.
    public final int position; // Posizione della view nell'adattatore da cui è stata fatta la richiesta
    public final int kind; // Tipo di operazione che si vuole effettuare.

    // Costruttore

    /**
     * @param owner : riferimento al proprietario dell'oggetto di tipo WallpaperPagerAdapter.
     * @param position : posizione della view nell'adattatore.
     */
    public WallpaperActionListener(WallpaperPagerAdapter owner, int position, int kind){
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    /**
     * Implementazione del metodo indicato come funzione di call back.
     * Qui andiamo ad individuare cosa l'utente ha selezionato e a seconda di cosa va a fare
     * delle operazioni molto interessanti.
     * @param v : riferimento alla View su cui è stato effettuato il click.
     */
    @Override
    public void onClick(final View v){
        switch (this.kind){
            case 0:
                try {
                    // Reflection call that disables the StrictMode penalty for file URI exposure.
                    // If it fails, the error is only logged.
                    StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final String fileName = (String) this.owner.imagePaths.get(this.position);
                Bitmap bitmap = this.owner.loadBitmap(fileName);
                // Salvataggio dell'immagine in memoria
                String file_path = this.owner.context.getExternalCacheDir() + "/";
                file_path +=  this.owner.title + ".jpg";
                final File file = new File(file_path);
                try (final FileOutputStream fout = new FileOutputStream(file)) {
                    // Quality 100 is the maximum JPEG quality. If loadBitmap returned null, this
                    // throws and is caught, and nothing is shared.
                    bitmap.compress(Bitmap.CompressFormat.JPEG,100, fout );
                    fout.flush();
                } catch (Exception e){
                    e.printStackTrace();
                    break;
                }
                // Recupero il percorso dell'immagine appena salvata in memoria.
                final String storedPath = file.getPath();
                final File fileWithinMyDir = new File(storedPath);

                // Generazione di un oggetto FileProvider con il quale riesco a ottenere l'uri
                // relativo all'immagine salvata in memoria.
                final String authority = this.owner.context.getApplicationContext().getPackageName() + ".provider";
                final Uri uri = FileProvider.getUriForFile(this.owner.context, authority, fileWithinMyDir);

                // Genero un oggetto di classe Intent che permette di condividere diverse tipologie
                // di contenuti a partire dalla mia Activity.
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Limits the share to a single package. If it is not installed, startActivity
                // throws and the alert below is shown.
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_STREAM,uri);
                intent.setType("image/*");
                // Lets the receiving app read the content URI without any storage permission.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try{
                    this.owner.context.startActivity(intent);
                }catch (android.content.ActivityNotFoundException ex){
                    this.owner.showAlert("Whatsapp have not been installed");
                }
                break;
            case 1:
                try {
                    StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final String fileName1 =(String) this.owner.imagePaths.get(this.position);
                Bitmap bitmap1 = this.owner.loadBitmap(fileName1);
                // Salvataggio dell'immagine in memoria
                String file_path1 = this.owner.context.getExternalCacheDir() + "/";
                file_path1 +=  this.owner.title + ".jpg";
                final File file1 = new File(file_path1);
                try (final FileOutputStream fout = new FileOutputStream(file1)) {
                    bitmap1.compress(Bitmap.CompressFormat.JPEG,100, fout );
                    fout.flush();
                } catch (Exception e){
                    e.printStackTrace();
                    break;
                }
                final String storedPath1 = file1.getPath();
                final File fileWithinMyDir1 = new File(storedPath1);
                final String authority1 = this.owner.context.getApplicationContext().getPackageName() + ".provider";
                final Uri uri1 = FileProvider.getUriForFile(this.owner.context, authority1, fileWithinMyDir1);
                final Intent intent1 = new Intent(Intent.ACTION_SEND);
                intent1.setType("image/*");
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent1.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + this.owner.context.getPackageName());
                intent1.putExtra(Intent.EXTRA_SUBJECT, this.owner.title + " Picture");
                intent1.putExtra(Intent.EXTRA_STREAM,uri1);
                // No handler for ActivityNotFoundException here, unlike the single-package case
                // above.
                this.owner.context.startActivity(intent1);
                break;
            case 2:
                // Screen size is read again on each click, so the scaled bitmap matches the
                // current orientation.
                this.owner.readScreenSize(); // Dimensioni dello schermo.
                final String fileName2 = (String) this.owner.imagePaths.get(this.position); // Nome file (percorso).
                Bitmap myBitmap3 = this.owner.loadBitmap(fileName2); // Immagine alla posizione indicata

                this.owner.wallpaperManager = WallpaperManager.getInstance(this.owner.activity);
                try {
                    // Scales to the exact screen size without filtering, ignoring the aspect ratio
                    // of the image.
                    this.owner.wallpaperManager.setBitmap(Bitmap.createScaledBitmap(myBitmap3, this.owner.screenWidth, this.owner.screenHeight, false));
                    this.owner.wallpaperManager.suggestDesiredDimensions(this.owner.screenWidth, this.owner.screenHeight);
                    this.owner.showAlert("Wallpaper Changed");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            default:
                this.owner.readScreenSize(); // Dimensioni dello schermo.
                final String fileName3 = (String) this.owner.imagePaths.get(this.position); // Nome file (percorso).
                Bitmap myBitmap4 = this.owner.loadBitmap(fileName3); // Immagine alla posizione indicata
                this.owner.wallpaperManager = WallpaperManager.getInstance(this.owner.activity);
                try {
                    // The flag writes only the lock screen wallpaper. This four-argument overload
                    // requires API 24 or later.
                    this.owner.wallpaperManager.setBitmap(Bitmap.createScaledBitmap(myBitmap4, this.owner.screenWidth, this.owner.screenHeight, false), null, true, WallpaperManager.FLAG_LOCK);
                    this.owner.wallpaperManager.suggestDesiredDimensions(this.owner.screenWidth, this.owner.screenHeight);
                    this.owner.showAlert("Lock Screen Changed");
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }
}
