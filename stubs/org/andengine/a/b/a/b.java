// Stand-in for the game engine's resolution policy (the engine is not rebuilt here): the view is filled.
package org.andengine.a.b.a;

public class b {
}
