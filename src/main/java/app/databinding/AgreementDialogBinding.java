/*
 * Binding base for an agreement dialog whose constructor receives a checkbox, scroll area, two
 * buttons and three text lists but stores none of them, passing only the component, root and field
 * count upward.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class AgreementDialogBinding extends ViewDataBinding {
    public AgreementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, NestedScrollView contentArea, Button declineBtn, Button disagreeBtn, TextView partThirdList, TextView permissionList, TextView protocolList) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
