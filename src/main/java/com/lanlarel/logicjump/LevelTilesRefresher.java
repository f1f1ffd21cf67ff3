package com.lanlarel.logicjump;

import java.util.Iterator;

/**
 * Walks every tile and acts only where the stored completion value differs from completedLevels
 * now.
 */
final class LevelTilesRefresher implements Runnable {
	private LevelSelectScene levelSelector;

	LevelTilesRefresher(LevelSelectScene levelSelector) {
		this.levelSelector = levelSelector;
	}

	@Override
	public final void run() {
		// Every tile's A() must be an Integer[] of three, or the cast throws.
		Iterator<LevelTile> tiles = levelSelector.levelTiles.iterator();
		while (tiles.hasNext()) {
			LevelTile tile = tiles.next();
			Integer[] data = (Integer[]) tile.A();
			if (data[2] != levelSelector.activity.completedLevels
					[data[0]][data[1]])
				tile.a(0.99f, 0.733f, 0.388f);
		}
	}
}
