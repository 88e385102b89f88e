/*
 * Connects an activity deriving from LoginCommonView_1 to a managed peer. The class registers with
 * the Mono runtime when it loads, and each constructor activates the peer. The create, start,
 * stop, back and menu-item callbacks are then forwarded one-to-one to native methods. There is no
 * resume, pause or destroy override, so those lifecycle steps use the inherited behaviour.
 */
package valrozo.droid.views;

import android.os.Bundle;
import android.view.MenuItem;

import crc640001c12e9c6a18e5.LoginCommonView_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class LoginNewAccountView extends LoginCommonView_1 implements IGCUserPeer
{
    /**
     * The five entries match the five native methods declared below.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onBackPressed:()V:GetOnBackPressedHandler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n";

    // Java-side references kept alive for the managed peer
    private ArrayList refList;

    static
    {
        mono.android.Runtime.register("ValroZo.Droid.Views.LoginNewAccountView, ValroZo.Droid",
                LoginNewAccountView.class, __md_methods);
    }

    public LoginNewAccountView()
    {
        // Activates the managed peer only for this exact class, using its parameterless managed
        // constructor.
        if (getClass() == LoginNewAccountView.class)
        {
            TypeManager.Activate("ValroZo.Droid.Views.LoginNewAccountView, ValroZo.Droid", "", this,
                    new Object[0]);
        }
    }

    public LoginNewAccountView(int contentLayoutId)
    {
        super(contentLayoutId);
        if (getClass() == LoginNewAccountView.class)
        {
            // The boxed layout id is the only argument, and System.Int32, mscorlib tells the
            // runtime which constructor to bind.
            TypeManager.Activate("ValroZo.Droid.Views.LoginNewAccountView, ValroZo.Droid",
                    "System.Int32, mscorlib", this, new Object[]{contentLayoutId});
        }
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        n_onCreate(bundle);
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
    public void onBackPressed()
    {
        n_onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // true tells Android the item was handled and stops further dispatch.
        return n_onOptionsItemSelected(item);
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
        // This is a no-op before the first add, when the list is still null.
        if (refList != null)
        {
            refList.clear();
        }
    }

    // Implemented on the managed side
    private native void n_onBackPressed();

    private native void n_onCreate(Bundle bundle);

    private native boolean n_onOptionsItemSelected(MenuItem item);

    private native void n_onStart();

    private native void n_onStop();
}
