// Stand-in for the game engine's scene (the engine is not rebuilt here): children drawn in order, a background,
// touch areas, a scene-touch listener and an area-touch listener. A touch goes to the areas on its point, the
// last registered first: the area itself, then the area listener; the first true ends it, else the scene
// listener gets it.
package org.andengine.d.d;

import java.util.ArrayList;
import java.util.List;

import org.andengine.d.c_2;

public class a_2 {
	public final List<c_2> children = new ArrayList<>();
	public org.andengine.d.d.a.b background;
	private final List<d> touchAreas = new ArrayList<>();
	private b sceneTouchListener;
	private c areaTouchListener;

	/** A drawing switch of the engine's; nothing is drawn here. */
	public void b() {
	}

	/** Touch-binding switches of the engine's; touches here are delivered as described above. */
	public void d() {
	}

	public void e() {
	}

	public void a_() {
	}

	public void a( b listener ) {
		this.sceneTouchListener = listener;
	}

	public void a( c listener ) {
		this.areaTouchListener = listener;
	}

	public void a( d area ) {
		if (!this.touchAreas.contains( area )) this.touchAreas.add( area );
	}

	public void b( d area ) {
		this.touchAreas.remove( area );
	}

	public void b( c_2 child ) {
		this.children.add( child );
	}

	public void c( c_2 child ) {
		this.children.remove( child );
	}

	public void a( org.andengine.d.d.a.b background ) {
		this.background = background;
	}

	public void onUpdate( float seconds ) {
		for (c_2 child : new ArrayList<>( this.children )) child.onUpdate( seconds );
	}

	public void onTouch( org.andengine.input.a.a_2 event ) {
		List<d> areas = new ArrayList<>( this.touchAreas );
		for (int i = areas.size() - 1; i >= 0; i--) {
			d area = areas.get( i );
			if (area.contains( event.x, event.y ) && (area.a( event )
					|| this.areaTouchListener != null && this.areaTouchListener.a( event, area ))) return;
		}
		if (this.sceneTouchListener != null) this.sceneTouchListener.a( event );
	}
}
