package app.media;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Classe utilizzata per creare i riquadri di cui è composto il Puzzle.
 */
public final class PuzzlePieceView extends AppCompatImageView {

    /**
     * Target margins that the touch listener snaps to and compares against on release.
     */
    public int correctX; // Cordinata X corretta del riquadro.
    public int correctY; // Cordinata Y corretta del riquadro.
    public int slotX;
    public int slotY;
    /**
     * Starts true. The touch listener sets it to false once the piece is placed, and nothing shown
     * sets it back.
     */
    public boolean movable; // Flag che mi permette di sapere se il riquadro è movibile.

    // Costruttore

    public PuzzlePieceView(Context context){
        super(context);
        this.movable = true;
    }
}
