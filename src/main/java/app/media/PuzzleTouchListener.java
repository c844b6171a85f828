/*
 * Drags puzzle pieces by setting their RelativeLayout margins to follow the finger. A piece
 * released close enough to its correct position snaps there, is locked and moves to the bottom of
 * its parent's drawing order. After each snap every piece of the Puzzle is checked, and when none
 * is still movable a non-cancelable completion dialog appears. offsetX and offsetY are written on
 * the down event and read on move events, so a move relies on the down event of the same gesture.
 */
package app.media;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.brarovio.movies.nagma.Puzzle;
import com.brarovio.movies.nagma.R;

/**
 * Classe che implementa un call-back utilizzato per rendere effettivamente "mobili" i riquadri del puzzle.
 * Questi ultimi vengono infatti resi "draggable" (trascinabili) mediante l'utilizzo di questa classe.
 */
public final class PuzzleTouchListener implements View.OnTouchListener {

    public final Puzzle puzzle;
    /**
     * Distance in raw screen pixels from the piece's left margin to the touch point at the down
     * event.
     */
    public float offsetX;
    public float offsetY;

    // Costruttore

    /**
     * Costruttore che permette di inizializzare l'unico attributo, cioè il riferimento al Puzzle
     * @param puzzle : il riferimento al Puzzle.
     */
    public PuzzleTouchListener(final Puzzle puzzle){
        this.puzzle = puzzle;
    }

    // Metodi

    /**
     * @param view : riferimento al Riquadro selezionato.
     * @param event : tipo dell'evento che è stato rilevato dal TouchScreen.
     * @return : sempre true.
     */
    @Override
    public boolean onTouch(final View view, final MotionEvent event){
        // Raw coordinates are relative to the screen, so they do not shift as the view moves under
        // the finger. The offset cancels the gap between screen and parent coordinates while the
        // parent stays put.
        final float touchX = event.getRawX();
        final float touchY = event.getRawY();
        final double diag = Math.sqrt(Math.pow(view.getWidth(), 2) + Math.pow(view.getHeight(), 2));
        // Snap tolerance is a tenth of the piece's diagonal. A 300 x 400 piece has a diagonal of
        // 500, so it snaps when both margins are within 50 px of correctX and correctY.
        final double wd = diag / 10;
        final PuzzlePieceView piece = (PuzzlePieceView) view;

        // A locked piece still takes the touch but never moves again.
        if(!piece.movable){
            return true;
        }

        final RelativeLayout.LayoutParams parameters = (RelativeLayout.LayoutParams) view.getLayoutParams();

        // Masking removes the pointer index bits, so actions from a second finger match no case
        // and are ignored.
        switch (event.getAction() & MotionEvent.ACTION_MASK){
            case MotionEvent.ACTION_DOWN:
                // Example: a touch at raw x 500 with leftMargin 200 gives offsetX 300. A move to
                // raw x 560 then sets leftMargin 260, so the piece keeps the point where it was
                // grabbed.
                this.offsetX = touchX - parameters.leftMargin;
                this.offsetY = touchY - parameters.topMargin;
                piece.bringToFront();
                break;

            case MotionEvent.ACTION_MOVE:
                int x_cord = (int) (touchX - this.offsetX);
                int y_cord = (int) (touchY - this.offsetY);
                parameters.leftMargin = x_cord;
                parameters.topMargin = y_cord;
                view.setLayoutParams(parameters);
                break;

            case MotionEvent.ACTION_UP:
                // The distance uses the margins left by the last move, not the coordinates of the
                // up event.
                int x_tolerance = Math.abs(piece.correctX - parameters.leftMargin);
                int y_tolerance = Math.abs(piece.correctY - parameters.topMargin);

                if(x_tolerance <= wd && y_tolerance <= wd){
                    parameters.leftMargin = piece.correctX;
                    parameters.topMargin = piece.correctY;
                    piece.setLayoutParams(parameters);
                    piece.movable = false;
                    final ViewGroup parent = (ViewGroup) piece.getParent();

                    if(parent != null){
                        parent.removeView(piece);
                        // Re-adding at index 0 draws the locked piece beneath loose pieces, so
                        // they stay visible and get touches first.
                        parent.addView(piece, 0);
                    }
                }else{
                    // A piece released away from its target stays where it was dropped, and the
                    // completion check is skipped.
                    break;
                }

                final Puzzle classe = this.puzzle;
                boolean flag = true;

                for(PuzzlePieceView elem : classe.pieces){
                    if(elem.movable){
                        flag = false;
                        break;
                    }
                }

                if(flag){
                    final AlertDialog.Builder builder = new AlertDialog.Builder(classe);
                    final ForegroundColorSpan fcs = new ForegroundColorSpan(Color.RED);
                    final CharSequence message;
                    final String mess;
                    mess = "Puzzle Completed";
                    final SpannableStringBuilder ssb = new SpannableStringBuilder(mess);
                    // The red span covers the whole title, from index 0 to its length.
                    ssb.setSpan(fcs, 0, mess.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    message = ssb;
                    builder.setCancelable(false);
                    builder.setTitle(message);
                    builder.setIcon(R.drawable.congrats);
                    builder.setMessage("Congratulations ! \n \n Succesfully Finished your Task");
                    builder.setPositiveButton("Ok", new DialogButtonListener(3, classe));
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                }
                break;
        }
        // Returning true claims the gesture, which is what lets the view receive the MOVE and UP
        // events that follow.
        return true;
    }
}
