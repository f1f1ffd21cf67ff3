// Stand-in for the game engine's text (the engine is not rebuilt here): a text in a colour, its size taken
// from the font's size and the text's length.
package org.andengine.d.b;

public class d extends org.andengine.d.c_2 {
	private final org.andengine.opengl.d.e font;
	public CharSequence text;
	public float red = 1, green = 1, blue = 1;

	public d( float x, float y, org.andengine.opengl.d.e font, CharSequence text, org.andengine.opengl.b.a_2 vertexBufferManager ) {
		super( x, y );
		this.font = font;
		a( text );
	}

	public void a( CharSequence text ) {
		this.text = text;
		// Width is estimated here; the real text measures the font's glyphs.
		this.width = 0.6f * this.font.size() * text.length();
		this.height = this.font.size();
	}

	public void a( float red, float green, float blue ) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	/** Drawing switches of the engine's; nothing is drawn here. */
	public void t() {
	}

	public void u() {
	}
}
