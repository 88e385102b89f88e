/*
 * Subclass that adds nothing: the no-argument constructor leaves the layout id zero, the other
 * passes it up.
 */
package crc640001c12e9c6a18e5;

/**
 * Java peer of one of the app's managed base activities; passes the content layout id on.
 */
public class BaseBoshiView_1 extends MvxActionBarActivity {
	public BaseBoshiView_1() {
	}

	public BaseBoshiView_1(int contentLayoutId) {
		super(contentLayoutId);
	}
}
