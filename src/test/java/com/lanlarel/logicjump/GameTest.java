/*
 * Starts GameActivity under Robolectric and plays it as a test needs: it writes levels and
 * completions through LevelDatabase before they are read, turns screen points into touches on the
 * surface view, and advances the main looper. It reads the board back as digits in CELLS order,
 * which board() and boardOf() must share for their comparisons to hold.
 */
package com.lanlarel.logicjump;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.d.c_2;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the game as Android does and acts as a player: touches on the surface view at places of
 * the 480 x 800 screen, the back key, and time passing on the main looper.
 */
abstract class GameTest {
	/** The 29 cells as (row, column), in the order of a level's digits. */
	static final List<int[]> CELLS = new ArrayList<>();
	static {
		// Rows 1 and 13 hold one cell, odd rows 3 to 11 three, even rows two: 2 + 15 + 12 = 29.
		for (int row = 1; row <= 13; row++)
			for (int column = 1; column <= 5; column++)
				if (isCell( row, column )) CELLS.add( new int[]{ row, column } );
	}

	static boolean isCell( int row, int column ) {
		if (row == 1 || row == 13) return column == 3;
		return (row % 2 == 0) ? column == 2 || column == 4 : column == 1 || column == 3 || column == 5;
	}

	/**
	 * Helpers read this field, so a test that restarts must store the new activity here.
	 */
	GameActivity activity;

	@Before
	public void startGame() {
		activity = start();
	}

	GameActivity start() {
		// setup() runs the activity through create, start and resume.
		return Robolectric.buildActivity( GameActivity.class ).setup().get();
	}

	/** Stores a level's board before the game reads it. */
	static void setLevel( int category, int index, String board ) {
		LevelDatabase database = new LevelDatabase( RuntimeEnvironment.getApplication() );
		ContentValues values = new ContentValues();
		values.put( "txt", board );
		// Only an existing row with that category and id changes; an unknown pair changes nothing.
		database.getWritableDatabase().update( "levels", values, "cat = ? AND _id = ?", new String[]{ "" + category, "" + index } );
		database.getWritableDatabase().close();
	}

	/** Stores a level as completed, as a win does. */
	static void complete( int category, int index ) {
		LevelDatabase database = new LevelDatabase( RuntimeEnvironment.getApplication() );
		database.openDatabase();
		database.markCompleted( category, index );
		database.close();
	}

	View surface() {
		ViewGroup content = activity.findViewById( android.R.id.content );
		// Takes the first child of the first view under content as the touch surface.
		return ((ViewGroup) content.getChildAt( 0 )).getChildAt( 0 );
	}

	void touch( int action, float x, float y ) {
		View view = surface();
		long now = SystemClock.uptimeMillis();
		// Screen points scale to view pixels: 240 on a 960 px wide view becomes 480 px.
		MotionEvent event = MotionEvent.obtain( now, now, action, x * view.getWidth() / 480f, y * view.getHeight() / 800f, 0 );
		view.dispatchTouchEvent( event );
		event.recycle();
	}

	void tap( float x, float y ) {
		touch( MotionEvent.ACTION_DOWN, x, y );
		touch( MotionEvent.ACTION_UP, x, y );
		// 20 ms of looper time lets the engine step, running what the touch queued.
		frames( 20 );
	}

	/** Taps a board cell by its 1-based row and column. */
	void tapCell( int row, int column ) {
		// Row 7, column 3 gives 250, 392; rows are 42 apart and columns 80.
		tap( 90 + 80 * (column - 1), 140 + 42 * (row - 1) );
	}

	void frames( long millis ) {
		shadowOf( Looper.getMainLooper() ).idleFor( Duration.ofMillis( millis ) );
	}

	org.andengine.d.d.a_2 shown() {
		return activity.engine.scene;
	}

	/** Opens the level selector from the main menu and starts level index of page 0. */
	void playLevel( int index ) {
		tap( 240, 280 );
		int row = (index - 1) / 4, column = (index - 1) % 4;
		// Index 5 gives row 1, column 0, at 48, 217; only page 0 is reached.
		tap( 48 + 115 * column, 102 + 115 * row );
	}

	List<GridTile> tiles() {
		List<GridTile> tiles = new ArrayList<>();
		// Tiles come in scene child order, which board() takes as the CELLS order.
		for (c_2 child : GameScene.scene.children)
			if (child.A() instanceof GridTile) tiles.add( (GridTile) child.A() );
		return tiles;
	}

	GridTile cell( int row, int column ) {
		for (GridTile tile : tiles())
			if (tile.getRow() == row && tile.getColumn() == column) return tile;
		throw new AssertionError( "no cell " + row + ", " + column );
	}

	/** The board in a level's digits: 0 empty, 1 stone, 2 home, 3 home with a stone. */
	String board() {
		StringBuilder board = new StringBuilder();
		// An active tile adds 2 and a selected one 1, so a home with a stone gives 3.
		for (GridTile tile : tiles())
			board.append( (tile.isActive() ? 2 : 0) + (tile.isSelected() ? 1 : 0) );
		return board.toString();
	}

	/** A board of the given digits at the given cells, each cell as { row, column, digit }. */
	static String boardOf( int[]... cells ) {
		char[] board = "00000000000000000000000000000".toCharArray();
		// A pair outside CELLS is skipped; a later entry for the same cell overwrites an earlier
		// one.
		for (int[] cell : cells)
			for (int i = 0; i < CELLS.size(); i++)
				if (CELLS.get( i )[ 0 ] == cell[ 0 ] && CELLS.get( i )[ 1 ] == cell[ 1 ]) board[ i ] = (char) ('0' + cell[ 2 ]);
		return new String( board );
	}

	String counter() {
		// The first text child is taken as the counter; null when there is none.
		for (c_2 child : GameScene.scene.children)
			if (child instanceof org.andengine.d.b.d) return ((org.andengine.d.b.d) child).text.toString();
		return null;
	}

	org.andengine.c.a.c sound( String name ) {
		// Gives null for a sound that was never loaded.
		for (org.andengine.c.a.c sound : activity.engine.g().sounds)
			if (sound.name.equals( name )) return sound;
		return null;
	}
}
