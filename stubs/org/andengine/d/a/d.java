// Stand-in for the game engine's entity modifier (the engine is not rebuilt here): a change to an entity
// spread over a duration, advanced by the engine's steps.
package org.andengine.d.a;

import org.andengine.d.c_2;

public abstract class d {
	private final float duration;
	private float elapsed;

	protected d( float duration ) {
		this.duration = duration;
	}

	/** Advances by the given seconds; returns the seconds left over once it has ended, or -1 while it runs. */
	public float onUpdate( float seconds, c_2 item ) {
		float used = Math.min( seconds, this.duration - this.elapsed );
		this.elapsed += used;
		apply( this.duration == 0 ? 1 : this.elapsed / this.duration, item );
		// The engine's modifiers return the seconds used; this one returns the leftover, or -1
		// while running.
		return this.elapsed < this.duration ? -1 : seconds - used;
	}

	/** Sets the entity for the given share of the duration done, from 0 to 1. */
	protected void apply( float progress, c_2 item ) {
	}

	public void reset() {
		this.elapsed = 0;
	}
}
