/*
 * Builds a level picker of three side-by-side pages, each 480 wide, and passes every scene touch
 * to tapDetector and then scrollDetector, both built with this object for their callbacks.
 * loadResources must run before createScene. Page buttons set currentPage, which a(float) uses
 * with rowBottoms to bound vertical movement; a LevelTile sets selectedLevel, which c() turns into
 * a startLevel call.
 */
package com.lanlarel.logicjump;

import java.util.ArrayList;

import org.andengine.d.c_2;
import org.andengine.d.d.a_2;

public final class LevelSelectScene implements org.andengine.d.d.b, org.andengine.input.a.b.b, org.andengine.input.a.b.c {
	GameActivity activity;
	org.andengine.a.a.c camera;
	public a_2 scene;

	public boolean initialized = false;
	public float cameraX = 240, cameraY = 400;

	/**
	 * -1 means no tile chosen; LevelTile stores its index here and c() puts -1 back.
	 */
	int selectedLevel = -1;
	/**
	 * Per page, the y of the last tile row plus one tile's w(); createScene fills it and a(float)
	 * uses it as the lower bound.
	 */
	private float[] rowBottoms = new float[3];
	int currentPage = 0;

	ArrayList<LevelTile> levelTiles = new ArrayList<>();

	private org.andengine.input.a.b.e scrollDetector;
	private org.andengine.input.a.b.f tapDetector;

	private org.andengine.opengl.a.b.e easyTexture;
	private org.andengine.opengl.a.b.e normalTexture;
	private org.andengine.opengl.a.b.e hardTexture;

	// texture for page navigation buttons
	private org.andengine.opengl.a.b.b nextTexture;
	private org.andengine.opengl.a.b.b backTexture;
	// page navigation buttons
	private org.andengine.d.e.a pageOneButton;
	private org.andengine.d.e.a pageTwoButton;
	private org.andengine.d.e.a nextPageButton;
	private org.andengine.d.e.a pageThreeButton;

	public LevelSelectScene(GameActivity activity, org.andengine.a.a.c camera) {
		this.activity = activity;
		this.camera = camera;
	}

	public final void loadResources() {
		scene = new a_2();
		org.andengine.opengl.a.a.a.a_2 atlas = new org.andengine.opengl.a.a.a.a_2(activity.engine.e(), 1024, 1024,
				org.andengine.opengl.a.d.a);

		easyTexture = org.andengine.opengl.a.a.a.b.a(atlas, activity, "l_easy.png", 480, 0);
		hardTexture = org.andengine.opengl.a.a.a.b.a(atlas, activity, "l_hard.png", 480, 60);
		normalTexture = org.andengine.opengl.a.a.a.b.a(atlas, activity, "l_normal.png", 480, 120);

		nextTexture = org.andengine.opengl.a.a.a.b.a(atlas, activity,
				"l_next.png", 0, 800, 1, 2);
		backTexture = org.andengine.opengl.a.a.a.b.a(atlas, activity,
				"l_back.png", 60, 800, 1, 2);

		atlas.k();

		scrollDetector = new org.andengine.input.a.b.e(this);
		tapDetector = new org.andengine.input.a.b.f(this, (byte) 0);
		scene.a(this);
		scene.d();
		scene.e();
		scene.a_();

		org.andengine.opengl.a.a.a.b.a("gfx/");
	}

	// scrolls the camera vertically, kept within the rows of the current page
	@Override
	public final void a(float pDistanceY) {
		// Example: with j() at 420 and pDistanceY 50, 370 is below 400, so d(0); with j() 600,
		// rowBottoms[currentPage] 930 and pDistanceY -20, 620 + 400 = 1020 exceeds 930, so d(0);
		// otherwise d(-pDistanceY).
		if (camera.j() - pDistanceY < 400) {
			camera.d(0);
		} else if ((camera.j() - pDistanceY) + 400 > rowBottoms[currentPage])
			camera.d(0);
		else
			camera.d(-pDistanceY);

		cameraY = camera.j();
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent) {
		tapDetector.e(pSceneTouchEvent);
		scrollDetector.e(pSceneTouchEvent);
		return true;
	}

	public final a_2 createScene() {
		org.andengine.opengl.b.a_2 vertexBufferManager = activity.engine.d();
		org.andengine.d.e.g backdrop = new org.andengine.d.e.g(0, 0, activity.wallpaperRegion, vertexBufferManager);
		org.andengine.d.d.a.b backdropLayer = new org.andengine.d.d.a.b(backdrop);
		scene.a(backdropLayer);

		org.andengine.d.e.g easyIcon = new org.andengine.d.e.g(174, 10,
				easyTexture, vertexBufferManager);
		org.andengine.d.e.g normalIcon = new org.andengine.d.e.g(612, 10,
				normalTexture, vertexBufferManager);
		org.andengine.d.e.g hardIcon = new org.andengine.d.e.g(1123, 10,
				hardTexture,
				vertexBufferManager);

		scene.b((c_2) easyIcon);
		scene.b((c_2) normalIcon);
		scene.b((c_2) hardIcon);

		// Each button sits on the page it leaves: NextPageButton at x 420 and PageOneButton at 480
		// border the first page boundary, and PageThreeButton at 900 and PageTwoButton at 960
		// border the second.
		pageOneButton = new PageOneButton(this, backTexture, activity.engine.d());
		pageTwoButton = new PageTwoButton(this, backTexture, activity.engine.d());
		nextPageButton = new NextPageButton(this, nextTexture, activity.engine.d());
		pageThreeButton = new PageThreeButton(this, nextTexture, activity.engine
				.d());

		scene.b((c_2) pageOneButton);
		scene.b((c_2) pageTwoButton);
		scene.b((c_2) nextPageButton);
		scene.b((c_2) pageThreeButton);

		scene.a((org.andengine.d.d.d) pageOneButton);
		scene.a((org.andengine.d.d.d) pageTwoButton);
		scene.a((org.andengine.d.d.d) nextPageButton);
		scene.a((org.andengine.d.d.d) pageThreeButton);

		// one page per difficulty, tiles laid out in rows of four
		for (int i = 0; i < 3; i++) {
			int index = 0;
			int x = i * 480;
			int y = 70;
			while (true) {
				int tempX = 10;
				for (int j = 0; j < 4; j++) {
					// Labels below 10 get a leading zero: index 0 gives "01", and index 9 gives
					// "10".
					String number = String.valueOf(index + 1);
					if (index < 9) {
						number = "0" + number;
					}

					LevelTile temp = new LevelTile(this, x + tempX, y, activity.font, number, activity.engine.d(), index);
					if (activity.completedLevels[i][index] == 1) {
						temp.a(0.99f, 0.733f, 0.388f);
					} else {
						temp.a(0.906f, 0.961f, 0.99f);
					}
					// This page, index and status triple is the Integer[] of three that
					// LevelTilesRefresher reads back through A().
					temp.a(new Integer[] { i,
							index,
							activity.completedLevels[i][index] });

					// Rewritten for each tile, so it ends at the last row's y plus w(): 12 levels
					// give rows at 70, 185 and 300.
					rowBottoms[i] = y + temp.w();
					levelTiles.add(temp);
					scene.b((c_2) temp);
					scene.a((org.andengine.d.d.d) temp);

					index++;
					tempX += 115;
					if (index >= LevelDatabase.levelCounts[i]) {
						break;
					}
				}
				if (index >= LevelDatabase.levelCounts[i]) {
					break;
				}
				y += 115;
			}
		}

		initialized = true;
		return scene;
	}

	// starts the level picked on the current page
	@Override
	public final void c() {
		// Example: tile index 4 on page 0 calls startLevel(5, 1); with no tile chosen nothing
		// starts, and selectedLevel is reset either way.
		if (selectedLevel != -1) {
			activity.startLevel(selectedLevel + 1, currentPage + 1);
		}
		selectedLevel = -1;
	}
}
