/*
 * Only the place differs from UndoButton, whose final handler it inherits, so this button also
 * calls GameScene.undo.
 */
package com.lanlarel.logicjump;

import org.andengine.opengl.b.a_2;

/**
 * Bottom bar button at 130, 730, right of the home button: the lost panel's undo. Nothing happens
 * on an empty history.
 */
final class UndoPanelButton extends UndoButton {
	UndoPanelButton( GameScene scene, org.andengine.opengl.a.b.b texture, a_2 vertexBufferManager ) {
		super( scene, 130, 730, texture, vertexBufferManager );
	}
}
