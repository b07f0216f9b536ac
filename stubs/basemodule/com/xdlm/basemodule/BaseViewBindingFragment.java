// Stand-in for the maker's base module (com.xdlm.basemodule), which is not served: written for this project.
package com.xdlm.basemodule;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Inflates the binding named by the subclass's type argument and calls init(view) once the view
 * exists.
 */
public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends Fragment {
    protected VB binding;
    protected Context mContext;
    protected Activity mActivity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        mActivity = getActivity();
        binding = BaseViewBindingActivity.inflateBinding(getClass(), inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    public abstract void init(View view);
}
