/*
 * Plays one board of the stone-jumping puzzle on a static scene. loadResources creates that scene
 * and loads textures and sounds, createScene lays out 29 tiles from boardLayout with panels and
 * buttons, and startLevel loads a level given as a string of one digit per tile. Taps on stones
 * reach the two-argument a handler: a first tap picks a stone and highlights its landing cells,
 * and a tap on a highlighted cell jumps, saves the prior board on undoStack and checks for a win
 * or a loss. Call loadResources, then createScene, then startLevel, since each uses what the one
 * before created.
 */
package com.lanlarel.logicjump;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

import org.andengine.d.c_2;
import org.andengine.d.d.a_2;

public final class GameScene implements org.andengine.d.d.b, org.andengine.d.d.c {
    /**
     * Static and created only by loadResources; createScene and setTouchHandlers dereference it,
     * so loadResources must have run before either.
     */
    public static a_2 scene;

    /* 1 marks a playable cell of the 13x5 board */
    private static int[][] boardLayout = {
            {0, 0, 1, 0, 0},
            {0, 1, 0, 1, 0},
            {1, 0, 1, 0, 1},
            {0, 1, 0, 1, 0},
            {1, 0, 1, 0, 1},
            {0, 1, 0, 1, 0},
            {1, 0, 1, 0, 1},
            {0, 1, 0, 1, 0},
            {1, 0, 1, 0, 1},
            {0, 1, 0, 1, 0},
            {1, 0, 1, 0, 1},
            {0, 1, 0, 1, 0},
            {0, 0, 1, 0, 0}
    };

    private org.andengine.opengl.a.b.e background;
    private org.andengine.opengl.a.b.e bottomBar;
    private org.andengine.opengl.a.b.e lostTexture;
    private org.andengine.c.a.c loseSound;
    private org.andengine.c.a.c backSound;
    private org.andengine.opengl.a.b.e winTexture;
    private org.andengine.d.e.a highlight;

    /**
     * The level string last passed to startLevel, that is, the board as it stood before any move.
     */
    String boardState;
    GameActivity activity;
    org.andengine.d.b.d label;
    private org.andengine.d.e.a undoButton;
    private org.andengine.d.e.a resetButton;
    private org.andengine.d.e.a skipButton;
    private org.andengine.opengl.a.b.b homeRegion;
    private org.andengine.d.e.a homeButton;
    private org.andengine.d.e.a undoPanelButton;
    private org.andengine.d.e.a resetPanelButton;
    private org.andengine.d.e.a skipPanelButton;

    //Game over related
    private org.andengine.d.e.g winPanel;
    /**
     * Created by createScene at 55, -500; lostShown records whether hasMovesLeft has started its
     * entry since the last startLevel or undo.
     */
    org.andengine.d.e.g lostPanel;

    private org.andengine.c.a.c runSound;
    private org.andengine.c.a.c winSound;
    private org.andengine.opengl.a.b.b stonesRegion;
    private org.andengine.opengl.a.b.b undoRegion;
    private org.andengine.opengl.a.b.b resetRegion;
    private org.andengine.opengl.a.b.b skipRegion;

    /**
     * One board string per move made, pushed before the move changes any tile; popped by undo,
     * emptied by startLevel and on a win.
     */
    Stack<String> undoStack;
    /**
     * Tiles in the order createScene adds them, row by row through boardLayout; a tile's index
     * here is the position of its digit in every board string, so this order must stay fixed. The
     * capacity of 29 is the number of 1 cells in boardLayout.
     */
    private ArrayList<GridTile> tiles;
    /**
     * The stone picked by a first tap and waiting for a landing tap; null when nothing is picked.
     */
    GridTile selectedTile;
    boolean lostShown = false;
    private org.andengine.a.a.c camera;

    /**
     * Set at the start of createScene, before any part of the scene is built.
     */
    public boolean initialized = false;

    public GameScene(GameActivity act, org.andengine.a.a.c cam) {
        undoStack = new Stack<>();
        tiles = new ArrayList<>(29);
        selectedTile = null;
        activity = act;
        camera = cam;
    }

    /**
     * Linear search over tiles that returns the first match, or null for a coordinate off the
     * board or on a 0 cell of boardLayout; canJump treats that null as no jump.
     */
    private GridTile tileAt(int column, int row) {
        GridTile result = null;

        Iterator<GridTile> iterator = tiles.iterator();
        while (iterator.hasNext()) {
            GridTile temp = iterator.next();
            if (temp.getColumn() == column && temp.getRow() == row) {
                result = temp;
                break;
            }
        }

        return result;
    }

    /**
     * A stone can jump over near onto far when both cells are on the board, near holds a stone and
     * far is empty. Picking and the check for a lost board both use this rule.
     */
    private static boolean canJump(GridTile near, GridTile far) {
        // The null checks come first, so the raw results of tileAt can be passed in for cells that
        // lie beyond the board's edge.
        return near != null && far != null && near.isSelected() && !far.isSelected();
    }

    /**
     * Hands each tile's sprite to scene.a when enable is true and to scene.b when it is false;
     * hasMovesLeft passes false on a loss, while startLevel and undo pass true.
     */
    void setTouchHandlers(boolean enable) {
        for (GridTile tile : tiles) {
            if (enable) {
                scene.a((org.andengine.d.d.d) tile.getSprite());
            } else {
                scene.b((org.andengine.d.d.d) tile.getSprite());
            }
        }
    }

    /**
     * A move counts as available when some occupied tile has an occupied neighbour in any of the
     * six jump directions and an empty cell on the board beyond it. When none is found it also
     * plays the lose sound, sends in the lost panel and calls setTouchHandlers(false).
     */
    private boolean hasMovesLeft() {
        // The else-chain stops checking a tile at the first jump it finds, but the loop still
        // visits every tile. Example: a stone at column 3, row 5, with a stone at row 7 and no
        // stone at row 9 of the same column, passes the vert1 check.
        boolean hasMoves = false;

        for (GridTile tile : tiles) {
            if (tile != null && tile.isSelected()) {
                int column = tile.getColumn();
                int row = tile.getRow();

                // Diagonal neighbours are one row and one column away. Vertical ones are two rows
                // away in the same column, since each column only holds every other row. The
                // landing cell beyond a neighbour is twice as far away and must be empty.
                GridTile diag1Near = tileAt(column - 1, row - 1);
                GridTile diag1Far = tileAt(column - 2, row - 2);
                if (canJump(diag1Near, diag1Far)) {
                    hasMoves = true;
                } else {
                    GridTile diag2Near = tileAt(column + 1, row + 1);
                    GridTile diag2Far = tileAt(column + 2, row + 2);
                    if (canJump(diag2Near, diag2Far)) {
                        hasMoves = true;
                    } else {
                        GridTile diag3Near = tileAt(column + 1, row - 1);
                        GridTile diag3Far = tileAt(column + 2, row - 2);
                        if (canJump(diag3Near, diag3Far)) {
                            hasMoves = true;
                        } else {
                            GridTile diag4Near = tileAt(column - 1, row + 1);
                            GridTile diag4Far = tileAt(column - 2, row + 2);
                            if (canJump(diag4Near, diag4Far)) {
                                hasMoves = true;
                            } else {
                                GridTile vert1Near = tileAt(column, row + 2);
                                GridTile vert1Far = tileAt(column, row + 4);
                                if (canJump(vert1Near, vert1Far)) {
                                    hasMoves = true;
                                } else {
                                    GridTile vert2Near = tileAt(column, row - 2);
                                    GridTile vert2Far = tileAt(column, row - 4);
                                    if (canJump(vert2Near, vert2Far)) {
                                        hasMoves = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // A loss is decided only after every stone has been checked.
        if (!hasMoves) {
            if (activity.soundEnabled)
                loseSound.d();

            // The same three values as the first step of the win panel's sequence in the touch
            // handler; startLevel later puts the panel back at -300.
            org.andengine.d.a.b lostAnim = new org.andengine.d.a.b(1.25f, -300f, 310f);
            this.lostPanel.a(lostAnim);
            lostShown = true;
            setTouchHandlers(false);
        }

        return hasMoves;
    }

    /**
     * Counts the tiles that hold a stone; the jump code uses it to detect the last stone.
     */
    private int countOccupied() {
        int count = 0;

        for (GridTile tile : tiles)
            if (tile.isSelected())
                count++;

        return count;
    }

    /**
     * Clears only the highlight flags; callers reset scaled and selectedTile themselves.
     */
    private void clearSelection() {
        for (GridTile tile : tiles)
            tile.setHighlighted(false);
    }

    /**
     * Creates the static scene, then fills three 1024x1024 atlases one after another, calling k()
     * on each before the local is replaced with the next, and finally loads four sounds. Image
     * names resolve under gfx/ and sound names under sounds/ because each prefix is set before its
     * loads. createScene needs every region and sound set here.
     */
    public final void loadResources() throws IOException {
        scene = new a_2();
        scene.b();
        org.andengine.opengl.a.a.a.b.a("gfx/");

        org.andengine.opengl.a.a.a.a_2 atlas = new org.andengine.opengl.a.a.a.a_2(activity.engine.e(), 1024, 1024,
                org.andengine.opengl.a.d.a);

        stonesRegion = org.andengine.opengl.a.a.a.b.a(atlas, activity, "stones.png", 0, 0, 5, 1);
        homeRegion = org.andengine.opengl.a.a.a.b.a(atlas, activity, "home.png", 0, 80, 1, 2);
        undoRegion = org.andengine.opengl.a.a.a.b.a(atlas, activity, "undo.png", 80, 80, 1, 2);
        resetRegion = org.andengine.opengl.a.a.a.b.a(atlas, activity, "reset.png", 160, 80, 1, 2);
        skipRegion = org.andengine.opengl.a.a.a.b.a(atlas, activity, "skip.png", 240, 80, 1, 2);

        atlas.k();

        atlas = new org.andengine.opengl.a.a.a.a_2(activity.engine.e(), 1024, 1024, org.andengine.opengl.a.d.a);

        background = org.andengine.opengl.a.a.a.b.a(atlas, activity, "background2.png", 0, 0);
        bottomBar = org.andengine.opengl.a.a.a.b.a(atlas, activity, "bot.png", 480, 0);

        atlas.k();

        atlas = new org.andengine.opengl.a.a.a.a_2(activity.engine.e(), 1024, 1024, org.andengine.opengl.a.d.a);

        lostTexture = org.andengine.opengl.a.a.a.b.a(atlas, activity, "game_lost.png", 0, 0);
        winTexture = org.andengine.opengl.a.a.a.b.a(atlas, activity, "game_win.png", 372, 0);

        atlas.k();

        org.andengine.c.a.a_2.a("sounds/");
        runSound = org.andengine.c.a.a_2.a(activity.engine.g(), activity, "run.mp3");
        winSound = org.andengine.c.a.a_2.a(activity.engine.g(), activity, "win.mp3");
        loseSound = org.andengine.c.a.a_2.a(activity.engine.g(), activity, "lose.mp3");
        backSound = org.andengine.c.a.a_2.a(activity.engine.g(), activity, "back.mp3");
    }

    /**
     * Loads a board string without touching undoStack or selectedTile. Digits map to two flags: 0
     * means neither, 1 stone only, 2 active only and 3 both. For example, "31..." gives tile 0 an
     * active cell with a stone and tile 1 a stone only.
     */
    public final void restoreBoard(String state) {
        // Returns the highlight sprite to -300, -300, the place createScene gave it.
        highlight.a_(-300f, -300f);

        for (GridTile tile : tiles) {
            tile.setHighlighted(false);
            tile.setScaled(false);

            // Each tile reads the character at its own index in tiles. A non-digit throws
            // NumberFormatException, a string shorter than the tile count throws
            // StringIndexOutOfBoundsException, and a digit above 3 matches no case, so that tile
            // keeps its previous active and selected flags.
            int digit = Integer.parseInt(String.valueOf(state.charAt(tiles.indexOf(tile))));

            switch (digit) {
                case 0:
                    tile.setActive(false);
                    tile.setSelected(false);
                    break;
                case 1:
                    tile.setActive(false);
                    tile.setSelected(true);
                    break;
                case 2:
                    tile.setActive(true);
                    tile.setSelected(false);
                    break;
                case 3:
                    tile.setActive(true);
                    tile.setSelected(true);
                    break;
            }
        }
    }

    public final void startLevel(String level, int levelIndex, boolean restore) {
        Log.e("1", String.valueOf(restore));
        // levelIndex and restore are used only by this CounterTextUpdater.
        activity.a(new CounterTextUpdater(this, levelIndex, restore));

        if (lostShown) {
            // The lost panel goes back to -300, the start value of its entry, so the next loss
            // enters from the same place, and the stones get back the touch the loss took.
            lostPanel.a_(lostPanel.i(), -300f);
            lostShown = false;
            setTouchHandlers(true);
        }

        // Emptied before the new board is loaded, so undo cannot bring back a board from the
        // previous level.
        undoStack.clear();
        selectedTile = null;
        boardState = level;

        restoreBoard(level);
    }

    /**
     * Scene-level handler: on any event it gives all seven buttons the a({1},{0}) call that each
     * menu button makes on itself in its event.g() branch. It always returns true.
     */
    @Override
    public final boolean a(org.andengine.input.a.a_2 event) {
        homeButton.a(new long[]{1}, new int[]{0});
        undoPanelButton.a(new long[]{1}, new int[]{0});
        resetPanelButton.a(new long[]{1}, new int[]{0});
        skipPanelButton.a(new long[]{1}, new int[]{0});
        resetButton.a(new long[]{1}, new int[]{0});
        undoButton.a(new long[]{1}, new int[]{0});
        skipButton.a(new long[]{1}, new int[]{0});
        return true;
    }

    /**
     * Acts only when event.f() is true, and returns true in exactly that case. A tap on a stone
     * picks it, unpicks it or drops the current pick, while a tap on a highlighted empty cell with
     * a stone picked makes the jump. Any other tap only reports that it was handled.
     */
    @Override
    public final boolean a(org.andengine.input.a.a_2 event, org.andengine.d.d.d area) {
        boolean handled = false;

        org.andengine.d.e.a sprite = (org.andengine.d.e.a) area;

        if (event.f()) {
            handled = true;
            GridTile tile = (GridTile) sprite.A();

            if (tile.isSelected()) {
                activity.vibrate();
                if (activity.soundEnabled)
                    runSound.d();

                // A second tap on the picked stone unpicks it and removes its highlights.
                if (tile.isScaled()) {
                    tile.setScaled(false);

                    clearSelection();
                    selectedTile = null;
                } else if (!tile.isHighlighted() && selectedTile != null) {
                    activity.vibrate();
                    if (activity.soundEnabled)
                        runSound.d();

                    clearSelection();

                    tile.setScaled(false);
                    selectedTile.setScaled(false);
                    selectedTile = null;
                } else {
                    // Picking marks the stone as scaled and then checks the same six directions
                    // that hasMovesLeft uses. Unlike hasMovesLeft it does not stop at the first
                    // jump, so every landing cell gets highlighted. Example: a stone at column 3,
                    // row 7 checks rows 9 and 11 for vert1.
                    tile.setScaled(true);

                    int column = tile.getColumn();
                    int row = tile.getRow();

                    GridTile diag1Near = tileAt(column - 1, row - 1);
                    GridTile diag1Far = tileAt(column - 2, row - 2);

                    if (canJump(diag1Near, diag1Far)) {
                        diag1Far.setHighlighted(true);
                    }

                    GridTile diag2Near = tileAt(column + 1, row + 1);
                    GridTile diag2Far = tileAt(column + 2, row + 2);

                    if (canJump(diag2Near, diag2Far)) {
                        diag2Far.setHighlighted(true);
                    }

                    GridTile diag3Near = tileAt(column + 1, row - 1);
                    GridTile diag3Far = tileAt(column + 2, row - 2);

                    if (canJump(diag3Near, diag3Far)) {
                        diag3Far.setHighlighted(true);
                    }

                    GridTile diag4Near = tileAt(column - 1, row + 1);
                    GridTile diag4Far = tileAt(column - 2, row + 2);

                    if (canJump(diag4Near, diag4Far)) {
                        diag4Far.setHighlighted(true);
                    }

                    GridTile vert1Near = tileAt(column, row + 2);
                    GridTile vert1Far = tileAt(column, row + 4);

                    if (canJump(vert1Near, vert1Far)) {
                        vert1Far.setHighlighted(true);
                    }

                    GridTile vert2Near = tileAt(column, row - 2);
                    GridTile vert2Far = tileAt(column, row - 4);

                    if (canJump(vert2Near, vert2Far)) {
                        vert2Far.setHighlighted(true);
                    }

                    selectedTile = tile;
                }
            } else if (tile.isHighlighted() && selectedTile != null) {
                activity.vibrate();
                if (activity.soundEnabled)
                    runSound.d();

                // Encodes the board before the move with the digits that restoreBoard reads (3
                // active with a stone, 2 active and empty, 1 stone, 0 neither), in tiles order.
                String board = "";

                for (GridTile temp : tiles) {
                    if (temp.isActive() && temp.isSelected()) {
                        board += "3";
                    } else if (temp.isActive()) {
                        board += "2";
                    } else if (temp.isSelected()) {
                        board += "1";
                    } else {
                        board += "0";
                    }
                }

                // Pushed before any flag changes, so undo returns to the board before this move.
                undoStack.add(board);

                selectedTile.setScaled(false);
                selectedTile.setSelected(false);
                clearSelection();

                tile.setSelected(true);

                // The jumped tile lies halfway between the picked stone and the landing cell, and
                // both differences are even, so the halving is exact. Example: from column 4, row
                // 6 to column 2, row 4 gives column 2 + (4 - 2) / 2 = 3 and row 4 + (6 - 4) / 2 =
                // 5.
                int jumpedRow = tile.getRow() + (selectedTile.getRow() - tile.getRow()) / 2;

                GridTile jumpedTile = tileAt(tile.getColumn() + (selectedTile.getColumn() - tile.getColumn()) / 2, jumpedRow);
                // Not null, because the landing cell was highlighted only after canJump found this
                // stone between.
                jumpedTile.setSelected(false);

                // A win requires landing on an active cell with this stone as the only one left;
                // that stone is then removed and the cell stays active.
                if (tile.isActive() && countOccupied() == 1) {
                    tile.setSelected(false);
                    tile.setActive(true);
                    selectedTile = null;

                    // Store the level as completed only once
                    if (activity.completedLevels[activity.levelCategory - 1][activity.levelIndex - 1] != 1) {
                        // The database is opened, updated and closed for this one write.
                        activity.levelDatabase.openDatabase();
                        activity.levelDatabase.markCompleted(activity.levelCategory, activity.levelIndex);
                        activity.levelDatabase.close();
                        // completedLevels is indexed from 0, while levelCategory and levelIndex
                        // count from 1.
                        activity.completedLevels[activity.levelCategory - 1][activity.levelIndex - 1] = 1;
                        activity.completedCount++;
                    }

                    // Emptied so undo cannot bring back a won board.
                    undoStack.clear();
                    selectedTile = null;

                    if (activity.soundEnabled)
                        winSound.d();

                    // The win panel gets a three-step LevelEndModifier. The first step has the
                    // same values as the lost panel's entry, and the third starts from 310, where
                    // the first one's values end.
                    org.andengine.d.a.b in = new org.andengine.d.a.b(1.25f, -300f, 310f);
                    org.andengine.d.a.c wait = new org.andengine.d.a.c();
                    org.andengine.d.a.b out = new org.andengine.d.a.b(1.25f, 310f, 1000f);
                    LevelEndModifier seq = new LevelEndModifier(this, in, wait, out);

                    winPanel.a(seq);

                    // Returning here keeps hasMovesLeft from running on the won board, which has
                    // no stones left and would otherwise also show the lost panel.
                    return handled;
                }

                // Not a win: the pick is cleared and hasMovesLeft runs the loss check; its return
                // value is not needed here.
                selectedTile = null;
                hasMovesLeft();
            }
        }

        return handled;
    }

    public final a_2 createScene() {
        initialized = true;
        a_2 scene = GameScene.scene;

        org.andengine.opengl.b.a_2 vertexBufferManager = activity.engine.d();

        org.andengine.d.e.g wallpaper;
        org.andengine.d.e.g bg;

        scene.a((org.andengine.d.d.b) this);
        scene.a((org.andengine.d.d.c) this);

        wallpaper = new org.andengine.d.e.g(0f, 0f, activity.wallpaperRegion, vertexBufferManager);
        bg = new org.andengine.d.e.g(0f, 0f, this.background, vertexBufferManager);
        org.andengine.d.e.g dropshadow = new org.andengine.d.e.g(0f, 730f, this.bottomBar, vertexBufferManager);

        org.andengine.d.d.a.b bgLayer = new org.andengine.d.d.a.b(wallpaper);
        wallpaper.b(bg);
        scene.a(bgLayer);

        // Both panels start at 55, -500, the same place for win and loss.
        lostPanel = new org.andengine.d.e.g(55f, -500f, lostTexture,
                vertexBufferManager);
        winPanel = new org.andengine.d.e.g(55f, -500f, winTexture,
                vertexBufferManager);

        undoButton = new UndoButton(this, undoRegion,
                activity.engine.d());
        resetButton = new CancelButton(this, resetRegion,
                activity.engine.d());
        skipButton = new ConfirmButton(this, skipRegion,
                activity.engine.d());

        // The undo, reset and skip buttons are added to lostPanel through b and also passed to
        // scene.a, like the stone sprites.
        lostPanel.b(undoButton);
        lostPanel.b(resetButton);
        lostPanel.b(skipButton);

        scene.a((org.andengine.d.d.d) undoButton);
        scene.a((org.andengine.d.d.d) resetButton);
        scene.a((org.andengine.d.d.d) skipButton);

        // One highlight sprite, created at -300, -300, is shared by every GridTile; restoreBoard
        // puts it back at that place.
        highlight = new org.andengine.d.e.a(-300f, -300f, stonesRegion, vertexBufferManager);
        highlight.a(new long[]{1}, new int[]{4});
        scene.b((c_2) highlight);

        // Visits boardLayout row by row and skips its 0 cells, giving 29 tiles whose add order
        // fixes their positions in board strings. The position is 50 + 80*(j-1) across and 100 +
        // 42*(i-1) down; i=1, j=3 gives 210, 100 and i=13, j=3 gives 210, 604.
        for (int i = 1; i <= 13; i++) {
            for (int j = 1; j <= 5; j++) {
                if (GameScene.boardLayout[i - 1][j - 1] == 0) {
                    continue;
                } else {
                    org.andengine.d.e.a sprite = new org.andengine.d.e.a(50f + 80f * (j - 1), 100f + 42f * (i - 1), stonesRegion, vertexBufferManager);
                    GridTile tile = new GridTile(i, j, sprite, highlight);
                    tiles.add(tile);

                    sprite.a(tile);

                    scene.a((org.andengine.d.d.d) sprite);
                    scene.b((c_2) sprite);
                }
            }
        }

        scene.b((c_2) winPanel);
        scene.b((c_2) lostPanel);
        scene.b((c_2) dropshadow);

        // Four buttons are built from the same regions as the lost-panel buttons; the home button
        // uses homeRegion.
        homeButton = new JumpButton(this, homeRegion, activity.engine.d());
        undoPanelButton = new UndoPanelButton(this, undoRegion, activity.engine.d());
        resetPanelButton = new ResetPanelButton(this, resetRegion, activity.engine.d());
        skipPanelButton = new SkipPanelButton(this, skipRegion, activity.engine.d());

        scene.b((c_2) homeButton);
        homeButton.a(new long[]{1}, new int[]{0});
        scene.b((c_2) undoPanelButton);
        undoPanelButton.a(new long[]{1}, new int[]{0});
        scene.b((c_2) skipPanelButton);
        skipPanelButton.a(new long[]{1}, new int[]{0});
        scene.b((c_2) resetPanelButton);
        resetPanelButton.a(new long[]{1}, new int[]{0});

        scene.a((org.andengine.d.d.d) homeButton);
        scene.a((org.andengine.d.d.d) undoPanelButton);
        scene.a((org.andengine.d.d.d) resetPanelButton);
        scene.a((org.andengine.d.d.d) skipPanelButton);

        label = new org.andengine.d.b.d(385f, 615f, activity.font,
                "hj", activity.engine.d());
        label.a(0.906f, 0.961f, 0.99f);

        scene.b((c_2) label);

        return scene;
    }

    /**
     * Restores the newest saved board and returns true; with an empty stack it changes nothing and
     * returns false. Touch handlers are turned back on because a loss may have turned them off. A
     * shown lost panel gets the same values as the win sequence's last step, and lostShown is
     * cleared.
     */
    public final boolean undo() {
        boolean canUndo = false;

        if (undoStack.size() > 0) {
            selectedTile = null;
            restoreBoard(undoStack.pop());

            if (activity.soundEnabled)
                backSound.d();

            setTouchHandlers(true);

            if (lostShown) {
                org.andengine.d.a.b out = new org.andengine.d.a.b(1.25f, 310f, 1000f);
                lostPanel.a(out);

                lostShown = false;
            }

            canUndo = true;
        }

        return canUndo;
    }

}
