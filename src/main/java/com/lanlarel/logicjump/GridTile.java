/*
 * Tracks one grid cell's selected, scaled, highlighted and active flags and keeps its tiled sprite
 * showing a frame that matches them. Each state has a one-element frame array and a one-element
 * duration array that are passed together to the sprite. Active tiles also move a separate shadow
 * sprite, while highlighting changes the frame only on inactive tiles. Row and column are fixed at
 * construction.
 */
package com.lanlarel.logicjump;

public final class GridTile {
	private int row;
	private int column;
	private boolean selected = false;
	private boolean scaled = false;
	private boolean highlighted = false;
	private boolean active = false;
	private org.andengine.d.e.a sprite, shadowSprite;

	/**
	 * Frame indexes: normal 2, selected 0, scaled 1, highlighted 3, active 4; each is shown with
	 * duration 1.
	 */
	private int[] normalFrames = new int[] { 2 };
	private long[] normalDurations = new long[] { 1 };
	private int[] selectedFrames = new int[] { 0 };
	private long[] selectedDurations = new long[] { 1 };
	private int[] scaleFrames = new int[] { 1 };
	private long[] scaleDurations = new long[] { 1 };
	private int[] activeFrames = new int[] { 4 };
	private long[] activeDurations = new long[] { 1 };
	private int[] highlightFrames = new int[] { 3 };
	private long[] highlightDurations = new long[] { 1 };

	public GridTile( int row, int column, org.andengine.d.e.a tiledSpriteSelectable, org.andengine.d.e.a tiledSpriteShadow ) {
		this.column = column;
		this.row = row;

		this.sprite = tiledSpriteSelectable;
		this.shadowSprite = tiledSpriteShadow;
	}

	public final int getColumn() {
		return column;
	}

	public final void setActive( boolean active ) {
		this.sprite.z();

		this.active = active;
		if (active) {
			this.sprite.a( activeDurations, activeFrames );
		}
	}

	public final int getRow() {
		return row;
	}

	public final void setSelected( boolean selected ) {
		this.sprite.z();

		this.selected = selected;

		// Inactive tiles switch between the selected and normal frames; active tiles fall back to
		// the active frame instead.
		if (!this.active) {
			if (selected) this.sprite.a( selectedDurations, selectedFrames );
			else this.sprite.a( normalDurations, normalFrames );
		} else {
			if (selected) {
				this.sprite.a( selectedDurations, selectedFrames );
				// Selecting an active tile gives the shadow coordinates taken from the tile
				// sprite; deselecting sends the shadow to -300, -300.
				this.shadowSprite.a_( this.sprite.i(), this.sprite.x() );
			} else {
				this.sprite.a( activeDurations, activeFrames );
				this.shadowSprite.a_( -300, -300 );
			}
		}
	}

	public final org.andengine.d.e.a getSprite() {
		return sprite;
	}

	public final void setScaled( boolean scaled ) {
		this.scaled = scaled;

		if (scaled) {
			// Two modifiers, 1 to 0.9 and 0.9 back to 1, are combined in that order and attached
			// to the sprite.
			org.andengine.d.a.f scaleIn = new org.andengine.d.a.f( 1f, 0.9f );
			org.andengine.d.a.f scaleOut = new org.andengine.d.a.f( 0.9f, 1f );
			org.andengine.d.a.g scaleOut2 = new org.andengine.d.a.g( new org.andengine.d.a.i( scaleIn, scaleOut ) );
			this.sprite.a( scaleOut2 );
			this.sprite.a( this.scaleDurations, this.scaleFrames );
		} else {
			this.sprite.z();
			// Unscaling always returns to the selected frame, whatever the other flags are.
			this.sprite.a( this.selectedDurations, this.selectedFrames );
		}
	}

	public final void setHighlighted( boolean highlighted ) {
		this.highlighted = highlighted;
		
		// Precedence for an inactive tile is highlight, then selected, then normal; an active tile
		// keeps its frame.
		if (!this.active) {
			if (highlighted) this.sprite.a( highlightDurations, highlightFrames );
			else if (this.selected) this.sprite.a( this.selectedDurations, this.selectedFrames );
			else this.sprite.a( this.normalDurations, this.normalFrames );
		}
	}

	public final boolean isSelected() {
		return selected;
	}

	public final boolean isScaled() {
		return scaled;
	}

	public final boolean isHighlighted() {
		return highlighted;
	}

	public final boolean isActive() {
		return active;
	}
}
