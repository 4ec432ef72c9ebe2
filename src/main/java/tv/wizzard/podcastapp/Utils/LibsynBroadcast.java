/*
 * Sends broadcast Intents for the fixed set of action strings declared here, each restricted to
 * receivers holding one permission. A caller builds it with a Context, then calls sendBroadcast
 * with an action and an optional Bundle of extras that goes out with the Intent.
 */
package tv.wizzard.podcastapp.Utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class LibsynBroadcast {

	/**
	 * Passed as the receiver permission on every send, so only receivers holding it get these
	 * broadcasts.
	 */
	public static final String PERM_PRIVATE = "example.showhost.android.app.PRIVATE";
	
	public static final String ACTION_DB_UPDATE_COMPLETE ="tv.wizzard.podcastapp.DB_UPDATE_COMPLETE";
	public static final String ACTION_DB_CATEGORIES_COMPLETE ="tv.wizzard.podcastapp.DB_CATEGORIES_COMPLETE";
	public static final String ACTION_DB_SHOW_UPDATED ="tv.wizzard.podcastapp.DB_SHOW_UPDATED";
	public static final String ACTION_DB_ITEM_UPDATED ="tv.wizzard.podcastapp.DB_ITEM_UPDATED";
	public static final String ACTION_DB_DEVICE_OFFLINE ="tv.wizzard.podcastapp.DEVICE_OFFLINE";
	public static final String ACTION_DB_DEVICE_ONLINE ="tv.wizzard.podcastapp.DEVICE_ONLINE";
	public static final String ACTION_DB_PLAYLIST_UPDATED ="tv.wizzard.podcastapp.DB_PLAYLIST_UPDATED";
	public static final String ACTION_DB_PREMIUM_UPDATED ="tv.wizzard.podcastapp.DB_PREMIUM_UPDATED";
	public static final String ACTION_DB_NEW_ADDED ="tv.wizzard.podcastapp.DB_NEW_ADDED";

	public static final String ACTION_NOW_PLAYING ="tv.wizzard.podcastapp.NOW_PLAYING";
	public static final String ACTION_SKIP_CHANGED ="tv.wizzard.podcastapp.SKIP_CHANGED";
	public static final String ACTION_PLAYTHROUGH ="tv.wizzard.podcastapp.PLAYTHROUGH";
	public static final String ACTION_SYSTEM_MESSAGE ="tv.wizzard.podcastapp.SYSTEM_MESSAGE";
	
	public static final String ACTION_RELOAD_CATALOG_SHOWS ="tv.wizzard.podcastapp.RELOAD_CATALOG_SHOWS";
	/**
	 * Used for every send, so it must be non-null before sendBroadcast is called.
	 */
	private Context mContext;
	
	public LibsynBroadcast(Context context) {
		mContext = context;
	}

	public void sendBroadcast(String action) {
		// The null Bundle makes the Intent carry only the action.
		this.sendBroadcast(action, null);
	}
	
	public void sendBroadcast(String action, Bundle data) {
		Intent intent = new Intent(action);

		// A null Bundle is allowed, and extras are added only when one is given.
		if (data != null)
			intent.putExtras(data);

		mContext.sendBroadcast(intent, PERM_PRIVATE);		
	}

}
