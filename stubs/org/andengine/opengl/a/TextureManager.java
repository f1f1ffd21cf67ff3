// Stand-in for the game engine's texture manager (the engine is not rebuilt here); there is no GPU to feed.
package org.andengine.opengl.a;

public class TextureManager {
}
