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
		// Every element must be an org.andengine.d.b.d whose A() is an Integer[] of three, or the
		// casts throw.
		Iterator i = levelSelector.levelTiles.iterator();
		while (i.hasNext()) {
			org.andengine.d.b.d j = (org.andengine.d.b.d) i.next();
			Integer[] k = (Integer[]) j.A();
			if (k[2].intValue() != levelSelector.activity.completedLevels
					[k[0].intValue()][k[1].intValue()])
				j.a(0.99f, 0.733f, 0.388f);
		}
	}
}
