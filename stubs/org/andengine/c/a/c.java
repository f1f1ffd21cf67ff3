// Stand-in for the game engine's sound (the engine is not rebuilt here): it counts how often it was played.
package org.andengine.c.a;

public class c {
	public final String name;
	public int plays;

	public c( String name ) {
		this.name = name;
	}

	public void d() {
		this.plays++;
	}
}
