/*
 * Loads the picture named imageName from the assets folder and scales it to the largest size that
 * splits evenly into a 3x3 grid over the ImageView. It then cuts it into nine PuzzlePieceView
 * tiles. Each tile gets its correct margins (the ImageView's left and top plus its grid offset), a
 * random start inside the layout and a PuzzleTouchListener, and goes into both the layout and
 * owner.pieces. It reads view sizes, so it must run after layout.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brarovio.movies.nagma.Puzzle;
import com.brarovio.movies.nagma.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

/**
 * Runs once the Puzzle's ImageView is laid out: cuts the picture, scaled to the ImageView's
 * area, into 3x3 pieces, each placed at random inside the layout and knowing the margins where it
 * belongs over that area.
 */
public final class PuzzleCutter implements Runnable {

    public static final int SIDE = 3; // Riquadri per riga e per colonna.
    public final Puzzle owner;
    public final String imageName;
    public final ImageView imageView;
    public final RelativeLayout layout;

    public PuzzleCutter(Puzzle owner, String imageName, ImageView imageView, RelativeLayout layout){
        this.owner = owner;
        this.imageName = imageName;
        this.imageView = imageView;
        this.layout = layout;
    }

    @Override
    public void run(){
        Bitmap picture;
        final String filePath = this.owner.getString(R.string.imagesfolder) + "/" + this.imageName;
        try (InputStream inputStream = this.owner.getAssets().open(filePath)) {
            picture = BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
            // If the asset fails to open, no piece is added.
            return;
        }
        // Integer division drops the remainder, and scaling to pieceWidth * SIDE makes the nine
        // tiles cover the scaled bitmap exactly. For example, a width of 1000 gives pieceWidth 333
        // and a scaled width of 999, so column 2 spans 666 to 999.
        final int pieceWidth = this.imageView.getWidth() / SIDE;
        final int pieceHeight = this.imageView.getHeight() / SIDE;
        final Bitmap scaled = Bitmap.createScaledBitmap(picture, pieceWidth * SIDE, pieceHeight * SIDE, true);
        final Random random = new Random();

        for (int row = 0; row < SIDE; row++) {
            for (int col = 0; col < SIDE; col++) {
                final PuzzlePieceView piece = new PuzzlePieceView(this.owner);
                piece.setImageBitmap(Bitmap.createBitmap(scaled, col * pieceWidth, row * pieceHeight, pieceWidth, pieceHeight));
                // The correct position is a layout margin, not a bitmap offset: in that example,
                // column 2 belongs at getLeft() + 666.
                piece.correctX = this.imageView.getLeft() + col * pieceWidth;
                piece.correctY = this.imageView.getTop() + row * pieceHeight;
                final RelativeLayout.LayoutParams parameters = new RelativeLayout.LayoutParams(pieceWidth, pieceHeight);
                // Adding one to the free width keeps every tile fully inside the layout: a width
                // of 1080 with pieces 333 wide gives margins 0..747.
                parameters.leftMargin = random.nextInt(this.layout.getWidth() - pieceWidth + 1);
                parameters.topMargin = random.nextInt(this.layout.getHeight() - pieceHeight + 1);
                piece.setLayoutParams(parameters);
                piece.setOnTouchListener(new PuzzleTouchListener(this.owner));
                this.layout.addView(piece);
                // Tiles are added row by row, so index 8 is the bottom-right tile.
                this.owner.pieces.add(piece);
            }
        }
    }
}
