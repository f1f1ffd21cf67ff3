/*
 * Five screen constants: MAIN, LEVEL_SELECTOR, PLAY, OPTIONS and HELP.
 */
package com.lanlarel.logicjump;

enum Screen {
	MAIN, LEVEL_SELECTOR, PLAY, OPTIONS, HELP
}
