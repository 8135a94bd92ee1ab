/*
 * Abstract data-binding base whose constructor forwards the binding component, root view and local
 * field count to ViewDataBinding.
 */
package com.tools.box.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AutoFlowBinding extends ViewDataBinding {

    protected AutoFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tools.box.custom.AutoFlowLayout flow2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
