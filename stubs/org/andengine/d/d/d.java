// Stand-in for the game engine's touch area (the engine is not rebuilt here): what a scene hands touches to.
package org.andengine.d.d;

public abstract class d {
	/** Whether the point of the scene lies on this area. */
	public abstract boolean contains( float x, float y );

	/** The area's own answer to a touch; true ends the touch's delivery. */
	public boolean a( org.andengine.input.a.a_2 event ) {
		return false;
	}
}
