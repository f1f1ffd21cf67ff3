/*
 * Runnable that pads the counter to two digits and passes it to the scene label, then passes one
 * of two float triples chosen by highlighted.
 */
package com.lanlarel.logicjump;

final class CounterTextUpdater implements Runnable {
	private GameScene scene;
	private int number;
	private boolean highlighted;

	CounterTextUpdater( GameScene scene, int number, boolean highlighted ) {
		this.scene = scene;
		this.number = number;
		this.highlighted = highlighted;
	}

	@Override
	public final void run() {
		String numberText = String.valueOf( this.number );
		// Only values below 10 get a leading zero, so 7 becomes "07" while 12 stays "12".
		numberText = this.number < 10 ? "0" + this.number : numberText;
		this.scene.label.a( numberText );
		if (this.highlighted) this.scene.label.a( 0.99f, 0.733f, 0.388f );
		else this.scene.label.a( 0.906f, 0.961f, 0.99f );
	}
}
