/*
 * Hands an activity's create, start, stop and destroy steps, plus menu-item and key events, to a
 * managed peer through native methods. The Mono runtime learns the method table when the class
 * loads, and each constructor activates the peer. The refList methods keep the Java objects the
 * peer references from being collected until it clears them.
 */
package valrozo.droid.views;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import crc640001c12e9c6a18e5.MvxActionBarActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class LoginProfileConfirmView extends MvxActionBarActivity implements IGCUserPeer
{
    /**
     * Six newline-ended entries of name, JNI signature and handler getter, one per native method
     * below.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n";

    // Java-side references kept alive for the managed peer
    private ArrayList refList;

    static
    {
        mono.android.Runtime.register("ValroZo.Droid.Views.LoginProfileConfirmView, ValroZo.Droid",
                LoginProfileConfirmView.class, __md_methods);
    }

    public LoginProfileConfirmView()
    {
        // Subclasses skip this activation because getClass() then returns their own type.
        if (getClass() == LoginProfileConfirmView.class)
        {
            TypeManager.Activate("ValroZo.Droid.Views.LoginProfileConfirmView, ValroZo.Droid", "", this,
                    new Object[0]);
        }
    }

    public LoginProfileConfirmView(int contentLayoutId)
    {
        // The layout id goes to the Java superclass first, then reaches the managed constructor as
        // a boxed System.Int32.
        super(contentLayoutId);
        if (getClass() == LoginProfileConfirmView.class)
        {
            TypeManager.Activate("ValroZo.Droid.Views.LoginProfileConfirmView, ValroZo.Droid",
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
    public void onStop()
    {
        n_onStop();
    }

    @Override
    public void onDestroy()
    {
        n_onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The boolean from managed code is returned to Android unchanged.
        return n_onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e)
    {
        // Every key press reaches the managed handler, and Android sees only its true or false
        // result.
        return n_onKeyDown(keyCode, e);
    }

    @Override
    public void monodroidAddReference(Object reference)
    {
        if (refList == null)
        {
            refList = new ArrayList<>();
        }
        // Each call appends, so adding the same reference twice stores it twice.
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences()
    {
        // The list is emptied but kept for later adds.
        if (refList != null)
        {
            refList.clear();
        }
    }

    // Implemented on the managed side
    private native void n_onCreate(Bundle savedInstanceState);

    private native void n_onDestroy();

    private native boolean n_onKeyDown(int keyCode, KeyEvent e);

    private native boolean n_onOptionsItemSelected(MenuItem item);

    private native void n_onStart();

    private native void n_onStop();
}
