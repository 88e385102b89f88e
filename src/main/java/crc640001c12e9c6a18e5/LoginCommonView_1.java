/*
 * Adds no behaviour of its own; its int constructor forwards the layout id unchanged to
 * MvxActionBarActivity.
 */
package crc640001c12e9c6a18e5;

/**
 * Java peer of one of the app's managed base activities; passes the content layout id on.
 */
public class LoginCommonView_1 extends MvxActionBarActivity {
	public LoginCommonView_1() {
	}

	public LoginCommonView_1(int contentLayoutId) {
		super(contentLayoutId);
	}
}
