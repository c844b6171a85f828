package app.media;

import android.content.DialogInterface;

import com.brarovio.movies.nagma.Puzzle;

/**
 * A dialog button's click. Kind 3: the Ok of "Puzzle Completed" closes the Puzzle. Kind 4: the OK
 * of the Wallpaper viewer's alert closes the alert.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object owner;

    public DialogButtonListener(int kind, Object owner){
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which){
        // Only kind 3 casts owner, to Puzzle, and finishes it. Every other kind, 4 included, only
        // dismisses the dialog, so owner may be anything there.
        switch (this.kind){
            case 3:
                ((Puzzle) this.owner).finish();
                break;
            default:
                dialog.dismiss();
        }
    }
}
