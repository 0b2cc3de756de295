// Stand-in for android.viewbinding.ViewBinding (com.android.databinding:viewbinding, not served
// here), which data binding 9.3.2's ViewDataBinding implements: a binding's root view.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
