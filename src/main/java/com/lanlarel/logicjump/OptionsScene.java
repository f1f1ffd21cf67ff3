/*
 * Options screen with sound and vibration checkboxes and eight wallpaper thumbnails in two rows of
 * four; loadResources must run before createScene. Thumbnails are built from wallThumbs, and each
 * gets its position k through a(), which selectTile reads back through A() to pick
 * wallpaperPaths[k]. selectTile then moves selectionFrame, saves the path under the "wallpaper"
 * shared preference and loads a new activity.wallpaperRegion. The initial checkbox states come
 * from activity.soundEnabled and vibrateEnabled.
 */
package com.lanlarel.logicjump;

import android.preference.PreferenceManager;
import android.util.Log;

import org.andengine.d.c_2;
import org.andengine.d.d.a_2;

public final class OptionsScene {
	GameActivity activity;
	public a_2 scene;
	public boolean initialized = false;

	private org.andengine.a.a.a_2 camera;

	private org.andengine.opengl.a.b.e optionsTitleTexture;
	private org.andengine.opengl.a.b.e soundTexture;
	private org.andengine.opengl.a.b.e vibrateTexture;
	private org.andengine.opengl.a.b.e backTexture;
	private org.andengine.opengl.a.b.e selectedTexture;
	private org.andengine.opengl.a.b.b checkboxTexture;
	private org.andengine.d.e.a soundCheckbox;
	private org.andengine.d.e.a vibrateCheckbox;
	private org.andengine.opengl.a.b.e skyThumb;
	private org.andengine.opengl.a.b.e simplexThumb;
	private org.andengine.opengl.a.b.e hordeThumb;
	private org.andengine.opengl.a.b.e brushedSteelThumb;
	private org.andengine.opengl.a.b.e waterThumb;
	private org.andengine.opengl.a.b.e ironThumb;
	private org.andengine.opengl.a.b.e skyBlueThumb;
	private org.andengine.opengl.a.b.e silkwoodThumb;
	/**
	 * Same order as wallpaperPaths, so position k in both arrays is one wallpaper.
	 */
	private org.andengine.opengl.a.b.e[] wallThumbs;
	/**
	 * createScene puts it at (x + 60, y) of the saved wallpaper's thumbnail; selectTile passes
	 * wall.i() + 60 and wall.x().
	 */
	org.andengine.d.e.g selectionFrame;

	/**
	 * Compared case-insensitively with activity.wallpaperPath and written to preferences;
	 * wallThumbs[k] is the thumbnail of entry k.
	 */
	String[] wallpaperPaths = {
			"walls/sky.jpg",
			"walls/simplex.jpg",
			"walls/horde.jpg",
			"walls/brushedsteel.jpg",
			"walls/water.jpg",
			"walls/iron.jpg",
			"walls/sky_blue.jpg",
			"walls/silkwood.jpg",
	};

	public OptionsScene(GameActivity activity, org.andengine.a.a.a_2 camera) {
		this.activity = activity;
		this.camera = camera;
	}

	// marks the touched wallpaper thumbnail, saves the choice and loads the new wallpaper
	static void selectTile(OptionsScene options, org.andengine.d.e.g wall) {
		// The cast needs A() to hold the Integer set in createScene, and a value outside 0 to 7
		// makes the array read throw.
		Integer index = (Integer) wall.A();
		options.selectionFrame.a_(wall.i() + 60.0F, wall.x());
		GameActivity activity = options.activity;
		String path = options.wallpaperPaths[index];
		// commit() writes the preference synchronously, before wallpaperPath and the region
		// change.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("wallpaper", path).commit();
		activity.wallpaperPath = path;
		// Each wallpaper is loaded into activity.textureAtlas at the same offset 0, 0.
		activity.wallpaperRegion = org.andengine.opengl.a.a.a.b.a(activity.textureAtlas, activity, activity.wallpaperPath, 0, 0);
	}

	public final void loadResources() {
		scene = new a_2();
		scene.b();

		org.andengine.opengl.a.a.a.b.a("gfx/");

		// All fourteen images share one 1024x1024 atlas; the eight thumbnails sit in one row at y
		// 240, every 110 from x 0 to 770.
		org.andengine.opengl.a.a.a.a_2 atlas = new org.andengine.opengl.a.a.a.a_2(activity.engine.e(), 1024, 1024,
				org.andengine.opengl.a.d.a);

		soundTexture = org.andengine.opengl.a.a.a.b.a(atlas, activity,
				"c_sound.png", 0, 0);
		vibrateTexture = org.andengine.opengl.a.a.a.b.a(atlas, activity,
				"c_vibrate.png", 0, 59);
		backTexture = org.andengine.opengl.a.a.a.b.a(atlas, activity,
				"c_back.png", 0, 118);
		checkboxTexture = org.andengine.opengl.a.a.a.b.a(atlas, activity,
				"checkbox.png", 345, 0, 1, 2);
		optionsTitleTexture = org.andengine.opengl.a.a.a.b.a(atlas, activity,
				"c_options.png", 415, 0);
		selectedTexture = org.andengine.opengl.a.a.a.b.a(atlas, activity,
				"c_wallselected.png", 700, 0);
		skyThumb = org.andengine.opengl.a.a.a.b.a(atlas, activity,
				"walls/t_sky.jpg", 0, 240);
		simplexThumb = org.andengine.opengl.a.a.a.b.a(atlas, activity,
				"walls/t_simplex.jpg", 110, 240);
		hordeThumb = org.andengine.opengl.a.a.a.b.a(atlas, activity,
				"walls/t_horde.jpg", 220, 240);
		brushedSteelThumb = org.andengine.opengl.a.a.a.b.a(atlas, activity,
				"walls/t_brushedsteel.jpg", 330, 240);
		waterThumb = org.andengine.opengl.a.a.a.b.a(atlas, activity,
				"walls/t_water.jpg", 440, 240);
		ironThumb = org.andengine.opengl.a.a.a.b.a(atlas, activity,
				"walls/t_iron.jpg", 550, 240);
		skyBlueThumb = org.andengine.opengl.a.a.a.b.a(atlas, activity,
				"walls/t_sky_blue.jpg", 660, 240);
		silkwoodThumb = org.andengine.opengl.a.a.a.b.a(atlas, activity,
				"walls/t_silkwood.jpg", 770, 240);

		atlas.k();

		wallThumbs = new org.andengine.opengl.a.b.e[] {
				skyThumb,
				simplexThumb,
				hordeThumb,
				brushedSteelThumb,
				waterThumb,
				ironThumb,
				skyBlueThumb,
				silkwoodThumb };
	}

	public final a_2 createScene() {
		org.andengine.opengl.b.a_2 vertexBufferManager = activity.engine.d();
		org.andengine.d.e.g backdrop = new org.andengine.d.e.g(0, 0, activity.wallpaperRegion, vertexBufferManager);
		org.andengine.d.d.a.c backdropLayer = new org.andengine.d.d.a.c(backdrop);

		org.andengine.d.e.g title = new org.andengine.d.e.g(110, 10, optionsTitleTexture, vertexBufferManager);
		org.andengine.d.e.g sound = new org.andengine.d.e.g(0, 120, soundTexture, vertexBufferManager);
		org.andengine.d.e.g vibration = new org.andengine.d.e.g(0, 200, vibrateTexture, vertexBufferManager);
		org.andengine.d.e.g back = new org.andengine.d.e.g(0, 280, backTexture, vertexBufferManager);
		selectionFrame = new org.andengine.d.e.g(0, 0, selectedTexture, vertexBufferManager);

		scene.a(backdropLayer);
		scene.b((c_2) title);
		scene.b((c_2) sound);
		scene.b((c_2) vibration);
		scene.b((c_2) back);

		// The sound checkbox gets a({1}, {0}) and is registered, then gets a({1}, {1}) if
		// soundEnabled or {0} again if not; the later call follows the saved setting.
		soundCheckbox = new SoundToggleButton(this, checkboxTexture, activity.engine.d());
		scene.b((c_2) soundCheckbox);
		soundCheckbox.a(new long[] { 1L }, new int[] { 0 });
		scene.a((org.andengine.d.d.d) soundCheckbox);
		if (activity.soundEnabled == true) {
			soundCheckbox.a(new long[] { 1L }, new int[] { 1 });
		} else {
			soundCheckbox.a(new long[] { 1L }, new int[] { 0 });
		}
		vibrateCheckbox = new VibrateToggleButton(this, checkboxTexture, activity.engine.d());
		// Unlike the sound checkbox, this one gets only the state-dependent call, and it is
		// attached afterwards.
		if (activity.vibrateEnabled == true) {
			vibrateCheckbox.a(new long[] { 1L }, new int[] { 1 });
		} else {
			vibrateCheckbox.a(new long[] { 1L }, new int[] { 0 });
		}
		Log.e(",", String.valueOf(activity.vibrateEnabled));
		scene.b((c_2) vibrateCheckbox);
		scene.a((org.andengine.d.d.d) vibrateCheckbox);

		// index runs 0 to 7 over both rows, so wallThumbs and wallpaperPaths need at least eight
		// entries each.
		int index = 0;
		for (int i = 0; i < 2; i++) {
			float x = 8;
			// Rows at y 370 and 558; columns at x 8, 126, 244 and 362.
			float y = 370 + (i * 188);
			for (int j = 0; j < 4; j++) {
				org.andengine.d.e.g wall = new LevelTileButton(this, x, y, wallThumbs[index], activity.engine.d());
				wall.a(index);
				// If no path matches, a_ is never called and selectionFrame keeps its constructor
				// position (0, 0).
				if (activity.wallpaperPath.equalsIgnoreCase(wallpaperPaths[index])) {
					selectionFrame.a_(60 + x, y);
				}

				scene.a((org.andengine.d.d.d) wall);
				scene.b((c_2) wall);
				index++;
				x += 118;
			}

		}

		// Attached after all eight thumbnails.
		scene.b((c_2) selectionFrame);

		initialized = true;
		return scene;
	}
}
