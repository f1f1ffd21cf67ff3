// Stand-in for the game engine's font manager (the engine is not rebuilt here); there is no GPU to feed.
package org.andengine.opengl.d;

public class FontManager {
}
