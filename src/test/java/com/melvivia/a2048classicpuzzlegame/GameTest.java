/*
 * Robolectric tests of the game screen and the board. They start a 5x5 game from ChooserActivity
 * and drive slides and merges both through real touch gestures and through direct move calls. They
 * also cover the once-per-move merge rule, the game-over path through the interstitial and the tap
 * that restarts, the HIGH_TILE_VALUE record and the click that follows VOLUME. Boards are written
 * row by row and transposed into MainView's tiles[x][y]. Results are compared while allowing for
 * the one random tile that each changing move adds.
 */
package com.melvivia.a2048classicpuzzlegame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.melvivia.a2048classicpuzzlegame.helper.AdManager;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    static MainActivity startGame() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // A board from rows written top to bottom, as tiles[x][y].
    static int[][] board(int[]... rows) {
        // The first row's length sets the column count; a shorter later row leaves zeros at its
        // end.
        int[][] tiles = new int[rows[0].length][rows.length];
        for (int y = 0; y < rows.length; y++) {
            for (int x = 0; x < rows[y].length; x++) {
                tiles[x][y] = rows[y][x];
            }
        }
        return tiles;
    }

    // A touch gesture on the view: a press, a quick drag by dx, dy, and a release.
    static void swipe(MainView view, float dx, float dy) {
        // All three events share the down time t, and the 10 and 20 ms steps keep the drag quick
        // enough to be reported as a fling. A zero-length drag is seen as a tap.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200 + dx / 2, 200 + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200 + dx, 200 + dy, 0));
    }

    // Checks that the board holds the expected tiles plus exactly one new 2 or 4 on an empty cell.
    static void assertMovedTo(int[][] expected, int[][] tiles) {
        int added = 0;
        for (int x = 0; x < tiles.length; x++) {
            for (int y = 0; y < tiles[x].length; y++) {
                // A cell that should hold a tile, or that is still empty, must match exactly. Only
                // an expected-empty cell that now holds a tile counts as the added one.
                if (expected[x][y] != 0 || tiles[x][y] == 0) {
                    assertEquals(expected[x][y], tiles[x][y]);
                } else {
                    assertTrue(tiles[x][y] == 2 || tiles[x][y] == 4);
                    added++;
                }
            }
        }
        // A changing move must add exactly one tile, not none and not two.
        assertEquals(1, added);
    }

    static int count(int[][] tiles) {
        int n = 0;
        for (int[] column : tiles) {
            for (int value : column) {
                n += value == 0 ? 0 : 1;
            }
        }
        return n;
    }

    @Test
    public void chosenSizeStartsAGameThatFlingsSlideAndMerge() {
        ChooserActivity chooser = ChooserActivityTest.open();
        chooser.imgBtnRight.performClick();
        // The first Button in the chooser's window is the play button, pressed after one step
        // right to 5x5.
        ChooserActivityTest.find(chooser.getWindow().getDecorView(), Button.class).performClick();
        Intent started = shadowOf(chooser).getNextStartedActivity();
        // The game is built from the exact intent the chooser started.
        MainActivity game = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        MainView view = game.view;
        assertEquals(5, view.tiles.length);
        assertEquals(5, view.tiles[0].length);
        // newGame seeds exactly two tiles.
        assertEquals(2, count(view.tiles));
        assertTrue(game.linearLayoutAdModView.getChildAt(0) instanceof AdView);
        assertTrue(game.interstitial.a());

        int[] empty = {0, 0, 0, 0, 0};
        // The top row holds 2,0,2,4,0 and the bottom-right cell holds 8.
        view.tiles = board(new int[]{2, 0, 2, 4, 0}, empty, empty, empty, new int[]{0, 0, 0, 0, 8});
        // -300 in x against 20 in y makes this a left move.
        swipe(view, -300, 20);
        // In the top row the two 2s merge to 4, scoring 4, and the 4 follows to give 4,4. The 8
        // slides to the bottom-left.
        assertMovedTo(board(new int[]{4, 4, 0, 0, 0}, empty, empty, empty, new int[]{8, 0, 0, 0, 0}), view.tiles);
        assertEquals(4, view.score);

        view.tiles = board(new int[]{0, 0, 0, 0, 2}, empty, empty, empty, new int[]{0, 0, 0, 0, 2});
        // A downward drag: the two 2s in the right column merge at the bottom, adding 4 for a
        // total of 8.
        swipe(view, 10, 300);
        assertMovedTo(board(empty, empty, empty, empty, new int[]{0, 0, 0, 0, 4}), view.tiles);
        assertEquals(8, view.score);
    }

    @Test
    public void aTileMergesOncePerMoveAndAStillMoveAddsNoTile() {
        MainView view = startGame().view;
        int[] empty = {0, 0, 0, 0};
        view.tiles = board(new int[]{2, 2, 2, 2}, new int[]{8, 4, 4, 0}, empty, empty);
        // Moving right, 2,2,2,2 pairs from the right edge into 0,0,4,4 instead of a single 8.
        // 8,4,4,0 becomes 0,0,8,8, because the new 8 does not merge into the old one. Points are 4
        // + 4 + 8 = 16.
        assertTrue(view.move(1, 0));
        assertMovedTo(board(new int[]{0, 0, 4, 4}, new int[]{0, 0, 8, 8}, empty, empty), view.tiles);
        assertEquals(16, view.score);

        int[][] still = board(new int[]{2, 4, 0, 0}, new int[]{4, 2, 0, 0}, empty, empty);
        view.tiles = board(new int[]{2, 4, 0, 0}, new int[]{4, 2, 0, 0}, empty, empty);
        // Both rows are already packed to the left with no equal neighbours, so the move returns
        // false, adds no tile and keeps the score.
        assertFalse(view.move(-1, 0));
        assertArrayEquals(still, view.tiles);
        assertEquals(16, view.score);
    }

    @Test
    public void gameIsOverOnlyWhenNoMoveIsLeft() {
        MainActivity game = startGame();
        MainView view = game.view;
        int[] closed = {0};
        // Swaps in an interstitial whose close listener counts closes and then hands off to the
        // activity, which requests the next ad.
        game.interstitial = AdManager.createInterstitial(game, () -> {
            closed[0]++;
            game.onAdClosed();
        });
        AdManager.requestInterstitial(game.interstitial);
        // The new tile is always a 2 on the last empty cell.
        view.random = new Random() {
            @Override
            public int nextInt(int bound) {
                // bound - 1 picks the last entry of addTile's empty list. For nextInt(10) it gives
                // 9, which is not the 0 that would give a 4.
                return bound - 1;
            }
        };
        view.tiles = board(new int[]{2, 4, 2, 4}, new int[]{4, 2, 4, 2}, new int[]{2, 4, 2, 4}, new int[]{4, 2, 8, 4});
        // Full, with one pair, and that pair is vertical: a move is left.
        assertTrue(view.canMove());
        // Changing the bottom-right 4 to 8 removes the vertical 4,4 pair and leaves 8,8 in the
        // bottom row as the only pair.
        view.tiles[3][3] = 8;
        // Left merges the pair into 16 and a 2 fills the freed last cell. No equal neighbours
        // remain, so the game ends and the test expects the interstitial to close once.
        assertTrue(view.move(-1, 0));
        assertArrayEquals(board(new int[]{2, 4, 2, 4}, new int[]{4, 2, 4, 2}, new int[]{2, 4, 2, 4}, new int[]{4, 2, 16, 2}), view.tiles);
        assertTrue(view.gameOver);
        assertEquals(1, closed[0]);
        assertTrue(game.interstitial.a());

        // A zero-length swipe is a tap, and on a lost game it starts a new one with score 0 and
        // two seeded tiles.
        swipe(view, 0, 0);
        assertFalse(view.gameOver);
        assertEquals(0, view.score);
        assertEquals(2, count(view.tiles));
    }

    @Test
    public void highTileValueIsStoredOnlyWhenBeaten() {
        // The stored best starts at 64.
        ChooserActivityTest.prefs().edit().putLong("HIGH_TILE_VALUE", 64).commit();
        MainView view = startGame().view;
        int[] empty = {0, 0, 0, 0};
        view.tiles = board(new int[]{8, 8, 0, 0}, empty, empty, empty);
        view.move(-1, 0);
        // Merging the 8s makes 16, which does not beat 64, so nothing is written.
        assertEquals(64, ChooserActivityTest.prefs().getLong("HIGH_TILE_VALUE", 0));
        view.tiles = board(new int[]{64, 64, 0, 0}, empty, empty, empty);
        view.move(-1, 0);
        // Merging the 64s makes 128, which does beat it.
        assertEquals(128, ChooserActivityTest.prefs().getLong("HIGH_TILE_VALUE", 0));
    }

    @Test
    public void theMoveSoundFollowsVolume() {
        int[] sounds = {0};
        // A MainView built directly, outside the activity's layout, that counts playSoundEffect
        // calls instead of playing them; newGame must give it a board first.
        MainView view = new MainView(startGame(), null) {
            @Override
            public void playSoundEffect(int soundConstant) {
                sounds[0]++;
            }
        };
        view.newGame(4, 4);
        int[] empty = {0, 0, 0, 0};
        ChooserActivityTest.prefs().edit().putInt("VOLUME", 0).commit();
        view.tiles = board(new int[]{0, 2, 0, 0}, empty, empty, empty);
        // A 2 sliding left into an empty cell is a changing move, so only VOLUME decides whether
        // the click is counted.
        view.move(-1, 0);
        assertEquals(0, sounds[0]);
        ChooserActivityTest.prefs().edit().putInt("VOLUME", 1).commit();
        view.tiles = board(new int[]{0, 2, 0, 0}, empty, empty, empty);
        view.move(-1, 0);
        assertEquals(1, sounds[0]);
    }
}
