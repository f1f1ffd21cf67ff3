/*
 * Hosts the game on the engine's base activity and owns its shared state: preference flags, fonts,
 * texture atlas, scenes, level database, per-level completion table and the ad view. onCreate
 * loads completions before the base class starts. The resource callback then builds every scene,
 * which the scene callback needs because it asks mainMenuScene for the first scene. startLevel
 * reads a level's text from the database, shows the play scene and starts it, and onBackPressed
 * navigates by the current screen value.
 */
package com.lanlarel.logicjump;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.AdView;
import com.google.ads.as;

import java.io.IOException;

import org.andengine.opengl.a.a.a.a_2;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.BaseGameActivity;

public class GameActivity extends BaseGameActivity {
	/**
	 * Read from preferences in the resource callback and kept in step with storage by
	 * setSoundEnabled and setVibrateEnabled.
	 */
	public boolean soundEnabled;
	public boolean vibrateEnabled;
	public org.andengine.opengl.d.d font;
	a_2 textureAtlas;
	public org.andengine.opengl.a.b.e wallpaperRegion;
	MainMenuScene mainMenuScene;
	OptionsScene optionsScene;
	BlankScene helpScene;
	private org.andengine.d.d.a_2 scene;
	LevelDatabase levelDatabase;
	/**
	 * Indexed as [category - 1][level - 1]; a value of 1 marks a completed level.
	 */
	public int completedLevels[][];
	org.andengine.a.a.c camera;
	public org.andengine.a.Engine engine;
	AdView adView;
	/**
	 * The same path is the preference default, so an unset preference loads this wallpaper.
	 */
	public String wallpaperPath = "walls/silkwood.jpg";

	public GameActivity() {
		// The database helper takes this activity as its context, so it exists before onCreate
		// opens it.
		this.levelDatabase = new LevelDatabase( this );
		this.screen = Screen.MAIN;
		this.levelCategory = 1;
		this.levelIndex = 0;
		// Filled by onCreate from completedLevels; onBackPressed turns it into the percentage on
		// the main menu.
		completedCount = 0;
	}

	/**
	 * Decides what onBackPressed does; startLevel sets it to PLAY.
	 */
	Screen screen;
	public int levelCategory;
	public int levelIndex;
	int completedCount;
	
	/**
	 * The ad view belongs to the UI thread, so the change is posted as a task instead of made on
	 * the calling thread.
	 */
	final void setAdVisible(boolean visible) {
		this.runOnUiThread( new AdVisibilityTask( this, visible ) );
	}

	/**
	 * Called after a menu screen is shown: only a level in play shows the ad.
	 */
	final void onSceneShown() {
		setAdVisible( false );
	}

	@Override
	public final org.andengine.a.b.f a() {
		DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics( displayMetrics );
		this.camera = new org.andengine.a.a.c();
		// Fixes the orientation to portrait and keeps the camera in a field so startLevel and the
		// scenes can share it.
		final org.andengine.a.b.f engineOptions = new org.andengine.a.b.f( org.andengine.a.b.a_2.PORTRAIT_FIXED, new org.andengine.a.b.a.b(), this.camera );
		engineOptions.d().c().e();
		
		return engineOptions;
	}
	
	private GameScene playScene;
	LevelSelectScene levelSelectScene;
	private LevelSelectScene categorySelectScene;
	
	public final void startLevel( int levelIndex, int levelCategory ) {
		this.levelIndex = levelIndex;
		this.levelCategory = levelCategory;
		
		// Levels are 1-based: in category 2 (31 levels), asking for level 32 drops the field back
		// to 31 and posts a toast, so level 31 is loaded again.
		if (LevelDatabase.levelCounts[ levelCategory - 1 ] < levelIndex) {
			this.levelIndex--;
			runOnUiThread( new LevelsCompletedToast( this ) );
		}
		
		// This tests the parameter, not the field just adjusted above.
		if (levelIndex != -1) {
			levelDatabase.openDatabase();
			// The database is opened only for this read and closed right after; close needs the
			// handle that openDatabase stores.
			String level = levelDatabase.loadLevel( this.levelCategory, this.levelIndex );
			levelDatabase.close();
			// The play scene is built on first use; later starts reuse the static GameScene.scene.
			if (!playScene.initialized) {
				SceneManager.showScene( playScene.createScene() );
			} else {
				SceneManager.showScene( GameScene.scene );
			}
			this.camera.b( 100000000 );
			this.camera.c( 100000000 );
			this.camera.a( 240, 400 );
			
			screen = Screen.PLAY;
			
			// The last argument tells the play scene whether this level was already completed,
			// using the same 1-based index shifted to 0.
			playScene.startLevel( level, this.levelIndex, completedLevels[ this.levelCategory - 1 ][ this.levelIndex - 1 ] == 1 );
			this.setAdVisible( true );
		}
	}

	@Override
	public final void a( org.andengine.ui.a pOnCreateSceneCallback ) {
		this.engine.a( new org.andengine.d.f.b() );
		this.engine.a( this );
		this.scene = this.mainMenuScene.createScene();
		pOnCreateSceneCallback.a( this.scene );
	}

	@Override
	public final void a( org.andengine.ui.c pOnPopulateSceneCallback ) {
		pOnPopulateSceneCallback.a();
	}

	@Override
	public final void a( org.andengine.ui.d pOnCreateResourcesCallback ) throws IOException {
		// engine is taken from the inherited m before any line below uses it.
		this.engine = this.m;
		SceneManager.initialize( this );
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences( this );
		this.soundEnabled = prefs.getBoolean( "soundenabled", true );
		this.vibrateEnabled = prefs.getBoolean( "vibrateenabled", true );
		this.wallpaperPath = prefs.getString( "wallpaper", "walls/silkwood.jpg" );

		// The wallpaper is placed at the atlas origin, so the 1024 by 1024 size bounds the image
		// that can be loaded.
		this.textureAtlas = new a_2( this.engine.e(), 1024, 1024, org.andengine.opengl.a.d.a );
		this.wallpaperRegion = org.andengine.opengl.a.a.a.b.a( this.textureAtlas, this, this.wallpaperPath, 0, 0 );
		this.textureAtlas.k();

		org.andengine.opengl.d.c.a( "fonts/" );
		final a_2 fontTextureAtlas = new a_2( this.engine.e(), 512, 512, org.andengine.opengl.a.d.a );
		this.font = org.andengine.opengl.d.c.a( this.engine.f(), fontTextureAtlas, this.getAssets(), "FromWhereYouAre.ttf", 64, true, 0xFFFFFFFF );
		this.font.b();
		
		// Every scene object is created here, so the scene callback, which calls
		// mainMenuScene.createScene, depends on this method having run first.
		this.playScene = new GameScene( this, this.camera );
		this.levelSelectScene = new LevelSelectScene( this, this.camera );
		this.categorySelectScene = new LevelSelectScene( this, this.camera );
		this.mainMenuScene = new MainMenuScene( this, this.camera );
		this.optionsScene = new OptionsScene( this, this.camera );
		this.helpScene = new BlankScene( this, this.camera );
		
		this.optionsScene.loadResources();
		this.mainMenuScene.loadResources();
		this.levelSelectScene.loadResources();
		this.playScene.loadResources();

		// Help scene: its own scene and a smaller font
		this.helpScene.scene = new org.andengine.d.d.a_2();
		this.helpScene.scene.b();
		this.helpScene.scene.a( this.helpScene );
		org.andengine.opengl.d.c.a( "fonts/" );
		final a_2 helpFontTextureAtlas = new a_2( this.engine.e(), 256, 256, org.andengine.opengl.a.d.b );
		this.helpScene.font = org.andengine.opengl.d.c.a( this.engine.f(), helpFontTextureAtlas, this.getAssets(), "FromWhereYouAre.ttf", 32, false, 0xFFDAF1FC );
		this.helpScene.font.b();
		// Reports completion only after every atlas, font and scene resource above is loaded.
		pOnCreateResourcesCallback.a();
	}

	public final void setSoundEnabled( boolean enabled ) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences( GameActivity.this );
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean( "soundenabled", enabled );
		// commit writes the value synchronously before the in-memory flag changes.
		editor.commit();

		this.soundEnabled = enabled;
	}
	
	public final void nextLevel() {
		// Overflow past the category's last level is handled by startLevel.
		this.levelIndex++;
		startLevel( this.levelIndex, this.levelCategory );			
	}

	public final void setVibrateEnabled( boolean enabled ) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences( GameActivity.this );
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean( "vibrateenabled", enabled );
		editor.commit();

		this.vibrateEnabled = enabled;
	}

	public final void showPauseScreen() {
		this.runOnUiThread( new LevelSelectRunnable( this ) );
	}

	public final void vibrate() {
		// Calls into the engine only while the vibrate preference is on.
		if (this.vibrateEnabled)
			this.engine.l();
	}

	@Override
	protected final void e() {
		FrameLayout layout = new FrameLayout( this );	
		FrameLayout.LayoutParams parms = new FrameLayout.LayoutParams( FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT ); 

		// The ad starts GONE; startLevel shows it and onSceneShown hides it again.
		adView = new AdView( this, as.a, "YOUR_AD_UNIT_ID" );
		adView.refreshDrawableState();
		adView.setVisibility( View.GONE );

		FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams( FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL );
		// Setting the layout parameters for the admob
		int ad_height_dp = 50;
		TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, ad_height_dp, getResources().getDisplayMetrics() );
		// Add the admob ad here
		com.google.ads.ai request = new com.google.ads.ai();
		adView.a( request );

		this.n = new RenderSurfaceView( this );
        this.n.a( this.m, this );
		
		FrameLayout.LayoutParams surfaceLayoutParams = new FrameLayout.LayoutParams( (ViewGroup.MarginLayoutParams) i() );

		// The surface is added before the ad view, so the FrameLayout draws the ad on top of the
		// game at the top centre.
		layout.addView( this.n, surfaceLayoutParams );
		layout.addView( adView, params2 );
		this.setContentView( layout, parms );
	}
	
	@Override
    public void onBackPressed() { 
		switch( this.screen ) {
		case PLAY:
			// Back first tries an undo; only when undo returns false does it open the pause
			// screen.
			if (!this.playScene.undo()) {
				this.showPauseScreen();
			}
			break;
		case HELP:
		case LEVEL_SELECTOR:
		case OPTIONS:
			// The old percentage text is detached and a new one attached, since the value may have
			// changed while away from the main menu.
			mainMenuScene.scene.c( mainMenuScene.percentText );
			// Integer percent over all 82 levels: with 41 completed, 4100 / 82 gives 50.
			String percentCompleteString = String.valueOf( ( completedCount * 100 ) / ( LevelDatabase.levelCounts[ 0 ] + LevelDatabase.levelCounts[ 1 ] + LevelDatabase.levelCounts[ 2 ] ) );
			mainMenuScene.percentText = new org.andengine.d.b.d( 335, 690, mainMenuScene.font, percentCompleteString, this.engine.d() );
			mainMenuScene.scene.b( mainMenuScene.percentText );
			this.runOnUiThread( new MainScreenRunnable( this ) );
			break;
		default:
			// Any other screen falls back to the default back behaviour.
			super.onBackPressed();
		}
    }  

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		this.levelDatabase.openDatabase();
	    
	    // Completions are read before super.onCreate, so the table and count are ready before any
	    // engine callback runs.
	    completedLevels = levelDatabase.loadCompletions();
	    this.levelDatabase.close();
	    
	    for (int i = 0 ; i < LevelDatabase.levelCounts.length; i++) {
	    	// Only each category's real count is scanned, though the table is 31 wide for every
	    	// category.
	    	for (int a = 0; a < LevelDatabase.levelCounts[ i ]; a++) {
	    		if (completedLevels[ i ][ a ] == 1) completedCount++;
	    	}
	    }

		super.onCreate( savedInstanceState );
	}
}
