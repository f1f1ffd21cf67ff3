// Stand-in for the game engine's frame-rate logger (the engine is not rebuilt here).
package org.andengine.d.f;

public class b {
}
