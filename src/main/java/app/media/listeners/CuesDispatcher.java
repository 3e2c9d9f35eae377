/*
 * Hands one list of cues to two kinds of receivers: on a finished file download, the file and the
 * list go to the ModelManager task handler companion, and as a ListenerSet event the list goes to
 * each player listener's onCues.
 */
package app.media.listeners;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

import java.io.File;
import java.util.List;

public final class CuesDispatcher implements FileDownloadTask.Callback, ListenerSet.Event {

	public final List cues;

	public CuesDispatcher(List cues) {
		this.cues = cues;
	}

	@Override
	public void onComplete(File file) {
		((ModelManager.TaskHandler.Companion) null).a(file, cues);
	}

	@Override
	public void invoke(Object listener) {
		((Player.Listener) listener).onCues(cues);
	}
}
