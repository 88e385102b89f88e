/*
 * Forwards the full lifecycle of an activity, plus its menu and key callbacks, to a managed peer
 * object through native methods. Loading the class registers its method table with the Mono
 * runtime, and each constructor activates the peer before Android can deliver any callback.
 */
package valrozo.droid.views;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import crc640001c12e9c6a18e5.MvxActionBarActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class LocalContentWebView extends MvxActionBarActivity implements IGCUserPeer
{
	/**
	 * There are nine entries, one per native method below, each in the form name, JNI signature,
	 * handler getter.
	 */
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\nn_onResume:()V:GetOnResumeHandler\nn_onPause:()V:GetOnPauseHandler\nn_onStop:()V:GetOnStopHandler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\nn_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\nn_onDestroy:()V:GetOnDestroyHandler\n";

	// Java-side references kept alive for the managed peer
	private ArrayList refList;

	static
	{
		mono.android.Runtime.register("ValroZo.Droid.Views.LocalContentWebView, ValroZo.Droid",
				LocalContentWebView.class, __md_methods);
	}

	public LocalContentWebView()
	{
		// Only the exact class activates here, because subclasses supply their own managed type
		// name.
		if (getClass() == LocalContentWebView.class)
		{
			TypeManager.Activate("ValroZo.Droid.Views.LocalContentWebView, ValroZo.Droid", "", this,
					new Object[0]);
		}
	}

	public LocalContentWebView(int contentLayoutId)
	{
		// super receives the layout id first, and the same value is then passed, boxed, to the
		// managed constructor typed System.Int32.
		super(contentLayoutId);
		if (getClass() == LocalContentWebView.class)
		{
			TypeManager.Activate("ValroZo.Droid.Views.LocalContentWebView, ValroZo.Droid",
					"System.Int32, mscorlib", this, new Object[]{contentLayoutId});
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		n_onCreate(savedInstanceState);
	}

	@Override
	public void onStart()
	{
		n_onStart();
	}

	@Override
	public void onResume()
	{
		n_onResume();
	}

	@Override
	public void onPause()
	{
		// This is forwarded like the other lifecycle calls. No super call is made, so base
		// behaviour depends on the managed side.
		n_onPause();
	}

	@Override
	public void onStop()
	{
		n_onStop();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		return n_onOptionsItemSelected(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		return n_onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent e)
	{
		// Returns the managed result unchanged, where true means the key event was consumed.
		return n_onKeyDown(keyCode, e);
	}

	@Override
	public void onDestroy()
	{
		n_onDestroy();
	}

	@Override
	public void monodroidAddReference(Object reference)
	{
		if (refList == null)
		{
			refList = new ArrayList<>();
		}
		refList.add(reference);
	}

	@Override
	public void monodroidClearReferences()
	{
		// Skips the clear when nothing was ever added and the list was never created.
		if (refList != null)
		{
			refList.clear();
		}
	}

	// Implemented on the managed side
	private native void n_onCreate(Bundle savedInstanceState);

	private native boolean n_onCreateOptionsMenu(Menu menu);

	private native void n_onDestroy();

	private native boolean n_onKeyDown(int keyCode, KeyEvent e);

	private native boolean n_onOptionsItemSelected(MenuItem item);

	private native void n_onPause();

	private native void n_onResume();

	private native void n_onStart();

	private native void n_onStop();
}
