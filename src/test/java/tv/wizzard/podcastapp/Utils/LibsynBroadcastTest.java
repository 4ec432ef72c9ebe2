/*
 * Checks under Robolectric that LibsynBroadcast delivers the now-playing action to a receiver in
 * the same app, with a Bundle's extras when one is passed.
 */
package tv.wizzard.podcastapp.Utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.Bundle;
import android.os.Looper;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibsynBroadcastTest {

	@Test
	public void ownReceiverGetsActionWithExtras() {
		Context context = RuntimeEnvironment.getApplication();
		List<Intent> received = new ArrayList<>();
		context.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context c, Intent intent) {
				received.add(intent);
			}
		}, new IntentFilter(LibsynBroadcast.ACTION_NOW_PLAYING), Context.RECEIVER_NOT_EXPORTED);
		Bundle data = new Bundle();
		data.putString("title", "Episode 1");

		LibsynBroadcast broadcast = new LibsynBroadcast(context);
		broadcast.sendBroadcast(LibsynBroadcast.ACTION_NOW_PLAYING, data);
		broadcast.sendBroadcast(LibsynBroadcast.ACTION_NOW_PLAYING);
		// Receivers run on the main looper, so it must be idled before asserting, or the list
		// would still be empty.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(2, received.size());
		assertEquals("Episode 1", received.get(0).getStringExtra("title"));
		// The call without a Bundle arrives with no extras at all.
		assertNull(received.get(1).getExtras());
	}
}
