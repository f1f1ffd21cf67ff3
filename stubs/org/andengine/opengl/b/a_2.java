// Stand-in for the game engine's vertex buffer manager (the engine is not rebuilt here); nothing is drawn.
package org.andengine.opengl.b;

public class a_2 {
}
