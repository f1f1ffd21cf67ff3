// Stand-in for the game engine's entity (the engine is not rebuilt here): a position relative to its parent,
// a size, user data, children and entity modifiers; a touch hits it on its place in the scene.
package org.andengine.d;

import java.util.ArrayList;
import java.util.List;

public class c_2 extends org.andengine.d.d.d {
	private float x, y;
	protected float width, height;
	public float scale = 1;
	private Object userData;
	private c_2 parent;
	public final List<c_2> children = new ArrayList<>();
	private final List<org.andengine.d.a.d> modifiers = new ArrayList<>();

	public c_2( float x, float y ) {
		this.x = x;
		this.y = y;
	}

	public void a_( float x, float y ) {
		this.x = x;
		this.y = y;
	}

	public float i() {
		return this.x;
	}

	public float x() {
		return this.y;
	}

	public float v() {
		return this.width;
	}

	public float w() {
		return this.height;
	}

	public void a( Object userData ) {
		this.userData = userData;
	}

	public Object A() {
		return this.userData;
	}

	public void b( c_2 child ) {
		child.parent = this;
		this.children.add( child );
	}

	public void a( org.andengine.d.a.d modifier ) {
		this.modifiers.add( modifier );
	}

	public void z() {
		this.modifiers.clear();
	}

	private float sceneX() {
		return this.parent == null ? this.x : this.parent.sceneX() + this.x;
	}

	private float sceneY() {
		return this.parent == null ? this.y : this.parent.sceneY() + this.y;
	}

	/**
	 * The hit box ignores scale, unlike the engine, whose shapes test touches against their
	 * transformed bounds.
	 */
	@Override
	public boolean contains( float x, float y ) {
		return x >= sceneX() && x < sceneX() + this.width && y >= sceneY() && y < sceneY() + this.height;
	}

	/** Advances the modifiers, dropping those that end, then the children. */
	public void onUpdate( float seconds ) {
		for (org.andengine.d.a.d modifier : new ArrayList<>( this.modifiers )) {
			if (modifier.onUpdate( seconds, this ) >= 0) this.modifiers.remove( modifier );
		}
		for (c_2 child : new ArrayList<>( this.children )) child.onUpdate( seconds );
	}
}
