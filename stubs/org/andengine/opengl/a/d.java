// Stand-in for the game engine (not rebuilt here): texture options; without a GPU they change nothing.
package org.andengine.opengl.a;

public class d {
	public static final d a = new d(), b = new d();
}
