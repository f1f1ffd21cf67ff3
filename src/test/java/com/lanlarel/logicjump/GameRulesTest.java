/*
 * Stores a board with setLevel, plays it through GameTest's taps and checks picks, lit landings,
 * board digits and stored completions; each board is built to isolate one rule.
 */
package com.lanlarel.logicjump;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules of play, each through the started game on a level stored for it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest extends GameTest {
	/**
	 * Counts the landing cells now lit on the board.
	 */
	int highlighted() {
		int count = 0;
		for (GridTile tile : tiles())
			if (tile.isHighlighted()) count++;
		return count;
	}

	@Test
	public void jumpsGoSixWaysAndStayOnTheBoard() {
		// Each landing lies two steps out: over 6,2 at 5,1, over 5,3 at 3,3.
		setLevel( 1, 1, boardOf( new int[]{ 7, 3, 1 }, new int[]{ 6, 2, 1 }, new int[]{ 6, 4, 1 }, new int[]{ 8, 2, 1 },
				new int[]{ 8, 4, 1 }, new int[]{ 5, 3, 1 }, new int[]{ 9, 3, 1 }, new int[]{ 1, 3, 1 }, new int[]{ 2, 2, 1 },
				new int[]{ 3, 1, 1 }, new int[]{ 4, 4, 1 }, new int[]{ 3, 5, 1 } ) );
		playLevel( 1 );
		tapCell( 7, 3 );
		assertEquals( 6, highlighted() );
		for (int[] landing : new int[][]{ { 5, 1 }, { 5, 5 }, { 9, 1 }, { 9, 5 }, { 3, 3 }, { 11, 3 } })
			assertEquals( true, cell( landing[ 0 ], landing[ 1 ] ).isHighlighted() );
		tapCell( 7, 3 );
		// 2,2 can jump only 1,3 or 3,1, and both jumps land off the board, so nothing lights.
		tapCell( 2, 2 );
		assertEquals( 0, highlighted() );
		tapCell( 2, 2 );
		// 5,3 lands only at 7,1 and 7,5; its other neighbours' landings hold stones.
		tapCell( 5, 3 );
		assertEquals( 2, highlighted() );
		assertEquals( true, cell( 7, 1 ).isHighlighted() && cell( 7, 5 ).isHighlighted() );
	}

	@Test
	public void aJumpOntoAHomeWithStonesLeftIsNoWin() {
		setLevel( 1, 1, boardOf( new int[]{ 5, 3, 1 }, new int[]{ 6, 2, 1 }, new int[]{ 7, 1, 2 }, new int[]{ 11, 3, 1 } ) );
		playLevel( 1 );
		tapCell( 5, 3 );
		tapCell( 7, 1 );
		assertEquals( boardOf( new int[]{ 7, 1, 3 }, new int[]{ 11, 3, 1 } ), board() );
		assertEquals( 0, activity.completedLevels[ 0 ][ 0 ] );
		// Left with 7,1 and 11,3, no jump is possible, so the board is lost and takes no pick.
		tapCell( 7, 1 );
		assertEquals( false, cell( 7, 1 ).isScaled() );
	}

	@Test
	public void aStoneLandingWhereAJumpStartedIsPickedByOneTap() {
		setLevel( 1, 1, boardOf( new int[]{ 5, 3, 1 }, new int[]{ 6, 4, 1 }, new int[]{ 7, 3, 1 }, new int[]{ 9, 3, 1 },
				new int[]{ 4, 4, 1 }, new int[]{ 1, 3, 2 } ) );
		playLevel( 1 );
		// 5,3 jumps to 7,5, then 9,3 jumps 7,3 back onto 5,3; one more tap picks the stone that
		// landed there.
		tapCell( 5, 3 );
		tapCell( 7, 5 );
		tapCell( 9, 3 );
		tapCell( 5, 3 );
		tapCell( 5, 3 );
		assertEquals( true, cell( 5, 3 ).isScaled() );
		assertEquals( true, cell( 3, 5 ).isHighlighted() );
	}

	@Test
	public void undoRestoresEveryKindOfCell() {
		String start = boardOf( new int[]{ 7, 1, 3 }, new int[]{ 6, 2, 1 }, new int[]{ 11, 3, 2 }, new int[]{ 13, 3, 1 } );
		setLevel( 1, 1, start );
		playLevel( 1 );
		// The stone leaves a home with a stone (3) for 5,3, turning 7,1 into a bare home (2); undo
		// must bring the 3 back.
		tapCell( 7, 1 );
		tapCell( 5, 3 );
		assertEquals( boardOf( new int[]{ 7, 1, 2 }, new int[]{ 5, 3, 1 }, new int[]{ 11, 3, 2 }, new int[]{ 13, 3, 1 } ), board() );
		activity.onBackPressed();
		assertEquals( start, board() );
		tapCell( 7, 1 );
		assertEquals( true, cell( 7, 1 ).isScaled() );
	}

	@Test
	public void goingPastACategorysLastLevelPlaysItAgain() {
		// Level 21 is row 5, column 0 of page 0.
		playLevel( 21 );
		tap( 410, 765 );
		assertEquals( "Levels have been completed", ShadowToast.getTextOfLatestToast() );
		assertEquals( 21, activity.levelIndex );
		assertEquals( "21", counter() );
	}
}
