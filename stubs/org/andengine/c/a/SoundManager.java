// Stand-in for the game engine's sound manager (the engine is not rebuilt here): the sounds made so far.
package org.andengine.c.a;

import java.util.ArrayList;
import java.util.List;

public class SoundManager {
	public final List<c> sounds = new ArrayList<>();
}
