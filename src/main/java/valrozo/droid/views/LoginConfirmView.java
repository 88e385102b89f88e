/*
 * Connects an activity deriving from LoginCommonView_1 to a managed peer. Loading the class
 * registers the method table with the Mono runtime, and the constructors activate the peer. The
 * create, resume, start, stop, back and destroy callbacks each forward to a native method the peer
 * implements.
 */
package valrozo.droid.views;

import android.os.Bundle;

import crc640001c12e9c6a18e5.LoginCommonView_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class LoginConfirmView extends LoginCommonView_1 implements IGCUserPeer
{
    /**
     * Six entries, each giving a name, a JNI signature and a handler getter, match the six native
     * methods below.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onBackPressed:()V:GetOnBackPressedHandler\nn_onDestroy:()V:GetOnDestroyHandler\n";

    // Java-side references kept alive for the managed peer
    private ArrayList refList;

    static
    {
        mono.android.Runtime.register("ValroZo.Droid.Views.LoginConfirmView, ValroZo.Droid",
                LoginConfirmView.class, __md_methods);
    }

    public LoginConfirmView()
    {
        // Activation runs only when this is the instantiated class, so a Java subclass is not
        // activated as this type.
        if (getClass() == LoginConfirmView.class)
        {
            TypeManager.Activate("ValroZo.Droid.Views.LoginConfirmView, ValroZo.Droid", "", this, new Object[0]);
        }
    }

    public LoginConfirmView(int contentLayoutId)
    {
        super(contentLayoutId);
        if (getClass() == LoginConfirmView.class)
        {
            TypeManager.Activate("ValroZo.Droid.Views.LoginConfirmView, ValroZo.Droid",
                    "System.Int32, mscorlib", this, new Object[]{contentLayoutId});
        }
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        n_onCreate(bundle);
    }

    @Override
    public void onResume()
    {
        n_onResume();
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
        // The Java side calls no super, so default Back handling happens only if the managed
        // handler invokes it.
        n_onBackPressed();
    }

    @Override
    public void onDestroy()
    {
        n_onDestroy();
    }

    @Override
    public void monodroidAddReference(Object reference)
    {
        // The list is created lazily, and references stay reachable until monodroidClearReferences
        // empties it.
        if (refList == null)
        {
            refList = new ArrayList<>();
        }
        refList.add(reference);
    }

    @Override
    public void monodroidClearReferences()
    {
        if (refList != null)
        {
            refList.clear();
        }
    }

    // Implemented on the managed side
    private native void n_onBackPressed();

    /**
     * Receives null when the activity starts with no saved state.
     */
    private native void n_onCreate(Bundle bundle);

    private native void n_onDestroy();

    private native void n_onResume();

    private native void n_onStart();

    private native void n_onStop();
}
