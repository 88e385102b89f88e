/*
 * Activity base whose only state is a layout id fixed at construction and applied after the
 * framework's own onCreate has run.
 */
package crc640001c12e9c6a18e5;

import android.app.Activity;
import android.os.Bundle;

/**
 * Java peer of the app's managed base activity; shows the content layout given to its constructor.
 */
public class MvxActionBarActivity extends Activity {
	private int contentLayoutId;

	public MvxActionBarActivity() {
	}

	public MvxActionBarActivity(int contentLayoutId) {
		this.contentLayoutId = contentLayoutId;
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Zero is the default from the no-argument constructor, and it skips setContentView.
		if (contentLayoutId != 0) {
			setContentView(contentLayoutId);
		}
	}
}
