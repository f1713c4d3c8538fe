/*
 * Holds a board of tiles that slide and double, stored as tiles[x][y] with x the column and y the
 * row, and turns touch gestures into moves. onTouchEvent feeds a GestureDetector. Its fling
 * callback picks the stronger axis and calls move, which packs each line, scores merges, records
 * the best tile, adds a random tile and checks whether the game is lost. newGame must run before
 * any move, canMove or onDraw call, since all of them index tiles[0]. Theme and VOLUME are read
 * again on every draw and move, so a changed setting takes effect at once.
 */
package com.melvivia.a2048classicpuzzlegame;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The board: X columns by Y rows of tiles that a fling slides and merges. Theme and VOLUME are read
 * from the shared preferences file; the highest merged value is written to it as HIGH_TILE_VALUE,
 * which the reminder notifications read.
 */
public class MainView extends View {
    // Brown (Theme 1) and blue colours: board, empty cell, then tiles 2, 4, 8 ... 4096 and above.
    private static final int[] BROWN = {0xFFBBADA0, 0xFFCDC1B4, 0xFFEEE4DA, 0xFFEDE0C8, 0xFFF2B179,
            0xFFF59563, 0xFFF67C5F, 0xFFF65E3B, 0xFFEDCF72, 0xFFEDCC61, 0xFFEDC850, 0xFFEDC53F,
            0xFFEDC22E, 0xFF3C3A32};
    /**
     * Indexed the same way as BROWN; onDraw picks between the two by the stored Theme.
     */
    private static final int[] BLUE = {0xFF5B7FA6, 0xFF89A6C7, 0xFFE3EEF9, 0xFFC9DDF2, 0xFFA5C6EA,
            0xFF7FAEE0, 0xFF5A95D5, 0xFF3D7DC8, 0xFF2E66AE, 0xFF245393, 0xFF1B4179, 0xFF13305E,
            0xFF0C2246, 0xFF06142E};

    /**
     * 0 marks an empty cell. addTile only places 2 or 4, and merges only double an existing value,
     * so play keeps every tile a power of two for onDraw's colour lookup.
     */
    int[][] tiles;
    /**
     * The sum of every value produced by a merge since newGame; merging two 4s adds 8.
     */
    long score;
    boolean gameOver;
    /**
     * addTile draws both the empty cell and the 2-or-4 choice from this generator; GameTest
     * replaces it to make placement predictable.
     */
    Random random = new Random();
    /**
     * Called by move once a changing move leaves no move possible, so it must be set before play
     * can fill the board.
     */
    Runnable onGameOver;
    private final SharedPreferences preferences;
    private final GestureDetector gestureDetector;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public MainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preferences = context.getSharedPreferences(context.getResources().getString(R.string.matrix), Context.MODE_PRIVATE);
        paint.setTextAlign(Paint.Align.CENTER);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown lets the rest of the gesture reach the detector, so
                // flings and taps are reported at all.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The larger velocity decides the axis. A fling with velocity (-900, 50) slides
                // left, and on a tie the vertical branch is taken.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    move(velocityX > 0 ? 1 : -1, 0);
                } else {
                    move(0, velocityY > 0 ? 1 : -1);
                }
                return true;
            }

            // After a lost game a tap starts a new one of the same size.
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (gameOver) {
                    // tiles.length is the column count and tiles[0].length the row count, in the
                    // same order as newGame's parameters.
                    newGame(tiles.length, tiles[0].length);
                }
                return true;
            }
        });
    }

    /**
     * Replaces the board with an empty grid of the given columns and rows and seeds two tiles.
     * Both sizes must be at least 1, because the later code indexes tiles[0]. HIGH_TILE_VALUE is
     * left untouched.
     */
    public void newGame(int columns, int rows) {
        tiles = new int[columns][rows];
        score = 0;
        gameOver = false;
        addTile();
        addTile();
        invalidate();
    }

    /**
     * Slides every tile one way (dx or dy is 1 or -1) as far as it goes. Two equal tiles that meet
     * merge into one of double value, and a merged tile does not merge again in the same move.
     * Returns whether the board changed.
     */
    boolean move(int dx, int dy) {
        int columns = tiles.length;
        int rows = tiles[0].length;
        // A horizontal move handles each row as one line that runs along x, and a vertical move
        // handles each column. On a board 5 wide and 3 high, a left move gives 3 lines of length
        // 5.
        int lines = dx != 0 ? rows : columns;
        int length = dx != 0 ? columns : rows;
        boolean changed = false;
        for (int line = 0; line < lines; line++) {
            // slid collects the line's tiles packed toward the edge. count is the number of filled
            // slots, and canMerge says whether the last filled slot may still take an equal tile.
            int[] slid = new int[length];
            int count = 0;
            boolean canMerge = false;
            for (int i = 0; i < length; i++) {
                int[] cell = cell(dx, dy, line, i, length);
                int value = tiles[cell[0]][cell[1]];
                if (value == 0) {
                    continue;
                }
                // For the row 2,2,2,2 moving right, read from the right edge: the first 2 fills
                // slot 0 and the second merges into 4, which clears canMerge. The third 2 fills
                // slot 1 and the fourth merges into it, giving 4,4 and 8 points. canMerge is only
                // true when count is above 0, so slot count-1 exists.
                if (canMerge && slid[count - 1] == value) {
                    slid[count - 1] = value * 2;
                    score += value * 2;
                    recordHighTile(value * 2);
                    canMerge = false;
                } else {
                    slid[count++] = value;
                    canMerge = true;
                }
            }
            // Writes the packed line back with zeros in the far slots. changed is set only where a
            // cell's value differs, so a line that neither slides nor merges leaves it false.
            for (int i = 0; i < length; i++) {
                int[] cell = cell(dx, dy, line, i, length);
                if (tiles[cell[0]][cell[1]] != slid[i]) {
                    changed = true;
                    tiles[cell[0]][cell[1]] = slid[i];
                }
            }
        }
        // The new tile, the sound and the game-over check follow only a move that changed the
        // board, so pushing into a wall adds no tile.
        if (changed) {
            addTile();
            // VOLUME defaults to 1, so the click plays until some other value is stored.
            if (preferences.getInt("VOLUME", 1) == 1) {
                playSoundEffect(SoundEffectConstants.CLICK);
            }
            // The check runs after addTile because the new tile may fill the last empty cell.
            if (!canMove()) {
                gameOver = true;
                onGameOver.run();
            }
        }
        invalidate();
        return changed;
    }

    // The cell at step i of a line, counted from the edge the tiles move towards.
    private int[] cell(int dx, int dy, int line, int i, int length) {
        // For a right or down move, dx + dy is 1 and step 0 is the last index, so the line is read
        // from the far edge. For a left or up move, step 0 is index 0. With length 4 moving right,
        // steps 0 to 3 map to x = 3, 2, 1, 0.
        int position = dx + dy > 0 ? length - 1 - i : i;
        // A horizontal move fixes y to line and varies x; a vertical move fixes x and varies y.
        // The result is always {x, y}.
        return dx != 0 ? new int[]{position, line} : new int[]{line, position};
    }

    /**
     * Writes only when value beats the stored best, which counts as 0 when absent. commit writes
     * the value before returning.
     */
    private void recordHighTile(long value) {
        if (value > preferences.getLong("HIGH_TILE_VALUE", 0)) {
            preferences.edit().putLong("HIGH_TILE_VALUE", value).commit();
        }
    }

    // Puts a 2, or a 4 one time in ten, on a random empty cell.
    private void addTile() {
        List<int[]> empty = new ArrayList<>();
        for (int x = 0; x < tiles.length; x++) {
            for (int y = 0; y < tiles[x].length; y++) {
                if (tiles[x][y] == 0) {
                    empty.add(new int[]{x, y});
                }
            }
        }
        // On a full board nothing is placed; this happens, for example, on the second seed of a 1
        // by 1 board.
        if (!empty.isEmpty()) {
            int[] cell = empty.get(random.nextInt(empty.size()));
            tiles[cell[0]][cell[1]] = random.nextInt(10) == 0 ? 4 : 2;
        }
    }

    // True while a cell is empty or two neighbours are equal.
    boolean canMove() {
        // Comparing each cell with its right and lower neighbours covers every adjacent pair once.
        // A full board with rows 2,4 and 4,2 has no equal pair, so it returns false.
        for (int x = 0; x < tiles.length; x++) {
            for (int y = 0; y < tiles[x].length; y++) {
                if (tiles[x][y] == 0
                        || (x + 1 < tiles.length && tiles[x][y] == tiles[x + 1][y])
                        || (y + 1 < tiles[x].length && tiles[x][y] == tiles[x][y + 1])) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes through the detector, and its result decides whether the rest of the
        // gesture reaches this view.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Theme 1, or no stored theme, gives brown; any other stored value gives blue.
        int[] colours = preferences.getInt("Theme", 1) == 1 ? BROWN : BLUE;
        int columns = tiles.length;
        int rows = tiles[0].length;
        // The top tenth of the height is kept for the score line.
        float scoreHeight = getHeight() / 10f;
        // Cells are square and sized by whichever of the width or the remaining height is tighter.
        // A 1000 by 1200 view with 4 columns and 4 rows gives min(250, 1080/4 = 270) = 250, so
        // left is 0.
        float cellSize = Math.min(getWidth() / (float) columns, (getHeight() - scoreHeight) / rows);
        float left = (getWidth() - cellSize * columns) / 2;
        float top = scoreHeight;
        // gap is one sixteenth of a cell. It insets each tile and also serves as the corner
        // radius.
        float gap = cellSize / 16;

        paint.setColor(colours[0]);
        paint.setTextSize(scoreHeight / 2);
        canvas.drawText("Score: " + score, getWidth() / 2f, scoreHeight * 0.65f, paint);
        rect.set(left, top, left + cellSize * columns, top + cellSize * rows);
        canvas.drawRoundRect(rect, gap, gap, paint);
        for (int x = 0; x < columns; x++) {
            for (int y = 0; y < rows; y++) {
                int value = tiles[x][y];
                // The colour index is the exponent plus one, capped at the last entry: 2 gives 2,
                // 8 gives 4, and 4096 and 8192 both give 13.
                int index = value == 0 ? 1 : Math.min(Integer.numberOfTrailingZeros(value) + 1, colours.length - 1);
                paint.setColor(colours[index]);
                rect.set(left + x * cellSize + gap, top + y * cellSize + gap, left + (x + 1) * cellSize - gap, top + (y + 1) * cellSize - gap);
                canvas.drawRoundRect(rect, gap, gap, paint);
                if (value != 0) {
                    int colour = colours[index];
                    // Weights red, green and blue by 299, 587 and 114 per thousand to estimate
                    // brightness. Tiles brighter than 150 get dark text and the rest get white.
                    int brightness = (Color.red(colour) * 299 + Color.green(colour) * 587 + Color.blue(colour) * 114) / 1000;
                    paint.setColor(brightness > 150 ? 0xFF3C3A32 : Color.WHITE);
                    // The text shrinks for three- and four-digit values so the number fits inside
                    // the cell.
                    paint.setTextSize(cellSize * (value < 100 ? 0.45f : value < 1000 ? 0.36f : 0.28f));
                    // Subtracting half of descent plus ascent centres the text vertically on the
                    // tile instead of placing its baseline at the centre.
                    canvas.drawText(String.valueOf(value), rect.centerX(), rect.centerY() - (paint.descent() + paint.ascent()) / 2, paint);
                }
            }
        }
        // While gameOver holds, a translucent white veil and the restart hint are drawn over the
        // finished board.
        if (gameOver) {
            paint.setColor(0xAAFFFFFF);
            rect.set(left, top, left + cellSize * columns, top + cellSize * rows);
            canvas.drawRect(rect, paint);
            paint.setColor(0xFF776E65);
            paint.setTextSize(rect.width() / 6);
            canvas.drawText("Game Over", rect.centerX(), rect.centerY(), paint);
            paint.setTextSize(rect.width() / 14);
            canvas.drawText("Tap to play again", rect.centerX(), rect.centerY() + rect.width() / 8, paint);
        }
    }
}
