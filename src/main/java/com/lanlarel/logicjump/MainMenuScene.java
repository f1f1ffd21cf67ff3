/*
 * Sets up the main menu in two calls that must come in order. loadResources creates the scene, two
 * image atlases and a font. createScene needs those fields and adds the backdrop, logo, line,
 * completion percentage and four buttons. The percentage is activity.completedCount over the sum
 * of the three LevelDatabase.levelCounts. This object is passed to scene.a, and its a(TouchEvent)
 * makes the same a({1}, {0}) call on all four buttons that createScene makes as each one is added.
 */
package com.lanlarel.logicjump;

import org.andengine.d.c_2;
import org.andengine.d.d.a_2;

public final class MainMenuScene implements org.andengine.d.d.b {
	GameActivity activity;
	public a_2 scene;
	public boolean initialized;

	private org.andengine.a.a.a_2 camera;

	// completed levels percent
	private org.andengine.opengl.a.b.e completedTexture;
	// percent sign shown after the completion number
	private org.andengine.opengl.a.b.e percentTexture;
	// logo is composed of this file and line
	private org.andengine.opengl.a.b.e logoTexture;
	// line at the bottom of the logo
	private org.andengine.opengl.a.b.e lineTexture;
	/*
	 * texture for buttons on the main menu, each ITextureRegion contains 2
	 * cells 1st is up, 2nd is down
	 */
	private org.andengine.opengl.a.b.b playTexture;
	private org.andengine.opengl.a.b.b optionsTexture;
	private org.andengine.opengl.a.b.b helpTexture;
	private org.andengine.opengl.a.b.b rateTexture;

	// font used for the completed percent on the main menu
	org.andengine.opengl.d.d font;
	private org.andengine.d.e.a playButton;
	private org.andengine.d.e.a optionsButton;
	private org.andengine.d.e.a helpButton;
	private org.andengine.d.e.a rateButton;
	/**
	 * Kept as a field; createScene builds it before computing percentIcon's x.
	 */
	org.andengine.d.b.d percentText;

	public MainMenuScene(GameActivity activity, org.andengine.a.a.a_2 camera) {
		this.activity = activity;
		this.camera = camera;
	}

	public final void loadResources() {
		scene = new a_2();
		scene.b();
		scene.a(this);

		org.andengine.opengl.a.a.a.b.a("gfx/");

		// The first atlas holds the buttons, the completion label and the percent sign at fixed
		// offsets; the logo and line go into a second 1024x1024 atlas.
		org.andengine.opengl.a.a.a.a_2 atlas = new org.andengine.opengl.a.a.a.a_2(activity.engine.e(), 1024, 1024,
				org.andengine.opengl.a.d.a);

		playTexture = org.andengine.opengl.a.a.a.b.a(atlas, activity,
				"m_play.png", 0, 0, 1, 2);
		completedTexture = org.andengine.opengl.a.a.a.b.a(atlas, activity,
				"m_completed.png", 512, 512);
		optionsTexture = org.andengine.opengl.a.a.a.b.a(atlas, activity,
				"m_options.png", 226, 0, 1, 2);
		helpTexture = org.andengine.opengl.a.a.a.b.a(atlas, activity,
				"m_help.png", 0, 431, 1, 2);
		rateTexture = org.andengine.opengl.a.a.a.b.a(atlas, activity,
				"m_rate.png", 0, 582, 1, 2);
		percentTexture = org.andengine.opengl.a.a.a.b.a(atlas, activity, "m_percent.png", 0, 800);

		atlas.k();

		org.andengine.opengl.a.a.a.a_2 texture = new org.andengine.opengl.a.a.a.a_2(activity.engine.e(), 1024, 1024,
				org.andengine.opengl.a.d.a);

		logoTexture = org.andengine.opengl.a.a.a.b.a(texture, activity, "m_logo.png", 480, 0);
		lineTexture = org.andengine.opengl.a.a.a.b.a(texture, activity, "m_line.png", 0, 801);

		texture.k();

		org.andengine.opengl.d.c.a("fonts/");
		// The font has its own 256x256 atlas, apart from both image atlases.
		org.andengine.opengl.a.a.a.a_2 font_texture = new org.andengine.opengl.a.a.a.a_2(
				activity.engine.e(), 256, 256, org.andengine.opengl.a.d.a);
		font = org.andengine.opengl.d.c.a(activity.engine.f(),
				font_texture, activity.getAssets(), "FromWhereYouAre.ttf", 44, false, 0xFFDAF1FC);
		font.b();
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent) {
		// Runs for any touch; if createScene has not run yet, these fields are null and the call
		// throws NullPointerException.
		playButton.a(new long[] { 1L }, new int[] { 0 });
		optionsButton.a(new long[] { 1L }, new int[] { 0 });
		helpButton.a(new long[] { 1L }, new int[] { 0 });
		rateButton.a(new long[] { 1L }, new int[] { 0 });

		return true;
	}

	public final a_2 createScene() {
		org.andengine.opengl.b.a_2 vertexBufferManager = activity.engine.d();
		// activity.wallpaperRegion is read once, when createScene runs; OptionsScene.selectTile
		// later replaces that field with a newly loaded region.
		org.andengine.d.e.g backdrop = new org.andengine.d.e.g(0, 0, activity.wallpaperRegion, vertexBufferManager);
		org.andengine.d.d.a.b backdropLayer = new org.andengine.d.d.a.b(backdrop);

		org.andengine.d.e.g logo = new org.andengine.d.e.g(0, 0, logoTexture, vertexBufferManager);
		// The line sits at y 665; the completion label, number and percent sign share the row at y
		// 690.
		org.andengine.d.e.g line = new org.andengine.d.e.g(0, 665, lineTexture, vertexBufferManager);
		org.andengine.d.e.g completed = new org.andengine.d.e.g(20, 690, completedTexture, vertexBufferManager);

		scene.a(backdropLayer);
		scene.b((c_2) logo);
		scene.b((c_2) line);
		scene.b((c_2) completed);

		// completion percentage
		int totalLevels = LevelDatabase.levelCounts[0] + LevelDatabase.levelCounts[1] + LevelDatabase.levelCounts[2];
		// Integer division truncates: 7 of 60 levels gives 700 / 60 = 11, and a zero total would
		// throw ArithmeticException.
		String percent = String.valueOf(activity.completedCount * 100 / totalLevels);

		percentText = new org.andengine.d.b.d(340, 690, font, percent, activity.engine.d());
		scene.b((c_2) percentText);
		// x is 5 past percentText.i() + percentText.v(), so it follows the number text built just
		// above.
		org.andengine.d.e.g percentIcon = new org.andengine.d.e.g(percentText.i() + percentText.v() + 5, 690, percentTexture, vertexBufferManager);
		scene.b((c_2) percentIcon);

		// Each button goes through create, scene.b, a({1}, {0}) and then scene.a, in that order.
		playButton = new ResumeButton(this, playTexture, activity.engine.d());
		scene.b((c_2) playButton);
		playButton.a(new long[] { 1L }, new int[] { 0 });
		scene.a((org.andengine.d.d.d) playButton);
		optionsButton = new OptionsButton(this, optionsTexture, activity.engine.d());
		scene.b((c_2) optionsButton);
		optionsButton.a(new long[] { 1L }, new int[] { 0 });
		scene.a((org.andengine.d.d.d) optionsButton);
		helpButton = new HelpButton(this, helpTexture, activity.engine.d());
		scene.b((c_2) helpButton);
		helpButton.a(new long[] { 1L }, new int[] { 0 });
		scene.a((org.andengine.d.d.d) helpButton);
		rateButton = new RateButton(this, rateTexture, activity.engine.d());
		scene.b((c_2) rateButton);
		rateButton.a(new long[] { 1L }, new int[] { 0 });
		scene.a((org.andengine.d.d.d) rateButton);

		// initialized is set only after every element and button has been added.
		initialized = true;
		return scene;
	}
}
