/*
 * Drives the started game through GameTest's helpers: taps at 480 x 800 screen points, looper time
 * and the back key, then reads the outcome from activity fields, scene children, preferences and
 * the level database. Each test starts on a fresh activity. Stored completions are read only when
 * start() runs again, while a level stored with setLevel is read when it is played.
 */
package com.lanlarel.logicjump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.d.c_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One test for each thing the game offers, each through the started game as a player uses it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest extends GameTest {
	/** Level 1 of category 1: stones at 5,3 and 6,2, a home at 7,1. */
	static final String LEVEL_ONE = boardOf( new int[]{ 5, 3, 1 }, new int[]{ 6, 2, 1 }, new int[]{ 7, 1, 2 } );

	/**
	 * Counts only direct scene children that extend the buttons' base class.
	 */
	int buttons( org.andengine.d.d.a_2 scene ) {
		int count = 0;
		for (c_2 child : scene.children)
			if (child instanceof org.andengine.d.e.a) count++;
		return count;
	}

	@Test
	public void startShowsMainMenu() {
		// Indexes 22 to 41 map to category 2 levels 1 to 20, so 41 completions are stored before
		// the start.
		for (int index = 1; index <= 41; index++)
			complete( index <= 21 ? 1 : 2, index <= 21 ? index : index - 21 );

		activity = start();

		assertSame( activity.mainMenuScene.scene, shown() );
		assertEquals( 4, buttons( shown() ) );
		assertEquals( "50", activity.mainMenuScene.percentText.text.toString() );
	}

	@Test
	public void mainMenuButtonsOpenTheirScreens() {
		tap( 240, 280 );
		assertSame( activity.levelSelectScene.scene, shown() );
		activity.onBackPressed();
		tap( 300, 415 );
		assertSame( activity.optionsScene.scene, shown() );
		activity.onBackPressed();
		tap( 240, 500 );
		assertSame( activity.helpScene.scene, shown() );
		activity.onBackPressed();
		tap( 300, 585 );
		Intent rate = shadowOf( activity ).getNextStartedActivity();
		assertEquals( Intent.ACTION_VIEW, rate.getAction() );
		assertEquals( "market", rate.getData().getScheme() );

		// With this on, Robolectric throws ActivityNotFoundException for an intent that nothing
		// resolves, so the second tap checks that the game stays on the menu after that failure.
		shadowOf( activity.getApplication() ).checkActivities( true );
		tap( 300, 585 );
		assertSame( activity.mainMenuScene.scene, shown() );
	}

	@Test
	public void levelSelectorPagesScrollAndStartLevels() {
		// Level 3 of category 2 gets LEVEL_ONE so its board can be compared once it starts;
		// completing category 1 level 2 tints its tile.
		setLevel( 2, 3, LEVEL_ONE );
		complete( 1, 2 );
		activity = start();
		tap( 240, 280 );
		LevelTile second = activity.levelSelectScene.levelTiles.get( 1 );
		assertEquals( 0.733f, second.green, 0 );

		// A 50 px drag ends with cameraY at 400.
		touch( MotionEvent.ACTION_DOWN, 240, 600 );
		touch( MotionEvent.ACTION_MOVE, 240, 550 );
		touch( MotionEvent.ACTION_UP, 240, 550 );
		assertEquals( 400, activity.levelSelectScene.cameraY, 0 );

		// The arrows at 450 and 30 step forward and back from page 0.
		tap( 450, 40 );
		assertEquals( 1, activity.levelSelectScene.currentPage );
		tap( 450, 40 );
		assertEquals( 2, activity.levelSelectScene.currentPage );
		tap( 30, 40 );
		assertEquals( 1, activity.levelSelectScene.currentPage );

		// A 350 px drag up stops at 500; the same drag down returns to 400.
		touch( MotionEvent.ACTION_DOWN, 240, 600 );
		for (int y = 550; y >= 250; y -= 50)
			touch( MotionEvent.ACTION_MOVE, 240, y );
		touch( MotionEvent.ACTION_UP, 240, 250 );
		assertEquals( 500, activity.levelSelectScene.cameraY, 0 );
		touch( MotionEvent.ACTION_DOWN, 240, 300 );
		for (int y = 350; y <= 650; y += 50)
			touch( MotionEvent.ACTION_MOVE, 240, y );
		touch( MotionEvent.ACTION_UP, 240, 650 );
		assertEquals( 400, activity.levelSelectScene.cameraY, 0 );

		// 278 = 48 + 115 x 2 is column 3 of row 1, so level 3 of page 1, which is category 2.
		tap( 278, 102 );
		assertEquals( Screen.PLAY, activity.screen );
		assertEquals( 2, activity.levelCategory );
		assertEquals( 3, activity.levelIndex );
		assertEquals( LEVEL_ONE, board() );
	}

	@Test
	public void playPicksHighlightsAndJumps() {
		playLevel( 1 );
		assertEquals( "01", counter() );
		assertEquals( LEVEL_ONE, board() );

		// Picking 5,3 lights 7,1 across 6,2; a second tap drops the pick.
		tapCell( 5, 3 );
		assertTrue( cell( 5, 3 ).isScaled() );
		assertTrue( cell( 7, 1 ).isHighlighted() );
		tapCell( 5, 3 );
		assertFalse( cell( 5, 3 ).isScaled() );
		assertFalse( cell( 7, 1 ).isHighlighted() );

		// 6,2 lands on 4,4, and the jumped 5,3 leaves the board.
		tapCell( 6, 2 );
		assertTrue( cell( 4, 4 ).isHighlighted() );
		tapCell( 4, 4 );
		assertEquals( boardOf( new int[]{ 4, 4, 1 }, new int[]{ 7, 1, 2 } ), board() );
	}

	@Test
	public void undoTakesBackJumps() {
		// Stones stay at 9,3 and 8,2, so landing on the home at 7,1 is no win.
		String start = boardOf( new int[]{ 5, 3, 1 }, new int[]{ 6, 2, 1 }, new int[]{ 9, 3, 1 }, new int[]{ 8, 2, 1 }, new int[]{ 7, 1, 2 } );
		setLevel( 1, 1, start );
		playLevel( 1 );
		tapCell( 5, 3 );
		tapCell( 7, 1 );
		String jumped = board();
		assertNotEquals( start, jumped );

		activity.onBackPressed();
		assertEquals( start, board() );
		tapCell( 5, 3 );
		tapCell( 7, 1 );
		tap( 170, 765 );
		assertEquals( start, board() );

		// With the history empty, undo changes nothing and back leaves to the level selector.
		tap( 170, 765 );
		assertEquals( start, board() );
		activity.onBackPressed();
		assertSame( activity.levelSelectScene.scene, shown() );
	}

	@Test
	public void winStoresTheLevelAndGoesOn() {
		playLevel( 1 );
		tapCell( 5, 3 );
		tapCell( 7, 1 );
		assertEquals( 1, activity.completedLevels[ 0 ][ 0 ] );
		assertEquals( 1, activity.completedCount );
		org.andengine.d.e.g panel = panel( "game_win.png" );
		// The win panel reaches 310 within 1300 ms; the next level follows 2500 ms later.
		frames( 1300 );
		assertEquals( 310, panel.x(), 0 );
		frames( 2500 );
		assertEquals( 2, activity.levelIndex );
		assertEquals( "02", counter() );

		activity.onBackPressed();
		frames( 20 );
		assertEquals( 0.733f, activity.levelSelectScene.levelTiles.get( 0 ).green, 0 );
		// A second win of level 1 keeps the count at 1.
		tap( 48, 102 );
		tapCell( 5, 3 );
		tapCell( 7, 1 );
		assertEquals( 1, activity.completedCount );
		activity.levelDatabase.openDatabase();
		assertEquals( 1, activity.levelDatabase.loadCompletions()[ 0 ][ 0 ] );
		activity.levelDatabase.close();
	}

	/**
	 * Only the end of the texture path is matched; no match fails with the image name.
	 */
	org.andengine.d.e.g panel( String image ) {
		for (c_2 child : GameScene.scene.children)
			if (child instanceof org.andengine.d.e.g && ((org.andengine.d.e.g) child).region.path.endsWith( image ))
				return (org.andengine.d.e.g) child;
		throw new AssertionError( image );
	}

	@Test
	public void lossBlocksTheBoardUntilItsPanelButtons() {
		playLevel( 1 );
		org.andengine.d.e.g panel = panel( "game_lost.png" );
		lose();
		assertEquals( 310, panel.x(), 0 );
		tapCell( 4, 4 );
		assertFalse( cell( 4, 4 ).isScaled() );

		// 75, 235 and 395 are 160 apart, like UndoButton at -20 and CancelButton at 140; the first
		// two restore LEVEL_ONE and free the stones.
		tap( 75, 520 );
		assertEquals( LEVEL_ONE, board() );
		tapCell( 5, 3 );
		assertTrue( cell( 5, 3 ).isScaled() );
		tapCell( 5, 3 );

		lose();
		tap( 235, 520 );
		assertEquals( LEVEL_ONE, board() );
		tapCell( 5, 3 );
		assertTrue( cell( 5, 3 ).isScaled() );
		tapCell( 5, 3 );

		lose();
		// The third button goes to level 2 and sends the panel out to 1000.
		tap( 395, 520 );
		assertEquals( 2, activity.levelIndex );
		frames( 2500 );
		assertEquals( 1000, panel.x(), 0 );
	}

	/**
	 * 6,2 over 5,3 to 4,4 leaves one stone with no jump, so the level is lost; 1300 ms lets the
	 * panel arrive.
	 */
	void lose() {
		tapCell( 6, 2 );
		tapCell( 4, 4 );
		frames( 1300 );
	}

	@Test
	public void aBoardWhoseStonesCannotLandIsLost() {
		// After 9,3 jumps 11,3, each jump across 2,2 lands on a stone and every other jump leaves
		// the board, so no stone can land.
		setLevel( 1, 1, boardOf( new int[]{ 1, 3, 1 }, new int[]{ 2, 2, 1 }, new int[]{ 3, 1, 1 }, new int[]{ 9, 3, 1 }, new int[]{ 11, 3, 1 } ) );
		playLevel( 1 );
		tapCell( 9, 3 );
		tapCell( 13, 3 );
		frames( 1300 );
		assertEquals( 310, panel( "game_lost.png" ).x(), 0 );
	}

	@Test
	public void bottomBarGoesHomeResetsAndSkips() {
		playLevel( 1 );
		org.andengine.d.e.g panel = panel( "game_lost.png" );
		lose();
		// Going home with the lost panel in still frees the board for the next play.
		tap( 50, 765 );
		assertSame( activity.levelSelectScene.scene, shown() );
		assertEquals( 55, panel.i(), 0 );
		tap( 48, 102 );
		tapCell( 5, 3 );
		assertTrue( cell( 5, 3 ).isScaled() );
		tapCell( 5, 3 );
		lose();
		assertEquals( 55, panel.i(), 0 );
		assertEquals( 310, panel.x(), 0 );

		// Reset restores the start, frees the stones and sends the panel to 1000 within 1300 ms.
		tap( 290, 765 );
		assertEquals( LEVEL_ONE, board() );
		tapCell( 5, 3 );
		assertTrue( cell( 5, 3 ).isScaled() );
		frames( 1300 );
		assertEquals( 1000, panel.x(), 0 );
		tap( 410, 765 );
		assertEquals( 2, activity.levelIndex );
		frames( 20 );
		assertEquals( "02", counter() );
	}

	@Test
	public void optionsSwitchSoundVibrationAndWallpaper() {
		tap( 300, 415 );
		// 425, 144 and 425, 224 turn sound and vibration off; 63, 460 picks the wallpaper that is
		// checked as sky.jpg.
		tap( 425, 144 );
		tap( 425, 224 );
		tap( 63, 460 );
		assertFalse( activity.soundEnabled );
		assertFalse( PreferenceManager.getDefaultSharedPreferences( activity ).getBoolean( "soundenabled", true ) );
		assertFalse( PreferenceManager.getDefaultSharedPreferences( activity ).getBoolean( "vibrateenabled", true ) );
		assertEquals( "gfx/walls/sky.jpg", activity.mainMenuScene.scene.background.sprite.region.shown().path );

		activity.onBackPressed();
		playLevel( 1 );
		// This jump loses and back undoes it, yet none of the counted sounds plays and nothing
		// vibrates.
		tapCell( 6, 2 );
		tapCell( 4, 4 );
		activity.onBackPressed();
		assertEquals( 0, sound( "run.mp3" ).plays + sound( "lose.mp3" ).plays + sound( "back.mp3" ).plays );
		Vibrator vibrator = (Vibrator) activity.getSystemService( Context.VIBRATOR_SERVICE );
		assertEquals( 0, shadowOf( vibrator ).getMilliseconds() );

		// The restart shows that the choices were stored.
		activity = start();
		assertFalse( activity.soundEnabled );
		assertEquals( "gfx/walls/sky.jpg", activity.wallpaperRegion.path );
	}

	@Test
	public void backKeyReturnsToMainMenuAndCloses() {
		playLevel( 1 );
		tapCell( 5, 3 );
		tapCell( 7, 1 );
		tap( 50, 765 );
		activity.onBackPressed();
		assertSame( activity.mainMenuScene.scene, shown() );
		assertEquals( "1", activity.mainMenuScene.percentText.text.toString() );
		tap( 240, 500 );
		activity.onBackPressed();
		assertSame( activity.mainMenuScene.scene, shown() );
		// Back from help only returns to the menu; back on the menu finishes the activity.
		assertFalse( activity.isFinishing() );
		activity.onBackPressed();
		assertTrue( activity.isFinishing() );
	}

	@Test
	public void progressSurvivesARestart() {
		playLevel( 1 );
		tapCell( 5, 3 );
		tapCell( 7, 1 );

		activity = start();
		assertEquals( 1, activity.completedLevels[ 0 ][ 0 ] );
		assertEquals( "1", activity.mainMenuScene.percentText.text.toString() );
	}

	@Test
	public void adShowsOnlyInPlay() {
		// Only play shows the ad view.
		assertEquals( View.GONE, activity.adView.getVisibility() );
		playLevel( 1 );
		assertEquals( View.VISIBLE, activity.adView.getVisibility() );
		tap( 50, 765 );
		assertEquals( View.GONE, activity.adView.getVisibility() );
		activity.onBackPressed();
		tap( 300, 415 );
		assertEquals( View.GONE, activity.adView.getVisibility() );
		activity.onBackPressed();
		tap( 240, 500 );
		assertEquals( View.GONE, activity.adView.getVisibility() );
	}
}
