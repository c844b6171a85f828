/*
 * Drives a Puzzle opened on picture position 2. The tests check the cut into nine pieces, snapping
 * and locking on drop, and the "Puzzle Completed" dialog that closes the activity. Pieces are
 * moved by calling their touch listener directly with synthetic MotionEvents. The main looper is
 * idled afterwards so that queued work, such as the cutting and the completion check, has run
 * before the asserts.
 */
package com.brarovio.movies.nagma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.media.PuzzlePieceView;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {

    private static Puzzle open() {
        Intent intent = new Intent().putExtra("imageposition", 2);
        Puzzle puzzle = Robolectric.buildActivity(Puzzle.class, intent).setup().get();
        // Without this idle, work queued on the main looper may not have run, and pieces could
        // still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        return puzzle;
    }

    private static void touch(View piece, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        // Calling the listener directly skips view hit testing, so a piece's on-screen bounds do
        // not matter.
        shadowOf(piece).getOnTouchListener().onTouch(piece, event);
        event.recycle();
    }

    /** Drags the piece by its top left corner to the margins (x, y). */
    private static void drag(PuzzlePieceView piece, int x, int y) {
        RelativeLayout.LayoutParams parameters = (RelativeLayout.LayoutParams) piece.getLayoutParams();
        // Pressing at the current margins makes the grab point the top left corner, so moving to
        // (x, y) aims those margins at (x, y).
        touch(piece, MotionEvent.ACTION_DOWN, parameters.leftMargin, parameters.topMargin);
        touch(piece, MotionEvent.ACTION_MOVE, x, y);
        touch(piece, MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RelativeLayout.LayoutParams margins(View piece) {
        return (RelativeLayout.LayoutParams) piece.getLayoutParams();
    }

    @Test
    public void piecesDraggedToTheirPlacesCompleteThePuzzle() {
        Puzzle puzzle = open();
        View area = puzzle.findViewById(R.id.imageView);
        assertEquals(9, puzzle.pieces.size());
        // The ten children are the nine pieces plus one view the layout already held.
        assertEquals(10, ((RelativeLayout) puzzle.findViewById(R.id.layout)).getChildCount());
        // Pieces are stored row by row, so index 8 is row 2, column 2.
        PuzzlePieceView last = puzzle.pieces.get(8);
        assertEquals(area.getLeft() + 2 * area.getWidth() / 3, last.correctX);
        assertEquals(area.getTop() + 2 * area.getHeight() / 3, last.correctY);
        // The piece's width comes from its LayoutParams, which measure one third of the area's
        // width.
        assertEquals(area.getWidth() / 3, last.getWidth());

        for (PuzzlePieceView piece : puzzle.pieces) {
            // Checking for no dialog before each drag proves it appears only after the last piece
            // is placed.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            // A drop 3 pixels off on each axis must snap exactly onto correctX and correctY and
            // lock the piece.
            drag(piece, piece.correctX + 3, piece.correctY - 3);
            assertFalse(piece.movable);
            assertEquals(piece.correctX, margins(piece).leftMargin);
            assertEquals(piece.correctY, margins(piece).topMargin);
        }

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Puzzle Completed", shadowOf(dialog).getTitle().toString());
        // The dialog cannot be cancelled, so its Ok button, which finishes the Puzzle, is the only
        // way out.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(puzzle.isFinishing());
    }

    @Test
    public void dropCloseOnOneAxisOnlyStaysMovable() {
        Puzzle puzzle = open();
        PuzzlePieceView piece = puzzle.pieces.get(4);
        // far is a tenth of the piece's diagonal plus 2. Being that far off on one axis alone must
        // keep the piece loose, even when the other axis is exact.
        int far = (int) Math.hypot(piece.getWidth(), piece.getHeight()) / 10 + 2;

        drag(piece, piece.correctX, piece.correctY + far);
        assertTrue(piece.movable);
        // A drop that does not snap stays where it was released.
        assertEquals(piece.correctY + far, margins(piece).topMargin);

        drag(piece, piece.correctX + far, piece.correctY);
        assertTrue(piece.movable);
        assertEquals(piece.correctX + far, margins(piece).leftMargin);
    }

    @Test
    public void lockedPieceIgnoresTouches() {
        Puzzle puzzle = open();
        PuzzlePieceView piece = puzzle.pieces.get(0);
        drag(piece, piece.correctX, piece.correctY);
        assertFalse(piece.movable);

        // Once a piece is locked, even a full drag 50 pixels away must leave its margins
        // unchanged.
        drag(piece, piece.correctX + 50, piece.correctY + 50);

        assertEquals(piece.correctX, margins(piece).leftMargin);
        assertEquals(piece.correctY, margins(piece).topMargin);
    }
}
