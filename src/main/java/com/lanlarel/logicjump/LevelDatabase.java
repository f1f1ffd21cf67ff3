/*
 * Opens the bundled levels database, created from the levels.sql asset on first use, and reads
 * level text and completion flags from it. Callers must call openDatabase before any query and
 * call close afterwards, because every query uses the handle that openDatabase stores. Categories
 * and level ids are 1-based in the table.
 */
package com.lanlarel.logicjump;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public final class LevelDatabase extends SQLiteOpenHelper implements BaseColumns {
	private Context context;
	private SQLiteDatabase database;
	/**
	 * Levels per category, 82 in all; GameActivity uses these for bounds and the completion
	 * percentage.
	 */
	public static int[] levelCounts = new int[]{ 21, 31, 30 };
	
	public LevelDatabase( Context context ) {
		super( context, "levels", null, 1 );
		this.context = context;
	}

	public final String loadLevel( int category, int levelIndex ) {
		// Returns the txt column of the first row matching both category and id.
		Cursor cursor = this.database.rawQuery( "SELECT txt FROM levels WHERE cat = '" + category + "' AND _id = '" + levelIndex + "'", null );
		cursor.moveToFirst();
		String result = cursor.getString( 0 );
		cursor.close();
		return result;
	}

	public final void openDatabase() {
		// Stores the handle that every query and close use.
		this.database = this.getWritableDatabase();
	}

	public final void markCompleted( int category, int levelIndex ) {
		String query = "UPDATE levels SET com = '1' WHERE cat = '" + category + "' AND _id = '" + levelIndex + "'";
		this.database.execSQL( query );
	}

	public final int[][] loadCompletions() {
		// Sized 3 by 31 to fit the largest category; table values are shifted down by one to index
		// it.
		int[][] completions = new int[ 3 ][ 31 ];
		
		Cursor cursor = this.database.rawQuery( "SELECT cat, _id, com FROM levels", null );
		cursor.moveToFirst();
		// The first row is stored only when its flag is 1, while later rows copy whatever flag
		// they hold.
		if(cursor.getInt( 2 ) == 1) completions[ cursor.getInt( 0 ) - 1 ][ cursor.getInt( 1 ) - 1 ] = cursor.getInt( 2 ); 
		
		while (cursor.moveToNext()) {
			int categoryIndex = cursor.getInt( 0 ) - 1;
			int levelindex = cursor.getInt( 1 ) - 1;
			completions[ categoryIndex ][ levelindex ] = cursor.getInt( 2 );
		}
		cursor.close();
		
		return completions;
	}

	@Override
	public final void close() {
		// Closes only the handle from openDatabase.
		this.database.close();
	}

	@Override
	public final void onCreate( SQLiteDatabase db ) {
		try {
			// Runs levels.sql one line at a time, so each statement must fit on a single line.
			BufferedReader in = new BufferedReader( new InputStreamReader( context.getAssets().open( "levels.sql" ) ) );

			String line = in.readLine();
			while (line != null) {
				db.execSQL( line );
				line = in.readLine();
			}

			in.close();
		} catch (IOException e) {
			// On a read error the trace is printed and the database keeps the statements already
			// run.
			e.printStackTrace();
		}
	}

	@Override
	public final void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion ) {

	}
}
