/*
 * Adds no behaviour to MvxActionBarActivity; the int constructor forwards the layout id, which
 * onCreate shows when it is non-zero.
 */
package crc640001c12e9c6a18e5;

/**
 * Java peer of one of the app's managed base activities; passes the content layout id on.
 */
public class MvxActionBarWithKeyBoradToolBarActivity extends MvxActionBarActivity {
	public MvxActionBarWithKeyBoradToolBarActivity() {
	}

	public MvxActionBarWithKeyBoradToolBarActivity(int contentLayoutId) {
		super(contentLayoutId);
	}
}
